// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.location.SequenceVariable;

public interface Group$Intf extends Node$Intf {
	SequenceVariable<Node$Intf> get$content();
}
