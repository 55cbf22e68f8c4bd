/*
 * Checks the filter classes by asking each one about hand-built events. It covers topic and source
 * matching, exact listener-class matching, and how And, Or and Not combine filters, including with
 * none.
 */
package com.mirotro.eventbus.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.mirotro.eventbus.Event;
import com.mirotro.eventbus.EventFilter;
import com.mirotro.eventbus.example.WalkListener;
import org.junit.Test;

public class FilterTest {

	/**
	 * Negates the allow-all filter, giving a filter that rejects every event.
	 */
	private static final EventFilter NO = new NotFilter(EventFilter.NULL);

	private interface SubListener extends WalkListener {
	}

	private static boolean allows(final EventFilter filter, final Class<?> c, final Object source, final Object topic) {
		// The listener argument is null, so these filters are judged on the event alone.
		return filter.allow(new Event<Object>(c, source, topic, null), null);
	}

	@Test
	public void nullAllowsAnything() {
		assertTrue(allows(EventFilter.NULL, null, null, null));
	}

	@Test
	public void topicAndSourceMatchByIdentityOrEquals() {
		// A distinct but equal String still matches, so values compare by equals, not only by
		// identity; a null value matches only a null topic.
		assertTrue(allows(new TopicFilter("x", "park"), null, null, new String("park")));
		assertFalse(allows(new TopicFilter("x", null), null, null, "park"));
		assertTrue(allows(new TopicFilter("x", null), null, null, null));
		// With one value, a null topic is rejected; with no values at all, any topic passes.
		assertFalse(allows(new TopicFilter("x"), null, null, null));
		assertTrue(allows(new TopicFilter(), null, null, "park"));
		assertTrue(allows(new EventSourceFilter("x", "me"), null, new String("me"), null));
		assertFalse(allows(new EventSourceFilter("x", null), null, "me", null));
		assertTrue(allows(new EventSourceFilter("x", null), null, null, null));
		assertFalse(allows(new EventSourceFilter("x"), null, null, null));
		assertTrue(allows(new EventSourceFilter(), null, "me", null));
	}

	@Test
	public void eventListenerClassMatchesExactClassOnly() {
		assertTrue(allows(new EventListenerClassFilter(Runnable.class, WalkListener.class), WalkListener.class, null, null));
		// An event for a subinterface does not match its superinterface.
		assertFalse(allows(new EventListenerClassFilter(WalkListener.class), SubListener.class, null, null));
		assertTrue(allows(new EventListenerClassFilter(), SubListener.class, null, null));
	}

	@Test
	public void andOrNotCombineTheirFilters() {
		EventFilter yes = EventFilter.NULL;
		assertTrue(allows(new AndFilter(yes, yes), null, null, null));
		assertFalse(allows(new AndFilter(yes, NO, null), null, null, null));
		assertTrue(allows(new OrFilter(NO, yes, null), null, null, null));
		assertFalse(allows(new OrFilter(NO, NO), null, null, null));
		// A NotFilter over several filters rejects when any of them allows and allows when none
		// does.
		assertFalse(allows(new NotFilter(NO, yes), null, null, null));
		assertTrue(allows(new NotFilter(NO, NO), null, null, null));
	}

	@Test
	public void combinersWithNoFiltersAllowAll() {
		assertTrue(allows(new AndFilter(), null, null, null));
		assertTrue(allows(new OrFilter(), null, null, null));
		// NotFilter() allows all even though OrFilter() allows all too, so it is not simply the
		// negation of an empty OrFilter.
		assertTrue(allows(new NotFilter(), null, null, null));
	}
}
