/*
 * Dispatches events synchronously. addEventListener stores each listener with its filter, and
 * fireEvent visits them in registration order. Any throwable from a listener is routed through
 * report before the loop moves to the next listener.
 */
package com.mirotro.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/**
 * Hands each fired event, on the caller's thread, to the listeners whose filters allow it.
 */
public class EventBus {

	/**
	 * These are parallel lists: filters.get(i) belongs to eventListeners.get(i), and
	 * addEventListener keeps them aligned by appending to both.
	 */
	private final List<Object> eventListeners = new ArrayList<Object>();
	private final List<EventFilter> filters = new ArrayList<EventFilter>();

	/**
	 * Registers a listener; the filter decides which events it gets, EventFilter.NULL allows all.
	 */
	public void addEventListener(final Object eventListener, final EventFilter filter) {
		eventListeners.add(eventListener);
		filters.add(filter);
	}

	/**
	 * A listener of the event's listener class gets the payload through that interface's single
	 * callback, an UntypedEventListener the event; what a listener throws goes to every
	 * ExceptionListener.
	 */
	public void fireEvent(final Event<?> e) {
		for (int i = 0; i < eventListeners.size(); i++) {
			Object l = eventListeners.get(i);
			if (!filters.get(i).allow(e, l)) {
				continue;
			}
			try {
				if (e.getEventListenerClass().isInstance(l)) {
					// Takes the first public method the class exposes and passes the payload as
					// its one argument, so the class is expected to declare exactly one callback.
					e.getEventListenerClass().getMethods()[0].invoke(l, e.getPayload());
				}
				// This is not an else: a listener of both kinds gets the typed call first, then
				// onEvent.
				if (l instanceof UntypedEventListener) {
					((UntypedEventListener) l).onEvent(e);
				}
			} catch (InvocationTargetException t) {
				// Unwraps the reflection wrapper so ExceptionListeners see what the listener
				// itself threw.
				report(e, t.getCause(), l);
			} catch (Throwable t) {
				report(e, t, l);
			}
		}
	}

	/**
	 * Goes to every registered ExceptionListener, whatever its filter says.
	 */
	private void report(final Event<?> e, final Throwable t, final Object eventListener) {
		for (Object l : eventListeners) {
			if (l instanceof ExceptionListener) {
				((ExceptionListener) l).onException(e, t, eventListener);
			}
		}
	}
}
