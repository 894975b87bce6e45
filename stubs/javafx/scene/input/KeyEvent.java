// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.input;

import javafx.scene.Node$Intf;

public class KeyEvent implements KeyEvent$Intf {
	private final KeyCode code;
	private final Node$Intf node;

	public KeyEvent(KeyCode code, Node$Intf node) {
		this.code = code;
		this.node = node;
	}

	public KeyCode get$javafx$scene$input$KeyEvent$code() {
		return code;
	}

	public Node$Intf get$javafx$scene$input$KeyEvent$node() {
		return node;
	}
}
