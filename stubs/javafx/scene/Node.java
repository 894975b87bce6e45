// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.Graphics2D;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import javafx.geometry.Rectangle2D$Intf;
import javafx.scene.input.KeyEvent$Intf;
import javafx.scene.input.MouseEvent$Intf;

/**
 * A node of the scene graph. It holds its variables; the window draws it at its translation (plus
 * impl_layoutX/Y, where a VBox puts it), with its opacity, and sends it the mouse. Only those,
 * visible, the handlers and layoutBounds do anything here; the other variables are inert.
 */
public abstract class Node implements Node$Intf {
	public final ObjectVariable<Node$Intf> $parent = ObjectVariable.make();
	public final ObjectVariable<Scene$Intf> $scene = ObjectVariable.make();
	public final ObjectVariable<String> $id = ObjectVariable.make();
	public final ObjectVariable<String> $styleClass = ObjectVariable.make();
	public final ObjectVariable<String> $style = ObjectVariable.make();
	public final BooleanVariable $visible = BooleanVariable.makeWithDefault(true);
	public final ObjectVariable<Object> $cursor = ObjectVariable.make();
	public final FloatVariable $opacity = FloatVariable.makeWithDefault(1.0F);
	public final ObjectVariable<Node$Intf> $clip = ObjectVariable.make();
	public final BooleanVariable $cache = BooleanVariable.make();
	public final ObjectVariable<Object> $effect = ObjectVariable.make();
	public final BooleanVariable $javafx$scene$Node$disabled = BooleanVariable.make();
	public final BooleanVariable $disable = BooleanVariable.make();
	public final FloatVariable $impl_layoutX = FloatVariable.make();
	public final FloatVariable $impl_layoutY = FloatVariable.make();
	public final BooleanVariable $impl_needsLayout = BooleanVariable.make();
	public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInLocal = ObjectVariable.make();
	public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInParent = ObjectVariable.make();
	public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$boundsInScene = ObjectVariable.make();
	public final ObjectVariable<Rectangle2D$Intf> $javafx$scene$Node$layoutBounds = ObjectVariable.make();
	public final SequenceVariable<Object> $transforms = SequenceVariable.make(TypeInfo.getTypeInfo());
	public final FloatVariable $translateX = FloatVariable.make();
	public final FloatVariable $translateY = FloatVariable.make();
	public final FloatVariable $scaleX = FloatVariable.makeWithDefault(1.0F);
	public final FloatVariable $scaleY = FloatVariable.makeWithDefault(1.0F);
	public final FloatVariable $rotate = FloatVariable.make();
	public final BooleanVariable $blocksMouse = BooleanVariable.make();
	public final BooleanVariable $hover = BooleanVariable.make();
	public final BooleanVariable $pressed = BooleanVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseClicked = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseDragged = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseEntered = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseExited = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseMoved = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMousePressed = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseReleased = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> $onMouseWheelMoved = ObjectVariable.make();
	public final ObjectVariable<Object> $impl_installListeners = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> $onKeyPressed = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> $onKeyReleased = ObjectVariable.make();
	public final ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> $onKeyTyped = ObjectVariable.make();
	public final BooleanVariable $focused = BooleanVariable.make();
	public final BooleanVariable $focusable = BooleanVariable.make();
	public final ObjectVariable<Object> $impl_inputMethodHelper = ObjectVariable.make();
	public boolean $javafx$scene$Node$stylesheet$needs_default$ = true;
	public boolean $javafx$scene$Node$initialized$needs_default$ = true;
	public boolean $javafx$scene$Node$fxNode$needs_default$ = true;
	public boolean $javafx$scene$Node$dragAnchorXY$needs_default$ = true;
	public boolean $javafx$scene$Node$mouseListenerInstalled$needs_default$ = true;
	public boolean $javafx$scene$Node$keyListenerInstalled$needs_default$ = true;

	public Node(boolean dummy) {
	}

	/** What the stand-in's own node classes do: each variable not yet given a value gets its default. */
	public void initialize$() {
		addTriggers$(this);
		InitHelper.finish(variablesOf(this));
		userInit$(this);
		postInit$(this);
	}

	public static void addTriggers$(Node$Intf receiver) {
	}

	public static void userInit$(Node$Intf receiver) {
	}

	public static void postInit$(Node$Intf receiver) {
	}

	/** The children the window draws and picks from, first at the bottom. */
	public Sequence<? extends Node$Intf> children() {
		return TypeInfo.getTypeInfo().emptySequence;
	}

	/** Draws the node's own shape, in its coordinates. */
	public void draw(Graphics2D g) {
	}

	/** Whether the point, in the node's coordinates, is in its own shape. */
	public boolean contains(float x, float y) {
		// Always false in this stub unless a subclass overrides it, whereas JavaFX's Node.contains
		// tests the point against the node's own geometry.
		return false;
	}

	private static AbstractVariable[] variablesOf(Object o) {
		List<AbstractVariable> all = new ArrayList<>();
		for (Field f : o.getClass().getFields())
			if (AbstractVariable.class.isAssignableFrom(f.getType()))
				try {
					all.add((AbstractVariable) f.get(o));
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
		return all.toArray(new AbstractVariable[0]);
	}

	public ObjectVariable<Node$Intf> get$parent() {
		return $parent;
	}

	public ObjectVariable<Scene$Intf> get$scene() {
		return $scene;
	}

	public ObjectVariable<String> get$id() {
		return $id;
	}

	public ObjectVariable<String> get$styleClass() {
		return $styleClass;
	}

	public ObjectVariable<String> get$style() {
		return $style;
	}

	public BooleanVariable get$visible() {
		return $visible;
	}

	public ObjectVariable<Object> get$cursor() {
		return $cursor;
	}

	public FloatVariable get$opacity() {
		return $opacity;
	}

	public ObjectVariable<Node$Intf> get$clip() {
		return $clip;
	}

	public BooleanVariable get$cache() {
		return $cache;
	}

	public ObjectVariable<Object> get$effect() {
		return $effect;
	}

	public BooleanVariable get$javafx$scene$Node$disabled() {
		return $javafx$scene$Node$disabled;
	}

	public BooleanVariable get$disable() {
		return $disable;
	}

	public FloatVariable get$impl_layoutX() {
		return $impl_layoutX;
	}

	public FloatVariable get$impl_layoutY() {
		return $impl_layoutY;
	}

	public BooleanVariable get$impl_needsLayout() {
		return $impl_needsLayout;
	}

	public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInLocal() {
		return $javafx$scene$Node$boundsInLocal;
	}

	public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInParent() {
		return $javafx$scene$Node$boundsInParent;
	}

	public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$boundsInScene() {
		return $javafx$scene$Node$boundsInScene;
	}

	public ObjectVariable<Rectangle2D$Intf> get$javafx$scene$Node$layoutBounds() {
		return $javafx$scene$Node$layoutBounds;
	}

	public SequenceVariable<Object> get$transforms() {
		return $transforms;
	}

	public FloatVariable get$translateX() {
		return $translateX;
	}

	public FloatVariable get$translateY() {
		return $translateY;
	}

	public FloatVariable get$scaleX() {
		return $scaleX;
	}

	public FloatVariable get$scaleY() {
		return $scaleY;
	}

	public FloatVariable get$rotate() {
		return $rotate;
	}

	public BooleanVariable get$blocksMouse() {
		return $blocksMouse;
	}

	public BooleanVariable get$hover() {
		return $hover;
	}

	public BooleanVariable get$pressed() {
		return $pressed;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseClicked() {
		return $onMouseClicked;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseDragged() {
		return $onMouseDragged;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseEntered() {
		return $onMouseEntered;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseExited() {
		return $onMouseExited;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseMoved() {
		return $onMouseMoved;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMousePressed() {
		return $onMousePressed;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseReleased() {
		return $onMouseReleased;
	}

	public ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> get$onMouseWheelMoved() {
		return $onMouseWheelMoved;
	}

	public ObjectVariable<Object> get$impl_installListeners() {
		return $impl_installListeners;
	}

	public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyPressed() {
		return $onKeyPressed;
	}

	public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyReleased() {
		return $onKeyReleased;
	}

	public ObjectVariable<Function1<Void, ? super KeyEvent$Intf>> get$onKeyTyped() {
		return $onKeyTyped;
	}

	public BooleanVariable get$focused() {
		return $focused;
	}

	public BooleanVariable get$focusable() {
		return $focusable;
	}

	public ObjectVariable<Object> get$impl_inputMethodHelper() {
		return $impl_inputMethodHelper;
	}

	public static void applyDefaults$parent(Node$Intf receiver) {
		receiver.get$parent().setDefault();
	}

	public static void applyDefaults$scene(Node$Intf receiver) {
		receiver.get$scene().setDefault();
	}

	public static void applyDefaults$id(Node$Intf receiver) {
		receiver.get$id().setDefault();
	}

	public static void applyDefaults$styleClass(Node$Intf receiver) {
		receiver.get$styleClass().setDefault();
	}

	public static void applyDefaults$style(Node$Intf receiver) {
		receiver.get$style().setDefault();
	}

	public static void applyDefaults$visible(Node$Intf receiver) {
		receiver.get$visible().setDefault();
	}

	public static void applyDefaults$cursor(Node$Intf receiver) {
		receiver.get$cursor().setDefault();
	}

	public static void applyDefaults$opacity(Node$Intf receiver) {
		receiver.get$opacity().setDefault();
	}

	public static void applyDefaults$clip(Node$Intf receiver) {
		receiver.get$clip().setDefault();
	}

	public static void applyDefaults$cache(Node$Intf receiver) {
		receiver.get$cache().setDefault();
	}

	public static void applyDefaults$effect(Node$Intf receiver) {
		receiver.get$effect().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$disabled(Node$Intf receiver) {
		receiver.get$javafx$scene$Node$disabled().setDefault();
	}

	public static void applyDefaults$disable(Node$Intf receiver) {
		receiver.get$disable().setDefault();
	}

	public static void applyDefaults$impl_layoutX(Node$Intf receiver) {
		receiver.get$impl_layoutX().setDefault();
	}

	public static void applyDefaults$impl_layoutY(Node$Intf receiver) {
		receiver.get$impl_layoutY().setDefault();
	}

	public static void applyDefaults$impl_needsLayout(Node$Intf receiver) {
		receiver.get$impl_needsLayout().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$boundsInLocal(Node$Intf receiver) {
		receiver.get$javafx$scene$Node$boundsInLocal().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$boundsInParent(Node$Intf receiver) {
		receiver.get$javafx$scene$Node$boundsInParent().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$boundsInScene(Node$Intf receiver) {
		receiver.get$javafx$scene$Node$boundsInScene().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$layoutBounds(Node$Intf receiver) {
		receiver.get$javafx$scene$Node$layoutBounds().setDefault();
	}

	public static void applyDefaults$transforms(Node$Intf receiver) {
		receiver.get$transforms().setDefault();
	}

	public static void applyDefaults$translateX(Node$Intf receiver) {
		receiver.get$translateX().setDefault();
	}

	public static void applyDefaults$translateY(Node$Intf receiver) {
		receiver.get$translateY().setDefault();
	}

	public static void applyDefaults$scaleX(Node$Intf receiver) {
		receiver.get$scaleX().setDefault();
	}

	public static void applyDefaults$scaleY(Node$Intf receiver) {
		receiver.get$scaleY().setDefault();
	}

	public static void applyDefaults$rotate(Node$Intf receiver) {
		receiver.get$rotate().setDefault();
	}

	public static void applyDefaults$blocksMouse(Node$Intf receiver) {
		receiver.get$blocksMouse().setDefault();
	}

	public static void applyDefaults$hover(Node$Intf receiver) {
		receiver.get$hover().setDefault();
	}

	public static void applyDefaults$pressed(Node$Intf receiver) {
		receiver.get$pressed().setDefault();
	}

	public static void applyDefaults$onMouseClicked(Node$Intf receiver) {
		receiver.get$onMouseClicked().setDefault();
	}

	public static void applyDefaults$onMouseDragged(Node$Intf receiver) {
		receiver.get$onMouseDragged().setDefault();
	}

	public static void applyDefaults$onMouseEntered(Node$Intf receiver) {
		receiver.get$onMouseEntered().setDefault();
	}

	public static void applyDefaults$onMouseExited(Node$Intf receiver) {
		receiver.get$onMouseExited().setDefault();
	}

	public static void applyDefaults$onMouseMoved(Node$Intf receiver) {
		receiver.get$onMouseMoved().setDefault();
	}

	public static void applyDefaults$onMousePressed(Node$Intf receiver) {
		receiver.get$onMousePressed().setDefault();
	}

	public static void applyDefaults$onMouseReleased(Node$Intf receiver) {
		receiver.get$onMouseReleased().setDefault();
	}

	public static void applyDefaults$onMouseWheelMoved(Node$Intf receiver) {
		receiver.get$onMouseWheelMoved().setDefault();
	}

	public static void applyDefaults$impl_installListeners(Node$Intf receiver) {
		receiver.get$impl_installListeners().setDefault();
	}

	public static void applyDefaults$onKeyPressed(Node$Intf receiver) {
		receiver.get$onKeyPressed().setDefault();
	}

	public static void applyDefaults$onKeyReleased(Node$Intf receiver) {
		receiver.get$onKeyReleased().setDefault();
	}

	public static void applyDefaults$onKeyTyped(Node$Intf receiver) {
		receiver.get$onKeyTyped().setDefault();
	}

	public static void applyDefaults$focused(Node$Intf receiver) {
		receiver.get$focused().setDefault();
	}

	public static void applyDefaults$focusable(Node$Intf receiver) {
		receiver.get$focusable().setDefault();
	}

	public static void applyDefaults$impl_inputMethodHelper(Node$Intf receiver) {
		receiver.get$impl_inputMethodHelper().setDefault();
	}

	public static void applyDefaults$javafx$scene$Node$stylesheet(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$stylesheet$needs_default$ = false;
	}

	public static void applyDefaults$javafx$scene$Node$initialized(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$initialized$needs_default$ = false;
	}

	public static void applyDefaults$javafx$scene$Node$fxNode(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$fxNode$needs_default$ = false;
	}

	public static void applyDefaults$javafx$scene$Node$dragAnchorXY(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$dragAnchorXY$needs_default$ = false;
	}

	public static void applyDefaults$javafx$scene$Node$mouseListenerInstalled(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$mouseListenerInstalled$needs_default$ = false;
	}

	public static void applyDefaults$javafx$scene$Node$keyListenerInstalled(Node$Intf receiver) {
		((Node) receiver).$javafx$scene$Node$keyListenerInstalled$needs_default$ = false;
	}

	/** Inert: the stand-in keeps no bounds but layoutBounds. */
	public static void applyDefaults$javafx$scene$Node$boundsHelper(Node$Intf receiver) {
	}
}
