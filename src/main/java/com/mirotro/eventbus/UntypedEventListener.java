/*
 * Single-method listener that receives events of any type parameter.
 */
package com.mirotro.eventbus;

public interface UntypedEventListener {

	void onEvent(Event<?> e);
}
