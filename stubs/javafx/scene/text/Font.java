// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.text;

/** The default face at a size in points (12 unless set). */
public class Font implements Font$Intf {
	private float size = 12.0F;

	public Font(boolean dummy) {
	}

	public void initialize$() {
	}

	public float set$javafx$scene$text$Font$size(float size) {
		return this.size = size;
	}

	public java.awt.Font toAwt() {
		return new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 1).deriveFont(size);
	}
}
