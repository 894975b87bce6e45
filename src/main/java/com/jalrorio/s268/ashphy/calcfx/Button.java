/*
 * Builds a node made of a rounded, gradient-filled rectangle with a centered text label, and fades
 * that node in and out by animating its opacity. Construction runs initialize$, which installs
 * triggers, gives a default to each variable still needing one, then runs userInit$ to build the
 * two paints, the rectangle, the label and the two timelines and store each in its own variable.
 * create$impl later wraps the rectangle and label variables in a Group, so the scene shows
 * whatever those variables hold. Pressing the rectangle sets isClick, which swaps its fill;
 * releasing clears it and runs action.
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
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatBindingExpression;
import com.sun.javafx.runtime.location.FloatConstant;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.animation.KeyFrame;
import javafx.animation.KeyFrame$Intf;
import javafx.animation.KeyValue;
import javafx.animation.KeyValue$Intf;
import javafx.animation.Timeline;
import javafx.animation.Timeline$Intf;
import javafx.geometry.Rectangle2D$Intf;
import javafx.lang.Duration;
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
import javafx.scene.text.Text;
import javafx.scene.text.Text$Intf;
import javafx.scene.text.TextOrigin;

/**
 * Inputs (text, width, height, isClick, action) are public observable variables, while the inner
 * nodes, paints and timelines are script-private members reached through the same get$ accessors
 * the interface declares.
 */
@Public
public class Button extends CustomNode implements Button$Intf, FXObject {
  /**
   * Defaults to the empty string here and again in applyDefaults$text; the label's content is
   * bound to it, so the label shows nothing until a caller sets it.
   */
  @Public
  @SourceName("text")
  public final ObjectVariable<String> $text = ObjectVariable.makeWithDefault("");
  
  @Public
  public ObjectVariable<String> get$text() {
    return $text;
  }
  
  /**
   * Bound into the rectangle's width and into the label's horizontal offset, so changing it
   * resizes the rectangle and recenters the text.
   */
  @Public
  @SourceName("width")
  public final FloatVariable $width = FloatVariable.make();
  
  @Public
  public FloatVariable get$width() {
    return $width;
  }
  
  /**
   * Bound into the rectangle's height and into the label's vertical offset.
   */
  @Public
  @SourceName("height")
  public final FloatVariable $height = FloatVariable.make();
  
  @Public
  public FloatVariable get$height() {
    return $height;
  }
  
  /**
   * True while the mouse is held down on the rectangle; the rectangle's fill binding reads it. The
   * press and release handlers in userInit$ set it, and applyDefaults$isClick starts it at false.
   */
  @Public
  @SourceName("isClick")
  public final BooleanVariable $isClick = BooleanVariable.make();
  
  @Public
  public BooleanVariable get$isClick() {
    return $isClick;
  }
  
  /**
   * Holds the Rectangle built in userInit$; create$impl binds the group content to this variable,
   * not to the rectangle it holds at that moment.
   */
  @ScriptPrivate
  @SourceName("button")
  public final ObjectVariable<Rectangle$Intf> $com$xrea$s268$ashphy$calcfx$Button$button = ObjectVariable.make();
  
  @ScriptPrivate
  public ObjectVariable<Rectangle$Intf> get$com$xrea$s268$ashphy$calcfx$Button$button() {
    return $com$xrea$s268$ashphy$calcfx$Button$button;
  }
  
  /**
   * Holds the Text built in userInit$; the label's own offset bindings select its layout bounds
   * through this variable.
   */
  @ScriptPrivate
  @SourceName("label")
  public final ObjectVariable<Text$Intf> $com$xrea$s268$ashphy$calcfx$Button$label = ObjectVariable.make();
  
  @ScriptPrivate
  public ObjectVariable<Text$Intf> get$com$xrea$s268$ashphy$calcfx$Button$label() {
    return $com$xrea$s268$ashphy$calcfx$Button$label;
  }
  
  /**
   * Plain field rather than a variable, read directly by show$impl; it stays null until userInit$
   * stores the fade-in timeline here.
   */
  @ScriptPrivate
  @SourceName("showAnimetion")
  public Timeline$Intf $com$xrea$s268$ashphy$calcfx$Button$showAnimetion = null;
  /**
   * Cleared by the setter; initialize$ applies the null default only while this is still true, so
   * a value set before initialize$ survives the defaults step, though userInit$ then replaces it.
   */
  public boolean $com$xrea$s268$ashphy$calcfx$Button$showAnimetion$needs_default$ = true;
  
  @ScriptPrivate
  public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$Button$showAnimetion() {
    return $com$xrea$s268$ashphy$calcfx$Button$showAnimetion;
  }
  
  /**
   * Returns the assigned value, so the assignment can be used as an expression.
   */
  @ScriptPrivate
  public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$Button$showAnimetion(Timeline$Intf newValue) {
    $com$xrea$s268$ashphy$calcfx$Button$showAnimetion$needs_default$ = false;
    
    return $com$xrea$s268$ashphy$calcfx$Button$showAnimetion = newValue;
  }
  
  /**
   * Same field-plus-flag pattern as showAnimetion; holds the fade-out timeline once userInit$ has
   * run.
   */
  @ScriptPrivate
  @SourceName("hideAnimation")
  public Timeline$Intf $com$xrea$s268$ashphy$calcfx$Button$hideAnimation = null;
  public boolean $com$xrea$s268$ashphy$calcfx$Button$hideAnimation$needs_default$ = true;
  
  @ScriptPrivate
  public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$Button$hideAnimation() {
    return $com$xrea$s268$ashphy$calcfx$Button$hideAnimation;
  }
  
  @ScriptPrivate
  public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$Button$hideAnimation(Timeline$Intf newValue) {
    $com$xrea$s268$ashphy$calcfx$Button$hideAnimation$needs_default$ = false;
    
    return $com$xrea$s268$ashphy$calcfx$Button$hideAnimation = newValue;
  }
  
  /**
   * Paint the rectangle shows while isClick is false; userInit$ stores a two-stop vertical
   * gradient here.
   */
  @ScriptPrivate
  @SourceName("general")
  public final ObjectVariable<Paint$Intf> $com$xrea$s268$ashphy$calcfx$Button$general = ObjectVariable.make();
  
  @ScriptPrivate
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$Button$general() {
    return $com$xrea$s268$ashphy$calcfx$Button$general;
  }
  
  /**
   * Paint the rectangle shows while isClick is true.
   */
  @ScriptPrivate
  @SourceName("click")
  public final ObjectVariable<Paint$Intf> $com$xrea$s268$ashphy$calcfx$Button$click = ObjectVariable.make();
  
  @ScriptPrivate
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$Button$click() {
    return $com$xrea$s268$ashphy$calcfx$Button$click;
  }
  
  /**
   * Callback run when the mouse is released on the rectangle; it may stay null, in which case a
   * release only clears isClick.
   */
  @Public
  @SourceName("action")
  public final ObjectVariable<Function0<Void>> $action = ObjectVariable.make();
  
  @Public
  public ObjectVariable<Function0<Void>> get$action() {
    return $action;
  }
  
  /**
   * Restarts the fade-in from its first key frame, which sets opacity to 0, so calling it mid-fade
   * drops the node back to transparent before fading in again. Does nothing while the timeline is
   * null, as on an instance built with the boolean constructor and never initialized.
   */
  @Public
  public static void show$impl(Button$Intf _self$) {
    if (_self$.get$com$xrea$s268$ashphy$calcfx$Button$showAnimetion() != null) _self$.get$com$xrea$s268$ashphy$calcfx$Button$showAnimetion().playFromStart();
  }
  
  @Public  
  public void show() {
    Button.show$impl(this);
  }  
  
  /**
   * Restarts the fade-out, which begins at opacity 1 regardless of the node's current opacity; a
   * null timeline makes this a no-op.
   */
  @Public
  public static void hide$impl(Button$Intf _self$) {
    if (_self$.get$com$xrea$s268$ashphy$calcfx$Button$hideAnimation() != null) _self$.get$com$xrea$s268$ashphy$calcfx$Button$hideAnimation().playFromStart();
  }
  
  @Public  
  public void hide() {
    Button.hide$impl(this);
  }  
  
  /**
   * Returns a new Group on each call, whose content is bound to the rectangle and label variables
   * in that order, so the label is drawn over the rectangle and replacing either variable later
   * updates the group. The group is initialized only after its content binding is in place, the
   * same set-then-initialize$ order used for every node in this class.
   */
  @Public
  public static Node$Intf create$impl(Button$Intf _self$) {
    Group$Intf group = new Group(true);
    SequenceVariable content = group.get$content();
    // Capacity 2 matches the two children added below.
    BoundSequenceBuilder<Node$Intf> children = new BoundSequenceBuilder(2, TypeInfo.getTypeInfo());
    // Upcast lets the typed Rectangle and Text locations sit in one sequence of Node$Intf.
    children.add(Locations.upcast(TypeInfo.getTypeInfo(), _self$.get$com$xrea$s268$ashphy$calcfx$Button$button()));
    children.add(Locations.upcast(TypeInfo.getTypeInfo(), _self$.get$com$xrea$s268$ashphy$calcfx$Button$label()));
    content.bindFromLiteral(false, children.toSequence());
    group.initialize$();
    return group;
  }  
  
  @Public  
  public Node$Intf create() {
    return Button.create$impl(this);
  }  
  
  /**
   * Order matters: triggers go in first, then each variable still marked as needing a default gets
   * one, then userInit$ and postInit$ run, and finally InitHelper.finish is given the variable
   * objects this class declares.
   */
  public void initialize$() {
    Button.addTriggers$(this);
    // Inherited node variables get their defaults before Button's own variables further down.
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
    // The bounds helper default is applied unconditionally, with no needDefault check.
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
    // Button's own members get their defaults after every inherited one.
    if ($text.needDefault()) {
      applyDefaults$text(this);
    }
    if ($width.needDefault()) {
      applyDefaults$width(this);
    }
    if ($height.needDefault()) {
      applyDefaults$height(this);
    }
    if ($isClick.needDefault()) {
      applyDefaults$isClick(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$Button$button.needDefault()) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$button(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$Button$label.needDefault()) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$label(this);
    }
    // The two timeline fields are plain fields, so their need for a default is tracked by boolean
    // flags instead of needDefault.
    if ($com$xrea$s268$ashphy$calcfx$Button$showAnimetion$needs_default$) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$showAnimetion(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$Button$hideAnimation$needs_default$) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$hideAnimation(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$Button$general.needDefault()) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$general(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$Button$click.needDefault()) {
      applyDefaults$com$xrea$s268$ashphy$calcfx$Button$click(this);
    }
    if ($action.needDefault()) {
      applyDefaults$action(this);
    }
    // userInit$ runs after the defaults so the paints, nodes and timelines it assigns are not
    // reset by the defaults step.
    userInit$(this);
    postInit$(this);
    // The two timeline fields are absent from this list because they are plain fields, not
    // AbstractVariable instances.
    InitHelper.finish(new AbstractVariable[]{$text, $width, $height, $isClick, $com$xrea$s268$ashphy$calcfx$Button$button, $com$xrea$s268$ashphy$calcfx$Button$label, $com$xrea$s268$ashphy$calcfx$Button$general, $com$xrea$s268$ashphy$calcfx$Button$click, $action});
  }
  
  /**
   * Sets the same empty string the field's initializer already uses.
   */
  public static void applyDefaults$text (final Button$Intf _self$) {
    _self$.get$text  ().set(("") );
  }
  
  /**
   * Takes the variable type's own default value rather than a value chosen here.
   */
  public static void applyDefaults$width (final Button$Intf _self$) {
    _self$.get$width  ().setDefault();
  }
  
  public static void applyDefaults$height (final Button$Intf _self$) {
    _self$.get$height  ().setDefault();
  }
  
  /**
   * Starts unpressed, so the rectangle's fill binding first selects the general paint.
   */
  public static void applyDefaults$isClick (final Button$Intf _self$) {
    _self$.get$isClick  ().setAsBoolean(false );
  }
  
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$button (final Button$Intf _self$) {
    _self$.get$com$xrea$s268$ashphy$calcfx$Button$button  ().setDefault();
  }
  
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$label (final Button$Intf _self$) {
    _self$.get$com$xrea$s268$ashphy$calcfx$Button$label  ().setDefault();
  }
  
  /**
   * Goes through the setter, which also clears the needs-default flag.
   */
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$showAnimetion (final Button$Intf _self$) {
    _self$.set$com$xrea$s268$ashphy$calcfx$Button$showAnimetion(null);
  }
  
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$hideAnimation (final Button$Intf _self$) {
    _self$.set$com$xrea$s268$ashphy$calcfx$Button$hideAnimation(null);
  }
  
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$general (final Button$Intf _self$) {
    _self$.get$com$xrea$s268$ashphy$calcfx$Button$general  ().setDefault();
  }
  
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$Button$click (final Button$Intf _self$) {
    _self$.get$com$xrea$s268$ashphy$calcfx$Button$click  ().setDefault();
  }
  
  public static void applyDefaults$action (final Button$Intf _self$) {
    _self$.get$action  ().setDefault();
  }
  
  /**
   * Builds the visuals in a fixed order: opacity to 0, the two paints, the rectangle whose fill
   * reads those paint variables, the label whose offsets read the label variable itself, then the
   * two opacity timelines. Because the fill and offset bindings read through variables, they
   * follow later changes to those variables.
   */
  public static void userInit$(final Button$Intf _self$) {
    CustomNode.userInit$(_self$);
    // The node starts fully transparent and stays invisible until show plays the fade-in.
    _self$.get$opacity().setAsFloat(0.0f);
    {
      final ObjectVariable<Paint$Intf> generalVar = _self$.get$com$xrea$s268$ashphy$calcfx$Button$general();
      // With startX and endX both 0 and startY going from 0 to 1, the gradient runs straight down,
      // from the stop at offset 0 at the top to the stop at offset 1 at the bottom.
      final LinearGradient$Intf gradient = new LinearGradient(true);
      gradient.set$javafx$scene$paint$LinearGradient$startX(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$startY(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$endX(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$endY(1.0f);
      {
        final SequenceVariable<Stop$Intf> stopsVar = gradient.get$javafx$scene$paint$LinearGradient$stops();
        // Each stop is given its color and offset and initialized before it is added.
        final ArraySequence<Stop$Intf> stops = new ArraySequence<Stop$Intf>(2, TypeInfo.getTypeInfo());
        final Stop$Intf topStop = new Stop(true);
        topStop.set$javafx$scene$paint$Stop$color(Color.$WHITE);
        topStop.set$javafx$scene$paint$Stop$offset(0.0f);
        topStop.initialize$();
        stops.add(topStop);
        final Stop$Intf bottomStop = new Stop(true);
        bottomStop.set$javafx$scene$paint$Stop$color(Color.web("#f0f8ff"));
        bottomStop.set$javafx$scene$paint$Stop$offset(1.0f);
        bottomStop.initialize$();
        stops.add(bottomStop);
        // The stops are assigned as a whole sequence before gradient.initialize$, keeping the
        // set-then-initialize order.
        stopsVar.setAsSequenceFromLiteral(stops);
      }
      gradient.initialize$();
      generalVar.set(gradient);
    }
    {
      final ObjectVariable<Paint$Intf> clickVar = _self$.get$com$xrea$s268$ashphy$calcfx$Button$click();
      // Same vertical layout as the general paint, but with the colors arranged the other way:
      // white moves from the top stop to the bottom stop.
      final LinearGradient$Intf gradient = new LinearGradient(true);
      gradient.set$javafx$scene$paint$LinearGradient$startX(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$startY(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$endX(0.0f);
      gradient.set$javafx$scene$paint$LinearGradient$endY(1.0f);
      {
        final SequenceVariable<Stop$Intf> stopsVar = gradient.get$javafx$scene$paint$LinearGradient$stops();
        final ArraySequence<Stop$Intf> stops = new ArraySequence<Stop$Intf>(2, TypeInfo.getTypeInfo());
        final Stop$Intf topStop = new Stop(true);
        topStop.set$javafx$scene$paint$Stop$color(Color.web("#b0c4de"));
        topStop.set$javafx$scene$paint$Stop$offset(0.0f);
        topStop.initialize$();
        stops.add(topStop);
        final Stop$Intf bottomStop = new Stop(true);
        bottomStop.set$javafx$scene$paint$Stop$color(Color.$WHITE);
        bottomStop.set$javafx$scene$paint$Stop$offset(1.0f);
        bottomStop.initialize$();
        stops.add(bottomStop);
        stopsVar.setAsSequenceFromLiteral(stops);
      }
      gradient.initialize$();
      clickVar.set(gradient);
    }
    {
      final ObjectVariable<Rectangle$Intf> buttonVar = _self$.get$com$xrea$s268$ashphy$calcfx$Button$button();
      final Rectangle$Intf rect = new Rectangle(true);
      // Bound, not copied, so resizing the Button resizes the rectangle.
      rect.get$width().bindFromLiteral(false, _self$.get$width());
      rect.get$height().bindFromLiteral(false, _self$.get$height());
      // Arcs of 10 round all four corners.
      rect.get$arcWidth().setAsFloatFromLiteral(10.0f);
      rect.get$arcHeight().setAsFloatFromLiteral(10.0f);
      rect.get$stroke().setFromLiteral(Color.web("#4169e1"));
      // pressed state switches between the click and general gradients
      rect.get$fill().bindFromLiteral(false,BoundOperators.<Paint$Intf>makeBoundIf(false, _self$.get$isClick(), new Function0<ObjectLocation<Paint$Intf> >(){public ObjectLocation<Paint$Intf>  invoke() {return _self$.get$com$xrea$s268$ashphy$calcfx$Button$click();}},new Function0<ObjectLocation<Paint$Intf> >(){public ObjectLocation<Paint$Intf>  invoke() {return _self$.get$com$xrea$s268$ashphy$calcfx$Button$general();}}));
      // Pressing sets isClick, which through the fill binding above switches the rectangle to the
      // click paint.
      rect.get$onMousePressed().setFromLiteral(new Function1<Void, MouseEvent$Intf>(){public Void invoke(final MouseEvent$Intf e) {_self$.get$isClick().setAsBoolean(true);return null;}});
      // Release clears isClick first, restoring the general paint, then invokes action only when
      // one is set.
      rect.get$onMouseReleased().setFromLiteral(new Function1<Void, MouseEvent$Intf>(){public Void invoke(final MouseEvent$Intf e) {_self$.get$isClick().setAsBoolean(false);if (_self$.get$action().get() != null) {
          _self$.get$action().get().invoke();}return null;}});
      rect.initialize$();
      buttonVar.set(rect);
    }
    {
      final ObjectVariable<Text$Intf> labelVar = _self$.get$com$xrea$s268$ashphy$calcfx$Button$label();
      final Text$Intf text = new Text(true);
      // With a TOP origin the text's top edge sits at its y position, so translateY below is the
      // gap from the rectangle's top to the text's top.
      text.get$textOrigin().setFromLiteral(TextOrigin.TOP);
      // center the label inside the button; vertically shifted down by 2
      text.get$translateY().bindFromLiteral(false,BoundOperators.op_float(false, BoundOperators.op_float(false, BoundOperators.op_float(false, _self$.get$height(), FloatVariable.make(false, new FloatBindingExpression() {private ObjectLocation<Rectangle2D$Intf> heightSelector = BoundOperators.<Rectangle2D$Intf, Text$Intf>makeBoundSelect(TypeInfo.getTypeInfo(), false, _self$.get$com$xrea$s268$ashphy$calcfx$Button$label(), new Function1<ObjectLocation<Rectangle2D$Intf>, Text$Intf>(){public ObjectLocation<Rectangle2D$Intf> invoke(final Text$Intf labelNode) {return labelNode.get$javafx$scene$Node$layoutBounds();}});protected Location[] getStaticDependents() {return new Location[] { this.heightSelector };}public float computeValue() {return this.heightSelector.get() != null ? this.heightSelector.get().get$javafx$geometry$Rectangle2D$height() : 0.0f;}}, new Location[0]), BoundOperators.Operator.MINUS), FloatConstant.make(2.0f), BoundOperators.Operator.DIVIDE), IntConstant.make(2), BoundOperators.Operator.PLUS));
      // Computes (width - label width) / 2 with no extra shift; with width 60 and a label 20 wide
      // the text starts 20 in from the left, and a null bounds value again counts as 0.
      text.get$translateX().bindFromLiteral(false,BoundOperators.op_float(false, BoundOperators.op_float(false, _self$.get$width(), FloatVariable.make(false, new FloatBindingExpression() {private ObjectLocation<Rectangle2D$Intf> widthSelector = BoundOperators.<Rectangle2D$Intf, Text$Intf>makeBoundSelect(TypeInfo.getTypeInfo(), false, _self$.get$com$xrea$s268$ashphy$calcfx$Button$label(), new Function1<ObjectLocation<Rectangle2D$Intf>, Text$Intf>(){public ObjectLocation<Rectangle2D$Intf> invoke(final Text$Intf labelNode) {return labelNode.get$javafx$scene$Node$layoutBounds();}});protected Location[] getStaticDependents() {return new Location[] { this.widthSelector };}public float computeValue() {return this.widthSelector.get() != null ? this.widthSelector.get().get$javafx$geometry$Rectangle2D$width() : 0.0f;}}, new Location[0]), BoundOperators.Operator.MINUS), FloatConstant.make(2.0f), BoundOperators.Operator.DIVIDE));
      // Bound, so setting the Button's text updates the label.
      text.get$content().bindFromLiteral(false, _self$.get$text());
      text.initialize$();
      labelVar.set(text);
    }
    {
      // fade in: opacity 0 -> 1 over 500ms
      final Timeline$Intf showTimeline = new Timeline(true);
      {
        // Two key frames, at 0 ms and 500 ms, each hold one key value whose target is a Pointer to
        // this node's opacity variable, so playing the timeline writes that variable.
        final SequenceVariable<KeyFrame$Intf> keyFramesVar = showTimeline.get$keyFrames();
        final ArraySequence<KeyFrame$Intf> keyFrames = new ArraySequence<KeyFrame$Intf>(2, TypeInfo.getTypeInfo());
        {
          final KeyFrame$Intf startFrame = new KeyFrame(true);
          startFrame.get$time().setFromLiteral(Duration.valueOf(0.0f));
          final SequenceVariable<KeyValue$Intf> valuesVar = startFrame.get$values();
          final KeyValue$Intf keyValue = new KeyValue(true);
          // The value is supplied as a function; this start frame yields 0, fully transparent.
          keyValue.set$javafx$animation$KeyValue$value(new Function0<Float>(){public Float invoke() {return 0.0f;}});
          keyValue.set$javafx$animation$KeyValue$target(Pointer.make(_self$.get$opacity()));
          keyValue.initialize$();
          valuesVar.setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
          startFrame.initialize$();
          keyFrames.add(startFrame);
        }
        {
          final KeyFrame$Intf endFrame = new KeyFrame(true);
          // End frame at 500 ms yields 1, so the fade-in takes half a second.
          endFrame.get$time().setFromLiteral(Duration.valueOf(500.0f));
          final SequenceVariable<KeyValue$Intf> valuesVar = endFrame.get$values();
          final KeyValue$Intf keyValue = new KeyValue(true);
          keyValue.set$javafx$animation$KeyValue$value(new Function0<Float>(){public Float invoke() {return 1.0f;}});
          keyValue.set$javafx$animation$KeyValue$target(Pointer.make(_self$.get$opacity()));
          keyValue.initialize$();
          valuesVar.setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
          endFrame.initialize$();
          keyFrames.add(endFrame);
        }
        keyFramesVar.setAsSequenceFromLiteral(keyFrames);
      }
      showTimeline.initialize$();
      // Stored through the setter, which also clears the showAnimetion needs-default flag.
      _self$.set$com$xrea$s268$ashphy$calcfx$Button$showAnimetion(showTimeline);
    }
    {
      // fade out: opacity 1 -> 0 over 500ms
      final Timeline$Intf hideTimeline = new Timeline(true);
      {
        // Mirror of the fade-in, with the two values swapped.
        final SequenceVariable<KeyFrame$Intf> keyFramesVar = hideTimeline.get$keyFrames();
        final ArraySequence<KeyFrame$Intf> keyFrames = new ArraySequence<KeyFrame$Intf>(2, TypeInfo.getTypeInfo());
        {
          final KeyFrame$Intf startFrame = new KeyFrame(true);
          startFrame.get$time().setFromLiteral(Duration.valueOf(0.0f));
          final SequenceVariable<KeyValue$Intf> valuesVar = startFrame.get$values();
          final KeyValue$Intf keyValue = new KeyValue(true);
          // Starts from 1, so the fade-out always begins fully opaque.
          keyValue.set$javafx$animation$KeyValue$value(new Function0<Float>(){public Float invoke() {return 1.0f;}});
          keyValue.set$javafx$animation$KeyValue$target(Pointer.make(_self$.get$opacity()));
          keyValue.initialize$();
          valuesVar.setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
          startFrame.initialize$();
          keyFrames.add(startFrame);
        }
        {
          final KeyFrame$Intf endFrame = new KeyFrame(true);
          endFrame.get$time().setFromLiteral(Duration.valueOf(500.0f));
          final SequenceVariable<KeyValue$Intf> valuesVar = endFrame.get$values();
          final KeyValue$Intf keyValue = new KeyValue(true);
          // Ends at 0 after 500 ms, leaving the node transparent until show runs again.
          keyValue.set$javafx$animation$KeyValue$value(new Function0<Float>(){public Float invoke() {return 0.0f;}});
          keyValue.set$javafx$animation$KeyValue$target(Pointer.make(_self$.get$opacity()));
          keyValue.initialize$();
          valuesVar.setAsSequenceFromLiteral(Sequences.singleton(TypeInfo.getTypeInfo(), keyValue));
          endFrame.initialize$();
          keyFrames.add(endFrame);
        }
        keyFramesVar.setAsSequenceFromLiteral(keyFrames);
      }
      hideTimeline.initialize$();
      // Stored through the setter, clearing the hideAnimation needs-default flag.
      _self$.set$com$xrea$s268$ashphy$calcfx$Button$hideAnimation(hideTimeline);
    }
  }
  
  /**
   * Adds nothing beyond CustomNode's post-initialization step.
   */
  public static void postInit$(final Button$Intf _self$) {
    CustomNode.postInit$(_self$);
  }
  
  /**
   * Button adds no triggers of its own; only CustomNode's are installed.
   */
  public static void addTriggers$(final Button$Intf _self$) {
    CustomNode.addTriggers$(_self$);
  }
  
  /**
   * Builds without calling initialize$; callers using this constructor set the variables they need
   * and then call initialize$ themselves, as create$impl does with its Group.
   */
  public Button (final boolean $dummy) {
      super ($dummy);
  }
  
  /**
   * Runs the full initialize$ sequence right after construction, so a Button made this way already
   * has opacity 0 and its paints, nodes and timelines in place.
   */
  public Button () {
    this(false);
    initialize$();
  }
  
  /**
   * Not a program entry point: it throws NoMainException on every call.
   */
  public static void main(String[] arg) throws Throwable {
    throw new NoMainException("Button");
  }
}
