// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.input;

/**
 * Holds only these six values, whereas JavaFX's MouseEvent also reports pointer position, button
 * and click count.
 */
public class MouseEvent implements MouseEvent$Intf {
	private final float wheelRotation, dragAnchorX, dragAnchorY, dragX, dragY;
	private final boolean primaryButtonDown;

	public MouseEvent(float wheelRotation, boolean primaryButtonDown, float dragAnchorX, float dragAnchorY, float dragX, float dragY) {
		this.wheelRotation = wheelRotation;
		this.primaryButtonDown = primaryButtonDown;
		this.dragAnchorX = dragAnchorX;
		this.dragAnchorY = dragAnchorY;
		this.dragX = dragX;
		this.dragY = dragY;
	}

	public float get$javafx$scene$input$MouseEvent$wheelRotation() {
		return wheelRotation;
	}

	public boolean get$javafx$scene$input$MouseEvent$primaryButtonDown() {
		return primaryButtonDown;
	}

	public float get$javafx$scene$input$MouseEvent$dragAnchorX() {
		return dragAnchorX;
	}

	public float get$javafx$scene$input$MouseEvent$dragAnchorY() {
		return dragAnchorY;
	}

	public float get$javafx$scene$input$MouseEvent$dragX() {
		return dragX;
	}

	public float get$javafx$scene$input$MouseEvent$dragY() {
		return dragY;
	}
}
