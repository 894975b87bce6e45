// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

public interface Rectangle$Intf extends Node$Intf {
	FloatVariable get$x();

	FloatVariable get$y();

	FloatVariable get$width();

	FloatVariable get$height();

	FloatVariable get$arcWidth();

	FloatVariable get$arcHeight();

	ObjectVariable<Paint$Intf> get$fill();

	ObjectVariable<Paint$Intf> get$stroke();
}
