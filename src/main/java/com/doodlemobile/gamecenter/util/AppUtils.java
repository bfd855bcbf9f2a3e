/*
 * Gathers static helpers for a libGDX game on Android: shared-preference access, text and icon
 * lookups by 1-based index, notification and update passes over the building-event managers, HTTP
 * download with throttled progress, SHA-1 hashing, purchase signature checks and ad-request
 * helpers. An instance is also a ByteStore whose contains, load and store work on files under a
 * directory fixed by the constructor. The Parcel helpers write each field as an int header with
 * the field id in the low 16 bits and the size in the high 16 bits, or as an escape header
 * followed by a separate size int. Writers of variable-length bodies must pair writeFieldHeader
 * with finishObjectHeader so the placeholder size gets patched. Readers call readSize and then
 * jump to the recorded end, so a field is skipped correctly whatever its body holds.
 */
package com.doodlemobile.gamecenter.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureAtlas.AtlasRegion;
import com.badlogic.gdx.math.MathUtils;
import com.doodlemobile.gamecenter.cache.ByteStore;
import com.syvalia.asset.loader.ProgressListener;
import com.syvalia.assets.Assets;
import com.syvalia.platform.billing.util.Base64;
import com.syvalia.platform.billing.util.Base64DecoderException;
import com.syvalia.building.event.BuildingEventManager;
import com.syvalia.building.event.CraftManager;
import com.syvalia.building.event.HealingManager;
import com.syvalia.building.event.MilitaryTraining;
import com.syvalia.building.event.ResearchManager;
import com.syvalia.building.event.TrapTraining;
import com.syvalia.config.ItemConfig;
import com.syvalia.config.ItemSubData;
import com.syvalia.data.cache.ItemCatalog;
import com.syvalia.data.cache.TechRegistry;
import com.syvalia.data.cache.VipCache;
import com.syvalia.i18n.Messages;
import com.syvalia.protobuf.ItemMessage.ItemInfo.ItemType;
import com.syvalia.sword.MainActivity;
import com.syvalia.sword.R;
import com.syvalia.world.PreferenceKey;
import com.google.android.gms.common.f;
import com.google.android.gms.internal.aD;
import com.google.android.gms.internal.aF;
import com.google.android.gms.internal.aG;
import com.google.android.gms.internal.aI;
import com.google.android.gms.internal.aW;
import com.google.android.gms.internal.aZ;
import com.google.android.gms.internal.ab;
import com.google.android.gms.internal.ao;
import com.google.android.gms.internal.ax;
import com.google.android.gms.internal.ay;
import com.google.android.gms.internal.bd;
import com.google.android.gms.internal.bl;
import com.google.android.gms.internal.bn;
import com.google.android.gms.internal.bp;
import com.google.android.gms.internal.cG;
import com.google.android.gms.internal.cd;
import com.google.android.gms.internal.z;

import java.io.BufferedInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AppUtils implements ByteStore {
	/**
	 * Path prefix that ends in a separator, set by the constructor; contains, load and store
	 * append file names straight onto it, so names must be relative and carry no leading
	 * separator.
	 */
	private String storageDir = "";
	
	/**
	 * Returns the array Java builds for the varargs call, so floats(1f, 2f) gives a two-element
	 * array, and passing an existing array returns that same array.
	 */
	public static float[] floats(float... values) {
		return values;
	}
	
	public static String describeType(int id) {
		// The registry is read twice, once to test and once to fetch; an id with no entry gives
		// "Unknown".
		if (TechRegistry.byId.get(id) != null) {
			return TechRegistry.byId.get(id).getName();
		}
		return "Unknown";
	}
	
	private static SharedPreferences getPrefs(String file_name) {
		// Mode 0 is Context.MODE_PRIVATE; the cast needs Gdx.app to be the Android application,
		// which is also a Context, and fails on other backends.
		return ((Context)Gdx.app).getSharedPreferences(file_name, 0);
	}

	public static CharSequence randomMessage() {
		// MathUtils.random(int, int) includes both ends, so one of eleven ids from 2504 to 2514 is
		// picked.
		return Messages.getRsm(MathUtils.random(2504, 2514));
	}

	public static int getTimeZoneOffsetHours() {
		// The raw offset leaves out daylight saving, and integer division truncates toward zero:
		// +5:30 (19800000 ms) gives 5 and -3:30 gives -3.
		return Calendar.getInstance().getTimeZone().getRawOffset() / 3600000;
	}
	
	public static void openChest() {
		ItemCatalog.removeByType(ItemType.Chest);
	}
	
	public static String hashFile(File file) {
		// Stays null when the file can't be opened or hashing fails; sha1Hex itself closes the
		// stream once reading is done.
		String serverHash = null;
		try {
			FileInputStream in = new FileInputStream(file);
			serverHash = AppUtils.sha1Hex(in);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return serverHash;
	}
	
	public static boolean isNetworkAvailable(Context context) {
		if (context == null) return false;
		try {
			ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
			// getActiveNetworkInfo is null when there is no default network, and that case falls
			// through to false just as a thrown exception does.
			if (connectivityManager != null && connectivityManager.getActiveNetworkInfo() != null) {
				return connectivityManager.getActiveNetworkInfo().isAvailable();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return false;
	}
	
	public AppUtils() {
		// Builds the external storage path plus ".dmplatform/.dmgames" with a trailing separator;
		// the result of mkdirs is not checked, so a failure only shows later as exceptions in load
		// or store.
		storageDir = Environment.getExternalStorageDirectory().getPath()+File.separator+".dmplatform/.dmgames"+File.separator;
		File dir = new File(storageDir);
		if(!dir.exists()) {
			dir.mkdirs();
		}
	}
	
	public static void register(ItemConfig item) {
		// Keyed by id, so registering a second config with the same id replaces the first.
		ItemCatalog.itemsById.put(item.getId(), item);
	}

	public static void releaseAll() {
		// Calls the notification hook of each of six manager singletons, then the VIP expiry
		// notice.
		BuildingEventManager.getInstance().scheduleCompletionNotice();
		ResearchManager.getInstance().sendNotification();
		MilitaryTraining.getInstance().showNotification();
		TrapTraining.getInstance().showNotification();
		CraftManager.getInstance().sendNotification();
		HealingManager.getInstance().sendNotification();
		VipCache.showExpiryNotice();
	}

	public static void cancelNotifications(Activity activity) {
		NotificationManager notificationService = (NotificationManager) activity.getSystemService(Context.NOTIFICATION_SERVICE);
		// cancelAll removes every notification this app has posted, including those shown by
		// showNotification.
		notificationService.cancelAll();
	}

	public static TextureAtlas.AtlasRegion getRegion(int i, Assets assets) {
		// i is 1-based; any i outside 1..size, such as 0, a negative or one past the end, falls
		// back to the first icon. With 5 icons, i=3 returns index 2 and i=9 returns index 0. An
		// empty array still throws.
		return i-1>=0 && i-1<assets.chestIcons.size ? assets.chestIcons.get(i-1) : assets.chestIcons.get(0);
	}
	
	public static boolean getBooleanPref(String key, String file_name, boolean defaultValue) {
		// The default is used only when the key is absent from that preferences file.
		return getPrefs(file_name).getBoolean(key, defaultValue);
	}
	
	public static String sha1Hex(InputStream in) {
		try {
			MessageDigest md=MessageDigest.getInstance("SHA1");
			// Reads in 1024-byte chunks, and only bytesRead bytes of each go to the digest, so a
			// short last chunk is hashed correctly.
			byte[] chunk =new byte[1024];
			while (true) {
				int bytesRead = in.read(chunk);
				if (bytesRead == -1) {
					break;
				}
				md.update(chunk, 0, bytesRead);
			}
			in.close();
			byte[] sum = md.digest();
			StringBuffer sbuffer = new StringBuffer("");  
			for (int counter = 0; counter < sum.length; counter++) {
				// Adding 0x100 forces three hex digits, so substring(1) keeps exactly two, leading
				// zero included: byte 0x0a gives 0x10a, "10a", then "0a". The whole result is 40
				// lowercase hex characters.
				sbuffer.append(Integer.toString((sum[counter] & 0xff) + 0x100, 16).substring(1));
			}
			return sbuffer.toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	public static void showNotification(Context context, Intent intent) {
		try {
			System.out.print("notification received!");
			String notice_setting = PreferenceKey.notice_setting.name();
			// Reads the notice setting from the "gameofwar" preferences, defaulting to true, so
			// notifications appear unless the setting has been stored as false.
			SharedPreferences prefs = context.getSharedPreferences("gameofwar", Context.MODE_PRIVATE);
			boolean enabled = prefs.getBoolean(notice_setting, true);
			
			if (!enabled) return;
			NotificationManager notificationService = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			String title = intent.getStringExtra("title");
			long when = System.currentTimeMillis();
			Notification notification = new Notification(
					R.drawable.ic_launcher, title,when);
			notification.flags|=Notification.FLAG_AUTO_CANCEL;
			notification.defaults |= Notification.DEFAULT_SOUND;
			String text = intent.getStringExtra("content");
			// A missing notificationId reads as 0, and 0 skips posting entirely, so senders must
			// set a non-zero id.
			int nid = intent.getIntExtra("notificationId", 0);
			if(nid != 0){
				Intent notintent = new Intent(context, MainActivity.class);
				notintent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|
								   Intent.FLAG_ACTIVITY_SINGLE_TOP);

				// FLAG_CANCEL_CURRENT with request code 0 replaces any earlier pending intent for
				// MainActivity, so every notification opens the app through the latest one. Targets
				// from SDK 31 on must say whether the intent is mutable.
				PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notintent,
						PendingIntent.FLAG_CANCEL_CURRENT | PendingIntent.FLAG_IMMUTABLE);
				notification.setLatestEventInfo(context, title, text,
									contentIntent);
				// Cancelling first removes anything already shown under this id before the new
				// notification is posted under it.
				notificationService.cancel(nid);
				notificationService.notify(nid, notification);
			}

		}catch(Exception e){
			e.printStackTrace();
		}
	
	}
	
	public static boolean download(String urlString, String filename) {
		// A null listener means download2 makes no progress callbacks.
		return AppUtils.downloadWithListener(urlString, filename, null);
	}
	
	public static void appendIdentity(Object obj, StringBuilder buf) {
		// Writes the class name, an opening brace and the identity hash in hex, e.g.
		// "Foo{1b6d3586"; a null object gives just "null".
		if (obj == null) {
			buf.append("null");
		} else {
            String simpleName = obj.getClass().getSimpleName();
            // Anonymous classes have an empty simple name, so the binary name's last segment is
            // used instead: "com.x.Outer$1" becomes "Outer$1".
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = obj.getClass().getName();
                int end = simpleName.lastIndexOf('.');
                if (end > 0) {
                    simpleName = simpleName.substring(end + 1);
                }
            }
            buf.append(simpleName);
            buf.append('{');
            buf.append(Integer.toHexString(System.identityHashCode(obj)));
        }
    }

	public static void updateAll(float deltaTime) {
		// Calls update on each of six manager singletons in this fixed order on every call.
		ResearchManager.getInstance().update();
		MilitaryTraining.getInstance().update();
		TrapTraining.getInstance().update();
		HealingManager.getInstance().update();
		BuildingEventManager.getInstance().update();
		CraftManager.getInstance().update();
	}

	public static AtlasRegion getRegionAlt(int i, Assets assets) {
		// Same rule as getRegion, over chestIconBgs.
		return (i-1>=0 && i-1<assets.chestIconBgs.size ? assets.chestIconBgs.get(i-1) : assets.chestIconBgs.get(0));
	}

	public static CharSequence getMaterialName(int type) {
		// Same 1-based offset as the chest texts, from 2139: type 1 reads id 2139.
		return Messages.getRsm(2139+type-1);
	}

	public static CharSequence getMaterialSubtitle(int type) {
		// Same 1-based offset as getMaterialName, from 2159: type 1 reads id 2159.
		return Messages.getRsm(2159+type-1);
	}

	public static CharSequence getMaterialDescription(ItemSubData item) {
		// Uses the item's price as the 1-based type, so a price of 3 reads name id 2141.
		return getMaterialName(item.getPrice());
	}

	public static AtlasRegion getMaterialIcon(int i, Assets assets) {
		// Same rule as getRegion, over materialIcons.
		return (i-1>=0 && i-1<assets.materialIcons.size ? assets.materialIcons.get(i-1) : assets.materialIcons.get(0));
	}

	public static boolean downloadWithListener(final String urlString, final String filename, final ProgressListener listener) {
		// Returns download2's result: true only when the whole body was written without an
		// exception.
		return Gdx.app.getType() == ApplicationType.Android
				? AppUtils.download2(urlString, filename, listener)
				: AppUtils.download2(urlString, filename, listener);
	}

	public static void putBooleanPref(String key, String file_name, boolean value) {
		// commit writes to disk synchronously and blocks the calling thread until the write
		// finishes.
		getPrefs(file_name).edit().putBoolean(key, value).commit();
	}

	public static void showNetworkDialog(Activity activity) {
		// A null activity does nothing; any error while building or showing the dialog is printed
		// and swallowed.
		if (activity != null) {
			try {
				AlertDialog.Builder builder = new AlertDialog.Builder(activity);
				builder.setTitle("No network")
						.setMessage("Do you want to setup network?");
				builder.setPositiveButton("Yes", new NetworkSettingsClickListener(activity))
						.setNegativeButton("No", new CancelClickListener()).show();
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}
	
	// ByteStore Override
	
	@Override
	public boolean contains(String fileName) {
		// True when a file with this name exists under storageDir.
		return new File(storageDir+fileName).exists();
	}

	public static String getStringPref(String key, String file_name) {
		// A missing key gives an empty string, never null.
		return AppUtils.getStringPrefOrDefault(key, file_name, "");
	}

	public static CharSequence getMessageText(int type) {
		// Same 1-based offset scheme, from 2179: type 1 reads id 2179.
		return Messages.getRsm(2179+type-1);
	}

	public static String getStringPrefOrDefault(String key, String file_name, String defaultValue) {
		return getPrefs(file_name).getString(key, defaultValue);
	}

	public static boolean download2(String urlString, String filename, ProgressListener listener) {
		HttpURLConnection urlConnection = null;
		InputStream in = null;
		FileOutputStream out = null;
		try {
			URL url = new URL(urlString);
			urlConnection = (HttpURLConnection) url.openConnection();
			// The length is -1 when the server doesn't send it; the 10000 fallback keeps the
			// division non-zero, but progress can then pass 1.0, e.g. 25000 bytes read gives 2.5.
			int contentLength = urlConnection.getContentLength();
			if (contentLength <= 0) contentLength = 10000;
			out = new FileOutputStream(filename);
			in = new BufferedInputStream(urlConnection.getInputStream());
			byte[] buffer = new byte[8192];
			int read = 0;
			int totalRead = 0;
			long lastMark = 0;
			while ((read = in.read(buffer)) != -1) {
				out.write(buffer, 0, read);
				totalRead += read;
				if (listener != null) {
					// For example, 4096 bytes read of 8192 gives 0.5.
					float progress = (float)totalRead / contentLength;
					long time = System.currentTimeMillis();
					// report at most once per second
					if (time - lastMark > 1000) {
						listener.onProgress(progress);
						// lastMark starts at 0, so the first chunk always reports progress and
						// later ones report at most once a second.
						lastMark = time;
					}
				}
			}
			out.flush();
		} catch (Exception e) {
			// Any exception returns false; whatever was written so far stays in the output file.
			e.printStackTrace();
			return false;
		} finally {
			// Runs on success and on failure; close errors are ignored so both streams are still
			// attempted.
			if (urlConnection != null)
				urlConnection.disconnect();
			try {
				if (out != null) out.close();
			} catch (Exception e) {}
			try {
				if (in != null) in.close();
			} catch (Exception e) {}
		}
		return true;
	}
	
	@Override
	public byte[] load(String fileName) {
		// Stays null when the file is missing or reading fails; the buffer size comes from
		// available() on the freshly opened stream.
		byte[] sbuf = null;
		try {
			FileInputStream in = new FileInputStream(storageDir+fileName);
			sbuf = new byte[in.available()];
			in.read(sbuf);
			in.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return sbuf;
	}

	public static CharSequence getMessageTextAlt(int type) {
		return Messages.getRsm(2218+type-1);
	}

	public static void putStringPref(String key, String file_name, String value) {
		getPrefs(file_name).edit().putString(key, value).commit();
	}

	@Override
	public void store(String fileName, byte[] data) {
		try {
			// Creates or overwrites the file; a failure is printed and not reported to the caller.
			FileOutputStream out = new FileOutputStream(storageDir+fileName);
			out.write(data);
			out.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void updateAllReloaded() {
		// Resets each manager in this fixed order; MilitaryTraining restores saved state before it
		// is paused.
		BuildingEventManager.getInstance().clearControllers();
		BuildingEventManager.getInstance().clearListener();
		MilitaryTraining.getInstance().restoreSaved();
		MilitaryTraining.getInstance().pause();
		TrapTraining.getInstance().clearListeners();
		TrapTraining.getInstance().clearCallback();
		HealingManager.getInstance().clearListeners();
		HealingManager.getInstance().clearCallback();
		ResearchManager.getInstance().clearListeners();
		ResearchManager.getInstance().showHelp();
		CraftManager.getInstance().clearListeners();
		CraftManager.getInstance().clearCallback();
	}

	public static long getLongPref(String key, String file_name) {
		// A missing key gives 0.
		return getPrefs(file_name).getLong(key, 0);
	}

	public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) { 
		// Null data is rejected before any key parsing; an empty signature or key also returns
		// false.
		if (signedData == null) {
			Log.e("IABUtil/Security", "data is null");
			return false;
		}

		if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(base64PublicKey)) {
			Log.e("IABUtil/Security", "Purchase verification failed: missing data.");
			return false;
		}

		// parsePublicKey throws IllegalArgumentException on a malformed key instead of returning
		// null, so that exception leaves verifyPurchase rather than producing false.
		PublicKey key = parsePublicKey(base64PublicKey);
		boolean verified = verifySignature(key, signedData, signature);
		if (!verified) {
			Log.w("IABUtil/Security", "signature does not match data.");
			return false;
		}
		return true;
	}

	public static void putLongPref(String key, String file_name, long value) {
		getPrefs(file_name).edit().putLong(key, value).commit();
	}

	public static int bitwiseOr(int a, int b) {
		return a | b;
	}

	public static int getIntPref(String key, String file_name, int defaultValue) {
		return getPrefs(file_name).getInt(key, defaultValue);
	}

	public static boolean hasFlag(int flags, int mask) {
		// True when any bit of mask is set: flags 0x6 with mask 0x4 gives true, with mask 0x8
		// false.
		return (flags & mask) != 0;
	}

	public static void putIntPref(String key, String file_name, int value) {
		getPrefs(file_name).edit().putInt(key, value).commit();
	}

	public static boolean hasFlag0x400(int flags) {
		// Each fixed-bit test below works the same way for its single bit, e.g. 0x0410 has this
		// bit and also 0x10.
		return (flags & 0x0400) != 0;
	}

	public static boolean hasFlag0x10(int flags) {
		return (flags & 0x0010) != 0;
	}

	public static boolean hasFlag0x100(int flags) {
		return (flags & 0x0100) != 0;
	}

	public static String extractIdFromUrl(String urlString) {
		String imageId = null;
		try {
			String idPart = urlString.split("\\?id=")[1];
			if (idPart != null) {
				imageId = idPart.split("[^\\.A-Za-z]")[0];
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return imageId;
	}

	public static PublicKey parsePublicKey(String encodedPublicKey) {
		try {
			byte[] decodedKey = Base64.decode(encodedPublicKey);
			// Expects an X.509 SubjectPublicKeyInfo RSA key; a missing RSA provider becomes a
			// RuntimeException, while bad encodings become IllegalArgumentException.
			KeyFactory keyFactory = KeyFactory.getInstance("RSA");
			return keyFactory.generatePublic(new X509EncodedKeySpec(decodedKey));
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		} catch (InvalidKeySpecException e) {
			Log.e("IABUtil/Security", "Invalid key specification.");
			throw new IllegalArgumentException(e);
		} catch (Base64DecoderException e) {
			Log.e("IABUtil/Security", "Base64 decoding failed.");
			throw new IllegalArgumentException(e);
		}
	}

	public static boolean hasFlag0x2(int result) {
		return (result & 0x0002) != 0;
	}

	public static boolean hasFlag0x4(int result) {
		return (result & 0x0004) != 0;
	}

	public static boolean hasFlag0x1(int result) {
		return (result & 0x0001) != 0;
	}

	public static boolean hasFlag0x8(int result) {
		return (result & 0x0008) != 0;
	}

	public static boolean hasFlag0x800(int flags) {
		return (flags & 0x0800) != 0;
	}
	
	public static void closeQuietly(Closeable... closeables) {
		// A null array or null entries are skipped, and each IOException is swallowed so one
		// failing close doesn't stop the rest.
		if (closeables == null)
			return;
		for (Closeable closeable : closeables) {
			if (closeable == null)
				continue;
			try {
				closeable.close();
			} catch (IOException e) {
			}
		}
	}

	public static boolean hasFlag0x20(int result) {
		return (result & 0x0020) != 0;
	}

	public static boolean hasFlag0x80(int flags) {
		return (flags & 128) != 0;
	}

	public static boolean verifySignature(PublicKey key, String signedData, String signature) {
		try {
			// Verifies SHA1withRSA over signedData encoded in the platform default charset,
			// against the Base64-decoded signature.
			Signature signatureAlgorithm = Signature.getInstance("SHA1withRSA");
			signatureAlgorithm.initVerify(key);
			signatureAlgorithm.update(signedData.getBytes());
			if (!signatureAlgorithm.verify(Base64.decode(signature))) {
				Log.e("IABUtil/Security", "Signature verification failed.");
				return false;
			}
			return true;
		} catch (NoSuchAlgorithmException e) {
			Log.e("IABUtil/Security", "NoSuchAlgorithmException.");
		} catch (InvalidKeyException e) {
			Log.e("IABUtil/Security", "Invalid key specification.");
		} catch (SignatureException e) {
			Log.e("IABUtil/Security", "Signature exception.");
		} catch (Base64DecoderException e) {
			Log.e("IABUtil/Security", "Base64 decoding failed.");
		}
		// The four listed exceptions log and return false; any other runtime exception propagates
		// to the caller.
		return false;
	}

	public static boolean hasFlag0x40(int result) {
		return (result & 0x0040) != 0;
	}

	public static int readRawInt(Parcel parcel) {
		return parcel.readInt();
	}

	// Size is packed in the high 16 bits of the header, or follows it when those bits are all set.
	public static int readSize(Parcel parcel, int value) {
		// For example, header 0x00040003 gives size 4 with no extra read, while header 0xFFFF0003
		// reads the next int as the size.
		if ((value & -65536) != -65536) {
			return value >> 16 & 0xFFFF;
		} else {
			return parcel.readInt();
		}
	}

	public static <T extends Parcelable> T readParcelable(Parcel parcel, int value, Parcelable.Creator<T> creator) {
		// readSize may consume the separate size int, so pos is taken afterwards and marks the
		// start of the body.
		int size = readSize(parcel, value);
		int pos = parcel.dataPosition();
		// Size 0 gives null without reading a body.
		if (size == 0)
			return null;
		T parcelable = (T)creator.createFromParcel(parcel);
		// Jumps to the recorded end whatever the creator consumed, so the next header is read from
		// the right place.
		parcel.setDataPosition(pos + size);
		return parcelable;
	}

	public static com.google.a.a.a_2 toAdRequestInfo(z parcel) {
		HashSet keywords = null;
		if (parcel.e != null) {
			// The collection is copied into a HashSet when present; otherwise null is passed on.
			keywords = new HashSet(parcel.e);
		}
		
		long birthday = parcel.b;
		Date birthdayDate = new Date(birthday);
		
		com.google.a.b g = com.google.a.b.UNKNOWN;
		// d maps 1 to MALE and 2 to FEMALE; any other value stays UNKNOWN.
		switch (parcel.d) {
			case 1:
				g = com.google.a.b.MALE;
				break;
			case 2:
			 	g = com.google.a.b.FEMALE;
			 	break;
		}
		
		boolean manualImpressions = parcel.f;
		return new com.google.a.a.a_2(birthdayDate, g, keywords, manualImpressions);
	}

	public static com.google.a.c toAdSize(ab size) {
		return new com.google.a.c(com.google.android.gms.ads.c.a(size.f, size.c_3, size.b_3));
	}

	public static bd createAdManager(Context context, aI parcel,
			cG versionInfo, bp listener, com.google.android.gms.internal.R analyticsConfig, ax config) {
		ay manager = new ay(context, parcel, versionInfo, listener, analyticsConfig, config);
		manager.e();
		return manager;
	}

	public static bd fetchAdResponse(Context context, cd parcel,
			aD callback) {
		bd ad = null;
		// The flag in parcel.k picks between the two branches; the first builds the request, calls
		// e() on it and returns it.
		if (parcel.k.e) {
			AppUtils.logDebugMessage("Fetching ad response from local ad request service.");
			aF localRequest = new aF(context, parcel, callback);
			ad = localRequest;
			localRequest.e();
		} else {
			AppUtils.logDebugMessage("Fetching ad response from remote ad request service.");
			// When f.a(context) is non-zero, only a warning is logged and null is returned, so
			// callers must handle a null result.
			if (f.a(context) != 0) {
				AppUtils.logWarningMessage("Failed to connect to remote ad request service.");
			} else {
				ad = new aG(context, parcel, callback);
			}
		}
		return ad;
	}

	public static <T> T requireNonNull(T t) {
		if (t == null) {
			throw new NullPointerException("null reference");
		}
		return t;
	}
	
	public static <T> T requireNonNullWithMessage(T t, Object msg) {
		if (t == null) {
			// String.valueOf turns a null message into the text "null" instead of failing.
			throw new NullPointerException(String.valueOf(msg));
		}
		return t;
	}

	public static List<String> getStringList(JSONObject parcel, String key) throws JSONException {
		// optJSONArray is null when the key is missing or not an array, so the result is null
		// rather than an empty list; a present array becomes an unmodifiable list.
		JSONArray array = parcel.optJSONArray(key);
		List list = null;
		if (array != null) {
			ArrayList parcels = new ArrayList(array.length());
			for (int i = 0; i < array.length(); i++) {
				parcels.add(array.getString(i));
			}
			list = Collections.unmodifiableList(parcels);
		}
		return list;
	}

	public static void configureWebSettings(Context context,
			WebSettings settings) {
		// Places the app cache and database under the app's own cache and database directories;
		// zoom stays available by gesture with the on-screen controls hidden.
		settings.setAppCachePath(new File(context.getCacheDir(), "com.google.android.gms.ads.appcache").getAbsolutePath());
        settings.setAppCacheMaxSize(0);
        settings.setAppCacheEnabled(true);
        settings.setDatabasePath(context.getDatabasePath("com.google.android.gms.ads.db").getAbsolutePath());
        settings.setDatabaseEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setDisplayZoomControls(false);
        settings.setBuiltInZoomControls(true);
        settings.setSupportZoom(true);
	}

	public static void fireTrackingUrls(Context context, String applicationInfo,
			aW parcel, String adLocation, boolean isMalls, List<String> urls) {
		// Every URL gets the same placeholder values; isMalls becomes "1" or "0".
		String variable = isMalls ? "1" : "0";
		for (String url : urls) {
			String expanded = url.replaceAll("@gw_adlocid@", adLocation).replaceAll("@gw_adnetrefresh@", variable)
					.replaceAll("@gw_qdata@", parcel.n.f)
					.replaceAll("@gw_sdkver@", applicationInfo)
					.replaceAll("@gw_sessid@", aZ.a)
					.replaceAll("@gw_seqnum@", parcel.i);
			
			// When parcel.k is null, these two placeholders are left as literal text in the URL.
			if (parcel.k != null) {
				expanded = expanded
						.replaceAll("@gw_adnetid@", parcel.k.b_3)
						.replaceAll("@gw_allocid@", parcel.k.d);
			}
			
			// One request object is built per expanded URL, and e() is called on each in list
			// order.
			new bl(context, applicationInfo, expanded).e();
		}
	}

	public static void validateSizeWrite(Parcel parcel, int value, int type) {
		// Fixed-size field: field id 3 with size 4 gives header 0x00040003, followed by the int.
		writeHeader(parcel, value, 4);
		parcel.writeInt(type);
	}

	public static void writeLongField(Parcel parcel, int value, long type) {
		writeHeader(parcel, value, 8);
		parcel.writeLong(type);
	}

	public static void writeBundle(Parcel parcel, int value, Bundle type, boolean var) {
		// A null bundle writes nothing at all, so readers see the field as absent and skip it.
		if (type != null) {
		    int pos = writeFieldHeader(parcel, value);
			parcel.writeBundle(type);
			finishObjectHeader(parcel, pos);
		}
	}

	public static void writeBinder(Parcel parcel, int value, IBinder type, boolean var) {
		if (type != null) {
			int pos = writeFieldHeader(parcel, value);
			parcel.writeStrongBinder(type);
			finishObjectHeader(parcel, pos);
		}
	}

	public static void writeParcelable(Parcel parcel, int value, Parcelable type,
			int var_alt, boolean var) {
		if (type != null) {
			int pos = writeFieldHeader(parcel, value);
			type.writeToParcel(parcel, var_alt);
			finishObjectHeader(parcel, pos);
		}
	}

	public static void writeString(Parcel parcel, int value, String type, boolean var) {
		if (type != null) {
			int pos = writeFieldHeader(parcel, value);
			parcel.writeString(type);
			finishObjectHeader(parcel, pos);
		}
	}

	public static void writeStringList(Parcel parcel, int value, List<String> type,
			boolean var) {
		if (type != null) {
			int pos = writeFieldHeader(parcel, value);
			parcel.writeStringList(type);
			finishObjectHeader(parcel, pos);
		}
	}

	public static void writeBoolean(Parcel parcel, int value, boolean type) {
		writeHeader(parcel, value, 4);
		// Stored as a 4-byte int 1 or 0, which readBoolean checks for size 4 and reads back as
		// non-zero.
		parcel.writeInt(type == true ? 1 : 0);
	}

	public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int value,
			T[] array, int var_alt, boolean var) {
		// Layout: the field header, the element count, then each element.
		if (array != null) {
			int pos = writeFieldHeader(parcel, value);
			final int length = array.length;
			parcel.writeInt(length);
			for (int i = 0; i < length; i++) {
				T t = array[i];
				if (t == null) {
					// A null element is written as a single 0.
					parcel.writeInt(0);
				} else {
					int offset = parcel.dataPosition();
					// The 1 written here is a placeholder: after the element is written, the code
					// goes back and overwrites it with the element's byte length, then returns to
					// the end.
					parcel.writeInt(1);
					int oldPos = parcel.dataPosition();
					t.writeToParcel(parcel, var_alt);
					int newPos = parcel.dataPosition();
					parcel.setDataPosition(offset);
					parcel.writeInt(newPos - oldPos);
					parcel.setDataPosition(newPos);
				}
			}
			// Patches the field size to cover the count and every element.
			finishObjectHeader(parcel, pos);
		}
	}

	public static void enableSoftwareLayer(View view) {
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
	}

	public static void enableHardwareAcceleration(Window window) {
		// The same bits are passed as flags and as mask, so only those bits change on the window.
		window.setFlags(16777216, 16777216);
	}

	public static void pauseWebView(WebView view) {
		view.onPause();
	}

	public static void logDebugWithThrowable(String msg, Throwable tr) {
		// Level 3 is Log.DEBUG, so this prints only when isLoggable allows debug for the "Ads"
		// tag.
		if (AppUtils.isLoggable(3)) {
			Log.d("Ads", msg, tr);
		}
	}

	public static void checkState(boolean value) {
		// Throws with no message.
		if (!value)
			throw new IllegalStateException();
	}

	public static boolean handleOpenUrl(Context context,
			bn launcher, ao listener) {
		// A null launcher returns false without building any intent.
		if (launcher == null) {
			AppUtils.logWarningMessage("No intent data for launcher overlay.");
			return false;
		} else {
			Intent intent = new Intent();
			// An empty c returns false; it is parsed as the intent's data Uri.
			if (TextUtils.isEmpty(launcher.c)) {
				AppUtils.logWarningMessage("Open GMSG did not contain a URL.");
				return false;
			} else {
				// setData and setType each clear the other, so a non-empty d goes in through
				// setDataAndType to keep both.
				if (!TextUtils.isEmpty(launcher.d)) {
					intent.setDataAndType(Uri.parse(launcher.c), launcher.d);
				} else {
					intent.setData(Uri.parse(launcher.c));
				}

				intent.setAction("android.intent.action.VIEW");
				if (!TextUtils.isEmpty(launcher.e)) {
					intent.setPackage(launcher.e);
				}

				if (!TextUtils.isEmpty(launcher.f)) {
					// The split limit of 2 keeps any further slashes in the class part:
					// "a.b/.Main" gives "a.b" and ".Main"; with no slash the method returns false
					// without launching.
					String[] packagedClass = launcher.f.split("/", 2);
					if (packagedClass.length < 2) {
						AppUtils.logWarningMessage("Could not parse component name from open GMSG: " + launcher.f);
						return false;
					}

					intent.setClassName(packagedClass[0], packagedClass[1]);
				}

				try {
					AppUtils.logVerboseMessage("Launching an intent: " + intent);
					// The listener's q() runs only after startActivity succeeds; an
					// ActivityNotFoundException is logged and false is returned.
					context.startActivity(intent);
					listener.q();
					return true;
				} catch (ActivityNotFoundException e) {
					AppUtils.logWarningMessage(e.getMessage());
				}
				return false;
			}
		}
	}

	public static int readObjectHeader(Parcel parcel) {
		// Reads the header int, then the size, which may need one more int; start marks where the
		// body begins.
		int headerSize = parcel.readInt();
		int size = readSize(parcel, headerSize);
		int start = parcel.dataPosition();
		// The low 16 bits must equal 20293, the id writeObjectHeader writes; any other value is
		// reported in hex.
		if ((headerSize & '\uffff') != 20293) {
			String str = String.valueOf(Integer.toHexString(headerSize));
			throw new android.support.v4.app.d("Expected object header. Got 0x" + str, parcel);
		} else {
			int end = start + size;
			// end >= start rejects a negative size and int overflow, and end must stay within the
			// parcel data. The end is returned so callers can read fields until they reach it.
			if (end >= start && end <= parcel.dataSize()) {
				return end;
			} else {
				StringBuilder sb = new StringBuilder(54);
				sb.append("Size read is invalid start=").append(start);
				sb.append(" end=").append(end);
				throw new android.support.v4.app.d(sb.toString(), parcel);
			}
		}
	}

	public static void skipField(Parcel parcel, int value) {
		// Moves past the body by its recorded size without reading it, letting readers ignore
		// field ids they don't handle.
		int size = readSize(parcel, value);
		parcel.setDataPosition(parcel.dataPosition() + size);
	}

	private static void validateSize(Parcel parcel, int value, int type) {
		// Fixed-size fields must declare exactly the expected size (4 for int or boolean, 8 for
		// long); a mismatch throws with the size in decimal and hex.
		int headerSize = readSize(parcel, value);
		if (headerSize != type) {
			String str = String.valueOf(Integer.toHexString(headerSize));
			throw new android.support.v4.app.d((new StringBuilder(46))
					.append("Expected size ").append(type).append(" got ").append(headerSize).append(" (0x").append(str).append(")").toString(), parcel);
		}
	}

	public static void resetLayerType(View view) {
		view.setLayerType(View.LAYER_TYPE_NONE, null);
	}

	public static void resumeWebView(WebView view) {
		view.onResume();
	}

	public static void logWarningWithThrowable(String msg, Throwable tr) {
		if (AppUtils.isLoggable(5)) {
			Log.w("Ads", msg, tr);
		}
	}

	public static <T> T[] readTypedArray(Parcel parcel, int value,
			Parcelable.Creator<T> creator) {
		int size = readSize(parcel, value);
		// Same pattern as readParcelable: size 0 gives null, otherwise read the array and jump to
		// the body's recorded end.
		int pos = parcel.dataPosition();
		if (size == 0) {
			return null;
		} else {
			T[] output = parcel.createTypedArray(creator);
			parcel.setDataPosition(pos + size);
			return output;
		}
	}

	public static int writeObjectHeader(Parcel parcel) {
		// Uses 20293 as the id with an escape-form placeholder; the returned position must be
		// passed to finishObjectHeader once all fields are written.
		return writeFieldHeader(parcel, 20293);
	}

	private static void writeHeader(Parcel parcel, int value, int size) {
		// Sizes below 65535 fit in the high 16 bits: id 2 with size 8 gives 0x00080002. A size of
		// 65535 or more would look like the escape, so it goes in a separate int.
		if (size >= 65535) {
			parcel.writeInt(value | -65536);
			parcel.writeInt(size);
		} else {
			parcel.writeInt(value | size << 16);
		}
	}

	public static boolean readBoolean(Parcel parcel, int value) {
		validateSize(parcel, value, 4);
		// Any non-zero int reads as true.
		return parcel.readInt() != 0;
	}

	public static int lowWord(int value) {
		// Extracts the field id from a header: 0x00040003 gives 3.
		return value & '\uffff';
	}

	public static int readIntField(Parcel parcel, int value) {
		validateSize(parcel, value, 4);
		return parcel.readInt();

	}

	public static long readLongField(Parcel parcel, int value) {
		// Requires a declared size of 8 before reading the long.
		validateSize(parcel, value, 8);
		return parcel.readLong();
	}

	public static void logDebugMessage(String msg) {
		if (AppUtils.isLoggable(3)) {
			Log.d("Ads", msg);
		}
	}

	public static boolean isLoggable(int level) {
		// Levels 5 and up (WARN and above) always pass, lower levels depend on Log.isLoggable for
		// "Ads", and level 2 (VERBOSE) never passes, so logVerboseMessage prints nothing.
		return (level >= 5 || Log.isLoggable("Ads", level)) && level != 2;
	}

	public static String readString(Parcel parcel, int value) {
		int size = readSize(parcel, value);
		int pos = parcel.dataPosition();
		// Size 0 gives null; otherwise the string is read and the position jumps to the recorded
		// end.
		if (size == 0) {
			return null;
		} else {
			String output = parcel.readString();
			parcel.setDataPosition(pos + size);
			return output;
		}
	}

	public static void logErrorMessage(String msg) {
		if (AppUtils.isLoggable(6)) {
			Log.e("Ads", msg);
		}
	}

	public static IBinder readBinder(Parcel parcel, int value) {
		// Same size-then-jump pattern, reading a strong binder.
		int size = readSize(parcel, value);
		int pos = parcel.dataPosition();
		if (size == 0) {
			return null;
		} else {
			IBinder output = parcel.readStrongBinder();
			parcel.setDataPosition(pos + size);
			return output;
		}
	}

	public static void logInfoMessage(String msg) {
		if (AppUtils.isLoggable(4)) {
			Log.i("Ads", msg);
		}
	}

	public static Bundle readBundle(Parcel parcel, int value) {
		// Same size-then-jump pattern, reading a Bundle.
		int size = readSize(parcel, value);
		int pos = parcel.dataPosition();
		if (size == 0) {
			return null;
		} else {
			Bundle output = parcel.readBundle();
			parcel.setDataPosition(pos + size);
			return output;
		}
	}

	public static void logVerboseMessage(String msg) {
		if (AppUtils.isLoggable(2)) {
			Log.v("Ads", msg);
		}
	}

	public static ArrayList<String> readStringList(Parcel parcel, int value) {
		// Same size-then-jump pattern, building an ArrayList of strings.
		int size = readSize(parcel, value);
		int pos = parcel.dataPosition();
		if (size == 0) {
			return null;
		} else {
			ArrayList output = parcel.createStringArrayList();
			parcel.setDataPosition(pos + size);
			return output;
		}
	}

	public static void logWarningMessage(String msg) {
		if (AppUtils.isLoggable(5)) {
			Log.w("Ads", msg);
		}
	}

	public static void finishField(Parcel parcel, int value) {
		// value must be the position returned by writeObjectHeader; the size is patched from there
		// to the current position.
		finishObjectHeader(parcel, value);
	}

	public static void assertMainThread(String var_name) {
		// Throws with the given text when called off the main looper's thread.
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException(var_name);
		}
	}

	// Writes a header with a placeholder length; finishObjectHeader patches it later.
	private static int writeFieldHeader(Parcel parcel, int value) {
		// Always uses the escape form, so the size sits in a separate int that can hold any length
		// and can be patched in place.
		parcel.writeInt(value | -65536);
		parcel.writeInt(0);
		// Returns the position just after the placeholder, where the body starts.
		return parcel.dataPosition();
	}

	public static void assertBackgroundThread(String var_name) {
		if (Looper.myLooper() == Looper.getMainLooper()) {
			throw new IllegalStateException(var_name);
		}
	}

	private static void finishObjectHeader(Parcel parcel, int value) {
		int pos = parcel.dataPosition();
		// value - 4 is the placeholder written by writeFieldHeader; for a body from 100 to 124, 24
		// is written at 96 and the position goes back to 124 so writing continues at the end.
		parcel.setDataPosition(value - 4);
		parcel.writeInt(pos - value);
		parcel.setDataPosition(pos);
	}
}
