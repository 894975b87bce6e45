// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.location.ObjectVariable;

public interface CustomNode$Intf extends Node$Intf {
	ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content();

	/** Builds the node's content; postInit$ calls it. */
	Node$Intf create();
}
