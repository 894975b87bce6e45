/*
 * Defines the accessor contract for a history list node. Each property is handed out as its
 * runtime variable object (float, int, sequence or object) rather than as a plain value, so
 * callers can bind to it or listen to it. background is the only property returned as a plain
 * rectangle, with a matching setter. create builds the node's content and add appends a formula
 * and solution entry.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.IntVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.location.SequenceVariable;

import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle$Intf;

@Public
public interface HistoryList$Intf extends FXObject, CustomNode$Intf
{

  public FloatVariable get$width();

  public FloatVariable get$height();

  public SequenceVariable<HistoryItem$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$items();

  public IntVariable get$com$xrea$s268$ashphy$calcfx$HistoryList$count();

  public IntVariable get$selectedIndex();

  public Rectangle$Intf get$com$xrea$s268$ashphy$calcfx$HistoryList$background();

  public Rectangle$Intf set$com$xrea$s268$ashphy$calcfx$HistoryList$background(final Rectangle$Intf value);

  public IntVariable get$com$xrea$s268$ashphy$calcfx$HistoryList$itemHeight();

  /**
   * The callback takes a HistoryItem and returns Void; HistoryList binds each item it adds to this
   * same variable.
   */
  public ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> get$selected();

  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$even();

  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryList$odd();

  @Public
  public Node$Intf create();

  @Public
  public HistoryItem$Intf add(final String formula, final String solution);

}
