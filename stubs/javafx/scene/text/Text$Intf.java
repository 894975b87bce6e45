// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;

public interface Text$Intf extends Node$Intf {
	ObjectVariable<String> get$content();

	ObjectVariable<Font$Intf> get$font();

	ObjectVariable<TextOrigin> get$textOrigin();
}
