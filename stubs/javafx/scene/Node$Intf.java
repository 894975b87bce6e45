// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;

public interface Node$Intf extends FXObject {
	ObjectVariable<Node$Intf> get$parent();

	ObjectVariable<Scene$Intf> get$scene();

	ObjectVariable<String> get$id();

	ObjectVariable<String> get$styleClass();

	ObjectVariable<String> get$style();

	BooleanVariable get$visible();

	ObjectVariable<Object> get$cursor();

	FloatVariable get$opacity();

	ObjectVariable<Node$Intf> get$clip();

	BooleanVariable get$cache();

	ObjectVariable<Object> get$effect();

	BooleanVariable get$javafx$scene$Node$disabled();

	BooleanVariable get$disable();

	FloatVariable get$impl_layoutX();

	FloatVariable get$impl_layoutY();

	BooleanVariable get$impl_needsLayout();

	ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInLocal();

	ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInParent();

	ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInScene();

	ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$layoutBounds();

	SequenceVariable<Object> get$transforms();

	FloatVariable get$translateX();

	FloatVariable get$translateY();

	FloatVariable get$scaleX();

	FloatVariable get$scaleY();

	FloatVariable get$rotate();

	BooleanVariable get$blocksMouse();

	BooleanVariable get$hover();

	BooleanVariable get$pressed();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased();

	ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved();

	ObjectVariable<Object> get$impl_installListeners();

	ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed();

	ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased();

	ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped();

	BooleanVariable get$focused();

	BooleanVariable get$focusable();

	ObjectVariable<Object> get$impl_inputMethodHelper();
}
