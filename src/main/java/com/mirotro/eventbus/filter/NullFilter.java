/*
 * Filter that allows every event for every listener, applying no condition.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class NullFilter implements EventFilter {

	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		return true;
	}
}
