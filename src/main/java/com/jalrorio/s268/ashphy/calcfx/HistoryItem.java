/*
 * Builds one row showing a formula and its solution, with a hover rectangle that fades in and out
 * and a Copy button that passes the row to a callback. Constructing with no arguments runs
 * initialize$, which fills unset properties with defaults and then calls userInit$ to create the
 * rectangle, the button and two 300 ms opacity timelines and store them on the item. create$impl
 * later puts those stored parts into a Group, so it relies on userInit$ having run first. Mouse
 * enter and exit on the rectangle call select and nonSelect, which set isSelect, replay a timeline
 * and show or hide the button.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicInitable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectConstant;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.lang.Duration;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.input.MouseEvent$Intf;
import javafx.scene.layout.VBox;
import javafx.scene.layout.VBox$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.Color$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Font;
import javafx.scene.text.Font$Intf;
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;

/**
 * Instance logic lives in static *$impl and lifecycle methods that take the receiver as the
 * interface type, and the instance methods only forward to them.
 */
@Public
public class HistoryItem extends CustomNode implements HistoryItem$Intf, FXObject {
    /**
     * Text for the formula line, defaulting to the empty string; create$impl binds the Text
     * content to this variable, so later changes redraw without rebuilding the row.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("formula")
    public final ObjectVariable<String> $com$xrea$s268$ashphy$calcfx$HistoryItem$formula = ObjectVariable.<String>makeWithDefault("");

    /**
     * Text for the larger solution line, bound the same way as formula and also defaulting to the
     * empty string.
     */
    @PublicInitable
    @ScriptPrivate
    @SourceName("solution")
    public final ObjectVariable<String> $com$xrea$s268$ashphy$calcfx$HistoryItem$solution = ObjectVariable.<String>makeWithDefault("");

    /**
     * Row width, default 200. The background rectangle's width is bound to it, and the copy
     * button's x offset is derived from it, so changing it also moves the button.
     */
    @Public
    @SourceName("width")
    public final FloatVariable $width = FloatVariable.make();

    /**
     * Nominal row height, default 20. The background rectangle is bound to twice this value, so
     * with the default it is 40 tall.
     */
    @Public
    @SourceName("height")
    public final FloatVariable $height = FloatVariable.make();

    @Public
    @SourceName("backgroundColor")
    public final ObjectVariable<Color$Intf> $backgroundColor = ObjectVariable.<Color$Intf>make();

    /**
     * Set to true by select and to false by nonSelect before the matching timeline is replayed;
     * defaults to false.
     */
    @Public
    @SourceName("isSelect")
    public final BooleanVariable $isSelect = BooleanVariable.make();

    @Public
    @SourceName("isHover")
    public final BooleanVariable $isHover = BooleanVariable.make();

    /**
     * Plain reference rather than an observable variable, null until userInit$ stores the button,
     * which is why select and nonSelect test it before use.
     */
    @ScriptPrivate
    @SourceName("copyButton")
    public Button$Intf $com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton = null;

    /**
     * Holds the hover rectangle built in userInit$. create$impl puts it first in the group so it
     * sits beneath the text and button, and both timelines animate its opacity.
     */
    @ScriptPrivate
    @SourceName("back")
    public final ObjectVariable<Node$Intf> $com$xrea$s268$ashphy$calcfx$HistoryItem$back = ObjectVariable.<Node$Intf>make();

    /**
     * Fade-in timeline from userInit$, replayed from its start by every select; null before
     * userInit$ runs.
     */
    @ScriptPrivate
    @SourceName("selectAnimation")
    public Timeline$Intf $com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation = null;

    /**
     * Fade-out timeline, the mirror of selectAnimation, replayed by nonSelect; also null before
     * userInit$ runs.
     */
    @ScriptPrivate
    @SourceName("nonSelectAnimation")
    public Timeline$Intf $com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation = null;

    /**
     * Callback taking this item, invoked only from the copy button's click handler and only when
     * non-null.
     */
    @Public
    @SourceName("selected")
    public final ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> $selected = ObjectVariable.<Function1<Void, ? super HistoryItem$Intf>>make();

    @Public
    public void select() {
        HistoryItem.select$impl(this);
    }

    /**
     * Marks the item selected, restarts the fade-in and shows the copy button. playFromStart
     * begins at the 0 ms key frame, whose value is 0, rather than resuming from wherever an
     * earlier run stopped.
     */
    @Public
    public static void select$impl(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$isSelect().setAsBoolean(true);
        // Null guard: before userInit$ has run, the timeline reference still holds its null
        // default.
        if ((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation() != null) {
            (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation().playFromStart();
        }
        // Same guard for the button, which is also null until userInit$ stores it.
        if ((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton() != null) {
            (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton().show();
        }
    }

    @Public
    public void nonSelect() {
        HistoryItem.nonSelect$impl(this);
    }

    /**
     * Inverse of select$impl: clears isSelect, restarts the fade-out from its start frame of 1 and
     * hides the copy button. It uses the same null guards for calls made before userInit$.
     */
    @Public
    public static void nonSelect$impl(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$isSelect().setAsBoolean(false);
        if ((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation() != null) {
            (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation().playFromStart();
        }
        if ((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton() != null) {
            (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton().hide();
        }
    }

    @Public
    public Node$Intf create() {
        return (HistoryItem.create$impl(this));
    }

    /**
     * Assembles the scene graph from parts userInit$ already created: a Group whose children are,
     * in order, the hover rectangle, a VBox with the two text lines, and the copy button. Later
     * children paint over earlier ones, so the rectangle stays behind the text. Each node is built
     * with the boolean constructor, configured, and then initialized with initialize$, the same
     * deferred pattern this class uses.
     */
    @Public
    public static Node$Intf create$impl(final HistoryItem$Intf __receiver__) {
        Group$Intf group = new Group(true);
        // Capacity hint of 3, one for each child added below.
        ArraySequence<Node$Intf> groupNodes = new ArraySequence(3, TypeInfo.getTypeInfo());
        // Adds the rectangle instance held now, not a binding, so replacing back afterwards does
        // not change this group.
        groupNodes.add((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get());

        VBox$Intf textBox = new VBox(true);
        ArraySequence<Node$Intf> textNodes = new ArraySequence(2, TypeInfo.getTypeInfo());

        // Formula line: 12-point font, shifted 5 right and 14 down within its VBox slot.
        Text$Intf formulaText = new Text(true);
        Font$Intf formulaFont = new Font(true);
        formulaFont.set$javafx$scene$text$Font$size(12.0F);
        formulaFont.initialize$();
        formulaText.get$font().setFromLiteral(formulaFont);
        formulaText.get$translateX().setAsFloatFromLiteral(5.0F);
        formulaText.get$translateY().setAsFloatFromLiteral(14.0F);
        formulaText.get$content().bindFromLiteral(false, (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula());
        formulaText.initialize$();
        textNodes.add(formulaText);

        // Solution line: 18-point font with a 20 downward offset. Being second in the VBox, it is
        // stacked below the formula line before that offset is added.
        Text$Intf solutionText = new Text(true);
        Font$Intf solutionFont = new Font(true);
        solutionFont.set$javafx$scene$text$Font$size(18.0F);
        solutionFont.initialize$();
        solutionText.get$font().setFromLiteral(solutionFont);
        solutionText.get$translateX().setAsFloatFromLiteral(5.0F);
        solutionText.get$translateY().setAsFloatFromLiteral(20.0F);
        solutionText.get$content().bindFromLiteral(false, (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution());
        solutionText.initialize$();
        textNodes.add(solutionText);

        // The child list is set before initialize$ so the VBox starts out holding both texts.
        textBox.get$content().setAsSequenceFromLiteral(textNodes);
        textBox.initialize$();
        groupNodes.add(textBox);
        // Adds the button reference stored by userInit$; it must already be stored for the button
        // to appear in this group.
        groupNodes.add((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton());
        group.get$content().setAsSequenceFromLiteral(groupNodes);
        group.initialize$();
        return group;
    }

    /**
     * No-argument path: builds without initialization, then runs initialize$ at once so defaults
     * and userInit$ take effect.
     */
    public HistoryItem() {
        this(false);

        initialize$();
    }

    /**
     * Defers initialization. Callers using this form set properties first and must call
     * initialize$ themselves, as create$impl does for every node it builds.
     */
    public HistoryItem(final boolean dummy) {
        super(dummy);
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$formula;
    }

    @PublicInitable
    @ScriptPrivate
    public ObjectVariable<String> get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$solution;
    }

    @Public
    public FloatVariable get$width() {
        return this.$width;
    }

    @Public
    public FloatVariable get$height() {
        return this.$height;
    }

    @Public
    public ObjectVariable<Color$Intf> get$backgroundColor() {
        return this.$backgroundColor;
    }

    @Public
    public BooleanVariable get$isSelect() {
        return this.$isSelect;
    }

    @Public
    public BooleanVariable get$isHover() {
        return this.$isHover;
    }

    @ScriptPrivate
    public Button$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton;
    }

    /**
     * Plain fields have no needDefault, so this flag records whether the setter has run.
     * initialize$ applies the null default only while it is still true.
     */
    public boolean $com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton$needs_default$ = true;

    @ScriptPrivate
    public Button$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(final Button$Intf value) {
        // Clearing the flag marks the field as explicitly assigned, even when the value is null.
        $com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton$needs_default$ = false;
        return (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton = value);
    }

    @ScriptPrivate
    public ObjectVariable<Node$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryItem$back() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$back;
    }

    @ScriptPrivate
    public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation;
    }

    public boolean $com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation$needs_default$ = true;

    @ScriptPrivate
    public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(final Timeline$Intf value) {
        $com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation$needs_default$ = false;
        return (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation = value);
    }

    @ScriptPrivate
    public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation() {
        return this.$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation;
    }

    public boolean $com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation$needs_default$ = true;

    @ScriptPrivate
    public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(final Timeline$Intf value) {
        $com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation$needs_default$ = false;
        return (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation = value);
    }

    @Public
    public ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> get$selected() {
        return this.$selected;
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$formula(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().setDefault();
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$solution(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution().setDefault();
    }

    /**
     * A width default of 200 gives a copy button x offset of 200 - 70 = 130.
     */
    public static void applyDefaults$width(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$width().setAsFloat(200.0F);
    }

    /**
     * With a height default of 20, the background rectangle becomes 2 × 20 = 40 tall.
     */
    public static void applyDefaults$height(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$height().setAsFloat(20.0F);
    }

    public static void applyDefaults$backgroundColor(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$backgroundColor().set(Color.$TRANSPARENT);
    }

    public static void applyDefaults$isSelect(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$isSelect().setAsBoolean(false);
    }

    public static void applyDefaults$isHover(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$isHover().setAsBoolean(false);
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(final HistoryItem$Intf __receiver__) {
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(null);
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$back(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().setDefault();
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(final HistoryItem$Intf __receiver__) {
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(null);
    }

    public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(final HistoryItem$Intf __receiver__) {
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(null);
    }

    public static void applyDefaults$selected(final HistoryItem$Intf __receiver__) {
        (__receiver__).get$selected().setDefault();
    }

    /**
     * Order matters here. Triggers are registered first. Then each inherited property and each own
     * property gets its default only if still unset. Then userInit$ builds the child nodes and
     * timelines and binds to width and height. Then postInit$ runs, and finally InitHelper.finish
     * is called on this class's variables. Values assigned before this call are kept because
     * needDefault is false for them.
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
        // Unlike its neighbours, this default is applied unconditionally, with no needDefault
        // check.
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
        // This class's own properties are defaulted after all inherited ones, in declaration
        // order.
        if (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$formula.needDefault()) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$formula(this);
        }
        if (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$solution.needDefault()) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$solution(this);
        }
        if (this.$width.needDefault()) {
            applyDefaults$width(this);
        }
        if (this.$height.needDefault()) {
            applyDefaults$height(this);
        }
        if (this.$backgroundColor.needDefault()) {
            applyDefaults$backgroundColor(this);
        }
        if (this.$isSelect.needDefault()) {
            applyDefaults$isSelect(this);
        }
        if (this.$isHover.needDefault()) {
            applyDefaults$isHover(this);
        }
        if ($com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton$needs_default$) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(this);
        }
        if (this.$com$xrea$s268$ashphy$calcfx$HistoryItem$back.needDefault()) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$back(this);
        }
        if ($com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation$needs_default$) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(this);
        }
        if ($com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation$needs_default$) {
            applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(this);
        }
        if (this.$selected.needDefault()) {
            applyDefaults$selected(this);
        }
        // userInit$ runs only after every default is in place, so the bindings it creates start
        // from width 200 and height 20 unless the caller set other values.
        userInit$(this);
        postInit$(this);
        // Only the variable-backed properties are passed; the plain copyButton and timeline fields
        // are not part of this array.
        InitHelper.finish(new AbstractVariable[] {
                this.$com$xrea$s268$ashphy$calcfx$HistoryItem$formula, this.$com$xrea$s268$ashphy$calcfx$HistoryItem$solution,
                this.$width, this.$height, this.$backgroundColor, this.$isSelect, this.$isHover,
                this.$com$xrea$s268$ashphy$calcfx$HistoryItem$back, this.$selected
        });
    }

    /**
     * Registers no triggers beyond those of CustomNode.
     */
    public static void addTriggers$(final HistoryItem$Intf __receiver__) {
        CustomNode.addTriggers$(__receiver__);
    }

    /**
     * Builds the interactive parts and stores them on the item: the hover rectangle into back, the
     * button into copyButton, and the two timelines into selectAnimation and nonSelectAnimation.
     * The rectangle must be stored before the timelines are built, because each key value captures
     * back's opacity variable at construction time.
     */
    public static void userInit$(final HistoryItem$Intf __receiver__) {
        CustomNode.userInit$(__receiver__);

        // Invisible hover area that triggers select/nonSelect
        Rectangle$Intf background = new Rectangle(true);
        // Bound, not copied, so resizing the item resizes the rectangle.
        background.get$width().bindFromLiteral(false, (__receiver__).get$width());
        // Bound product of height and the constant 2; with height 20 the rectangle is 40 tall.
        background.get$height().bindFromLiteral(false, BoundOperators.op_float(false, (__receiver__).get$height(), IntConstant.make(2), BoundOperators.Operator.TIMES));
        // The fill is a binding whose only dependency is a constant string parsed by Color.web, so
        // the computed color does not change afterward.
        background.get$fill().bindFromLiteral(
                false,
                ObjectVariable.make(
                null,
                false,
                new ObjectBindingExpression<Paint$Intf>() {
                    private ObjectLocation<String> fillColor = ObjectConstant.make("#e6e6fa");

                    protected Location[] getStaticDependents() {
                        return new Location[] {
                            fillColor
                        };
                    }

                    @Override
                    public Paint$Intf computeValue() {
                        return Color.web(fillColor.get());
                    }
                },
                new Location[0]
                )
            );
        // Starts fully transparent; only the timelines raise this opacity, so the rectangle is not
        // seen until the item is selected.
        background.get$opacity().setAsFloatFromLiteral(0.0F);
        // Hover drives selection: enter calls select and exit calls nonSelect, both through the
        // receiver, so the item's own select and nonSelect methods are the ones that run.
        background.get$onMouseEntered().setFromLiteral(
            new Function1<Void, MouseEvent$Intf>() {
                public Void invoke(MouseEvent$Intf event) {
                    (__receiver__).select();
                    return (null);
                }
            }
        );
        background.get$onMouseExited().setFromLiteral(
            new Function1<Void, MouseEvent$Intf>() {
                public Void invoke(MouseEvent$Intf event) {
                    (__receiver__).nonSelect();
                    return (null);
                }
            }
        );
        background.initialize$();
        (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().set(background);

        // The copy button is placed 70 in from the right edge with x = width - 70. With width 200
        // it sits at 130 and, being 60 wide, ends at 190, leaving 10 before the row's right edge.
        Button$Intf copyButton = new Button(true);
        copyButton.get$translateX().bindFromLiteral(false, BoundOperators.op_float(false, (__receiver__).get$width(), IntConstant.make(70), BoundOperators.Operator.MINUS));
        copyButton.get$translateY().setAsFloatFromLiteral(10.0F);
        copyButton.get$width().setAsFloatFromLiteral(60.0F);
        copyButton.get$height().setAsFloatFromLiteral(20.0F);
        copyButton.get$text().setFromLiteral("Copy");
        copyButton.get$onMouseClicked().setFromLiteral(
            new Function1<Void, MouseEvent$Intf>() {
                public Void invoke(MouseEvent$Intf event) {
                    // The callback is read at click time, so assigning selected after construction
                    // still takes effect; with no callback the click is ignored.
                    if (__receiver__.get$selected().get() != null) {
                        __receiver__.get$selected().get().invoke(__receiver__);
                    }
                    return (null);
                }
            }
        );
        copyButton.initialize$();
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(copyButton);

        // Fades the background in over 300 ms
        Timeline$Intf selectTimeline = new Timeline(true);
        // Two key frames, at 0 ms and 300 ms.
        ArraySequence<KeyFrame$Intf> selectFrames = new ArraySequence(2, TypeInfo.getTypeInfo());

        KeyFrame$Intf selectStartFrame = new KeyFrame(true);
        // The start frame pins opacity to 0 at time 0.
        selectStartFrame.get$time().setFromLiteral(Duration.valueOf(0.0F));
        KeyValue$Intf selectStartValue = new KeyValue(true);
        selectStartValue.set$javafx$animation$KeyValue$value(
            new Function0<Float>() {
                public Float invoke() {
                    return (0.0F);
                }
            }
        );
        // Targets the opacity variable of the node held in back, resolved now rather than bound.
        // Because the rectangle was stored above, the fresh FloatVariable fallback is used only if
        // back is null, and animating it changes nothing on screen.
        selectStartValue.set$javafx$animation$KeyValue$target(
            Pointer.make((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get() != null ? (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get().get$opacity() : FloatVariable.make(0.0F)));
        selectStartValue.initialize$();
        selectStartFrame.get$values().setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), selectStartValue));
        selectStartFrame.initialize$();
        selectFrames.add(selectStartFrame);

        KeyFrame$Intf selectEndFrame = new KeyFrame(true);
        selectEndFrame.get$time().setFromLiteral(Duration.valueOf(300.0F));
        KeyValue$Intf selectEndValue = new KeyValue(true);
        selectEndValue.set$javafx$animation$KeyValue$value(
            new Function0<Float>() {
                public Float invoke() {
                    return (1.0F);
                }
            }
        );
        // The end frame reaches 1 at 300 ms, so a select fades the rectangle from invisible to
        // fully opaque.
        selectEndValue.set$javafx$animation$KeyValue$target(
            Pointer.make((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get() != null ? (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get().get$opacity() : FloatVariable.make(0.0F)));
        selectEndValue.initialize$();
        selectEndFrame.get$values().setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), selectEndValue));
        selectEndFrame.initialize$();
        selectFrames.add(selectEndFrame);

        selectTimeline.get$keyFrames().setAsSequenceFromLiteral(selectFrames);
        selectTimeline.initialize$();
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(selectTimeline);

        // Fades the background out over 300 ms
        Timeline$Intf nonSelectTimeline = new Timeline(true);
        // The fade-out mirrors the fade-in with the values swapped, going from 1 at 0 ms to 0 at
        // 300 ms on the same opacity target.
        ArraySequence<KeyFrame$Intf> nonSelectFrames = new ArraySequence(2, TypeInfo.getTypeInfo());

        KeyFrame$Intf nonSelectStartFrame = new KeyFrame(true);
        nonSelectStartFrame.get$time().setFromLiteral(Duration.valueOf(0.0F));
        KeyValue$Intf nonSelectStartValue = new KeyValue(true);
        nonSelectStartValue.set$javafx$animation$KeyValue$value(
            new Function0<Float>() {
                public Float invoke() {
                    return (1.0F);
                }
            }
        );
        nonSelectStartValue.set$javafx$animation$KeyValue$target(
            Pointer.make((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get() != null ? (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get().get$opacity() : FloatVariable.make(0.0F)));
        nonSelectStartValue.initialize$();
        nonSelectStartFrame.get$values().setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), nonSelectStartValue));
        nonSelectStartFrame.initialize$();
        nonSelectFrames.add(nonSelectStartFrame);

        KeyFrame$Intf nonSelectEndFrame = new KeyFrame(true);
        nonSelectEndFrame.get$time().setFromLiteral(Duration.valueOf(300.0F));
        KeyValue$Intf nonSelectEndValue = new KeyValue(true);
        nonSelectEndValue.set$javafx$animation$KeyValue$value(
            new Function0<Float>() {
                public Float invoke() {
                    return (0.0F);
                }
            }
        );
        nonSelectEndValue.set$javafx$animation$KeyValue$target(
            Pointer.make((__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get() != null ? (__receiver__).get$com$xrea$s268$ashphy$calcfx$HistoryItem$back().get().get$opacity() : FloatVariable.make(0.0F)));
        nonSelectEndValue.initialize$();
        nonSelectEndFrame.get$values().setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), nonSelectEndValue));
        nonSelectEndFrame.initialize$();
        nonSelectFrames.add(nonSelectEndFrame);

        nonSelectTimeline.get$keyFrames().setAsSequenceFromLiteral(nonSelectFrames);
        nonSelectTimeline.initialize$();
        (__receiver__).set$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(nonSelectTimeline);
    }

    public static void postInit$(final HistoryItem$Intf __receiver__) {
        CustomNode.postInit$(__receiver__);
    }

    /**
     * The class has no script entry point; running it directly always throws NoMainException.
     */
    public static void main(final String[] args) throws java.lang.Throwable {
        throw new NoMainException("HistoryItem");
    }
}
