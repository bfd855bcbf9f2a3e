/*
 * Dispatches game-center ad and promo work on the handler's thread. Each Message.what code starts
 * a background load, shows, hides or removes a view held in FullScreenManager's static fields, or
 * launches an activity. Loads run as FullScreenTask or FeatureGamesTask on a new cached thread
 * pool from Honeycomb on, or through plain execute on older systems. Layout rectangles arrive in
 * an 800x480 reference space and are scaled to the real screen with factors the constructor works
 * out once. State is shared only through FullScreenManager, GameCenter.fullscreenVisible and the
 * static lastShown timestamp.
 */
package com.doodlemobile.gamecenter.thread;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.doodlemobile.gamecenter.DeviceInfo;
import com.doodlemobile.gamecenter.GameCenter;
import com.doodlemobile.gamecenter.featuregames.FeatureGamesTask;
import com.doodlemobile.gamecenter.featuregames.FeatureView;
import com.doodlemobile.gamecenter.fullscreen.FullScreenManager;
import com.doodlemobile.gamecenter.fullscreen.FullScreenTask;
import com.doodlemobile.gamecenter.moregames.MoreGamesActivity;
import com.doodlemobile.gamecenter.moregames.MoreGamesLayout;
import com.doodlemobile.gamecenter.util.AppUtils;

import java.util.concurrent.Executors;

import org.apache.http.NameValuePair;

@SuppressWarnings("ALL")
public final class AdHandler extends Handler {

    private Activity activity = null;
    /**
     * Only message 1 changes this flag, setting it to false. From then on, message 0 no longer
     * starts a load.
     */
    private boolean enabled = true;
    /**
     * Static, so the 500 ms gap for message 3 holds across all AdHandler instances.
     */
    private static long lastShown;
    /**
     * Screen size divided by the 800x480 reference, oriented to match the display; both factors
     * stay 0 when the handler is built without an activity.
     */
    private float scaleX = 0;
    private float scaleY = 0;
    /**
     * Starts at 3 and is replaced by Build.VERSION.SDK_INT, read through reflection. If the lookup
     * fails, 3 remains, which selects plain execute.
     */
    private int sdkInt = 3;
    private FullScreenTask task = null;

    public AdHandler(Activity a) {
        activity = a;
        GameCenter.init(activity);
        if (activity != null) {
            DisplayMetrics dm = new DisplayMetrics();
            activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
            // Landscape screens divide by 800 wide and 480 high, portrait screens by 480 and 800.
            // A 1280x720 landscape display gives scaleX 1.6 and scaleY 1.5.
            if (dm.widthPixels > dm.heightPixels) {
                scaleX = (float) dm.widthPixels / 800;
                scaleY = (float) dm.heightPixels / 480;
            } else {
                scaleX = (float) dm.widthPixels / 480;
                scaleY = (float) dm.heightPixels / 800;
            }
            try {
                sdkInt = (Integer) Build.VERSION.class.getField("SDK_INT").get(new Build.VERSION());
            } catch (Exception e) {

            }
        }
    }

    @Override
    public final void handleMessage(Message msg) {
        // Message codes: 0 loads the full-screen ad; 1 cancels it and frees its view and image; 2
        // shows more games as an activity and 3 as an overlay; 4 loads featured games; 5, 6 and 7
        // show, hide and remove the full-screen container; 8 opens the app's market page; 9 and 17
        // show the small banner; 16 removes it.
        switch (msg.what) {
            case 0: {
                Log.e("gc_debug", "handle show_fullscreen");
                // Without network, only the status listener is told; nothing is loaded.
                if (!AppUtils.isNetworkAvailable(activity)) {
                    if (FullScreenManager.statusListener != null) {
                        FullScreenManager.statusListener.onError( "No network");
                    }
                    return;
                } else {
                    if (enabled) {
                        task = new FullScreenTask();
                        // executeOnExecutor exists only from API 11, so older systems fall back to
                        // execute.
                        if (sdkInt >= Build.VERSION_CODES.HONEYCOMB) {
                            task.executeOnExecutor(Executors
                                    .newCachedThreadPool(), new NameValuePair[0]);
                        } else {
                            task.execute(new NameValuePair[0]);
                        }
                    }
                    // onLoadStarted fires whenever network is present, even when enabled is false
                    // and no task was created.
                    if (FullScreenManager.loadListener != null) {
                        FullScreenManager.loadListener.onLoadStarted();
                    }
                }
                break;
            }
            case 1: {
                removeMessages(1);
                enabled = false;
                if (task != null) {
                    task.cancelLoading();
                }
                // The large view is detached and its reference cleared only when it has a parent;
                // an unattached view keeps its reference.
                if (FullScreenManager.largeView != null
                        && FullScreenManager.largeView.getParent() != null) {
                    FullScreenManager.largeView.setVisibility(View.GONE);
                    ((ViewManager) FullScreenManager.largeView.getParent())
                            .removeView(FullScreenManager.largeView);
                    FullScreenManager.largeView = null;
                }
                if (FullScreenManager.largeImage != null
                        && !FullScreenManager.largeImage
                        .isRecycled()) {
                    FullScreenManager.largeImage.recycle();
                }
                FullScreenManager.largeImage = null;
                task = null;
                break;
            }
            case 2: {
                try {
                    Intent intent = new Intent(activity,
                            MoreGamesActivity.class);
                    activity.startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError oom) {
                    oom.printStackTrace();
                    throw oom;
                }
                break;
            }
            case 16: {
                // Clears queued removals. The close listener fires only when the small view was
                // attached and has just been removed.
                removeMessages(16);
                if (FullScreenManager.smallView != null
                        && FullScreenManager.smallView.getParent() != null) {
                    FullScreenManager.smallView.setVisibility(View.GONE);
                    ((ViewManager) FullScreenManager.smallView.getParent())
                            .removeView(FullScreenManager.smallView);
                    if (FullScreenManager.closeListener != null) {
                        FullScreenManager.closeListener.onClosed();
                    }
                }
                break;
            }
            case 17: {
                // obj may carry a Boolean, which is passed to show2 as isHide; anything else
                // counts as false.
                if (msg.obj != null && (msg.obj instanceof Boolean)) {
                    showBannerTop((Boolean) msg.obj);
                } else {
                    showBannerTop(false);
                }
                break;
            }
            case 3: {
                long curTime = System.currentTimeMillis();
                // Requests within 500 ms of the last overlay are ignored. With lastShown at 10000,
                // a message at 10300 does nothing and one at 10500 adds a layout.
                if (curTime - lastShown >= 500) {
                    try {
                        MoreGamesLayout moreGamesLayout = new MoreGamesLayout(
                                activity);
                        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                                FrameLayout.LayoutParams.MATCH_PARENT,
                                FrameLayout.LayoutParams.MATCH_PARENT);
                        activity.addContentView(moreGamesLayout,
                                layoutParams);
                        moreGamesLayout.setVisibility(View.VISIBLE);

                        DeviceInfo.logEvent(2, "moregames", "Appear",
                                "MoreGamesLayout", false);

                    } catch (Exception exception) {
                        exception.printStackTrace();
                    } catch (OutOfMemoryError oom) {
                        oom.printStackTrace();
                        throw oom;
                    }
                    // Updated even when adding the layout threw, so a failed attempt also starts
                    // the 500 ms wait.
                    lastShown = curTime;
                }
                break;
            }
            case 4: {
                FeatureGamesTask task = new FeatureGamesTask();
                if (sdkInt >= Build.VERSION_CODES.HONEYCOMB) {
                    task.executeOnExecutor(Executors.newCachedThreadPool(), new NameValuePair[0]);
                } else {
                    task.execute(new NameValuePair[0]);
                }
                break;
            }
            case 5: {
                // Set before any check, so it becomes true even when there is no view to show.
                GameCenter.fullscreenVisible = true;
                // With a Rect in obj, the container's first child is sized and placed using scaled
                // coordinates. That child's own first child is then aligned by the rules given in
                // arg1 and arg2.
                if (msg.obj != null && (msg.obj instanceof Rect)) {
                    Rect r = (Rect) msg.obj;
                    int horiGravity = msg.arg1;
                    int vertiGravity = msg.arg2;
                    if (FullScreenManager.fullscreenView != null) {
                        FullScreenManager.fullscreenView
                                .setVisibility(View.VISIBLE);
                        View child = ((RelativeLayout) FullScreenManager.fullscreenView)
                                .getChildAt(0);
                        if (child != null) {
                            // With scaleX 1.6, scaleY 1.5 and Rect(100, 50, 300, 250): width
                            // 200*1.6 = 320, height 200*1.5 = 300, top margin 75, left margin 160.
                            // The int casts drop any fraction.
                            RelativeLayout.LayoutParams rParams = new RelativeLayout.LayoutParams(
                                    (int) ((r.right - r.left) * scaleX),
                                    (int) ((r.bottom - r.top) * scaleY));
                            rParams.topMargin = (int) (r.top * scaleY);
                            rParams.leftMargin = (int) (r.left * scaleX);
                            child.setLayoutParams(rParams);
                            View child1 = ((RelativeLayout) child)
                                    .getChildAt(0);
                            if (child1 != null) {
                                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                                // A zero in arg2 or arg1 is treated as no rule given and replaced
                                // by the RelativeLayout verbs 12 and 14. Any other value goes to
                                // addRule unchanged.
                                if (vertiGravity == 0) {
                                    vertiGravity = 12;
                                }
                                if (horiGravity == 0) {
                                    horiGravity = 14;
                                }
                                params.addRule(horiGravity);
                                params.addRule(vertiGravity);
                                child1.setLayoutParams(params);
                            }
                            if (child1 instanceof FeatureView) {
                                ((FeatureView) child1).refresh();
                                ((FeatureView) child1).start();
                            }
                        }
                    }
                } else {
                    Log.d("GameCenter", "no param");
                    // Without a Rect, the existing layout is kept. The chained casts expect two
                    // nested RelativeLayouts, and any failure there is printed and ignored.
                    try {
                        if (FullScreenManager.fullscreenView != null) {
                            FullScreenManager.fullscreenView
                                    .setVisibility(View.VISIBLE);
                            View child1 = ((RelativeLayout) ((RelativeLayout) FullScreenManager.fullscreenView)
                                    .getChildAt(0)).getChildAt(0);

                            if (child1 != null
                                    && child1 instanceof FeatureView) {
                                ((FeatureView) child1).refresh();
                                ((FeatureView) child1).start();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                break;
            }
            case 6: {
                // Hides without detaching, so message 5 can show the same view again; message 7
                // removes it for good.
                GameCenter.fullscreenVisible = false;
                if (FullScreenManager.fullscreenView != null) {
                    FullScreenManager.fullscreenView
                            .setVisibility(View.GONE);
                }
                break;
            }
            case 7: {
                // The view's parent is cast to ViewManager. Once removed, the field is cleared, so
                // later messages 5 and 6 find no view.
                if (FullScreenManager.fullscreenView != null) {
                    ((ViewManager) FullScreenManager.fullscreenView
                            .getParent())
                            .removeView(FullScreenManager.fullscreenView);
                    FullScreenManager.fullscreenView = null;
                }
                break;
            }
            case 8: {
                try {
                    // Opens the market details page for this app's own package. If no activity can
                    // handle the intent, ActivityNotFoundException is thrown, caught and printed.
                    Intent intent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://details?id="
                                    + activity.getPackageName()));
                    activity.startActivity(intent);
                } catch (Exception exception) {
                    exception.printStackTrace();
                } catch (OutOfMemoryError oom) {
                    oom.printStackTrace();
                    throw oom;
                }
                break;
            }
            case 9: {
                if (msg.obj != null && (msg.obj instanceof Boolean)) {
                    showBannerBottom((Boolean) msg.obj);
                } else {
                    showBannerBottom(false);
                }
                break;
            }
        }
    }

    /**
     * Shows the small banner only when its view and image both exist and it is not already
     * showing. isHide comes from the message's Boolean.
     */
    private static void showBannerTop(boolean isHide) {
        try {
            if (FullScreenManager.smallView != null
                    && FullScreenManager.smallImage != null
                    && !FullScreenManager.smallView.isShowing()) {
                FullScreenManager.smallView
                        .show2(58, 60, isHide).display();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
            throw oom;
        }
    }

    /**
     * Same as showBannerTop except for the first two numbers passed to show2.
     */
    private static void showBannerBottom(boolean isHide) {
        try {
            if (FullScreenManager.smallView != null
                    && FullScreenManager.smallImage != null
                    && !FullScreenManager.smallView.isShowing()) {
                FullScreenManager.smallView
                        .show2(82, 85, isHide).display();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError oom) {
            oom.printStackTrace();
            throw oom;
        }
    }
}
