// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.paint;

import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.LinearGradientPaint;
import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

/** A gradient between two points given as fractions of the shape's bounds. */
public class LinearGradient implements LinearGradient$Intf {
	private float startX, startY, endX, endY;
	public final SequenceVariable<Stop$Intf> $javafx$scene$paint$LinearGradient$stops = SequenceVariable.make(TypeInfo.getTypeInfo());

	public LinearGradient(boolean dummy) {
	}

	public void initialize$() {
	}

	public float set$javafx$scene$paint$LinearGradient$startX(float x) {
		return startX = x;
	}

	public float set$javafx$scene$paint$LinearGradient$startY(float y) {
		return startY = y;
	}

	public float set$javafx$scene$paint$LinearGradient$endX(float x) {
		return endX = x;
	}

	public float set$javafx$scene$paint$LinearGradient$endY(float y) {
		return endY = y;
	}

	public SequenceVariable<Stop$Intf> get$javafx$scene$paint$LinearGradient$stops() {
		return $javafx$scene$paint$LinearGradient$stops;
	}

	public java.awt.Paint toAwt(Rectangle2D b) {
		Sequence<Stop$Intf> stops = $javafx$scene$paint$LinearGradient$stops.getAsSequence();
		float[] offsets = new float[stops.size()];
		java.awt.Color[] colors = new java.awt.Color[stops.size()];
		for (int i = 0; i < offsets.length; i++) {
			offsets[i] = stops.get(i).get$javafx$scene$paint$Stop$offset();
			colors[i] = (java.awt.Color) stops.get(i).get$javafx$scene$paint$Stop$color().toAwt(b);
		}
		// This stub always takes the points as fractions of the bounds, whereas JavaFX's
		// LinearGradient does so only while proportional is true, which is its default.
		Point2D start = new Point2D.Double(b.getX() + startX * b.getWidth(), b.getY() + startY * b.getHeight());
		Point2D end = new Point2D.Double(b.getX() + endX * b.getWidth(), b.getY() + endY * b.getHeight());
		// Java2D needs two stops or more and two distinct points.
		if (offsets.length < 2 || start.equals(end))
			return offsets.length == 0 ? null : colors[0];
		return new LinearGradientPaint(start, end, offsets, colors);
	}
}
