// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.stage;

import com.sun.javafx.runtime.location.FloatVariable;
import com.sun.javafx.runtime.location.ObjectVariable;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import javafx.scene.Scene;
import javafx.scene.Scene$Intf;
import javax.swing.JFrame;

/** A Swing window with the stage's title and size, showing its scene. */
public class Stage implements Stage$Intf {
	public final ObjectVariable<String> $title = ObjectVariable.makeWithDefault("");
	public final FloatVariable $width = FloatVariable.make();
	public final FloatVariable $height = FloatVariable.make();
	public final ObjectVariable<Scene$Intf> $scene = ObjectVariable.make();

	public Stage(boolean dummy) {
	}

	public ObjectVariable<String> get$title() {
		return $title;
	}

	public FloatVariable get$width() {
		return $width;
	}

	public FloatVariable get$height() {
		return $height;
	}

	public ObjectVariable<Scene$Intf> get$scene() {
		return $scene;
	}

	/** Opens the window; the scene's width and height follow its content area, also on resize. */
	public void initialize$() {
		JFrame frame = new JFrame($title.get());
		ScenePanel panel = new ScenePanel((Scene) $scene.get());
		frame.setContentPane(panel);
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setSize((int) $width.getAsFloat(), (int) $height.getAsFloat());
		panel.addComponentListener(new ComponentAdapter() {
			public void componentResized(ComponentEvent e) {
				panel.fit();
			}
		});
		frame.setVisible(true);
		frame.validate();
		panel.fit();
	}
}
