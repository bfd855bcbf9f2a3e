/*
 * Static hub for the game's shared state. It keeps the current dialog, scene and stage objects,
 * and posts runnables to the Android UI thread to show dialogs, the loading view and the main or
 * quit layouts. It caches settings read from the "gameofwar" preference store and writes each
 * change back as it is set. It also builds HTTP clients over one lazily built scheme registry,
 * chooses a graphics quality from free memory and screen size, and builds six level layouts whose
 * polygons are shifted to the layout centre. Call loadSettings, detectGraphicsQuality and
 * initLevels before the matching getters, or those getters see Java defaults or null.
 */
package com.syvalia.android.main;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.math.Polygon;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.c.b.V;
import com.c.b.X;
import com.doodlemobile.gamecenter.util.AppUtils;
import com.f.ui.scene.GameScene;
import com.game.hitbox.Offsets;
import com.game.hitbox.Route;
import com.syvalia.world.Language;
import com.syvalia.world.PreferenceKey;
import com.syvalia.ui.GameStage;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.ui2.QualityLevel;
import com.google.android.gms.internal.Q;
import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.cU;
import com.google.android.gms.internal.cV;
import com.google.android.gms.internal.z;

import org.apache.http.client.HttpClient;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.SingleClientConnManager;
import org.apache.http.params.HttpParams;

public class GameManager {
	public static AlertDialog dialog;
	public static com.syvalia.city.GameStage screenHolder;
	public static GameScene stage;
	public static GameStage gameHelper;
	/**
	 * Filled by initLevels with six layouts, indices 0 to 5; null until that call.
	 */
	public static Route[] levelLayouts;
	
	static Animation fadeIn;
	static Animation fadeOut;
	/**
	 * Built once on first use by getSchemeRegistry and then shared by every client from
	 * createHttpClient.
	 */
	private static SchemeRegistry schemeRegistry;
	/**
	 * Cached user id; null means it has not yet been read from PlatformBridge.
	 */
	private static String userId;
	/**
	 * The volatile flags make a write on one thread visible to reads on others without locking.
	 */
	private static volatile boolean musicEnabled;
	private static volatile boolean soundEnabled;
	private static volatile boolean ammoHelpShown;
	private static volatile boolean translateEnabled;
	private static boolean rated;
	private static boolean mailSent;
	private static volatile boolean adFree;
	private static boolean nameChanged;
	/**
	 * Zero until loadSettings runs; no default value is passed when it is read.
	 */
	private static long heroActionId;
	/**
	 * These five ids are -1 when nothing has been stored for them.
	 */
	private static int weaponTipId;
	private static int armorTipId;
	private static int helmetTipId;
	private static int ringTipId;
	private static int caligaTipId;
	/**
	 * Null until detectGraphicsQuality runs; isLowQuality then treats it as not low.
	 */
	private static QualityLevel graphicsQuality;

	/**
	 * Each call replaces the static stage with a new GameScene, so earlier references to the old
	 * scene go stale.
	 */
	public static Stage createStage() {
		stage = new GameScene();
		return stage.getStage();
	}

	/**
	 * Gdx.app must be the Android Activity for this cast to succeed. The work is posted with
	 * runOnUiThread because Android views may only be touched on that thread.
	 */
	public static void showMainTask() {
		Activity a = (Activity) Gdx.app;
		a.runOnUiThread(new ShowMainLayoutRunnable(a));
	}

	/**
	 * Loads the id lazily, like getUserId. For example, a stored value of "" gives false; any
	 * non-empty id gives true.
	 */
	public static boolean hasUserId() {
		if (userId == null)
			userId = PlatformBridge.getString("k_f_id", "f_i_f_n");
		return !userId.equalsIgnoreCase("");
	}

	/**
	 * Does nothing when no dialog has been shown or the current one is already hidden.
	 */
	public static void dismissDialog() {
		if (dialog != null && dialog.isShowing()) {
			dialog.dismiss();
		}
	}

	/**
	 * Picks low quality only when all three limits hold at once. For example, 250 MB free on a
	 * 480x320 display gives low, but the same memory on an 800x480 display gives high because 800
	 * is not below 600.
	 */
	public static void detectGraphicsQuality(Activity activity) {
		ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
		ActivityManager activityManager = (ActivityManager) activity
				.getSystemService(Context.ACTIVITY_SERVICE);
		activityManager.getMemoryInfo(mi);
		// availMem is in bytes; dividing by 1048576 (1024*1024) gives whole mebibytes, rounded
		// down.
		long availableMegs = mi.availMem / 1048576L;
		Display display = activity.getWindowManager().getDefaultDisplay();
		int w = display.getWidth(); // deprecated
		int h = display.getHeight(); // deprecated
		if (availableMegs < 300 && w < 600 && h < 400) {
			graphicsQuality = QualityLevel.low;
		} else {
			graphicsQuality = QualityLevel.high;
		}
		Log.i("gow", "availableMegs == " + availableMegs + " w == " + w
				+ "  h == " + h);
	}

	/**
	 * Same UI-thread posting as showMainTask, with the same need for Gdx.app to be an Activity.
	 */
	public static void showLoading() {
		Activity a = (Activity) Gdx.app;
		a.runOnUiThread(new BlockLayoutToggleRunnable(a));
	}

	/**
	 * Reads the stored id on the first call only; later calls return the cache until setUserId
	 * replaces it.
	 */
	public static String getUserId() {
		if (userId == null)
			userId = PlatformBridge.getString("k_f_id", "f_i_f_n");
		return userId;
	}

	/**
	 * Single-button form of showConfirmDialog: no cancel text and no cancel task are passed.
	 */
	public static void showDialog(String title, String msg,
			String commitText, Runnable commitTask) {
		showConfirmDialog(title, msg,  commitText, null, commitTask, null);
	}

	/**
	 * Synchronized so two threads making their first client at once cannot build two registries.
	 * Plain http is bound to port 80 and https to port 443.
	 */
	private synchronized static SchemeRegistry getSchemeRegistry() {
		if (schemeRegistry == null) {
			schemeRegistry = new SchemeRegistry();
			schemeRegistry.register(new Scheme("http", PlainSocketFactory
					.getSocketFactory(), 80));
			// When X.b() is true, https uses a V instance as its socket factory; otherwise it uses
			// the stock SSLSocketFactory.
			if (X.b()) {
				schemeRegistry.register(new Scheme("https", new V(),
						443));
			} else {
				schemeRegistry.register(new Scheme("https", SSLSocketFactory
						.getSocketFactory(), 443));
			}
		}
		return schemeRegistry;
	}

	/**
	 * Updates the cache as well as the store, so getUserId returns the new value without reading
	 * PlatformBridge again.
	 */
	public static void setUserId(String userId) {
		GameManager.userId = userId;
		PlatformBridge.storeString("k_f_id", "f_i_f_n", userId);
	}

	/**
	 * Note the order: ShowDialogRunnable takes the cancel task and cancel text before the commit
	 * text and commit task, which differs from this method's parameters.
	 */
	public static void showConfirmDialog(String title, String msg,
										 String commitText, String cancelText, Runnable commitTask, Runnable cancelTask) {
		Activity a = (Activity) Gdx.app;
		a.runOnUiThread(new ShowDialogRunnable(a, title, msg, cancelTask, cancelText,
				commitText, commitTask));
	}

	public static void showQuitDialog() {
		Activity a = (Activity) Gdx.app;
		a.runOnUiThread(new HideMainLayoutRunnable(a));
	}

	/**
	 * Devices below API level 9 count as low quality whatever detectGraphicsQuality chose.
	 */
	public static boolean isLowQuality() {
		return Build.VERSION.SDK_INT < 9
				|| graphicsQuality == QualityLevel.low;
	}

	/**
	 * Each call makes a new single-connection manager, but all of them share the one scheme
	 * registry from getSchemeRegistry.
	 */
	public static HttpClient createHttpClient(HttpParams params) {

		ClientConnectionManager ccm = new SingleClientConnManager(params,
				getSchemeRegistry());

		return new DefaultHttpClient(ccm, params);
	}

	/**
	 * Defaults used when a key is absent: music, sound and translate true; the other flags false;
	 * the five tip ids -1. If any read throws, the fields assigned before it keep their new values
	 * and the rest keep their old ones, with no error reported.
	 */
	public static void loadSettings() {
		try {
			musicEnabled = AppUtils.getBooleanPref(PreferenceKey.music_setting.name(), "gameofwar", true);
			soundEnabled = AppUtils.getBooleanPref(PreferenceKey.sound_setting.name(), "gameofwar",true);
			translateEnabled = AppUtils.getBooleanPref(PreferenceKey.translate_setting.name(), "gameofwar", true);
			ammoHelpShown = AppUtils.getBooleanPref(PreferenceKey.isActionAddAmmoHelped.name(), "gameofwar",false);
			rated = AppUtils.getBooleanPref(PreferenceKey.rate.name(), "gameofwar", false);
			mailSent = AppUtils.getBooleanPref(PreferenceKey.mail.name(), "gameofwar", false);
			adFree = AppUtils.getBooleanPref(PreferenceKey.ad_free.name(), "gameofwar", false);
			nameChanged = AppUtils.getBooleanPref(PreferenceKey.change_name.name(), "gameofwar", false);
			heroActionId = AppUtils.getLongPref(PreferenceKey.hero_action_id.name(), "gameofwar");
			weaponTipId = AppUtils.getIntPref(PreferenceKey.weapon_id_not_tip.name(), "gameofwar", -1);
			armorTipId = AppUtils.getIntPref(PreferenceKey.armor_id_not_tip.name(),"gameofwar", -1);
			helmetTipId = AppUtils.getIntPref(PreferenceKey.helmet_id_not_tip.name(),"gameofwar", -1);
			ringTipId = AppUtils.getIntPref(PreferenceKey.ring_id_not_tip.name(),"gameofwar", -1);
			caligaTipId = AppUtils.getIntPref(PreferenceKey.caliga_id_not_tip.name(),"gameofwar", -1);

		} catch (Throwable t) {
		}
	}

	/**
	 * Private so the class cannot be created from outside; its instance methods can only run on an
	 * instance made inside this class.
	 */
	private GameManager() {
	}

	/**
	 * Each layout is 3072 by 1024 and has three segments, one shape polygon, a set of boundary
	 * polygons and one lengths entry per boundary. Coordinates are written around the origin and
	 * shifted by half the size at the end. Each call builds fresh polygons, so calling it again
	 * does not shift them twice.
	 */
	public static void initLevels() {
		levelLayouts = new Route[6];

		levelLayouts[0] = new Route();
		levelLayouts[0].width = 3072;
		levelLayouts[0].height = 1024;
		levelLayouts[0].closed = true;
		levelLayouts[0].count = 3;
		// The segment array size matches count = 3.
		levelLayouts[0].segments = new Offsets[3];
		Offsets s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		// The three segments differ only in rotation: 736, 1536 and 2336, a step of 800. Layout 0
		// uses scale 520; the other layouts use 530.
		s.rotation = 736;
		s.scale = 520;
		levelLayouts[0].segments[0] = s;
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 520;
		levelLayouts[0].segments[1] = s;
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 520;
		levelLayouts[0].segments[2] = s;

		levelLayouts[0].shapes = new Polygon[1];
		levelLayouts[0].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				- 989.982f, - 143.023f,
				-293.315f, -46.5615f,
				334.756f, -44.4179f,
				1022.85f, -106.582f,
				1024.99f, -494.572f,
				-1004.99f, -494.572f }));

		// Layout 0 has eight boundaries, so lengths below also has eight entries at the same
		// indices.
		levelLayouts[0].boundaries = new Polygon[8];
		levelLayouts[0].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-959.971f, 517.202f,
				-649.151f, 504.341f,
				- 488.382f, 476.474f,
				- 301.89f, 287.838f,
				- 295.459f, - 27.2692f,
				- 987.838f, - 113.013f,
				- 1007.13f, 444.32f,
				- 989.982f, 491.479f
		}));
		levelLayouts[0].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				328.326f, 75.6231f,
				373.341f, 264.259f,
				557.69f, 262.115f,
				662.725f, 118.495f,
				632.715f, -57.2795f,
				366.91f, -52.9923f
		}));
		levelLayouts[0].boundaries[2] = new Polygon(AppUtils.floats(new float[] {
				632.715f, 502.197f,
				527.679f, 309.274f,
				570.551f, -55.1359f,
				1022.85f, -72.2846f,
				1009.99f, 480.761f,
				812.777f, 508.628f
		}));
		levelLayouts[0].boundaries[3] = new Polygon(AppUtils.floats(new float[] {
				 -338.331f, 124.926f,
				-61.8076f, 116.351f,
				-57.5205f, -18.6949f,
				-308.32f, -16.5513f
		}));
		levelLayouts[0].boundaries[4] = new Polygon(AppUtils.floats(new float[] {
				 64.6641f, 120.638f,
				399.064f, 124.926f,
				381.915f, -27.2692f,
				79.6692f, -20.8384f
		}));
		levelLayouts[0].boundaries[5] = new Polygon(AppUtils.floats(new float[] {
				 -190.423f, 137.787f,
				219.003f, 122.782f,
				199.71f, 182.803f,
				-183.992f, 182.803f,
				-194.71f, 120.638f
		}));
		levelLayouts[0].boundaries[6] = new Polygon(AppUtils.floats(new float[] {
				 -132.546f, 315.705f,
				 -201.141f, 182.803f,
				-74.6692f, 176.372f,
				 -130.402f, 309.274f
		}));
		levelLayouts[0].boundaries[7] = new Polygon(AppUtils.floats(new float[] {
				141.833f, 309.274f,
				73.2385f, 174.228f,
				208.285f, 180.659f,
				 141.833f, 311.418f
		}));

		// In every layout the lengths array is as long as boundaries (8, 3, 4, 5, 2, 6), so the
		// same index can be used in both.
		levelLayouts[0].lengths = new float[8];
		levelLayouts[0].lengths[0] = 0.1f;
		levelLayouts[0].lengths[1] = 0.1f;
		levelLayouts[0].lengths[2] = 0.1f;
		levelLayouts[0].lengths[3] = 0.1f;
		levelLayouts[0].lengths[4] = 0.1f;
		levelLayouts[0].lengths[5] = 0.1f;
		levelLayouts[0].lengths[6] = 0.1f;
		levelLayouts[0].lengths[7] = 0.1f;

		// Layout 1 uses scale 530 and a wider middle segment.
		levelLayouts[1] = new Route();
		levelLayouts[1].width = 3072;
		levelLayouts[1].height = 1024;
		levelLayouts[1].closed = true;
		levelLayouts[1].count = 3;
		levelLayouts[1].segments = new Offsets[3];
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 736;
		s.scale = 530;
		levelLayouts[1].segments[0] = s;

		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		// Width 1150 instead of the 900 used by every other segment.
		s.width = 1150f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 530;
		levelLayouts[1].segments[1] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 530;
		levelLayouts[1].segments[2] = s;

		levelLayouts[1].shapes = new Polygon[1];
		levelLayouts[1].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				-999.864f, -374.537f,
				-297.682f, -112.024f,
				-196.22f, 36.1427f,
				172.587f, 31.3111f,
				240.228f, -54.0459f,
				1019.72f, -443.789f,
				1027.77f, -503.378f,
				-1003.09f, -504.989f}));

		levelLayouts[1].boundaries = new Polygon[3];
		levelLayouts[1].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-1022.41f, -120.077f,
				-308.956f, -26.6672f,
				-321.84f, -102.361f,
				-991.812f, -363.264f,
				-996.643f, -360.043f,
				-1007.92f, -303.675f}));
		levelLayouts[1].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				576.825f, -100.751f,
				576.825f, -189.329f,
				254.723f, -33.1093f,
				315.922f, 42.5847f}));
		levelLayouts[1].boundaries[2] = new Polygon(AppUtils.floats(new float[] {
				551.057f, -103.972f,
				855.443f, -52.4354f,
				1021.33f, -158.729f,
				1021.33f, -434.126f,
				588.099f, -186.108f}));

		levelLayouts[1].lengths = new float[3];
		levelLayouts[1].lengths[0] = 0.16f;
		levelLayouts[1].lengths[1] = 0.10f;
		levelLayouts[1].lengths[2] = 0.12f;

		levelLayouts[2] = new Route();
		levelLayouts[2].width = 3072;
		levelLayouts[2].height = 1024;
		// Layouts 2, 3 and 5 set closed to false; layouts 0, 1 and 4 set it to true.
		levelLayouts[2].closed = false;
		levelLayouts[2].count = 3;
		levelLayouts[2].segments = new Offsets[3];
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 736;
		s.scale = 530;
		levelLayouts[2].segments[0] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 530;
		levelLayouts[2].segments[1] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 530;
		levelLayouts[2].segments[2] = s;


		levelLayouts[2].shapes = new Polygon[1];
		// This shape reaches x of about -1526 to 1428, beyond the roughly ±1025 of layouts 0, 1
		// and 4, but still inside the half width of 1536.
		levelLayouts[2].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				-1525.88f, -243.772f,
				-893.52f, -16.5513f,
				-692.023f, -10.1205f,
				-466.946f, -89.4333f,
				-121.828f, -18.6949f,
				98.9615f, -12.2641f,
				810.633f, -3.68973f,
				1427.99f, -166.602f,
				1243.64f, -464.561f,
				-1491.58f, -501.002f } ) );

		levelLayouts[2].boundaries = new Polygon[4];
		levelLayouts[2].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-1525.88f, 75.6231f,
				-1337.24f, 204.238f,
				-902.095f, 159.223f,
				-912.813f, -29.4128f,
				-1517.3f, -218.049f}));
		levelLayouts[2].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				-719.889f, 39.1821f,
				-576.269f, 247.11f,
				-186.136f, 279.264f,
				-81.0999f, 208.526f,
				-158.269f, -50.8487f,
				-439.079f, -160.172f,
				-614.854f, -67.9974f}));
		levelLayouts[2].boundaries[2] = new Polygon(AppUtils.floats(new float[] {
				68.9513f, 154.936f,
				201.854f, 214.956f,
				356.192f, 92.7718f,
				306.89f, -72.2846f,
				90.3872f, -18.6949f}));
		levelLayouts[2].boundaries[3] = new Polygon(AppUtils.floats(new float[] {
				909.238f, 157.079f,
				1059.29f, 212.813f,
				1485.86f, 22.0333f,
				917.813f, -12.2641f}));

		levelLayouts[2].lengths = new float[4];
		levelLayouts[2].lengths[0] = 0.16f;
		levelLayouts[2].lengths[1] = 0.10f;
		levelLayouts[2].lengths[2] = 0.12f;
		levelLayouts[2].lengths[3] = 0.12f;

		levelLayouts[3] = new Route();
		levelLayouts[3].width = 3072;
		levelLayouts[3].height = 1024;
		levelLayouts[3].closed = false;
		levelLayouts[3].count = 3;
		levelLayouts[3].segments = new Offsets[3];
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 736;
		s.scale = 530;
		levelLayouts[3].segments[0] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 530;
		levelLayouts[3].segments[1] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 530;
		levelLayouts[3].segments[2] = s;

		levelLayouts[3].shapes = new Polygon[1];
		// Unlike the other layouts, this shape is a small polygon above and right of the origin
		// rather than a strip along the bottom edge.
		levelLayouts[3].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				294.049f, 161.495f,
				441.957f, 185.075f,
				739.916f, 69.321f,
				735.628f, 9.30048f,
				405.516f, -166.474f,
				105.413f, 15.7313f,
				199.731f, 103.618f} ) );
		
		levelLayouts[3].boundaries = new Polygon[5];
		levelLayouts[3].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-949.233f, -40.0021f,
				-1472.27f, -271.51f,
				-1472.27f, -490.156f,
				-327.592f, -485.869f,
				-372.607f, -162.187f,
				-623.407f, 0.726128f}));
		levelLayouts[3].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				-48.9251f, 9.30048f,
				-387.612f, -170.761f,
				-366.176f, -494.443f,
				456.962f, -496.587f,
				386.223f, -183.623f,
				111.844f, -7.84823f}));
		levelLayouts[3].boundaries[2] = new Polygon(AppUtils.floats(new float[] {
				722.767f, -7.84823f,
				390.511f, -196.484f,
				437.67f, -475.151f,
				1466.59f, -488.012f,
				1428.01f, -325.099f,
				926.408f, -22.8534f}));
		levelLayouts[3].boundaries[3] = new Polygon(AppUtils.floats(new float[] {
				-1470.12f, 294.398f,
				-1530.15f, -31.4277f,
				-878.494f, -18.5662f,
				-914.935f, 99.3312f}));
		levelLayouts[3].boundaries[4] = new Polygon(AppUtils.floats(new float[] {
				-565.53f, 26.4492f,
				-409.048f, 112.193f,
				-263.284f, 120.767f,
				-134.669f, 2.86972f,
				-359.746f, -125.746f}));
		
		levelLayouts[3].lengths = new float[5];
		levelLayouts[3].lengths[0] = 0.10f;
		levelLayouts[3].lengths[1] = 0.10f;
		levelLayouts[3].lengths[2] = 0.10f;
		levelLayouts[3].lengths[3] = 0.10f;
		levelLayouts[3].lengths[4] = 0.10f;
		

		levelLayouts[4] = new Route();
		levelLayouts[4].width = 3072;
		levelLayouts[4].height = 1024;
		levelLayouts[4].closed = true;
		levelLayouts[4].count = 3;
		levelLayouts[4].segments = new Offsets[3];
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 736;
		s.scale = 530;
		levelLayouts[4].segments[0] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 530;
		levelLayouts[4].segments[1] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 530;
		levelLayouts[4].segments[2] = s;

		levelLayouts[4].shapes = new Polygon[1];
		levelLayouts[4].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				- 1004.7f, - 68.5405f,
				1021.33f, -62.0985f,
				1027.77f, - 496.936f,
				-1003.09f, -493.715f}));
		
		levelLayouts[4].boundaries = new Polygon[2];
		levelLayouts[4].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-800.161f, 260.004f,
				-726.078f, 288.993f,
				-313.787f, 216.52f,
				-125.357f, 314.761f,
				21.1991f, 256.783f,
				175.808f, 57.0793f,
				159.703f, -20.2252f,
				-218.767f, -52.4354f,
				-785.667f, -49.2144f,
				-771.172f, 123.11f}));
		levelLayouts[4].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				195.134f, 253.562f,
				275.66f, -57.2669f,
				1021.33f, -62.0985f,
				1026.16f, 243.898f,
				960.126f, 340.529f,
				686.34f, 301.877f,
				211.239f, 253.562f}));
		
		levelLayouts[4].lengths = new float[2];
		levelLayouts[4].lengths[0] = 0.16f;
		levelLayouts[4].lengths[1] = 0.10f;

		levelLayouts[5] = new Route();
		levelLayouts[5].width = 3072;
		levelLayouts[5].height = 1024;
		levelLayouts[5].closed = false;
		levelLayouts[5].count = 3;
		levelLayouts[5].segments = new Offsets[3];
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 736;
		s.scale = 530;
		levelLayouts[5].segments[0] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 1536;
		s.scale = 530;
		levelLayouts[5].segments[1] = s;
		
		s = new Offsets();
		s.x = 1000f;
		s.y = 5000f;
		s.width = 900f;
		s.height = 190f;
		s.rotation = 2336;
		s.scale = 530;
		levelLayouts[5].segments[2] = s;

		levelLayouts[5].shapes = new Polygon[1];
		levelLayouts[5].shapes[0] = new Polygon(AppUtils.floats(new float[] {
				-1494.27f, -22.4017f,
				1513.19f, -7.39663f,
				1500.33f, -491.848f,
				-1511.42f, -502.566f } ) );

		// Layout 5 has six boundaries and six lengths.
		levelLayouts[5].boundaries = new Polygon[6];
		levelLayouts[5].boundaries[0] = new Polygon(AppUtils.floats(new float[] {
				-1250.36f, 380.417f,
				-1049.78f, 266.218f,
				-963.396f, -14.8897f,
				-1071.74f, -130.554f,
				-1243.04f, -134.946f,
				-1532.85f, -133.868f,
				-1532.85f, -82.4222f,
				-1524.28f, -22.4017f,
				-1519.99f, -11.6838f,
				-1440.68f, 275.557f }));
		levelLayouts[5].boundaries[1] = new Polygon(AppUtils.floats(new float[] {
				-581.265f, 150.554f,
				-509.525f, 181.3f,
				-427.535f, 165.195f,
				-310.407f, 147.625f,
				-320.656f, -60.2768f,
				-386.54f, -130.554f,
				-551.983f, -129.09f,
				-616.404f, -26.6025f }));
		levelLayouts[5].boundaries[2] = new Polygon(AppUtils.floats(new float[] {
				-828.698f, 100.774f,
				-111.289f, 154.946f,
				-19.051f, 324.782f,
				114.182f, 163.731f,
				726.176f, 87.5973f,
				718.855f, -22.2102f,
				-805.273f, -10.4974f }));
		levelLayouts[5].boundaries[3] = new Polygon(AppUtils.floats(new float[] {
				985.865f, -11.6838f,
				1157.35f, 299.137f,
				1309.55f, 311.998f,
				1483.18f, 146.942f,
				1511.04f, -65.2735f,
				1028.74f, -45.9812f }));
		levelLayouts[5].boundaries[4] = new Polygon(AppUtils.floats(new float[] {
				1133.77f, -350.371f,
				1358.85f, -13.8274f,
				1511.04f, -75.9915f,
				1526.05f, -496.135f,
				1232.38f, -448.976f }));
		levelLayouts[5].boundaries[5] = new Polygon(AppUtils.floats(new float[] {
				250.614f, -71.7043f,
				419.958f, -170.309f,
				492.84f, -133.868f,
				432.819f, 7.6085f,
				327.783f, 5.46491f }));

		levelLayouts[5].lengths = new float[6];
		levelLayouts[5].lengths[0] = 0.16f;
		levelLayouts[5].lengths[1] = 0.10f;
		levelLayouts[5].lengths[2] = 0.12f;
		levelLayouts[5].lengths[3] = 0.12f;
		levelLayouts[5].lengths[4] = 0.12f;
		levelLayouts[5].lengths[5] = 0.12f;

		// Moves every polygon from origin-centred coordinates to the layout's centre, (3072/2,
		// 1024/2) = (1536, 512). For example, local vertex (-989.982, -143.023) ends up at
		// (546.018, 368.977). libGDX Polygon.translate changes the polygon's position, not its
		// local vertices, so readers must use the transformed vertices.
		for(int i=0; i<levelLayouts.length; i++)
		{
			Polygon[] poly = levelLayouts[i].shapes;

			if(poly != null)
			{
				for(int j=0; j<poly.length; j++)
				{
					poly[j].translate(levelLayouts[i].width / 2, levelLayouts[i].height / 2);
				}

				// Boundaries are shifted only inside the shapes null check; all six layouts set
				// both arrays, so none are skipped.
				poly = levelLayouts[i].boundaries;

				if(poly != null)
				{
					for(int j=0; j<poly.length; j++)
					{
						poly[j].translate(levelLayouts[i].width / 2, levelLayouts[i].height / 2);
					}
				}
			}
		}
	}

	/**
	 * These getters return the cached copy; they do not read the store again.
	 */
	public static boolean isMusicEnabled() {
		return musicEnabled;
	}

	public static boolean isSoundEnabled() {
		return soundEnabled;
	}

	public static boolean isAmmoHelped() {
		return ammoHelpShown;
	}

	/**
	 * Sets the cache first so isMusicEnabled sees the change at once, then persists it.
	 */
	public static void setMusicEnabled(boolean musicEnabled) {
		GameManager.musicEnabled = musicEnabled;
		AppUtils.putBooleanPref(
				PreferenceKey.music_setting.name(), "gameofwar",
				musicEnabled);

	}

	public static void setSoundEnabled(boolean soundEnabled) {
		GameManager.soundEnabled = soundEnabled;
		AppUtils.putBooleanPref(
				PreferenceKey.sound_setting.name(), "gameofwar",
				soundEnabled);


	}

	/**
	 * Flushes the libGDX preferences named "gameofwar"; it is an instance method, so it needs a
	 * GameManager instance.
	 */
	public void flushPreferences() {
		Gdx.app.debug("TaskSharedPreference", "execute");
		Preferences pre = Gdx.app.getPreferences("gameofwar");
		pre.flush();
	}

	/**
	 * One-way: nothing in this class resets the flag to false.
	 */
	public static void setAmmoHelped() {
		GameManager.ammoHelpShown = true;
		AppUtils.putBooleanPref(
				PreferenceKey.isActionAddAmmoHelped.name(), "gameofwar", true);
	}

	/**
	 * Unlike the other flags, this one is not cached: each call reads the store, with true as the
	 * default.
	 */
	public static boolean isNoticeEnabled() {

		return AppUtils.getBooleanPref(
				PreferenceKey.notice_setting.name(), "gameofwar", true);
	}

	public static boolean isRated() {
		return rated;
	}

	/**
	 * Writes only on the first false-to-true change, so repeated calls cost no store writes.
	 */
	public static void setRated() {
		if (!GameManager.rated) {
			GameManager.rated = true;
			AppUtils.putBooleanPref(PreferenceKey.rate.name(),
					"gameofwar", true);
		}
	}

	public static boolean isMailSent() {
		return mailSent;
	}

	/**
	 * Same one-way, write-once pattern as setRated.
	 */
	public static void setMailSent() {
		if (!GameManager.mailSent) {
			GameManager.mailSent = true;
			AppUtils.putBooleanPref(PreferenceKey.mail.name(), "gameofwar",
					true);
		}
	}

	public static boolean isAdFree() {
		return adFree;
	}

	/**
	 * Same one-way, write-once pattern; nothing here clears the flag.
	 */
	public static void setAdFree() {
		if (!GameManager.adFree) {
			GameManager.adFree = true;
			AppUtils.putBooleanPref(PreferenceKey.ad_free.name(),
					"gameofwar", true);
		}
	}

	public static boolean isNameChanged() {
		return nameChanged;
	}

	/**
	 * Same one-way, write-once pattern for the name-change flag.
	 */
	public static void setNameChanged() {
		if (!GameManager.nameChanged) {
			GameManager.nameChanged = true;
			AppUtils.putBooleanPref(PreferenceKey.change_name.name(),
					"gameofwar", true);
		}
	}

	/**
	 * Both branches yield English, so the result is the same on every application type.
	 */
	public static Language getLanguage() {
		return Gdx.app.getType() == ApplicationType.Desktop ? Language.English
				: Language.English;
	}

	public static long getHeroActionId() {
		return heroActionId;
	}

	/**
	 * Unlike the tip id setters, this one persists even when the value is unchanged.
	 */
	public static void setHeroActionId(long heroActionId) {
		GameManager.heroActionId = heroActionId;
		AppUtils.putLongPref(
				PreferenceKey.hero_action_id.name(), "gameofwar",
				heroActionId);
	}

	public static int getWeaponTipId() {
		return weaponTipId;
	}

	/**
	 * Persists only when the id changes. -1 is what loadSettings uses when nothing is stored.
	 */
	public static void setWeaponTipId(int weaponTipId) {
		if (GameManager.weaponTipId != weaponTipId) {
			GameManager.weaponTipId = weaponTipId;
			AppUtils.putIntPref(
					PreferenceKey.weapon_id_not_tip.name(), "gameofwar", weaponTipId);
		}
	}

	public static int getArmorTipId() {
		return armorTipId;
	}

	/**
	 * Same change-only write as setWeaponTipId.
	 */
	public static void setArmorTipId(int armorTipId) {
		if (GameManager.armorTipId != armorTipId) {
			GameManager.armorTipId = armorTipId;
			AppUtils.putIntPref(PreferenceKey.armor_id_not_tip.name(),
					"gameofwar", armorTipId);
		}
	}

	public static int getHelmetTipId() {
		return helmetTipId;
	}

	/**
	 * Same change-only write as setWeaponTipId.
	 */
	public static void setHelmetTipId(int helmetTipId) {
		if (GameManager.helmetTipId != helmetTipId) {
			GameManager.helmetTipId = helmetTipId;
			AppUtils.putIntPref(
					PreferenceKey.helmet_id_not_tip.name(), "gameofwar", helmetTipId);
		}
	}

	public static int getRingTipId() {
		return ringTipId;
	}

	/**
	 * Same change-only write as setWeaponTipId.
	 */
	public static void setRingTipId(int ringTipId) {
		if (GameManager.ringTipId != ringTipId) {
			GameManager.ringTipId = ringTipId;
			AppUtils.putIntPref(
					PreferenceKey.ring_id_not_tip.name(), "gameofwar", ringTipId);
		}
	}

	public static int getCaligaTipId() {
		return caligaTipId;
	}

	/**
	 * Same change-only write as setWeaponTipId.
	 */
	public static void setCaligaTipId(int caligaTipId) {
		if (GameManager.caligaTipId != caligaTipId) {
			GameManager.caligaTipId = caligaTipId;
			AppUtils.putIntPref(
					PreferenceKey.caliga_id_not_tip.name(), "gameofwar", caligaTipId);
		}
	}

	/**
	 * Always writes, like the music and sound setters; loadSettings reads it back with a default
	 * of true.
	 */
	public static void setTranslateEnabled(boolean translateEnabled) {
		GameManager.translateEnabled = translateEnabled;
		AppUtils.putBooleanPref(
				PreferenceKey.translate_setting.name(), "gameofwar",
				translateEnabled);
	}

	public static boolean isTranslateEnabled() {

		return translateEnabled;
	}

	/**
	 * Each ad method below checks this for null before forwarding to it, and logs a
	 * RemoteException instead of rethrowing it.
	 */
	private com.google.android.gms.internal.f adView;

	/**
	 * The size of the ad.
	 */
	private Q adSize;

	/**
	 * The listener passed to setAdListener.
	 */
	private com.google.android.gms.ads.a_2 adListener;

	/**
	 * Adds the ad frame returned by the ad view to the container.
	 */
	private void addAdView() {
		// A RemoteException from the ad view is logged as a warning and the frame is simply not
		// added.
		try {
			com.google.android.gms.a.a_2 frame = adView.a();
			if (frame != null) {
				((ViewGroup) null).addView((View) com.google.android.gms.a.d.a(frame));
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to get an ad frame.", e);
		}
	}

	/**
	 * Does nothing when there is no ad view; a failure from the view is logged and swallowed.
	 */
	public void destroyAdView() {
		try {
			if (adView != null) {
				adView.b();
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to destroy AdView.", e);
		}
	}

	/**
	 * Returns null in two cases, no ad view or a failed call, so callers cannot tell them apart.
	 */
	public com.google.android.gms.ads.d getAdSize() {
		try {
			if (adView != null) {
				return adView.i().a();
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to get the current AdSize.", e);
		}
		return null;
	}

	/**
	 * Forwards to the ad view's d(); does nothing when there is no view.
	 */
	public void pauseAdView() {
		try {
			if (adView != null) {
				adView.d();
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to call pause.", e);
		}
	}

	/**
	 * Forwards to the ad view's e(); does nothing when there is no view.
	 */
	public void resumeAdView() {
		try {
			if (adView != null) {
				adView.e();
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to call resume.", e);
		}
	}

	/**
	 * The listener is stored even when no ad view exists yet. When there is a view, the listener
	 * is wrapped in a cU, and null is passed through so the view's listener is cleared.
	 */
	public void setAdListener(com.google.android.gms.ads.a_2 adListener) {
		try {
			this.adListener = adListener;
			if (adView != null) {
				adView.a(adListener != null ? new cU(adListener)
						: null);
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to set the AdListener.", e);
		}
	}

	public void loadAd(com.google.android.gms.internal.o adRequest) {
		try {
			if (adView == null) {
				if (adView == null) {
					throw new IllegalStateException("The ad size and ad unit "
							+ "ID must be set before loadAd is called.");
				}
				Context context = ((ViewGroup) null).getContext();
				adView = cV
						.a(context, new ab(
								context, null), null, adSize);
				if (adListener != null) {
					adView.a(new cU(adListener));
				}
				addAdView();
			}

			// The request is sent to the view wrapped in a z, together with a context. adSize is
			// updated from adRequest.i() only when that call returns true.
			if (adView.a(new z(((ViewGroup) null).getContext(),
					adRequest))) {
				adSize.a(adRequest.i());
			}
		} catch (RemoteException e) {
			com.doodlemobile.gamecenter.util.AppUtils.logWarningWithThrowable("Failed to load ad.", e);
		}
	}


}
