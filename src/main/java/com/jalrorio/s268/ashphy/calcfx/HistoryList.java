/*
 * Implements a list of history entries, each a formula and its solution, as a custom scene node
 * whose layout follows from bindings rather than explicit updates. add builds a HistoryItem bound
 * to the list's width and selection callback and appends it to items. count, the default height
 * and the row comprehension in create$impl are all bound to the size of items, so each insertion
 * grows them with no further calls. A change listener on selectedIndex clamps the value and moves
 * select/nonSelect between items. Callers of the boolean constructor must set properties first and
 * then call initialize$ once.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.InitHelper;
import com.sun.javafx.runtime.NoMainException;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.annotation.PublicReadable;
import com.sun.javafx.runtime.annotation.ScriptPrivate;
import com.sun.javafx.runtime.annotation.SourceName;
import com.sun.javafx.runtime.location.AbstractVariable;
import com.sun.javafx.runtime.location.BoundOperators;
import com.sun.javafx.runtime.location.FloatLocation;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntChangeListener;
import com.sun.javafx.runtime.location.IntConstant;
import com.sun.javafx.runtime.location.IntLocation;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.Location;
import com.sun.javafx.runtime.location.Locations;
import com.sun.javafx.runtime.location.ObjectBindingExpression;
import com.sun.javafx.runtime.location.ObjectLocation;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceLocation;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.ArraySequence;
import com.sun.javafx.runtime.sequence.BoundSequenceBuilder;
import com.sun.javafx.runtime.sequence.BoundSequences;
import com.sun.javafx.runtime.sequence.IntBoundComprehension;
import com.sun.javafx.runtime.sequence.Sequences;

import javafx.lang.Builtins;
import javafx.scene.CustomNode;
import javafx.scene.Group;
import javafx.scene.Group$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Color;
import javafx.scene.paint.LinearGradient;
import javafx.scene.paint.LinearGradient$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.paint.Stop;
import javafx.scene.paint.Stop$Intf;
import javafx.scene.shape.Rectangle;
import javafx.scene.shape.Rectangle$Intf;

@Public
public class HistoryList extends CustomNode implements HistoryList$Intf, FXObject
{

  /**
   * The default is 200. Every item, row stripe and the default background rectangle bind their
   * width to this variable, so changing it resizes them all.
   */
  @Public
  @SourceName("width")
  public final FloatVariable $width = FloatVariable.make();

  @Public
  @SourceName("height")
  public final FloatVariable $height = FloatVariable.make();

  /**
   * Entries in insertion order. They are also the nodes placed in each row, and the row count,
   * count and default height all derive from the size of this sequence.
   */
  @PublicReadable
  @ScriptPrivate
  @SourceName("items")
  public final SequenceVariable<HistoryItem$Intf> $com$xrea$s268$ashphy$calcfx$HistoryList$items = SequenceVariable.make(TypeInfo.getTypeInfo());

  @PublicReadable
  @ScriptPrivate
  @SourceName("count")
  public final IntVariable $com$xrea$s268$ashphy$calcfx$HistoryList$count = IntVariable.make();

  /**
   * -1 means nothing is selected; writes pass through the listener in addTriggers$, which clamps
   * the value and moves the highlight.
   */
  @Public
  @SourceName("selectedIndex")
  public final IntVariable $selectedIndex = IntVariable.make();

  /**
   * This is a plain field rather than a variable, so initialize$ decides on its default from the
   * flag below instead of from needDefault.
   */
  @ScriptPrivate
  @SourceName("background")
  public Rectangle$Intf $com$xrea$s268$ashphy$calcfx$HistoryList$background = null;
  /**
   * The setter clears this flag, so a rectangle supplied before initialize$ is kept instead of
   * being replaced by the default one.
   */
  public boolean $com$xrea$s268$ashphy$calcfx$HistoryList$background$needs_default$ = true;

  /**
   * This is half the row pitch: each row is itemHeight * 2 tall and placed itemHeight * 2 below
   * the previous one, so the default 20 gives 40-unit rows.
   */
  @ScriptPrivate
  @SourceName("itemHeight")
  public final IntVariable $com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight = IntVariable.make();

  /**
   * Items bind their own selected to this variable in add$impl, so assigning a new function later
   * also reaches items already added.
   */
  @Public
  @SourceName("selected")
  public final ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> $selected = ObjectVariable.make();

  /**
   * Fill for stripes at even indexes. create$impl chooses between this and odd by i % 2.
   */
  @ScriptPrivate
  @SourceName("even")
  public final ObjectVariable<Paint$Intf> $com$xrea$s268$ashphy$calcfx$HistoryList$even = ObjectVariable.make();

  @ScriptPrivate
  @SourceName("odd")
  public final ObjectVariable<Paint$Intf> $com$xrea$s268$ashphy$calcfx$HistoryList$odd = ObjectVariable.make();

  /**
   * Builds a Group whose content is bound to a comprehension over indexes 0 to sizeof(items) - 1,
   * so rows follow the item count; an empty items sequence gives the range 0..-1 and no rows. Each
   * index maps to one row Group, moved down by i * itemHeight * 2, that holds the stripe and then
   * the item. With itemHeight 20, index 3 sits at 120 and uses the odd fill.
   */
  @Public
  public static Node$Intf create$impl(final HistoryList$Intf receiver) {
    final Group$Intf group = new Group(true);
    // The content group keeps translateY 0: the list's own translateY already moves it.
    final SequenceVariable content = group.get$content();
    final BoundSequenceBuilder<Node$Intf> rows = new BoundSequenceBuilder(1, TypeInfo.getTypeInfo());
    // one row per history item: a striped background with the item on top
    rows.add(new IntBoundComprehension<Node$Intf>(TypeInfo.getTypeInfo(), 
      BoundSequences.range(
      IntConstant.make(0), BoundOperators.op_int(
      false, 
      BoundSequences.sizeof(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items()), 
      IntConstant.make(1), 
      BoundOperators.Operator.MINUS)), 
      false
    )
     {

      // Runs once per index. i is a location rather than an int, so every expression built from it
      // below follows it. The result is a singleton sequence, which gives exactly one row per
      // index.
      protected SequenceLocation<Node$Intf> computeElements$(final IntLocation i, final IntLocation indexOfI) {
        return BoundSequences.singleton(TypeInfo.getTypeInfo(), ObjectVariable.make(null, false, new ObjectBindingExpression<Node$Intf>() {

          // The integer product is converted to float for translateY: for the third row, 2 * 20 *
          // 2 = 80.
          private FloatLocation rowTranslateY = new Locations.NumericToFloatLocationConversionWrapper(BoundOperators.op_int(false, 
            BoundOperators.op_int(false, i, receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight(), BoundOperators.Operator.TIMES), 
            IntConstant.make(2), BoundOperators.Operator.TIMES), TypeInfo.Integer);
          private SequenceLocation<Node$Intf> rowContent;

          {
            final BoundSequenceBuilder<Node$Intf> rowNodes = new BoundSequenceBuilder(2, TypeInfo.getTypeInfo());
            rowNodes.add(ObjectVariable.make(null, false, new ObjectBindingExpression<Node$Intf>() {

              private FloatLocation rowWidth = receiver.get$width();
              // The stripe is as tall as the gap between rows, so consecutive stripes meet without
              // overlap.
              private FloatLocation rowHeight = new Locations.NumericToFloatLocationConversionWrapper(BoundOperators.op_int(false, 
                receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight(), IntConstant.make(2), 
                BoundOperators.Operator.TIMES), TypeInfo.Integer);
              // even rows use the light gradient, odd rows the grey one
              private ObjectLocation<Paint$Intf> rowFill = BoundOperators.makeBoundIf(
                false, 
                BoundOperators.cmp_int(false, BoundOperators.op_int(
                false, 
                i, 
                IntConstant.make(2), 
                BoundOperators.Operator.MODULO), 
                IntConstant.make(0), 
                BoundOperators.Operator.CMP_EQ), 
                new Function0<ObjectLocation<Paint$Intf>>() {

                  public ObjectLocation<Paint$Intf> invoke() {
                    return receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$even();
                  }

                }
                , new Function0<ObjectLocation<Paint$Intf>>() {

                  public ObjectLocation<Paint$Intf> invoke() {
                    return receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$odd();
                  }

                }
                );

              // The fill is copied once with setFromLiteral, so it is only refreshed when this
              // binding recomputes, and rowFill is listed as a dependent for that reason. Width
              // and height are bound into the rectangle instead and track changes directly.
              protected Location[] getStaticDependents() {
                return new Location[]{rowFill};
              }

              @Override
              public Node$Intf computeValue() {
                final Rectangle$Intf stripe = new Rectangle(true);
                stripe.get$width().bindFromLiteral(false, rowWidth);
                stripe.get$height().bindFromLiteral(false, rowHeight);
                stripe.get$fill().setFromLiteral(rowFill.get());
                stripe.initialize$();
                return stripe;
              }

            }
            , 
            new Location[0]
            ));
            // The row's second node is the entry at the bound index. upcast lets the HistoryItem
            // element stand in a Node sequence.
            rowNodes.add(Locations.upcast(TypeInfo.getTypeInfo(), BoundSequences.element(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items(), i)));
            rowContent = rowNodes.toSequence();
          }

          // computeValue copies translateY and content into a fresh Group instead of binding them.
          // Both locations are listed here so that a change to the offset or to either node yields
          // a new row.
          protected Location[] getStaticDependents() {
            return new Location[]{rowTranslateY, rowContent};
          }

          @Override
          public Node$Intf computeValue() {
            final Group$Intf row = new Group(true);
            row.get$translateY().setAsFloatFromLiteral(rowTranslateY.getAsFloat());
            row.get$content().setAsSequenceFromLiteral(rowContent.getAsSequence());
            row.initialize$();
            return row;
          }

        }
        , new Location[0]));
      }

    }
    );
    // Binding the content keeps the group's children in step with items. initialize$ runs only
    // after the content is in place.
    content.bindFromLiteral(false, rows.toSequence());
    group.initialize$();
    return group;
  }

  /**
   * Null formula or solution become empty strings, and width and the selected callback are bound
   * to the list. initialize$ runs before insert, so the rows only ever see a finished item. insert
   * appends, so the new entry gets index sizeof(items) - 1 and, with the default height binding,
   * the list grows by itemHeight * 2.
   */
  @Public
  public static HistoryItem$Intf add$impl(final HistoryList$Intf receiver, final String formula, final String solution) {
    final HistoryItem$Intf item = new HistoryItem(true);
    item.get$width().bindFromLiteral(false, receiver.get$width());
    item.get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula().setFromLiteral(formula != null ? formula : "");
    item.get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution().setFromLiteral(solution != null ? solution : "");
    item.get$selected().bindFromLiteral(false, receiver.get$selected());
    item.initialize$();
    receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().insert(item);
    return item;
  }

  @Public
  public FloatVariable get$width() {
    return $width;
  }

  @Public
  public FloatVariable get$height() {
    return $height;
  }

  @PublicReadable
  @ScriptPrivate
  public SequenceVariable<HistoryItem$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$items() {
    return $com$xrea$s268$ashphy$calcfx$HistoryList$items;
  }

  @PublicReadable
  @ScriptPrivate
  public IntVariable get$com$xrea$s268$ashphy$calcfx$HistoryList$count() {
    return $com$xrea$s268$ashphy$calcfx$HistoryList$count;
  }

  @Public
  public IntVariable get$selectedIndex() {
    return $selectedIndex;
  }

  @ScriptPrivate
  public Rectangle$Intf get$com$xrea$s268$ashphy$calcfx$HistoryList$background() {
    return this.$com$xrea$s268$ashphy$calcfx$HistoryList$background;
  }

  @ScriptPrivate
  public Rectangle$Intf set$com$xrea$s268$ashphy$calcfx$HistoryList$background(final Rectangle$Intf value) {
    // Clearing the flag before storing makes initialize$ skip building the default rectangle.
    this.$com$xrea$s268$ashphy$calcfx$HistoryList$background$needs_default$ = false;
    return this.$com$xrea$s268$ashphy$calcfx$HistoryList$background = value;
  }

  @ScriptPrivate
  public IntVariable get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight() {
    return $com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight;
  }

  @Public
  public ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> get$selected() {
    return $selected;
  }

  @ScriptPrivate
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$even() {
    return $com$xrea$s268$ashphy$calcfx$HistoryList$even;
  }

  @ScriptPrivate
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$odd() {
    return $com$xrea$s268$ashphy$calcfx$HistoryList$odd;
  }

  public static void applyDefaults$width(final HistoryList$Intf receiver) {
    receiver.get$width().setAsFloat(200.0F);
  }

  public static void applyDefaults$height(final HistoryList$Intf receiver) {
    // Height is bound, not set, so it follows the item count: 3 items at the default itemHeight of
    // 20 give 120, the rows' extent, as each row is itemHeight * 2 tall. A height supplied before
    // initialize$ makes needDefault false, and this binding is then skipped.
    receiver.get$height().bind(false, new Locations.NumericToFloatLocationConversionWrapper(BoundOperators.op_int(false, BoundOperators.op_int(false, BoundSequences.sizeof(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items()), receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight(), 
    BoundOperators.Operator.TIMES), IntConstant.make(2), BoundOperators.Operator.TIMES), TypeInfo.Integer));
  }

  /**
   * Starts empty, so no rows exist until add is called.
   */
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$items(final HistoryList$Intf receiver) {
    receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().setAsSequence(TypeInfo.getTypeInfo().emptySequence);
  }

  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$count(final HistoryList$Intf receiver) {
    // count is bound rather than set, so it always equals the current size of items.
    receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$count().bind(false, BoundSequences.sizeof(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items()));
  }

  public static void applyDefaults$selectedIndex(final HistoryList$Intf receiver) {
    // -1 is also the lowest value the listener lets selectedIndex keep.
    receiver.get$selectedIndex().setAsInt(-1);
  }

  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$background(final HistoryList$Intf receiver) {
    // The default rectangle binds its size to the list's width and height. It is stored through
    // the setter, which also clears the needs-default flag.
    final Rectangle$Intf background = new Rectangle(true);
    background.get$width().bindFromLiteral(false, receiver.get$width());
    background.get$height().bindFromLiteral(false, receiver.get$height());
    background.initialize$();
    receiver.set$com$xrea$s268$ashphy$calcfx$HistoryList$background(background);
  }

  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight(final HistoryList$Intf receiver) {
    receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight().setAsInt(20);
  }

  public static void applyDefaults$selected(final HistoryList$Intf receiver) {
    receiver.get$selected().setDefault();
  }

  /**
   * Builds a vertical gradient: start and end share x = 0 and run from y 0 to y 1, so the colour
   * only changes from top to bottom, from WHITE to WHITESMOKE. Each Stop is initialized before it
   * is added, and the stops are set before the gradient's own initialize$.
   */
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$even(final HistoryList$Intf receiver) {
    final ObjectVariable evenVariable = receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$even();
    final LinearGradient$Intf gradient = new LinearGradient(true);
    gradient.set$javafx$scene$paint$LinearGradient$startX(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$startY(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$endX(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$endY(1.0F);
    final SequenceVariable stopsVariable = gradient.get$javafx$scene$paint$LinearGradient$stops();
    final ArraySequence<Stop$Intf> stops = new ArraySequence(2, 
      TypeInfo.getTypeInfo());
    final Stop$Intf topStop = new Stop(true);
    topStop.set$javafx$scene$paint$Stop$color(Color.$WHITE);
    topStop.set$javafx$scene$paint$Stop$offset(0.0F);
    topStop.initialize$();
    stops.add(topStop);
    final Stop$Intf bottomStop = new Stop(true);
    bottomStop.set$javafx$scene$paint$Stop$color(Color.$WHITESMOKE);
    bottomStop.set$javafx$scene$paint$Stop$offset(1.0F);
    bottomStop.initialize$();
    stops.add(bottomStop);
    stopsVariable.setAsSequenceFromLiteral(stops);
    gradient.initialize$();
    evenVariable.set(gradient);
  }

  /**
   * Uses the same top-to-bottom layout as the even fill, with both stop colours parsed by
   * Color.web, so alternate rows differ only in colour.
   */
  public static void applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$odd(final HistoryList$Intf receiver) {
    final ObjectVariable oddVariable = receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$odd();
    final LinearGradient$Intf gradient = new LinearGradient(true);
    gradient.set$javafx$scene$paint$LinearGradient$startX(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$startY(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$endX(0.0F);
    gradient.set$javafx$scene$paint$LinearGradient$endY(1.0F);
    final SequenceVariable stopsVariable = gradient.get$javafx$scene$paint$LinearGradient$stops();
    final ArraySequence<Stop$Intf> stops = new ArraySequence(2, 
      TypeInfo.getTypeInfo());
    final Stop$Intf topStop = new Stop(true);
    topStop.set$javafx$scene$paint$Stop$color(Color.web("#dcdcdc"));
    topStop.set$javafx$scene$paint$Stop$offset(0.0F);
    topStop.initialize$();
    stops.add(topStop);
    final Stop$Intf bottomStop = new Stop(true);
    bottomStop.set$javafx$scene$paint$Stop$color(Color.web("#c0c0c0"));
    bottomStop.set$javafx$scene$paint$Stop$offset(1.0F);
    bottomStop.initialize$();
    stops.add(bottomStop);
    stopsVariable.setAsSequenceFromLiteral(stops);
    gradient.initialize$();
    oddVariable.set(gradient);
  }

  /**
   * Initialization runs in a fixed order: triggers, then defaults for the inherited Node and
   * CustomNode variables, then this class's own defaults, then userInit$, postInit$ and
   * InitHelper.finish. A default is applied only when needDefault or the matching flag shows that
   * no value was supplied, so values set between the boolean constructor and this call take
   * precedence.
   */
  public void initialize$() {
    addTriggers$(this);
    if ($parent.needDefault()) {
      HistoryList.applyDefaults$parent(this);
    }
    if ($scene.needDefault()) {
      HistoryList.applyDefaults$scene(this);
    }
    if ($id.needDefault()) {
      HistoryList.applyDefaults$id(this);
    }
    if ($styleClass.needDefault()) {
      HistoryList.applyDefaults$styleClass(this);
    }
    if ($style.needDefault()) {
      HistoryList.applyDefaults$style(this);
    }
    if ($visible.needDefault()) {
      HistoryList.applyDefaults$visible(this);
    }
    if ($cursor.needDefault()) {
      HistoryList.applyDefaults$cursor(this);
    }
    if ($opacity.needDefault()) {
      HistoryList.applyDefaults$opacity(this);
    }
    if ($clip.needDefault()) {
      HistoryList.applyDefaults$clip(this);
    }
    if ($cache.needDefault()) {
      HistoryList.applyDefaults$cache(this);
    }
    if ($effect.needDefault()) {
      HistoryList.applyDefaults$effect(this);
    }
    if ($javafx$scene$Node$disabled.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$Node$disabled(this);
    }
    if ($disable.needDefault()) {
      HistoryList.applyDefaults$disable(this);
    }
    if (this.$javafx$scene$Node$stylesheet$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$stylesheet(this);
    }
    if (this.$javafx$scene$Node$initialized$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$initialized(this);
    }
    if (this.$javafx$scene$Node$fxNode$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$fxNode(this);
    }
    if ($impl_layoutX.needDefault()) {
      HistoryList.applyDefaults$impl_layoutX(this);
    }
    if ($impl_layoutY.needDefault()) {
      HistoryList.applyDefaults$impl_layoutY(this);
    }
    if ($impl_needsLayout.needDefault()) {
      HistoryList.applyDefaults$impl_needsLayout(this);
    }
    if ($javafx$scene$Node$boundsInLocal.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$Node$boundsInLocal(this);
    }
    if ($javafx$scene$Node$boundsInParent.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$Node$boundsInParent(this);
    }
    if ($javafx$scene$Node$boundsInScene.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$Node$boundsInScene(this);
    }
    if ($javafx$scene$Node$layoutBounds.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$Node$layoutBounds(this);
    }
    // boundsHelper is the one default applied with no needDefault check.
    HistoryList.applyDefaults$javafx$scene$Node$boundsHelper(this);
    if ($transforms.needDefault()) {
      HistoryList.applyDefaults$transforms(this);
    }
    if ($translateX.needDefault()) {
      HistoryList.applyDefaults$translateX(this);
    }
    if ($translateY.needDefault()) {
      HistoryList.applyDefaults$translateY(this);
    }
    if ($scaleX.needDefault()) {
      HistoryList.applyDefaults$scaleX(this);
    }
    if ($scaleY.needDefault()) {
      HistoryList.applyDefaults$scaleY(this);
    }
    if ($rotate.needDefault()) {
      HistoryList.applyDefaults$rotate(this);
    }
    if ($blocksMouse.needDefault()) {
      HistoryList.applyDefaults$blocksMouse(this);
    }
    if ($hover.needDefault()) {
      HistoryList.applyDefaults$hover(this);
    }
    if ($pressed.needDefault()) {
      HistoryList.applyDefaults$pressed(this);
    }
    if ($onMouseClicked.needDefault()) {
      HistoryList.applyDefaults$onMouseClicked(this);
    }
    if ($onMouseDragged.needDefault()) {
      HistoryList.applyDefaults$onMouseDragged(this);
    }
    if ($onMouseEntered.needDefault()) {
      HistoryList.applyDefaults$onMouseEntered(this);
    }
    if ($onMouseExited.needDefault()) {
      HistoryList.applyDefaults$onMouseExited(this);
    }
    if ($onMouseMoved.needDefault()) {
      HistoryList.applyDefaults$onMouseMoved(this);
    }
    if ($onMousePressed.needDefault()) {
      HistoryList.applyDefaults$onMousePressed(this);
    }
    if ($onMouseReleased.needDefault()) {
      HistoryList.applyDefaults$onMouseReleased(this);
    }
    if ($onMouseWheelMoved.needDefault()) {
      HistoryList.applyDefaults$onMouseWheelMoved(this);
    }
    if (this.$javafx$scene$Node$dragAnchorXY$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$dragAnchorXY(this);
    }
    if ($impl_installListeners.needDefault()) {
      HistoryList.applyDefaults$impl_installListeners(this);
    }
    if (this.$javafx$scene$Node$mouseListenerInstalled$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$mouseListenerInstalled(this);
    }
    if ($onKeyPressed.needDefault()) {
      HistoryList.applyDefaults$onKeyPressed(this);
    }
    if ($onKeyReleased.needDefault()) {
      HistoryList.applyDefaults$onKeyReleased(this);
    }
    if ($onKeyTyped.needDefault()) {
      HistoryList.applyDefaults$onKeyTyped(this);
    }
    if (this.$javafx$scene$Node$keyListenerInstalled$needs_default$) {
      HistoryList.applyDefaults$javafx$scene$Node$keyListenerInstalled(this);
    }
    if ($focused.needDefault()) {
      HistoryList.applyDefaults$focused(this);
    }
    if ($focusable.needDefault()) {
      HistoryList.applyDefaults$focusable(this);
    }
    if ($impl_inputMethodHelper.needDefault()) {
      HistoryList.applyDefaults$impl_inputMethodHelper(this);
    }
    if ($javafx$scene$CustomNode$impl_content.needDefault()) {
      HistoryList.applyDefaults$javafx$scene$CustomNode$impl_content(this);
    }
    // The defaults declared in this class start here. Height's default binds to items and
    // itemHeight, which are defaulted further down; because it is a binding, it picks up their
    // values once they are set.
    if ($width.needDefault()) {
      HistoryList.applyDefaults$width(this);
    }
    if ($height.needDefault()) {
      HistoryList.applyDefaults$height(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$HistoryList$items.needDefault()) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$items(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$HistoryList$count.needDefault()) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$count(this);
    }
    if ($selectedIndex.needDefault()) {
      HistoryList.applyDefaults$selectedIndex(this);
    }
    if (this.$com$xrea$s268$ashphy$calcfx$HistoryList$background$needs_default$) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$background(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight.needDefault()) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight(this);
    }
    if ($selected.needDefault()) {
      HistoryList.applyDefaults$selected(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$HistoryList$even.needDefault()) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$even(this);
    }
    if ($com$xrea$s268$ashphy$calcfx$HistoryList$odd.needDefault()) {
      HistoryList.applyDefaults$com$xrea$s268$ashphy$calcfx$HistoryList$odd(this);
    }
    // userInit$ and postInit$ run after every default, so they see a fully populated object.
    HistoryList.userInit$(this);
    HistoryList.postInit$(this);
    // Only the variable-backed properties are passed to finish; background is a plain field.
    InitHelper.finish(
    new AbstractVariable[]{$width, $height, $com$xrea$s268$ashphy$calcfx$HistoryList$items, 
      $com$xrea$s268$ashphy$calcfx$HistoryList$count, $selectedIndex, 
      $com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight, $selected, 
      $com$xrea$s268$ashphy$calcfx$HistoryList$even, $com$xrea$s268$ashphy$calcfx$HistoryList$odd}
    );
  }

  /**
   * The inherited triggers are added first, then the selectedIndex listener.
   */
  public static void addTriggers$(final HistoryList$Intf receiver) {
    CustomNode.addTriggers$(receiver);
    // keep the index in range and move the highlight from the old item to the new one
    receiver.get$selectedIndex().addChangeListener(new IntChangeListener() {

      // Prints the new and old index, then clamps: a value below -1 becomes -1, and a value above
      // the item count becomes the count, so with 3 items an index of 7 is set to 3. Later reads
      // use the clamped value, and each items.get result is null-checked before select or
      // nonSelect is called on it.
      public void onChange(final int old, final int newValue) {
        Builtins.println(String.format("selectedIndex is %s", receiver.get$selectedIndex().getAsInt()));
        Builtins.println(String.format("old value is %s", old));
        if (receiver.get$selectedIndex().getAsInt() < -1) {
          receiver.get$selectedIndex().setAsInt(-1);
        }
        if (Sequences.size(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().getAsSequenceRaw()) < receiver.get$selectedIndex().getAsInt()) {
          receiver.get$selectedIndex().setAsInt(Sequences.size(receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().getAsSequenceRaw()));
        }
        // old is the value before this change, so the previously highlighted item is cleared
        // before the new one is marked.
        if (0 <= old) {
          if (receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().get(old) != null) {
            receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().get(old).nonSelect();
          }
        }
        if (0 <= receiver.get$selectedIndex().getAsInt()) {
          if (receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().get(receiver.get$selectedIndex().getAsInt()) != null) {
            receiver.get$com$xrea$s268$ashphy$calcfx$HistoryList$items().get(receiver.get$selectedIndex().getAsInt()).select();
          }
        }
      }

    });
  }

  @Public
  public Node$Intf create() {
    return HistoryList.create$impl(this);
  }

  @Public
  public HistoryItem$Intf add(final String formula, final String solution) {
    return HistoryList.add$impl(this, formula, solution);
  }

  /**
   * Leaves the object uninitialized: the creator sets properties and then must call initialize$,
   * as create$impl and add$impl do with the nodes they build.
   */
  public HistoryList(final boolean dummy) {
    super(dummy);
  }

  /**
   * Initializes at once, so every property gets its default.
   */
  public HistoryList() {
    this(false);
    initialize$();
  }

  /**
   * Both hooks only delegate to CustomNode; this class adds no init logic of its own.
   */
  public static void userInit$(final HistoryList$Intf receiver) {
    CustomNode.userInit$(receiver);
  }

  public static void postInit$(final HistoryList$Intf receiver) {
    CustomNode.postInit$(receiver);
  }

  /**
   * The list has no entry point of its own, so running it as a script throws NoMainException.
   */
  public static void main(final String[] args) throws Throwable {
    throw new NoMainException("HistoryList");
  }
}
