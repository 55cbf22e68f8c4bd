/*
 * Passes an event as soon as any child filter allows it, stopping at the first acceptance.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class OrFilter implements EventFilter {

	private final EventFilter[] filter;

	public OrFilter(final EventFilter... filter) {
		this.filter = filter;
	}

	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// Unlike a plain disjunction, a null or empty list allows everything.
		if (filter == null || filter.length == 0) {
			return true;
		}

		for (EventFilter c : filter) {
			if (c.allow(e, eventListener)) {
				return true;
			}
		}

		return false;
	}
}
