/*
 * Passes an event only if the class returned by its getEventListenerClass is one of the given
 * classes.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class EventListenerClassFilter implements EventFilter {

	private final Class<?>[] eventListenerClass;
	
	public EventListenerClassFilter(final Class<?>... eventListenerClass) {
		this.eventListenerClass = eventListenerClass;
	}
	
	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// A null or empty class list imposes no restriction.
		if (eventListenerClass == null || eventListenerClass.length == 0) {
			return true;
		}
		
		for (Class<?> c : eventListenerClass) {
			// Compared with ==, so a subclass of a listed class does not match; the eventListener
			// argument is not consulted.
			if (e.getEventListenerClass() == c) {
				return true;
			}
		}
		
		return false;
	}
}
