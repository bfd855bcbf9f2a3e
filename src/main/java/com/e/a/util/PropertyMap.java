/*
 * Stores named values of any type in a Hashtable; getProperty casts each value to whatever type
 * the caller expects.
 */
package com.e.a.util;

import java.util.Hashtable;

public final class PropertyMap {
	private Hashtable<String, Object> properties = new Hashtable<String, Object>();
	
	public void setProperty(String name, Object value) {
		// Hashtable throws NullPointerException for a null name or a null value.
		properties.put(name, value);
	}
	
	public <T> T getProperty(String name) {
		return (T)properties.get(name);
	}
	
}
