// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.lang.Duration;

/** The values its targets have at a time of a timeline. */
public class KeyFrame implements KeyFrame$Intf {
	public final ObjectVariable<Duration> $time = ObjectVariable.makeWithDefault(Duration.valueOf(0.0F));
	public final SequenceVariable<KeyValue$Intf> $values = SequenceVariable.make(TypeInfo.getTypeInfo());

	public KeyFrame(boolean dummy) {
	}

	public void initialize$() {
	}

	public ObjectVariable<Duration> get$time() {
		return $time;
	}

	public SequenceVariable<KeyValue$Intf> get$values() {
		return $values;
	}
}
