// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.input;

import javafx.scene.Node$Intf;

public interface KeyEvent$Intf {
	KeyCode get$javafx$scene$input$KeyEvent$code();

	/** The node the key went to. */
	Node$Intf get$javafx$scene$input$KeyEvent$node();
}
