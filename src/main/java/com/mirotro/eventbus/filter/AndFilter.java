/*
 * Combines filters so an event passes only when every child filter allows it, stopping at the
 * first refusal.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class AndFilter implements EventFilter {

	private final EventFilter[] filter;
	
	public AndFilter(final EventFilter... filter) {
		this.filter = filter;
	}
	
	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// With no child filters (null or empty) there is nothing to check, so everything passes.
		if (filter == null || filter.length == 0) {
			return true;
		}
		
		for (EventFilter c : filter) {
			if (!c.allow(e, eventListener)) {
				return false;
			}
		}
		
		return true;
	}
}
