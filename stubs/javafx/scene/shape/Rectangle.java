// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.shape;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.geom.RoundRectangle2D;
import javafx.scene.Node;
import javafx.scene.paint.Paint$Intf;

/** A rectangle with rounded corners, filled and outlined where it has a paint for that. */
public class Rectangle extends Node implements Rectangle$Intf {
	public final FloatVariable $x = FloatVariable.make();
	public final FloatVariable $y = FloatVariable.make();
	public final FloatVariable $width = FloatVariable.make();
	public final FloatVariable $height = FloatVariable.make();
	public final FloatVariable $arcWidth = FloatVariable.make();
	public final FloatVariable $arcHeight = FloatVariable.make();
	public final ObjectVariable<Paint$Intf> $fill = ObjectVariable.make();
	public final ObjectVariable<Paint$Intf> $stroke = ObjectVariable.make();

	public Rectangle(boolean dummy) {
		super(dummy);
	}

	public FloatVariable get$x() {
		return $x;
	}

	public FloatVariable get$y() {
		return $y;
	}

	public FloatVariable get$width() {
		return $width;
	}

	public FloatVariable get$height() {
		return $height;
	}

	public FloatVariable get$arcWidth() {
		return $arcWidth;
	}

	public FloatVariable get$arcHeight() {
		return $arcHeight;
	}

	public ObjectVariable<Paint$Intf> get$fill() {
		return $fill;
	}

	public ObjectVariable<Paint$Intf> get$stroke() {
		return $stroke;
	}

	private RoundRectangle2D shape() {
		return new RoundRectangle2D.Float($x.getAsFloat(), $y.getAsFloat(), $width.getAsFloat(), $height.getAsFloat(), $arcWidth.getAsFloat(), $arcHeight.getAsFloat());
	}

	public void draw(Graphics2D g) {
		RoundRectangle2D s = shape();
		if ($fill.get() != null) {
			g.setPaint($fill.get().toAwt(s.getBounds2D()));
			g.fill(s);
		}
		if ($stroke.get() != null) {
			g.setPaint($stroke.get().toAwt(s.getBounds2D()));
			g.draw(s);
		}
	}

	public boolean contains(float x, float y) {
		return shape().contains(x, y);
	}
}
