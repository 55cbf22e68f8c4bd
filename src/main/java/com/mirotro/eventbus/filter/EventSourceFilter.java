/*
 * Passes an event whose source matches any of the given sources.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class EventSourceFilter implements EventFilter {

	private final Object[] source;

	public EventSourceFilter(Object... source) {
		this.source = source;
	}

	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// A null or empty source list accepts every event.
		if (source == null || source.length == 0) {
			return true;
		}

		Object s = e.getEventSource();

		for (Object s2 : source) {
			// The identity check lets a null source match a null entry; otherwise equals decides.
			if (s == s2 || s != null && s.equals(s2)) {
				return true;
			}
		}

		return false;
	}
}
