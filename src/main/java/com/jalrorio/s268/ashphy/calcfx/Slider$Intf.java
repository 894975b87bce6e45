/*
 * Declares the accessors for a Slider's bindable properties: fill, width, height, max, value, the
 * script-private steps and pos, the action callback and the knob node. It also declares create(),
 * which builds the slider's scene node.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;

@Public
public interface Slider$Intf extends FXObject, CustomNode$Intf {
	ObjectVariable<Paint$Intf> get$fill();

	FloatVariable get$width();

	FloatVariable get$height();

	IntVariable get$max();

	IntVariable get$value();

	FloatVariable get$com$xrea$s268$ashphy$calcfx$Slider$steps();

	FloatVariable get$com$xrea$s268$ashphy$calcfx$Slider$pos();

	ObjectVariable<Function1<Void, ? super Integer>> get$action();

	Node$Intf get$com$xrea$s268$ashphy$calcfx$Slider$slider();

	/**
	 * Returns the node it was given, so the value can be stored and used in one expression.
	 */
	Node$Intf set$com$xrea$s268$ashphy$calcfx$Slider$slider(Node$Intf value);

	@Public
	Node$Intf create();
}
