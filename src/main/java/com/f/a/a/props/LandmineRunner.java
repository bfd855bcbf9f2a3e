/*
 * Runs after the arming delay and calls explode on its Landmine.
 */
package com.f.a.a.props;

final class LandmineRunner implements Runnable
{
	private final Landmine landmine;
	
	LandmineRunner(Landmine mine) {
		this.landmine = mine;
	}
	
	@Override
	public final void run()
	{
		landmine.explode();
	}
}
