/*
 * Declares what a fading, clickable button node exposes to other code and to Button's static
 * helpers: the observable state they read, set or bind, its two timelines, and the show, hide and
 * create operations. Button's static methods take this type rather than Button, so they work only
 * through these accessors.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.functions.Function0;
import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;
import com.sun.javafx.runtime.location.BooleanVariable;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;

import javafx.animation.Timeline$Intf;
import javafx.scene.CustomNode$Intf;
import javafx.scene.Node$Intf;
import javafx.scene.paint.Paint$Intf;
import javafx.scene.shape.Rectangle$Intf;
import javafx.scene.text.Text$Intf;

@Public
public interface Button$Intf extends FXObject, CustomNode$Intf {
  
  ObjectVariable<String> get$text ();
  
  FloatVariable get$width ();
  
  FloatVariable get$height ();
  
  BooleanVariable get$isClick ();
  
  public ObjectVariable<Rectangle$Intf> get$com$xrea$s268$ashphy$calcfx$Button$button();
  
  public ObjectVariable<Text$Intf> get$com$xrea$s268$ashphy$calcfx$Button$label();
  
  /**
   * The timelines are passed as plain values through a getter and setter rather than as variables,
   * so they can't be bound the way the other members can.
   */
  public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$Button$showAnimetion();  
  
  public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$Button$showAnimetion(Timeline$Intf value);  
  
  public Timeline$Intf get$com$xrea$s268$ashphy$calcfx$Button$hideAnimation();  
  
  public Timeline$Intf set$com$xrea$s268$ashphy$calcfx$Button$hideAnimation(Timeline$Intf value);  
  
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$Button$general();
  
  public ObjectVariable<Paint$Intf> get$com$xrea$s268$ashphy$calcfx$Button$click();
  
  ObjectVariable<Function0<Void>> get$action ();
  
  @Public
  public void show();
  
  @Public
  public void hide();
  
  @Public
  public Node$Intf create();
}
