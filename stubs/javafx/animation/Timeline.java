// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package javafx.animation;

import com.sun.javafx.runtime.Pointer;
import com.sun.javafx.runtime.TypeInfo;
import com.sun.javafx.runtime.location.SequenceVariable;
import java.awt.Window;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import javax.swing.Timer;

/**
 * Moves each target linearly from one key frame's value to the next, on the Swing event thread,
 * until the last frame's time. One pulse steps all playing timelines with the same time, in the
 * order they were (re)started, so the one started last sets a shared target last; the windows
 * repaint once a pulse.
 */
public class Timeline implements Timeline$Intf {
	public final SequenceVariable<KeyFrame$Intf> $keyFrames = SequenceVariable.make(TypeInfo.getTypeInfo());
	private static final List<Timeline> playing = new ArrayList<>();
	private static final Timer pulse = new Timer(15, e -> pulse());
	private long start;

	public Timeline(boolean dummy) {
	}

	public void initialize$() {
	}

	public SequenceVariable<KeyFrame$Intf> get$keyFrames() {
		return $keyFrames;
	}

	/** Starts again at time 0, also while it runs; it then steps after all the others. */
	public void playFromStart() {
		playing.remove(this);
		playing.add(this);
		start = System.nanoTime();
		step(start);
		pulse.start();
	}

	private static void pulse() {
		long time = System.nanoTime();
		for (Timeline timeline : new ArrayList<>(playing))
			if (timeline.step(time))
				playing.remove(timeline);
		if (playing.isEmpty())
			pulse.stop();
		for (Window w : Window.getWindows())
			w.repaint();
	}

	/** Sets the targets to their values at the given time; true once the last frame is reached. */
	private boolean step(long time) {
		float now = (time - start) / 1e6F;
		float end = 0;
		Set<Pointer> targets = new LinkedHashSet<>();
		for (KeyFrame$Intf frame : $keyFrames.getAsSequence()) {
			end = Math.max(end, frame.get$time().get().toMillis());
			for (KeyValue$Intf value : frame.get$values().getAsSequence())
				targets.add(value.get$javafx$animation$KeyValue$target());
		}
		for (Pointer target : targets)
			target.set(valueAt(target, now));
		return now >= end;
	}

	/** The target's value at time now: between those of the frames before and after now. */
	private Object valueAt(Pointer target, float now) {
		float t0 = 0, t1 = 0;
		Object v0 = null, v1 = null;
		for (KeyFrame$Intf frame : $keyFrames.getAsSequence())
			for (KeyValue$Intf value : frame.get$values().getAsSequence()) {
				if (!value.get$javafx$animation$KeyValue$target().equals(target))
					continue;
				float t = frame.get$time().get().toMillis();
				Object v = value.get$javafx$animation$KeyValue$value().invoke();
				if (t <= now && (v0 == null || t >= t0)) {
					t0 = t;
					v0 = v;
				}
				if (t > now && (v1 == null || t < t1)) {
					t1 = t;
					v1 = v;
				}
			}
		if (v0 == null || v1 == null || !(v0 instanceof Number))
			return v0 != null ? v0 : v1;
		float f = (now - t0) / (t1 - t0);
		return ((Number) v0).floatValue() + f * (((Number) v1).floatValue() - ((Number) v0).floatValue());
	}
}
