/*
 * Marker type for Main that adds nothing beyond FXObject.
 */
package com.jalrorio.s268.ashphy.calcfx;

import com.sun.javafx.runtime.FXObject;
import com.sun.javafx.runtime.annotation.Public;

@Public
public interface Main$Intf extends FXObject {
}
