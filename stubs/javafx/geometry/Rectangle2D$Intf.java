// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.geometry;

public interface Rectangle2D$Intf {
	float get$javafx$geometry$Rectangle2D$width();

	float get$javafx$geometry$Rectangle2D$height();
}
