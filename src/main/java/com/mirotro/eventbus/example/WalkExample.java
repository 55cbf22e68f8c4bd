/*
 * Demo wiring: a typed WalkListener limited to topic park, and an untyped listener that sees every
 * event.
 */
package com.mirotro.eventbus.example;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventBus;
import com.mirotro.eventbus.EventFilter;
import com.mirotro.eventbus.UntypedEventListener;
import com.mirotro.eventbus.filter.TopicFilter;

/**
 * Fires a walk for each argument, its topic; the WalkListener gets only the walks on topic park.
 */
public class WalkExample {

	public static void main(final String[] args) {
		EventBus bus = new EventBus();
		bus.addEventListener((WalkListener) location -> System.out.println("walk to " + location),
				new TopicFilter("park"));
		bus.addEventListener((UntypedEventListener) e -> System.out.println("topic " + e.getTopic()),
				EventFilter.NULL);
		for (String topic : args) {
			// With the arguments park street, this prints the walk line and then topic park, then
			// topic street alone, because listeners run in registration order.
			bus.fireEvent(new Event<Location>(WalkListener.class, null, topic, new Location()));
		}
	}
}
