/* Stand-in for the analytics service (under the name the code uses); it is not rebuilt: events go to the log only. */
package com.c.b;

public class X {
	/** Whether https goes through V; the stand-in keeps the default factory. */
	public static boolean b() {
		return false;
	}
}
