/*
 * Runnable that does nothing, queued by onDismiss when only hiding is needed.
 */
package com.syvalia.ui.window;

final class NoopTask implements Runnable
{
	NoopTask(CombineWindow window)
	{
	}

	@Override
	public final void run()
	{
		// Do nothing.
	}

}
