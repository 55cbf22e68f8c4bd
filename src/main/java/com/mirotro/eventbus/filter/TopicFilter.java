/*
 * Passes an event whose topic matches one of the given topics.
 */
package com.mirotro.eventbus.filter;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;

public class TopicFilter implements EventFilter {

	private final Object[] topic;

	public TopicFilter(Object... topic) {
		this.topic = topic;
	}

	@Override
	public boolean allow(Event<?> e, Object eventListener) {
		// No topics configured means no restriction.
		if (topic == null || topic.length == 0) {
			return true;
		}

		Object t = e.getTopic();

		for (Object t2 : topic) {
			// Example: with topics ("a", null), an event with a null topic matches through ==, and
			// one with topic "a" through equals.
			if (t == t2 || t != null && t.equals(t2)) {
				return true;
			}
		}

		return false;
	}
}
