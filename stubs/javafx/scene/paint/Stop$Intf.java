// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

import com.sun.javafx.runtime.FXObject;

public interface Stop$Intf extends FXObject {
	Color$Intf set$javafx$scene$paint$Stop$color(Color$Intf color);

	float set$javafx$scene$paint$Stop$offset(float offset);

	Color$Intf get$javafx$scene$paint$Stop$color();

	float get$javafx$scene$paint$Stop$offset();
}
