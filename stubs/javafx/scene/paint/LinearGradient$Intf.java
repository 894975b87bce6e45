// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.SequenceVariable;

public interface LinearGradient$Intf extends FXObject, Paint$Intf {
	float set$javafx$scene$paint$LinearGradient$startX(float x);

	float set$javafx$scene$paint$LinearGradient$startY(float y);

	float set$javafx$scene$paint$LinearGradient$endX(float x);

	float set$javafx$scene$paint$LinearGradient$endY(float y);

	SequenceVariable<Stop$Intf> get$javafx$scene$paint$LinearGradient$stops();
}
