/*
 * getGame prefers a fresh server reply and uses the cached JSON only when the request gives null.
 * The exact reply "you have installed all fs games." clears the cache and yields null.
 */
package com.doodlemobile.gamecenter.fullscreen.loader;

import android.app.Activity;

import com.doodlemobile.gamecenter.fullscreen.FullScreenLoader;
import com.syvalia.feedback.RatePrompt;

/**
 * Takes the game the server offers and keeps it; while the server gives nothing, the last kept
 * game is used.
 */
public final class ServerFullScreenLoader extends FullScreenLoader {

	public ServerFullScreenLoader(Activity activity) {
		super(activity);
	}

	@Override
	public RatePrompt getGame() {
		String json = requestGameJson();
		if ("you have installed all fs games.".equals(json)) {
			clearCache();
			return null;
		}
		if (json == null) {
			json = getCachedGameJson();
		}
		RatePrompt game = parseGame(json);
		// A game needs both packageId and title; a valid game is cached again even when it came
		// from the cache.
		if (game != null && game.packageId != null && game.title != null) {
			cacheGame(game);
			return game;
		}
		return null;
	}
}
