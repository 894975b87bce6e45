// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import com.sun.javafx.runtime.sequence.Sequences;

/** A node whose one child is the tree its create() returns, once userInit$ has run. */
public abstract class CustomNode extends Node implements CustomNode$Intf {
	public final ObjectVariable<Node$Intf> $javafx$scene$CustomNode$impl_content = ObjectVariable.make();

	public CustomNode(boolean dummy) {
		super(dummy);
	}

	public ObjectVariable<Node$Intf> get$javafx$scene$CustomNode$impl_content() {
		return $javafx$scene$CustomNode$impl_content;
	}

	public static void applyDefaults$javafx$scene$CustomNode$impl_content(CustomNode$Intf receiver) {
		receiver.get$javafx$scene$CustomNode$impl_content().setDefault();
	}

	public static void addTriggers$(CustomNode$Intf receiver) {
		Node.addTriggers$(receiver);
	}

	public static void userInit$(CustomNode$Intf receiver) {
		Node.userInit$(receiver);
	}

	public static void postInit$(CustomNode$Intf receiver) {
		Node.postInit$(receiver);
		receiver.get$javafx$scene$CustomNode$impl_content().set(receiver.create());
	}

	public Sequence<? extends Node$Intf> children() {
		return Sequences.singleton(TypeInfo.getTypeInfo(), $javafx$scene$CustomNode$impl_content.get());
	}
}
