/*
 * Declares the accessors that HistoryItem implements and that its static helpers take as the
 * receiver type, so every read and write of an item's state goes through these getters and
 * setters. Observable properties are exposed as variable objects. The copy button and the two
 * timelines are plain references with paired setters.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline$Intf;
import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Color$Intf;

@Public
public interface HistoryItem$Intf extends FXObject, CustomNode$Intf {
    public ObjectVariable<String> get$com$xrea$s268$ashphy$calcfx$HistoryItem$formula();

    public ObjectVariable<String> get$com$xrea$s268$ashphy$calcfx$HistoryItem$solution();

    public FloatVariable get$width();

    public FloatVariable get$height();

    public ObjectVariable<Color$Intf> get$backgroundColor();

    public BooleanVariable get$isSelect();

    public BooleanVariable get$isHover();

    public Button$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton();

    public Button$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$copyButton(final Button$Intf x);

    public ObjectVariable<Node$Intf> get$com$xrea$s268$ashphy$calcfx$HistoryItem$back();

    public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation();

    public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$selectAnimation(final Timeline$Intf x);

    public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation();

    public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$HistoryItem$nonSelectAnimation(final Timeline$Intf x);

    /**
     * Holds the callback that the copy button's click handler invokes with the item itself; when
     * it is unset, clicks do nothing.
     */
    public ObjectVariable<Function1<Void, ? super HistoryItem$Intf>> get$selected();

    @Public
    public void select();

    @Public
    public void nonSelect();

    @Public
    public Node$Intf create();
}
