// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.text;

import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.Graphics2D;
import java.awt.font.FontRenderContext;
import java.awt.font.LineMetrics;
import javafx.geometry.Rectangle2D;
import javafx.scene.Node;

/** A line of black text; its layoutBounds follow its content and font (Java2D font metrics). */
public class Text extends Node implements Text$Intf {
	private static final FontRenderContext CONTEXT = new FontRenderContext(null, true, true);

	public final ObjectVariable<String> $content = ObjectVariable.makeWithDefault("");
	public final ObjectVariable<Font$Intf> $font = ObjectVariable.make();
	public final ObjectVariable<TextOrigin> $textOrigin = ObjectVariable.make();

	public Text(boolean dummy) {
		super(dummy);
	}

	public ObjectVariable<String> get$content() {
		return $content;
	}

	public ObjectVariable<Font$Intf> get$font() {
		return $font;
	}

	public ObjectVariable<TextOrigin> get$textOrigin() {
		return $textOrigin;
	}

	public void initialize$() {
		$javafx$scene$Node$layoutBounds.bind(false, ObjectVariable.bound(() -> {
			LineMetrics m = font().getLineMetrics(text(), CONTEXT);
			return new Rectangle2D((float) font().getStringBounds(text(), CONTEXT).getWidth(), m.getAscent() + m.getDescent());
		}, $content, $font));
		super.initialize$();
	}

	private String text() {
		return $content.get() == null ? "" : $content.get();
	}

	private java.awt.Font font() {
		return $font.get() == null ? new Font(true).toAwt() : $font.get().toAwt();
	}

	/** y is the baseline, or the top with TextOrigin.TOP. */
	private float baseline() {
		return $textOrigin.get() == TextOrigin.TOP ? font().getLineMetrics(text(), CONTEXT).getAscent() : 0;
	}

	public void draw(Graphics2D g) {
		g.setFont(font());
		g.setColor(java.awt.Color.BLACK);
		g.drawString(text(), 0, baseline());
	}

	/** The point is on a glyph. */
	public boolean contains(float x, float y) {
		return font().createGlyphVector(CONTEXT, text()).getOutline(0, baseline()).contains(x, y);
	}
}
