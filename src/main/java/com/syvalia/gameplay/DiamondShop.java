/*
 * Builds six shop offers, one per fixed lookup name, then has the game's image cache load each
 * offer's picture. Each offer's variant and start time depend only on the current period, so
 * repeated calls within one period give the same offers.
 */
package com.syvalia.gameplay;

import com.badlogic.gdx.Gdx;
import com.syvalia.config.DetailedRecord;
import com.syvalia.data.cache.NameIndexCache;
import com.syvalia.sword.SwordGame;

import java.util.ArrayList;
import java.util.List;

final public class DiamondShop {
	private List<ShopOffer> offers = new ArrayList<ShopOffer>();
	
	public void refresh(long now) {
		offers.clear();
		offers.add(createOffer("0.99", now));
		offers.add(createOffer("4.99", now));
		offers.add(createOffer("9.99", now));
		offers.add(createOffer("19.99", now));
		offers.add(createOffer("49.99", now));
		offers.add(createOffer("99.99", now));
		
		// Has the game's image cache load each offer's picture, in offer order.
		SwordGame game = (SwordGame)Gdx.app.getApplicationListener();
		game.atlasRegions.clearListeners();
		for (int i = 0; i< offers.size(); i++) {
			String name = NameIndexCache.get(offers.get(i).variant).getName();
			game.atlasRegions.load(name);
		}
	}
	
	private static ShopOffer createOffer(String name, long now) {
		ArrayList<DetailedRecord> configs = NameIndexCache.getByName(name);
		
		// Duration is stored in hours. For example, 24 gives 86,400,000 ms, and now = 200,000,000
		// gives a startTime of 172,800,000, the start of the current period.
		long duration = configs.get(0).getDuration() * 3600000L;
		
		ShopOffer offer = new ShopOffer();
		offer.startTime = now - now % duration;
	
		// Only entries with range 1 can be picked. If there are none, the modulo below throws
		// ArithmeticException.
		ArrayList<DetailedRecord> goodPicks = new ArrayList<DetailedRecord>();
		for (DetailedRecord config : configs) {
			if (config.getRange() == 1) {
				goodPicks.add(config);
			}
		}
		
		// rotate through the eligible variants once per period
		int pick = (int)(now / duration) % goodPicks.size();
		offer.variant = goodPicks.get(pick).getLevel();
		
		return offer;
	}

	public List<ShopOffer> getOffers() {
		return offers;
	}
}
