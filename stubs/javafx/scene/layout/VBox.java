// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.layout;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.Node;
import javafx.scene.Node$Intf;

/** Its content stacked top to bottom by their layout heights. */
public class VBox extends Node implements VBox$Intf {
	public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(TypeInfo.getTypeInfo());

	public VBox(boolean dummy) {
		super(dummy);
	}

	public SequenceVariable<Node$Intf> get$content() {
		return $content;
	}

	/** Lays the content out as it hands it on. */
	public Sequence<? extends Node$Intf> children() {
		float y = 0;
		for (Node$Intf child : $content.getAsSequence()) {
			((Node) child).$impl_layoutY.setAsFloat(y);
			Rectangle2D$Intf bounds = child.get$javafx$scene$Node$layoutBounds().get();
			y += bounds == null ? 0 : bounds.get$javafx$geometry$Rectangle2D$height();
		}
		return $content.getAsSequence();
	}
}
