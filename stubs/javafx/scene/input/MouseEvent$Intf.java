// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.input;

public interface MouseEvent$Intf {
	/** Clicks the wheel turned, down positive. */
	float get$javafx$scene$input$MouseEvent$wheelRotation();

	boolean get$javafx$scene$input$MouseEvent$primaryButtonDown();

	/** Where the drag began, in scene coordinates. */
	float get$javafx$scene$input$MouseEvent$dragAnchorX();

	float get$javafx$scene$input$MouseEvent$dragAnchorY();

	/** How far the pointer is from where the drag began. */
	float get$javafx$scene$input$MouseEvent$dragX();

	float get$javafx$scene$input$MouseEvent$dragY();
}
