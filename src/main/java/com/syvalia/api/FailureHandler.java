/*
 * Holds no state; its constructor takes a NewbieGuideApi and keeps nothing.
 */
package com.syvalia.api;

public class FailureHandler {


	FailureHandler(NewbieGuideApi owner) {}


}
