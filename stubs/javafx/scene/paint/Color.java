// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

import java.awt.geom.Rectangle2D;

public class Color implements Color$Intf {
	public static final Color $WHITE = web("#ffffff");
	public static final Color $WHITESMOKE = web("#f5f5f5");
	public static final Color $LIGHTGRAY = web("#d3d3d3");
	public static final Color $GRAY = web("#808080");
	public static final Color $TRANSPARENT = new Color(new java.awt.Color(0, 0, 0, 0));

	private final java.awt.Color awt;

	private Color(java.awt.Color awt) {
		this.awt = awt;
	}

	/** "#rrggbb" */
	public static Color web(String color) {
		return new Color(java.awt.Color.decode(color));
	}

	public java.awt.Paint toAwt(Rectangle2D bounds) {
		return awt;
	}
}
