// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.stage;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Scene$Intf;

public interface Stage$Intf extends FXObject {
	ObjectVariable<String> get$title();

	FloatVariable get$width();

	FloatVariable get$height();

	ObjectVariable<Scene$Intf> get$scene();
}
