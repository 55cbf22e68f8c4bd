/*
 * Tests EventBus dispatch: filtering of the typed callback, an untyped listener receiving events
 * of any listener class, and failure reporting that still lets later listeners run.
 */
package com.mirotro.eventbus;

import static org.junit.Assert.assertEquals;

import com.mirotro.eventbus.example.Location;
import com.mirotro.eventbus.example.WalkListener;
import com.mirotro.eventbus.filter.TopicFilter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class EventBusTest {

	private final EventBus bus = new EventBus();
	/**
	 * Each listener under test appends what it receives, so the list records both content and call
	 * order.
	 */
	private final List<Object> got = new ArrayList<Object>();
	private final Location location = new Location();

	private Event<Location> walk(final Object topic) {
		return new Event<Location>(WalkListener.class, this, topic, location);
	}

	@Test
	public void walkListenerGetsLocationWhenItsFilterAllows() {
		bus.addEventListener((WalkListener) got::add, new TopicFilter("park"));
		// Topic street fails the park filter, so only the second fire reaches the listener.
		bus.fireEvent(walk("street"));
		bus.fireEvent(walk("park"));
		assertEquals(Arrays.asList(location), got);
	}

	@Test
	public void untypedListenerGetsEventOfAnyListenerClass() {
		bus.addEventListener((WalkListener) got::add, EventFilter.NULL);
		bus.addEventListener((UntypedEventListener) got::add, EventFilter.NULL);
		// The WalkListener does not implement Runnable, so only the untyped listener is called,
		// and it gets the whole event.
		Event<Location> e = new Event<Location>(Runnable.class, this, "park", location);
		bus.fireEvent(e);
		assertEquals(Arrays.asList(e), got);
	}

	@Test
	public void failureIsReportedAndNextListenerStillCalled() {
		RuntimeException boom = new RuntimeException();
		WalkListener typed = l -> { throw boom; };
		UntypedEventListener untyped = e -> { throw boom; };
		bus.addEventListener((ExceptionListener) (e, t, l) -> got.addAll(Arrays.asList(e, t, l)), EventFilter.NULL);
		bus.addEventListener(typed, EventFilter.NULL);
		bus.addEventListener(untyped, EventFilter.NULL);
		bus.addEventListener((WalkListener) got::add, EventFilter.NULL);
		Event<Location> e = walk("park");
		bus.fireEvent(e);
		// Trace: typed throws and is reported as e, boom, typed; untyped throws and is reported as
		// e, boom, untyped; the last listener still gets location.
		assertEquals(Arrays.asList(e, boom, typed, e, boom, untyped, location), got);
	}
}
