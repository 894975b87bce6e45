// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.geometry;

public class Rectangle2D implements Rectangle2D$Intf {
	private final float width, height;

	public Rectangle2D(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float get$javafx$geometry$Rectangle2D$width() {
		return width;
	}

	public float get$javafx$geometry$Rectangle2D$height() {
		return height;
	}
}
