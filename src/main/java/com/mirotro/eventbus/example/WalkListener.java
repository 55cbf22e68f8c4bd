/*
 * Example listener interface with one callback receiving a target Location.
 */
package com.mirotro.eventbus.example;

import java.util.EventListener;

public interface WalkListener extends EventListener {

	void walkTo(Location location);

}
