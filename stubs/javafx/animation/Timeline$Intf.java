// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface Timeline$Intf extends FXObject {
	SequenceVariable<KeyFrame$Intf> get$keyFrames();

	void playFromStart();
}
