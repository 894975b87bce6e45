// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Paint$Intf;

public interface Scene$Intf extends FXObject {
	ObjectVariable<Object> get$javafx$scene$Scene$stage();

	FloatVariable get$javafx$scene$Scene$x();

	FloatVariable get$javafx$scene$Scene$y();

	FloatVariable get$javafx$scene$Scene$width();

	FloatVariable get$javafx$scene$Scene$height();

	ObjectVariable<Paint$Intf> get$fill();

	SequenceVariable<Node$Intf> get$content();

	ObjectVariable<Object> get$cursor();

	SequenceVariable<String> get$stylesheets();
}
