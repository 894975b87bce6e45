// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.layout;

import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.Node$Intf;

public interface VBox$Intf extends Node$Intf {
	SequenceVariable<Node$Intf> get$content();
}
