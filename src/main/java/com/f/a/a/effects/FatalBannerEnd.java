/*
 * Runs last in a fatal banner's show sequence and marks that banner finished.
 */
package com.f.a.a.effects;

final class FatalBannerEnd implements Runnable {
	private FatalBanner owner;
	FatalBannerEnd(FatalBanner owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.finished = true;
	}
}
