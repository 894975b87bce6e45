// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

/** A colour at an offset (0 to 1) along a gradient. */
public class Stop implements Stop$Intf {
	private Color$Intf color = Color.$TRANSPARENT;
	private float offset;

	public Stop(boolean dummy) {
	}

	public void initialize$() {
	}

	public Color$Intf set$javafx$scene$paint$Stop$color(Color$Intf color) {
		return this.color = color;
	}

	public float set$javafx$scene$paint$Stop$offset(float offset) {
		return this.offset = offset;
	}

	public Color$Intf get$javafx$scene$paint$Stop$color() {
		return color;
	}

	public float get$javafx$scene$paint$Stop$offset() {
		return offset;
	}
}
