package com.syvalia.net;

import com.syvalia.ui2.AsyncLoader;

abstract class CompletionTask extends AsyncLoader {
	@Override
	public final Object onComplete(Object o){
		ready = false;
		return null;
	}
}
