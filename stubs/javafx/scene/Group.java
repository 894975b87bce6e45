// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;

/** Its content, drawn in order, later on top. */
public class Group extends Node implements Group$Intf {
	public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(TypeInfo.getTypeInfo());

	public Group(boolean dummy) {
		super(dummy);
	}

	public SequenceVariable<Node$Intf> get$content() {
		return $content;
	}

	public Sequence<? extends Node$Intf> children() {
		return $content.getAsSequence();
	}
}
