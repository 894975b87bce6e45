// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import javafx.scene.paint.Paint$Intf;

/**
 * What a stage shows: its content, drawn in order over its fill (white when it has none). The stage
 * sets width and height to its window's content area. stage, x, y, cursor and stylesheets are inert.
 */
public abstract class Scene implements Scene$Intf {
	public final ObjectVariable<Object> $javafx$scene$Scene$stage = ObjectVariable.make();
	public final FloatVariable $javafx$scene$Scene$x = FloatVariable.make();
	public final FloatVariable $javafx$scene$Scene$y = FloatVariable.make();
	public final FloatVariable $javafx$scene$Scene$width = FloatVariable.make();
	public final FloatVariable $javafx$scene$Scene$height = FloatVariable.make();
	public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
	public final SequenceVariable<Node$Intf> $content = SequenceVariable.make(TypeInfo.getTypeInfo());
	public final ObjectVariable<Object> $cursor = ObjectVariable.make();
	public final SequenceVariable<String> $stylesheets = SequenceVariable.make(TypeInfo.getTypeInfo());
	public boolean $javafx$scene$Scene$initialized$needs_default$ = true;
	public boolean $javafx$scene$Scene$stylesheetMap$needs_default$ = true;

	public Scene(boolean dummy) {
	}

	public ObjectVariable<Object> get$javafx$scene$Scene$stage() {
		return $javafx$scene$Scene$stage;
	}

	public FloatVariable get$javafx$scene$Scene$x() {
		return $javafx$scene$Scene$x;
	}

	public FloatVariable get$javafx$scene$Scene$y() {
		return $javafx$scene$Scene$y;
	}

	public FloatVariable get$javafx$scene$Scene$width() {
		return $javafx$scene$Scene$width;
	}

	public FloatVariable get$javafx$scene$Scene$height() {
		return $javafx$scene$Scene$height;
	}

	public ObjectVariable<Paint$Intf> get$fill() {
		return $fill;
	}

	public SequenceVariable<Node$Intf> get$content() {
		return $content;
	}

	public ObjectVariable<Object> get$cursor() {
		return $cursor;
	}

	public SequenceVariable<String> get$stylesheets() {
		return $stylesheets;
	}

	public static void applyDefaults$javafx$scene$Scene$stage(Scene$Intf receiver) {
		receiver.get$javafx$scene$Scene$stage().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$x(Scene$Intf receiver) {
		receiver.get$javafx$scene$Scene$x().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$y(Scene$Intf receiver) {
		receiver.get$javafx$scene$Scene$y().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$width(Scene$Intf receiver) {
		receiver.get$javafx$scene$Scene$width().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$height(Scene$Intf receiver) {
		receiver.get$javafx$scene$Scene$height().setDefault();
	}

	public static void applyDefaults$fill(Scene$Intf receiver) {
		receiver.get$fill().setDefault();
	}

	public static void applyDefaults$content(Scene$Intf receiver) {
		receiver.get$content().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$initialized(Scene$Intf receiver) {
		((Scene) receiver).$javafx$scene$Scene$initialized$needs_default$ = false;
	}

	public static void applyDefaults$cursor(Scene$Intf receiver) {
		receiver.get$cursor().setDefault();
	}

	public static void applyDefaults$stylesheets(Scene$Intf receiver) {
		receiver.get$stylesheets().setDefault();
	}

	public static void applyDefaults$javafx$scene$Scene$stylesheetMap(Scene$Intf receiver) {
		((Scene) receiver).$javafx$scene$Scene$stylesheetMap$needs_default$ = false;
	}

	public static void addTriggers$(Scene$Intf receiver) {
	}

	public static void userInit$(Scene$Intf receiver) {
	}

	public static void postInit$(Scene$Intf receiver) {
	}
}
