/*
 * Implements a vertical slider node whose integer value is held between 0 and max-1 by a change
 * listener. That value drives a knob's position and is reported to an optional action callback.
 * Derived values chain by binding: steps is height / max, pos is value * steps, and the knob's
 * height and vertical offset follow steps and pos. Wheel rotation on the group and primary-button
 * drags on the knob both write value, so every input goes through the same clamp and callback. The
 * logic sits in static methods that take a Slider$Intf receiver; initialize$ installs the listener
 * first and then fills unset defaults in dependency order.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;

import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.paint.Stop;
import javafx.scene.paint.Stop$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;

@Public
public class Slider extends CustomNode implements Slider$Intf, FXObject {
    /**
     * Paint for the background rectangle; create$impl reads it once when it builds the group.
     */
    @Public
    @SourceName("fill")
    public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
    /**
     * Width shared by the background and the knob through bindings; the default is 20.
     */
    @Public
    @SourceName("width")
    public final FloatVariable $width = FloatVariable.make();
    /**
     * Track height, 500 by default; dividing it by max gives steps, the length taken by one value.
     */
    @Public
    @SourceName("height")
    public final FloatVariable $height = FloatVariable.make();
    /**
     * Number of selectable values, 10 by default; the listener keeps value below it, and a max of
     * 0 forces value to 0.
     */
    @Public
    @SourceName("max")
    public final IntVariable $max = IntVariable.make();
    /**
     * Current selection; any change to it, from code, the wheel or a drag, runs the listener in
     * addTriggers$, which clamps it and then calls action.
     */
    @Public
    @SourceName("value")
    public final IntVariable $value = IntVariable.make();
    /**
     * Bound to height / max, so 500 and 10 give each value 50 units; drags divide by it to turn a
     * y position into a value.
     */
    @ScriptPrivate
    @SourceName("steps")
    public final FloatVariable $com$xrea$s268$ashphy$calcfx$Slider$steps = FloatVariable.make();
    /**
     * Bound to value * steps: value 3 with steps 50 puts the knob's top at 150.
     */
    @ScriptPrivate
    @SourceName("pos")
    public final FloatVariable $com$xrea$s268$ashphy$calcfx$Slider$pos = FloatVariable.make();
    /**
     * Optional callback that gets the clamped value after each change; while it is null, nothing
     * is called.
     */
    @Public
    @SourceName("action")
    public final ObjectVariable<Function1<Void, ? super Integer>> $action = ObjectVariable.make();
    /**
     * Knob node, the group's second child; the default builder makes it unless a node was stored
     * through the setter before initialize$.
     */
    @ScriptPrivate
    @SourceName("slider")
    public Node$Intf $com$xrea$s268$ashphy$calcfx$Slider$slider = null;
    /**
     * Stays true until the setter stores a node; initialize$ builds the default knob only while it
     * is true.
     */
    public boolean $com$xrea$s268$ashphy$calcfx$Slider$slider$needs_default$ = true;

    /**
     * Builds a new Group on each call: a wheel handler on the group, then a background rectangle
     * and the knob as its two children. The knob goes in last, so it is drawn above the
     * background. The knob is read from receiver$ at call time, so initialize$ must already have
     * stored it.
     */
    @Public
    public static Node$Intf create$impl(Slider$Intf receiver$) {
        Group$Intf group = new Group(true);
        // ホイール回転で値を増減
        group.get$onMouseWheelMoved().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            @com.sun.javafx.runtime.annotation.Package
            public void onMouseWheelMoved(MouseEvent$Intf e) {
                // Rotation is cast to int, which truncates toward zero. With value 4, a rotation
                // of 1 gives 5, -1 gives 3 and 0.5 adds nothing; a null event adds 0. The value
                // listener then clamps any result that is out of range.
                receiver$.get$value()
                        .setAsInt(receiver$.get$value().getAsInt()
                        + (e != null ? (int) e.get$javafx$scene$input$MouseEvent$wheelRotation() : 0));
            }

            // Function1 entry point. It delegates to onMouseWheelMoved and returns null for Void.
            public Void invoke(MouseEvent$Intf event) {
                onMouseWheelMoved(event);
                return null;
            }
        });
        SequenceVariable content = group.get$content();
        ArraySequence<Node$Intf> contentBuilder = new ArraySequence(2, TypeInfo.getTypeInfo());
        Rectangle$Intf background = new Rectangle(true);
        // Width and height are bound, so the background follows later resizes of the slider.
        background.get$width().bindFromLiteral(false, receiver$.get$width());
        background.get$height().bindFromLiteral(false, receiver$.get$height());
        // Fill is copied from its current value instead of bound, so changing fill after create()
        // leaves this background as it was.
        background.get$fill().setFromLiteral(receiver$.get$fill().get());
        // Each node is initialized only after its properties are set, the same construct, set,
        // initialize$ order used for the group, the stops and the gradient.
        background.initialize$();
        contentBuilder.add(background);
        contentBuilder.add(receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$slider());
        content.setAsSequenceFromLiteral(contentBuilder);
        group.initialize$();
        return group;
    }

    @Public
    public ObjectVariable<Paint$Intf> get$fill() {
        return $fill;
    }

    @Public
    public FloatVariable get$width() {
        return $width;
    }

    @Public
    public FloatVariable get$height() {
        return $height;
    }

    @Public
    public IntVariable get$max() {
        return $max;
    }

    @Public
    public IntVariable get$value() {
        return $value;
    }

    /**
     * Steps and pos are script-private, yet they are reachable here because the static default and
     * handler code works only through a Slider$Intf receiver.
     */
    @ScriptPrivate
    public FloatVariable get$com$xrea$s268$ashphy$calcfx$Slider$steps() {
        return $com$xrea$s268$ashphy$calcfx$Slider$steps;
    }

    @ScriptPrivate
    public FloatVariable get$com$xrea$s268$ashphy$calcfx$Slider$pos() {
        return $com$xrea$s268$ashphy$calcfx$Slider$pos;
    }

    @Public
    public ObjectVariable<Function1<Void, ? super Integer>> get$action() {
        return $action;
    }

    /**
     * Accessor pair for the knob: create$impl reads it and the default builder stores through the
     * setter.
     */
    @ScriptPrivate
    public Node$Intf get$com$xrea$s268$ashphy$calcfx$Slider$slider() {
        return $com$xrea$s268$ashphy$calcfx$Slider$slider;
    }

    @ScriptPrivate
    public Node$Intf set$com$xrea$s268$ashphy$calcfx$Slider$slider(Node$Intf value) {
        // Clearing the flag means a node stored before initialize$ runs takes the place of the
        // default knob.
        $com$xrea$s268$ashphy$calcfx$Slider$slider$needs_default$ = false;
        $com$xrea$s268$ashphy$calcfx$Slider$slider = value;
        return value;
    }

    /**
     * Each applyDefaults$ method below is called only from initialize$, and only while its
     * property still needs a default.
     */
    public static void applyDefaults$fill(Slider$Intf receiver$) {
        receiver$.get$fill().setDefault();
    }

    public static void applyDefaults$width(Slider$Intf receiver$) {
        receiver$.get$width().setAsFloat(20.0F);
    }

    public static void applyDefaults$height(Slider$Intf receiver$) {
        receiver$.get$height().setAsFloat(500.0F);
    }

    public static void applyDefaults$max(Slider$Intf receiver$) {
        receiver$.get$max().setAsInt(10);
    }

    public static void applyDefaults$value(Slider$Intf receiver$) {
        receiver$.get$value().setAsInt(0);
    }

    // steps = height / max
    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$steps(Slider$Intf receiver$) {
        // Bound rather than set, so steps follows later changes to height or max; it has to run
        // after both have values.
        receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$steps()
                .bind(false,
                BoundOperators.op_float(false, receiver$.get$height(), receiver$.get$max(),
                BoundOperators.Operator.DIVIDE));
    }

    // pos = value * steps
    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$pos(Slider$Intf receiver$) {
        // Because the binding goes through steps, pos stays correct when value, height or max
        // changes.
        receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$pos()
                .bind(false,
                BoundOperators.op_float(false, receiver$.get$value(),
                receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$steps(), BoundOperators.Operator.TIMES));
    }

    public static void applyDefaults$action(Slider$Intf receiver$) {
        receiver$.get$action().setDefault();
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$slider(Slider$Intf receiver$) {
        // The knob is a rectangle as wide as the slider and one step tall, moved by translateY
        // rather than by y.
        Rectangle$Intf knob = new Rectangle(true);
        knob.get$x().setAsFloatFromLiteral(0.0F);
        knob.get$y().setAsFloatFromLiteral(0.0F);
        // 20-unit arcs round the corners; at the default width of 20 the short ends become
        // semicircles.
        knob.get$arcWidth().setAsFloatFromLiteral(20.0F);
        knob.get$arcHeight().setAsFloatFromLiteral(20.0F);
        knob.get$width().bindFromLiteral(false, receiver$.get$width());
        knob.get$height()
                .bindFromLiteral(false, receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$steps());
        ObjectVariable knobFill = knob.get$fill();
        // End points running 0 to 1 on x and fixed at 0 on y make the two stops blend left to
        // right across the knob.
        LinearGradient$Intf gradient = new LinearGradient(true);
        gradient.set$javafx$scene$paint$LinearGradient$startX(0.0F);
        gradient.set$javafx$scene$paint$LinearGradient$startY(0.0F);
        gradient.set$javafx$scene$paint$LinearGradient$endX(1.0F);
        gradient.set$javafx$scene$paint$LinearGradient$endY(0.0F);
        SequenceVariable gradientStops = gradient.get$javafx$scene$paint$LinearGradient$stops();
        ArraySequence<Stop$Intf> stops = new ArraySequence(2, TypeInfo.getTypeInfo());
        Stop$Intf firstStop = new Stop(true);
        firstStop.set$javafx$scene$paint$Stop$color(Color.web("#f8f8ff"));
        firstStop.set$javafx$scene$paint$Stop$offset(0.0F);
        firstStop.initialize$();
        stops.add(firstStop);
        Stop$Intf lastStop = new Stop(true);
        lastStop.set$javafx$scene$paint$Stop$color(Color.web("#b0c4de"));
        lastStop.set$javafx$scene$paint$Stop$offset(1.0F);
        lastStop.initialize$();
        stops.add(lastStop);
        gradientStops.setAsSequenceFromLiteral(stops);
        gradient.initialize$();
        knobFill.setFromLiteral(gradient);
        // The knob's vertical offset follows pos, so it moves whenever value, height or max
        // changes.
        knob.get$translateY()
                .bindFromLiteral(false, receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$pos());
        // ドラッグ位置から値を求める
        knob.get$onMouseDragged().setFromLiteral(new Function1<Void, MouseEvent$Intf>() {
            @com.sun.javafx.runtime.annotation.Package
            public void onMouseDragged(MouseEvent$Intf event) {
                // A drag with the primary button up, or a null event, leaves value unchanged.
                if (event != null && event.get$javafx$scene$input$MouseEvent$primaryButtonDown()) {
                    // Anchor y plus the drag offset is divided by steps and truncated. Anchor 120
                    // and dragY 65 with steps 50 give 185 / 50 = 3.7, so value becomes 3. A sum
                    // between -50 and 0 also truncates to 0, and larger negative results are
                    // raised to 0 by the listener.
                    receiver$.get$value()
                            .setAsInt((int) (((event != null ? event.get$javafx$scene$input$MouseEvent$dragAnchorY()
                            : 0.0F) + (event != null ? event.get$javafx$scene$input$MouseEvent$dragY() : 0.0F))
                            / receiver$.get$com$xrea$s268$ashphy$calcfx$Slider$steps().getAsFloat()));
                }
            }

            public Void invoke(MouseEvent$Intf event) {
                onMouseDragged(event);
                return null;
            }
        });
        // The knob is initialized before it is stored, and storing it through the setter clears
        // the needs-default flag.
        knob.initialize$();
        receiver$.set$com$xrea$s268$ashphy$calcfx$Slider$slider(knob);
    }

    /**
     * Triggers are installed first, so the value listener is in place before any default is
     * written. Defaults then run for the inherited Node and CustomNode properties, and after that
     * for Slider's own, in an order where each binding's sources already hold values. The user and
     * post init hooks come next, and the runtime's finish step comes last.
     */
    public void initialize$() {
        addTriggers$(this);
        if ($parent.needDefault()) {
            applyDefaults$parent(this);
        }
        if ($scene.needDefault()) {
            applyDefaults$scene(this);
        }
        if ($id.needDefault()) {
            applyDefaults$id(this);
        }
        if ($styleClass.needDefault()) {
            applyDefaults$styleClass(this);
        }
        if ($style.needDefault()) {
            applyDefaults$style(this);
        }
        if ($visible.needDefault()) {
            applyDefaults$visible(this);
        }
        if ($cursor.needDefault()) {
            applyDefaults$cursor(this);
        }
        if ($opacity.needDefault()) {
            applyDefaults$opacity(this);
        }
        if ($clip.needDefault()) {
            applyDefaults$clip(this);
        }
        if ($cache.needDefault()) {
            applyDefaults$cache(this);
        }
        if ($effect.needDefault()) {
            applyDefaults$effect(this);
        }
        if ($javafx$scene$Node$disabled.needDefault()) {
            applyDefaults$javafx$scene$Node$disabled(this);
        }
        if ($disable.needDefault()) {
            applyDefaults$disable(this);
        }
        if ($javafx$scene$Node$stylesheet$needs_default$) {
            applyDefaults$javafx$scene$Node$stylesheet(this);
        }
        if ($javafx$scene$Node$initialized$needs_default$) {
            applyDefaults$javafx$scene$Node$initialized(this);
        }
        if ($javafx$scene$Node$fxNode$needs_default$) {
            applyDefaults$javafx$scene$Node$fxNode(this);
        }
        if ($impl_layoutX.needDefault()) {
            applyDefaults$impl_layoutX(this);
        }
        if ($impl_layoutY.needDefault()) {
            applyDefaults$impl_layoutY(this);
        }
        if ($impl_needsLayout.needDefault()) {
            applyDefaults$impl_needsLayout(this);
        }
        if ($javafx$scene$Node$boundsInLocal.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInLocal(this);
        }
        if ($javafx$scene$Node$boundsInParent.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInParent(this);
        }
        if ($javafx$scene$Node$boundsInScene.needDefault()) {
            applyDefaults$javafx$scene$Node$boundsInScene(this);
        }
        if ($javafx$scene$Node$layoutBounds.needDefault()) {
            applyDefaults$javafx$scene$Node$layoutBounds(this);
        }
        applyDefaults$javafx$scene$Node$boundsHelper(this);
        if ($transforms.needDefault()) {
            applyDefaults$transforms(this);
        }
        if ($translateX.needDefault()) {
            applyDefaults$translateX(this);
        }
        if ($translateY.needDefault()) {
            applyDefaults$translateY(this);
        }
        if ($scaleX.needDefault()) {
            applyDefaults$scaleX(this);
        }
        if ($scaleY.needDefault()) {
            applyDefaults$scaleY(this);
        }
        if ($rotate.needDefault()) {
            applyDefaults$rotate(this);
        }
        if ($blocksMouse.needDefault()) {
            applyDefaults$blocksMouse(this);
        }
        if ($hover.needDefault()) {
            applyDefaults$hover(this);
        }
        if ($pressed.needDefault()) {
            applyDefaults$pressed(this);
        }
        if ($onMouseClicked.needDefault()) {
            applyDefaults$onMouseClicked(this);
        }
        if ($onMouseDragged.needDefault()) {
            applyDefaults$onMouseDragged(this);
        }
        if ($onMouseEntered.needDefault()) {
            applyDefaults$onMouseEntered(this);
        }
        if ($onMouseExited.needDefault()) {
            applyDefaults$onMouseExited(this);
        }
        if ($onMouseMoved.needDefault()) {
            applyDefaults$onMouseMoved(this);
        }
        if ($onMousePressed.needDefault()) {
            applyDefaults$onMousePressed(this);
        }
        if ($onMouseReleased.needDefault()) {
            applyDefaults$onMouseReleased(this);
        }
        if ($onMouseWheelMoved.needDefault()) {
            applyDefaults$onMouseWheelMoved(this);
        }
        if ($javafx$scene$Node$dragAnchorXY$needs_default$) {
            applyDefaults$javafx$scene$Node$dragAnchorXY(this);
        }
        if ($impl_installListeners.needDefault()) {
            applyDefaults$impl_installListeners(this);
        }
        if ($javafx$scene$Node$mouseListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
        }
        if ($onKeyPressed.needDefault()) {
            applyDefaults$onKeyPressed(this);
        }
        if ($onKeyReleased.needDefault()) {
            applyDefaults$onKeyReleased(this);
        }
        if ($onKeyTyped.needDefault()) {
            applyDefaults$onKeyTyped(this);
        }
        if ($javafx$scene$Node$keyListenerInstalled$needs_default$) {
            applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
        }
        if ($focused.needDefault()) {
            applyDefaults$focused(this);
        }
        if ($focusable.needDefault()) {
            applyDefaults$focusable(this);
        }
        if ($impl_inputMethodHelper.needDefault()) {
            applyDefaults$impl_inputMethodHelper(this);
        }
        if ($javafx$scene$CustomNode$impl_content.needDefault()) {
            applyDefaults$javafx$scene$CustomNode$impl_content(this);
        }
        if ($fill.needDefault()) {
            applyDefaults$fill(this);
        }
        if ($width.needDefault()) {
            applyDefaults$width(this);
        }
        if ($height.needDefault()) {
            applyDefaults$height(this);
        }
        if ($max.needDefault()) {
            applyDefaults$max(this);
        }
        if ($value.needDefault()) {
            applyDefaults$value(this);
        }
        // Runs after height and max, the two values steps divides.
        if ($com$xrea$s268$ashphy$calcfx$Slider$steps.needDefault()) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$steps(this);
        }
        // Runs after value and steps, the two values pos multiplies.
        if ($com$xrea$s268$ashphy$calcfx$Slider$pos.needDefault()) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$pos(this);
        }
        if ($action.needDefault()) {
            applyDefaults$action(this);
        }
        // Runs last, because the knob binds to width, steps and pos.
        if ($com$xrea$s268$ashphy$calcfx$Slider$slider$needs_default$) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$Slider$slider(this);
        }
        // The user and post init hooks see every property already defaulted and bound.
        userInit$(this);
        postInit$(this);
        // Only the eight variable-backed properties are passed; slider is a plain field, so it is
        // left out.
        InitHelper.finish(new AbstractVariable[]{$fill, $width, $height, $max, $value,
                $com$xrea$s268$ashphy$calcfx$Slider$steps, $com$xrea$s268$ashphy$calcfx$Slider$pos, $action});
    }

    /**
     * Called first by initialize$: it adds the inherited CustomNode triggers, then the listener
     * that guards value.
     */
    public static void addTriggers$(Slider$Intf receiver$) {
        CustomNode.addTriggers$(receiver$);
        // 値を 0 ～ max-1 に収めてから action を呼ぶ
        receiver$.get$value().addChangeListener(new IntChangeListener() {
            public void onChange(int $oldValue, int $newValue) {
                // The checks run in order: a max of 0 pins value to 0, negatives become 0, and
                // anything at or above max becomes max - 1. With max 10, 12 becomes 9 and -3
                // becomes 0.
                if (receiver$.get$max().getAsInt() == 0) {
                    receiver$.get$value().setAsInt(0);
                } else if (receiver$.get$value().getAsInt() < 0) {
                    receiver$.get$value().setAsInt(0);
                } else if (receiver$.get$max().getAsInt() <= receiver$.get$value().getAsInt()) {
                    receiver$.get$value().setAsInt(receiver$.get$max().getAsInt() - 1);
                }
                // action gets the value read after clamping, not $newValue, so with a positive max
                // it receives the corrected value.
                if (receiver$.get$action().get() != null) {
                    receiver$.get$action().get().invoke(receiver$.get$value().getAsInt());
                }
            }
        });
    }

    @Public
    public Node$Intf create() {
        // Forwards to the static builder, so the same code works through the Slider$Intf receiver.
        return create$impl(this);
    }

    /**
     * Constructs and initializes in one step, so all defaults, bindings and the knob exist when
     * the constructor returns.
     */
    public Slider() {
        this(false);
        initialize$();
    }

    /**
     * Constructs without initializing; the caller sets properties and then calls initialize$, as
     * create$impl does for Group and Rectangle.
     */
    public Slider(boolean dummy) {
        super(dummy);
    }

    /**
     * Only forwards to the CustomNode hook; Slider adds no work of its own here.
     */
    public static void userInit$(Slider$Intf receiver$) {
        CustomNode.userInit$(receiver$);
    }

    public static void postInit$(Slider$Intf receiver$) {
        CustomNode.postInit$(receiver$);
    }

    /**
     * Running Slider as a program always ends with NoMainException.
     */
    public static void main(String[] args) throws Throwable {
        throw new NoMainException("Slider");
    }
}
