/*
 * Predicate deciding, per listener, whether an event is delivered; NULL always allows.
 */
package com.mirotro.eventbus;

import com.mirotro.eventbus.filter.NullFilter;

public interface EventFilter {

	public static final EventFilter NULL = new NullFilter();

	boolean allow(Event<?> e, Object eventListener);
}
