/*
 * Runs last in a headshot banner's show sequence and marks that banner finished.
 */
package com.f.a.a.effects;

final class HeadshotBannerEnd implements Runnable {
	private HeadshotBanner owner;
	HeadshotBannerEnd(HeadshotBanner owner) {
		this.owner = owner;
	}
	@Override
	public final void run() {
		owner.finished = true;		
	}
}
