/*
 * Empty example class used as the argument of WalkListener.walkTo.
 */
package com.mirotro.eventbus.example;

public class Location {
}
