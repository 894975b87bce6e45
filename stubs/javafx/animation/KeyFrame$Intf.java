// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

public interface KeyFrame$Intf extends FXObject {
	ObjectVariable<Duration> get$time();

	SequenceVariable<KeyValue$Intf> get$values();
}
