// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

public interface Color$Intf extends Paint$Intf {
}
