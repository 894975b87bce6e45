// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.stage;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.ObjectVariable;
import com.sun.javafx.runtime.sequence.Sequence;
import java.awt.AlphaComposite;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseWheelEvent;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;
import java.util.function.Function;
import javafx.scene.Node;
import javafx.scene.Node$Intf;
import javafx.scene.Scene;
import javafx.scene.control.TextBox;
import javafx.scene.input.MouseEvent;
import javafx.scene.input.MouseEvent$Intf;
import javax.swing.JPanel;

/**
 * A window's content: draws the scene's nodes in order, later on top, and sends them the mouse.
 * Press, release, click, drag and wheel go to the deepest node under the pointer that has a handler
 * for them, else to its nearest ancestor that has one (release and drag to the pressed node's);
 * entered and exited fire as the pointer comes into or leaves a node's shape.
 */
class ScenePanel extends JPanel {
	private final Scene scene;
	private Set<Node> under = new LinkedHashSet<>();
	private List<Node> pressed = new LinkedList<>();
	private float anchorX, anchorY;

	ScenePanel(Scene scene) {
		super(null);
		this.scene = scene;
		setBackground(java.awt.Color.WHITE);
		MouseAdapter mouse = new MouseAdapter() {
			public void mousePressed(java.awt.event.MouseEvent e) {
				anchorX = e.getX();
				anchorY = e.getY();
				pressed = pick(e.getX(), e.getY());
				send(pressed, Node::get$onMousePressed, e, 0);
			}

			public void mouseReleased(java.awt.event.MouseEvent e) {
				send(pressed, Node::get$onMouseReleased, e, 0);
			}

			public void mouseClicked(java.awt.event.MouseEvent e) {
				send(pick(e.getX(), e.getY()), Node::get$onMouseClicked, e, 0);
			}

			public void mouseDragged(java.awt.event.MouseEvent e) {
				hover(e);
				send(pressed, Node::get$onMouseDragged, e, 0);
			}

			public void mouseMoved(java.awt.event.MouseEvent e) {
				hover(e);
				send(pick(e.getX(), e.getY()), Node::get$onMouseMoved, e, 0);
			}

			public void mouseExited(java.awt.event.MouseEvent e) {
				hover(null);
			}

			public void mouseWheelMoved(MouseWheelEvent e) {
				send(pick(e.getX(), e.getY()), Node::get$onMouseWheelMoved, e, e.getWheelRotation());
				hover(e);
			}
		};
		addMouseListener(mouse);
		addMouseMotionListener(mouse);
		addMouseWheelListener(mouse);
	}

	/** The scene takes the size of the content area. */
	void fit() {
		scene.get$javafx$scene$Scene$width().setAsFloat(getWidth());
		scene.get$javafx$scene$Scene$height().setAsFloat(getHeight());
		repaint();
	}

	private Sequence<Node$Intf> content() {
		return scene.get$content().getAsSequence();
	}

	private static float dx(Node n) {
		return n.$translateX.getAsFloat() + n.$impl_layoutX.getAsFloat();
	}

	private static float dy(Node n) {
		return n.$translateY.getAsFloat() + n.$impl_layoutY.getAsFloat();
	}

	protected void paintComponent(Graphics g) {
		super.paintComponent(g);
		Graphics2D g2 = (Graphics2D) g;
		g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		g2.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
		if (scene.get$fill().get() != null) {
			g2.setPaint(scene.get$fill().get().toAwt(getBounds()));
			g2.fillRect(0, 0, getWidth(), getHeight());
		}
		for (Node$Intf n : content())
			paint((Node) n, g2, 1, 0, 0);
	}

	/** x, y: where the parent's origin is in the scene. */
	private void paint(Node n, Graphics2D g, float alpha, float x, float y) {
		if (!n.$visible.getAsBoolean())
			return;
		x += dx(n);
		y += dy(n);
		alpha *= Math.max(0, Math.min(1, n.$opacity.getAsFloat()));
		if (n instanceof TextBox)
			((TextBox) n).place(this, (int) x, (int) y);
		Graphics2D g2 = (Graphics2D) g.create();
		g2.translate(dx(n), dy(n));
		g2.setComposite(AlphaComposite.SrcOver.derive(alpha));
		n.draw(g2);
		for (Node$Intf child : n.children())
			paint((Node) child, g2, alpha, x, y);
		g2.dispose();
	}

	/** The nodes from the scene's down to the topmost one whose shape has the point. */
	private List<Node> pick(float x, float y) {
		LinkedList<Node> path = new LinkedList<>();
		Sequence<Node$Intf> content = content();
		for (int i = content.size() - 1; i >= 0; i--)
			if (pick((Node) content.get(i), x, y, path))
				break;
		return path;
	}

	private static boolean pick(Node n, float x, float y, LinkedList<Node> path) {
		if (!n.$visible.getAsBoolean())
			return false;
		x -= dx(n);
		y -= dy(n);
		Sequence<? extends Node$Intf> children = n.children();
		boolean hit = false;
		for (int i = children.size() - 1; i >= 0 && !hit; i--)
			hit = pick((Node) children.get(i), x, y, path);
		hit = hit || n.contains(x, y);
		if (hit)
			path.addFirst(n);
		return hit;
	}

	/** Adds to set n and its ancestors where the point is in n's shape, transparent or not. */
	private static boolean under(Node n, float x, float y, Set<Node> set) {
		if (!n.$visible.getAsBoolean())
			return false;
		x -= dx(n);
		y -= dy(n);
		boolean hit = n.contains(x, y);
		for (Node$Intf child : n.children())
			hit |= under((Node) child, x, y, set);
		if (hit)
			set.add(n);
		return hit;
	}

	private void hover(java.awt.event.MouseEvent e) {
		Set<Node> now = new LinkedHashSet<>();
		if (e != null)
			for (Node$Intf n : content())
				under((Node) n, e.getX(), e.getY(), now);
		for (Node n : under)
			if (!now.contains(n))
				call(n.$onMouseExited, e);
		Set<Node> before = under;
		under = now;
		for (Node n : now)
			if (!before.contains(n))
				call(n.$onMouseEntered, e);
		repaint();
	}

	private void send(List<Node> path, Function<Node, ObjectVariable<Function1<Void, ? super MouseEvent$Intf>>> handler, java.awt.event.MouseEvent e, float wheel) {
		for (int i = path.size() - 1; i >= 0; i--)
			if (handler.apply(path.get(i)).get() != null) {
				call(handler.apply(path.get(i)), e, wheel);
				break;
			}
		repaint();
	}

	private void call(ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> handler, java.awt.event.MouseEvent e) {
		call(handler, e, 0);
	}

	private void call(ObjectVariable<Function1<Void, ? super MouseEvent$Intf>> handler, java.awt.event.MouseEvent e, float wheel) {
		if (handler.get() == null)
			return;
		boolean primary = e != null && (e.getModifiersEx() & InputEvent.BUTTON1_DOWN_MASK) != 0;
		float x = e == null ? anchorX : e.getX(), y = e == null ? anchorY : e.getY();
		handler.get().invoke(new MouseEvent(wheel, primary, anchorX, anchorY, x - anchorX, y - anchorY));
	}
}
