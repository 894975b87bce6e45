// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.control;

import com.sun.javafx.functions.Function1;
import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.event.KeyAdapter;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javafx.scene.Node;
import javafx.scene.input.KeyCode;
import javafx.scene.input.KeyEvent;
import javafx.scene.input.KeyEvent$Intf;

/**
 * The field the user types in: in a window it is a Swing text field, kept in step with text both
 * ways, whose key presses and releases go to onKeyPressed and onKeyReleased.
 */
public class TextBox extends Node implements TextBox$Intf {
	public final ObjectVariable<String> $text = ObjectVariable.makeWithDefault("");
	public final FloatVariable $width = FloatVariable.make();
	public final FloatVariable $height = FloatVariable.make();
	private JTextField field;

	public TextBox(boolean dummy) {
		super(dummy);
	}

	public ObjectVariable<String> get$text() {
		return $text;
	}

	public FloatVariable get$width() {
		return $width;
	}

	public FloatVariable get$height() {
		return $height;
	}

	/** The Swing field in the window host, made on the first call, at x, y in the host. */
	public JTextField place(JComponent host, int x, int y) {
		if (field == null) {
			field = new JTextField($text.get());
			host.add(field);
			$text.addListener((o, n) -> {
				if (!field.getText().equals(n))
					field.setText(n);
			});
			field.getDocument().addDocumentListener(new DocumentListener() {
				public void insertUpdate(DocumentEvent e) {
					$text.set(field.getText());
				}

				public void removeUpdate(DocumentEvent e) {
					$text.set(field.getText());
				}

				public void changedUpdate(DocumentEvent e) {
				}
			});
			field.addKeyListener(new KeyAdapter() {
				public void keyPressed(java.awt.event.KeyEvent e) {
					send($onKeyPressed.get(), e);
				}

				public void keyReleased(java.awt.event.KeyEvent e) {
					send($onKeyReleased.get(), e);
				}
			});
		}
		field.setBounds(x, y, (int) $width.getAsFloat(), (int) $height.getAsFloat());
		return field;
	}

	private void send(Function1<Void, ? super KeyEvent$Intf> handler, java.awt.event.KeyEvent e) {
		if (handler != null)
			handler.invoke(new KeyEvent(new KeyCode(e.getKeyCode()), this));
		field.getParent().repaint();
	}
}
