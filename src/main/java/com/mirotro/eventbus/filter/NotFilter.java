/*
 * Negates its children: an event passes only when none of the given filters allows it.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class NotFilter implements EventFilter {

	private final EventFilter[] filter;

	public NotFilter(final EventFilter... filter) {
		this.filter = filter;
	}

	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// With no children it allows everything rather than inverting an empty result.
		if (filter == null || filter.length == 0) {
			return true;
		}

		for (EventFilter c : filter) {
			if (c.allow(e, eventListener)) {
				return false;
			}
		}

		return true;
	}
}
