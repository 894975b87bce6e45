// Part of our stand-in for the JavaFX 1.x runtime, which no registry serves (see README).
package com.sun.javafx.runtime.location;

import com.sun.javafx.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.BiConsumer;

/**
 * A variable: it holds a value, or is bound to an expression over other locations. A change marks
 * all that depends on it stale; a stale bound variable computes its value again when it is read,
 * and only where a source really changed. Change listeners run right after each change, also the
 * change of a bound variable whose sources changed, and also a change that a listener makes.
 */
public abstract class AbstractVariable<T> implements ObjectLocation<T> {
	private final T zero;
	private final T initial;
	private T value;
	private int version;
	private boolean needDefault = true;
	private Function0<T> expression;
	private boolean stale;
	private final List<AbstractVariable<?>> sources = new ArrayList<>();
	private int fixedSources;
	private int[] seen;
	private final List<AbstractVariable<?>> dependents = new ArrayList<>();
	private List<BiConsumer<T, T>> listeners;
	private T heard;
	private int heardVersion;

	/** zero is the type's default, which a bound value of null becomes; initial is what setDefault gives. */
	protected AbstractVariable(T zero, T initial) {
		this.zero = zero;
		this.initial = value = initial;
	}

	public T get() {
		refresh();
		return value;
	}

	/** True until the variable is set, bound or given its default. */
	public boolean needDefault() {
		return needDefault;
	}

	public void setDefault() {
		set(initial);
	}

	public void set(T newValue) {
		needDefault = false;
		if (Objects.equals(get(), newValue))
			return;
		value = newValue;
		version++;
		changed();
	}

	public void setFromLiteral(T newValue) {
		set(newValue);
	}

	/** Follows source from now on; values are computed when read, so lazy changes nothing. */
	public void bind(boolean lazy, ObjectLocation<? extends T> source) {
		bindTo(source::get, source);
	}

	public void bindFromLiteral(boolean lazy, ObjectLocation<? extends T> source) {
		bind(lazy, source);
	}

	public void addListener(BiConsumer<T, T> listener) {
		if (listeners == null) {
			listeners = new ArrayList<>();
			heard = value;
			heardVersion = version;
		}
		listeners.add(listener);
	}

	protected void bindTo(Function0<T> expression, Location... sources) {
		needDefault = false;
		this.expression = expression;
		for (Location s : sources)
			depend(s);
		fixedSources = this.sources.size();
		seen = null;
		stale = true;
		changed();
	}

	/** Makes these the sources after the fixed ones: the branch or the member that a select follows. */
	protected void follow(Location... more) {
		while (sources.size() > fixedSources)
			sources.remove(sources.size() - 1).dependents.remove(this);
		for (Location s : more)
			if (s != null)
				depend(s);
	}

	protected static Location[] join(Location[] a, Location[] b) {
		List<Location> all = new ArrayList<>(List.of(a));
		all.addAll(List.of(b));
		return all.toArray(new Location[0]);
	}

	private void depend(Location source) {
		AbstractVariable<?> s = (AbstractVariable<?>) source;
		sources.add(s);
		s.dependents.add(this);
	}

	private void refresh() {
		if (!stale)
			return;
		stale = false;
		boolean changed = seen == null;
		for (int i = 0; i < sources.size(); i++) {
			sources.get(i).refresh();
			changed = changed || sources.get(i).version != seen[i];
		}
		if (!changed)
			return;
		T v = expression.invoke();
		seen = new int[sources.size()];
		for (int i = 0; i < seen.length; i++)
			seen[i] = sources.get(i).version;
		if (v == null)
			v = zero;
		if (!Objects.equals(value, v)) {
			value = v;
			version++;
		}
	}

	private void changed() {
		List<AbstractVariable<?>> watched = new ArrayList<>();
		for (AbstractVariable<?> d : new ArrayList<>(dependents))
			d.markStale(watched);
		tell();
		for (AbstractVariable<?> w : watched)
			w.tell();
	}

	private void markStale(List<AbstractVariable<?>> watched) {
		if (stale)
			return;
		stale = true;
		if (listeners != null)
			watched.add(this);
		for (AbstractVariable<?> d : new ArrayList<>(dependents))
			d.markStale(watched);
	}

	/** Runs the listeners when the value differs from the one they last heard. */
	private void tell() {
		if (listeners == null)
			return;
		T v = get();
		if (version == heardVersion)
			return;
		T old = heard;
		heard = v;
		heardVersion = version;
		for (BiConsumer<T, T> l : new ArrayList<>(listeners))
			l.accept(old, v);
	}
}
