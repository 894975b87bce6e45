// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.control;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;

public interface TextBox$Intf extends Node$Intf {
	ObjectVariable<String> get$text();

	FloatVariable get$width();

	FloatVariable get$height();
}
