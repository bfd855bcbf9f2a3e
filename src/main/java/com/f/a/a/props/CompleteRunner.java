/*
 * Runnable that calls complete() on the PitfallStage it holds; that stage's fade-out action queues
 * it.
 */
package com.f.a.a.props;

final class CompleteRunner implements Runnable
{
	private PitfallStage owner;

	CompleteRunner(PitfallStage paramPitfallStage)
	{
		this.owner = paramPitfallStage;
	}

	@Override
	public final void run()
	{
		this.owner.complete();
	}
}
