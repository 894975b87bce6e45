// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.scene.input;

import java.awt.event.KeyEvent;

/** A key, by its AWT key code. */
public class KeyCode {
	public static final KeyCode VK_ENTER = new KeyCode(KeyEvent.VK_ENTER);
	public static final KeyCode VK_UP = new KeyCode(KeyEvent.VK_UP);
	public static final KeyCode VK_DOWN = new KeyCode(KeyEvent.VK_DOWN);

	private final int code;

	public KeyCode(int code) {
		this.code = code;
	}

	public boolean equals(Object o) {
		return o instanceof KeyCode && ((KeyCode) o).code == code;
	}

	public int hashCode() {
		return code;
	}
}
