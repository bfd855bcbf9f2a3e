/*
 * Loading this class creates one Bootstrap. isEnabled always returns false, and start and stop do
 * nothing.
 */
package com.f.a.core;

public final class GameFlags {
	@SuppressWarnings("unused")
	private static boolean enabled = false;

	static {
		new Bootstrap();
		enabled = false;
	}

	public static void start() {
	}

	public static void stop() {
	}

	public static boolean isEnabled() {
		return false;
	}
}
