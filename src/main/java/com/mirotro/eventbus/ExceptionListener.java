/*
 * Callback given an event, a throwable and the listener it concerns.
 */
package com.mirotro.eventbus;

import java.util.EventListener;

public interface ExceptionListener extends EventListener {

	void onException(Event<?> e, Throwable t, Object eventListener);
}
