/*
 * Pool of reusable PooledTextEntry objects, filled with up to 64 at class load and kept in a
 * thread-safe queue.
 */
package com.syvalia.ui;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ObjectPool {
  private static ConcurrentLinkedQueue<PooledTextEntry> objects = new ConcurrentLinkedQueue<PooledTextEntry>();

  static {
	for (int i = 0; i < 64; i++) {
	  try {
		objects.add(new PooledTextEntry());
	  }
	  catch (Exception e) {
		e.printStackTrace();
		break;
	  }
	}
  }

  public static PooledTextEntry obtain () {
	// poll returns null once the pool is empty.
	return objects.poll();
  }

  public static void recycle(PooledTextEntry object) {
	object.reset();
	objects.add(object);
  }
}
