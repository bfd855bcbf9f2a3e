/*
 * Calls complete on a Barrier once its fade-out action finishes.
 */
package com.f.a.a.props;

final class BarrierRunner implements Runnable
{
	private final Barrier barrier;
	
	BarrierRunner(Barrier barrier) {
		this.barrier = barrier;
	}
	
	@Override
	public final void run()
	{
		barrier.complete();
	}
}
