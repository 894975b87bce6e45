// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.text;

import com.sun.javafx.runtime.FXObject;

public interface Font$Intf extends FXObject {
	float set$javafx$scene$text$Font$size(float size);

	/** The Java2D font it draws with. */
	java.awt.Font toAwt();
}
