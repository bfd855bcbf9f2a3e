/*
 * Base for loaders that produce the full-screen game descriptor, with helpers that a subclass's
 * getGame can combine. requestGameJson asks the server; getCachedGameJson and cacheGame read and
 * write a JSON string under the "fullscreen" preference; parseGame turns that string into a
 * RatePrompt; clearCache removes it. The "hasclicked" preference, which the views write when their
 * image is tapped, goes back to the server as the clicked flag. Every preference access goes
 * through PreferenceHelper for the activity passed to the constructor.
 */
package com.doodlemobile.gamecenter.fullscreen;

import android.app.Activity;
import android.util.Log;

import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

import com.doodlemobile.gamecenter.DeviceInfo;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.cache.PreferenceHelper;
import com.doodlemobile.gamecenter.net.HttpHelper;
import com.syvalia.feedback.RatePrompt;

public abstract class FullScreenLoader {
	protected Activity activity = null;
	
	public abstract RatePrompt getGame();
	
	public FullScreenLoader(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Returns one of three things. It returns the server's "game" object as a JSON string, or the
	 * literal all-installed message when the server reports it. It returns null on no response, a
	 * negative retcode or malformed JSON. Callers must tell the message apart from game JSON.
	 */
	protected final String requestGameJson()
	{
		PreferenceHelper myPrefs = PreferenceHelper.getInstance(activity);
		// A missing preference counts as not clicked, so the request sends "0".
		boolean hasClicked = myPrefs.contains("hasclicked") ? myPrefs.getBoolean("hasclicked") : false;
		String gameJson = HttpHelper.request(GameCenter.getServerUrl() + "/feature_server/fullScreen/get.php", 
				new BasicNameValuePair("clicked", hasClicked ? "1" : "0"),
				new BasicNameValuePair("deviceId", DeviceInfo.getDeviceId()),
				new BasicNameValuePair("language", DeviceInfo.getLanguage()),
				new BasicNameValuePair("locale", DeviceInfo.getLocale()),
				new BasicNameValuePair("sysversion", DeviceInfo.getSystemVersion()),
				new BasicNameValuePair("installedGames", DeviceInfo.getInstalledGames()));
		
		Log.i("FullScreen", "game json str: " + gameJson);
		
		try
		{
			if (gameJson == null) return null;
			JSONObject json = new JSONObject(gameJson);
			int code = json.getInt("retcode");
			// A negative retcode is only logged, then falls through to the final return of null.
			if(code < 0)
			{
				Log.e("FullScreen", json.getString("message"));
			}
			else if(json.getString("message").equals("you have installed all fs games."))
			{
			    return "you have installed all fs games.";
			}
			else
			{    
				return json.getJSONObject("game").toString();
			}
		} 
		catch (JSONException e)
		{
			e.printStackTrace();
		}
		
		return null;
	}
	
	protected final String getCachedGameJson() 
	{
		String strGame = null;
		PreferenceHelper mPrefs = PreferenceHelper.getInstance(activity);
		if(mPrefs.contains("fullscreen"))	
		{
			strGame = mPrefs.getString("fullscreen");
			Log.i("getFullScreenGame", "from SharedPreferences");
		}

		return strGame;
	}
	
	/**
	 * Malformed JSON gives null. If package or image is missing, the RatePrompt already created is
	 * returned with only what was set before the failure. Optional keys default to index 0, times
	 * 1, entiretimes 0 and lastmodified the current time.
	 */
	protected static RatePrompt parseGame(String strGame)
	{
		RatePrompt game = null;
		JSONObject json;
		if (strGame != null)
		{
			Log.i("getFullScreenGame", strGame);
			try
			{
				json = new JSONObject(strGame);
				game = new RatePrompt();
				game.packageId = json.getString("package");
				game.title = json.getString("image");
				game.launchCount = json.has("index") ? json.getInt("index") : 0;
				game.version = json.has("times") ? json.getInt("times") : 1;
				game.threshold = json.has("entiretimes") ? json.getInt("entiretimes") : 0;
				game.lastPromptTime = json.has("lastmodified") ? json.getLong("lastmodified") : System.currentTimeMillis();
			}
			catch (JSONException e) 
			{
				Log.e("getFullScreenGame", e.getMessage());
				e.printStackTrace();
			}
			
		}
		
		return game;
	}
	
	/**
	 * Writes the same keys parseGame reads, so a cached game parses back to the same field values.
	 * On a JSONException nothing is stored and any earlier cached string stays.
	 */
	protected final void cacheGame(RatePrompt game)
	{
		JSONObject json = new JSONObject();
		String str = null;
		try 
		{
			json.put("package", game.packageId);
			json.put("image", game.title);
			json.put("index", game.launchCount);
			json.put("entiretimes", game.threshold);
			json.put("times", game.version);
			json.put("lastmodified", game.lastPromptTime);
			str = json.toString();
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
			Log.e("Platform", "JSONException when saving full screen game:" + e.getMessage());
			str = null;
		}

		if (str != null)
		{
			PreferenceHelper.getInstance(activity).putString("fullscreen", str);
		}
	}
	
	public final void clearCache()
	{
		PreferenceHelper.getInstance(activity).remove("fullscreen");
	}

}
