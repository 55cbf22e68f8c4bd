/*
 * Holds one fired event in final fields set once by the constructor; EventBus uses the listener
 * class to pick the typed callback and passes it the payload, while filters test the class, source
 * and topic.
 */
package com.mirotro.eventbus;

/**
 * An event for listeners of one class, from a source, on a topic, carrying a payload of type T.
 */
public class Event<T> {

	private final Class<?> eventListenerClass;
	private final Object eventSource;
	private final Object topic;
	private final T payload;

	public Event(final Class<?> eventListenerClass, final Object eventSource, final Object topic, final T payload) {
		this.eventListenerClass = eventListenerClass;
		this.eventSource = eventSource;
		this.topic = topic;
		this.payload = payload;
	}

	public Class<?> getEventListenerClass() {
		return eventListenerClass;
	}

	public Object getEventSource() {
		return eventSource;
	}

	public Object getTopic() {
		return topic;
	}

	public T getPayload() {
		return payload;
	}
}
