// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.text;

/** Where a text's y is: at its top; a text with no origin set has y at its baseline. */
public enum TextOrigin {
	TOP
}
