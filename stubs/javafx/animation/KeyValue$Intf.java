// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.Pointer;

public interface KeyValue$Intf extends FXObject {
	Function0<?> set$javafx$animation$KeyValue$value(Function0<?> value);

	Pointer set$javafx$animation$KeyValue$target(Pointer target);

	Function0<?> get$javafx$animation$KeyValue$value();

	Pointer get$javafx$animation$KeyValue$target();
}
