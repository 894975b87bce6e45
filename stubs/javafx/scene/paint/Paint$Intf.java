// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

import java.awt.geom.Rectangle2D;

public interface Paint$Intf {
	/** The Java2D paint for a shape with these bounds. */
	java.awt.Paint toAwt(Rectangle2D bounds);
}
