/*
 * Base for one-shot loader jobs: reversing only clears the inherited ready flag and yields no
 * result.
 */
package com.syvalia.net;

import com.syvalia.ui2.AsyncLoader;

abstract class CompletionTask extends AsyncLoader {
	@Override
	public final Object reverse(Object o){
		ready = false;
		return null;
	}
}
