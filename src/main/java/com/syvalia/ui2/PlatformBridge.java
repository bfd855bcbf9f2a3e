/*
 * Static bridge from game code to Android services. Persistence reads a game center preference
 * store first and a local file store second, treats 0 and the empty string as absent, and writes
 * to both stores. Sound methods send Message objects whose codes 1, 3 and 5 match the cases in
 * SoundHandler. Each analytics reporter builds one event Runnable and posts it with runOnUiThread,
 * but only when libGDX runs on the Android backend; on other backends the call does nothing.
 */
package com.syvalia.ui2;

import android.app.Activity;
import android.os.Message;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.protobuf.VipMessage;
import com.syvalia.sword.MainActivity;

import java.util.List;

public class PlatformBridge
{
  private SoundHandler soundHandler = new SoundHandler();

  /**
   * The default is an empty-string supplier, so a key found in neither store comes back as ""
   * after "" has been written to both stores.
   */
  public static String getString(String group, String key)
  {
    return getStringOrDefault(group, key, new ConstantStringSupplier(""));
  }

  /**
   * The Android check must come before the cast, because Gdx.app is an Activity only on that
   * backend; runOnUiThread then queues the task for the UI thread, or runs it at once when already
   * on it.
   */
  public static void postIntEvent(int value)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new BuyItemAnalyticsRunnable(value));
  }

  // Reads the game center store first and falls back to the local file store, copying a found value back
  public static long getStoredLong(String group, String key)
  {
    long value = com.doodlemobile.gamecenter.util.AppUtils.getLongPref(group, key);
    // Zero also marks a missing value, so a stored 0 always leads to a file lookup; game center 0
    // and file 42 returns 42 and copies 42 back to the game center store.
    if (value == 0L)
    {
      value = FileStore.readLong(group, key);
      if (value != 0L)
        com.doodlemobile.gamecenter.util.AppUtils.putLongPref(group, key, value);
    }
    return value;
  }

  public static void playSound(String name)
  {
    // Message.obtain takes a message from Android's pool; what 1 asks SoundHandler to play the
    // sound named by obj once.
    Message message = Message.obtain();
    message.what = 1;
    message.obj = name;
    ((MainActivity)Gdx.app).dataTracker.soundHandler.sendMessage(message);
  }

  /**
   * Writes the game center store and then the file store, keeping both in step for getStoredLong.
   */
  public static void storeLong(String group, String key, long value)
  {
    com.doodlemobile.gamecenter.util.AppUtils.putLongPref(group, key, value);
    FileStore.writeLong(group, key, value);
  }

  // Reads the game center store first, then the local file store, then the supplier's default
  public static String getStringOrDefault(String group, String key, StringSupplier defaultSupplier)
  {
    String value = com.doodlemobile.gamecenter.util.AppUtils.getStringPref(group, key);
    // The empty string means absent here, just as 0 does for longs.
    if (value.equalsIgnoreCase(""))
    {
      value = FileStore.readText(group, key);
      if (!value.equalsIgnoreCase(""))
      {
        // Copies the file value into the game center store so the next read finds it there first.
        com.doodlemobile.gamecenter.util.AppUtils.putStringPref(group, key, value);
      }
      else if (defaultSupplier == null)
      {
        // With no supplier the result is empty and nothing is written.
        value = "";
      }
      else
      {
        // The default is saved to both stores, so later reads return it without calling the
        // supplier, unless the default is itself empty, in which case each read writes it again.
        value = defaultSupplier.get();
        storeString(group, key, value);
      }
    }
    return value;
  }

  public static void playMusicLoop(String name)
  {
    Message message = Message.obtain();
    // what 3 makes SoundHandler stop the three known music tracks and then loop the named one.
    message.what = 3;
    message.obj = name;
    ((MainActivity)Gdx.app).dataTracker.soundHandler.sendMessage(message);
  }

  /**
   * Text counterpart of storeLong; both stores receive the same value.
   */
  public static void storeString(String group, String key, String value)
  {
    com.doodlemobile.gamecenter.util.AppUtils.putStringPref(group, key, value);
    FileStore.writeText(group, key, value);
  }

  public static void postLabelCountEvent(String label, int count)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ForgeActivitiesAnalyticsRunnable(label, count));
  }

  /**
   * flag goes to MapActivitiesAnalyticsRunnable before armyType, the reverse of this method's
   * parameter order.
   */
  public static void reportArmyType(MilitaryMessage.ArmyData.ArmyType armyType, boolean flag)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new MapActivitiesAnalyticsRunnable(flag, armyType));
  }

  public static void postNamedEvent(String name)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new MapArmyIntentionsAnalyticsRunnable(name));
  }

  public static void postNamedCountEvent(String name, int count)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new SpeedUpAnalyticsRunnable(name, count));
  }

  public static void postPauseEvent()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ClaimDailyGiftAnalyticsRunnable());
  }

  public static void postResumeEvent()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ClaimMonthlyDiamondAnalyticsRunnable());
  }

  /**
   * value goes to BuyVipAnalyticsRunnable before vipTitle.
   */
  public static void postVipTitleIntEvent(VipMessage.VipTitle vipTitle, int value)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new BuyVipAnalyticsRunnable(value, vipTitle));
  }

  public static void postVipTitleStringEvent(VipMessage.VipTitle vipTitle, String value)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new VipUseRightsEvent(value, vipTitle));
  }

  /**
   * The arguments reach BuffEvent in reverse order, second first and then first; the int overload
   * below passes them in order.
   */
  public static void postPairEvent(String first, String second)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new BuffEvent(second, first));
  }

  public static void postStringIntEvent(String name, int value)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new GemActionEvent(name, value));
  }

  public static void postEventByName(String name)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new OpenWindowEvent(name));
  }

  public static void postEventByKey(String key)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new GuildHelpEvent(key));
  }

  public static void postEventByTag(String tag)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new GuildGiftEvent(tag));
  }

  public static void postRetryEvent()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new GuildCreateEvent());
  }

  /**
   * The two ints reach ResearchEvent in the same order as this method's parameters.
   */
  public static void postPairEvent(int first, int second)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ResearchEvent(first, second));
  }

  public static void reportGuildJoin()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new GuildJoinTask());
  }

  public static void reportNewbieProgress(String completed)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new NewbieProgressTask(completed));
  }

  public static void reportQuestChest(int level)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new QuestChestTask(level));
  }

  /**
   * NetworkIssueTask takes result before the description, the reverse of this method's parameter
   * order.
   */
  public static void reportNetworkIssue(String issueDescription, String result)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new NetworkIssueTask(result, issueDescription));
  }

  public static void reportHeroSelectOpen()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new HeroSelectOpenTask());
  }

  public static void reportHeroSelectChoose(int index)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new HeroSelectChooseTask(index));
  }

  public static void reportHeroSelectConfirm()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new HeroSelectConfirmTask());
  }

  public static void reportActionGameTryPlay(int level)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActionGameTryPlayTask(level));
  }

  public static void reportActionGameEnter(int level)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActionGameEnterTask(level));
  }

  public static void reportActionGameResult(boolean result)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActionGameResultTask(result));
  }

  public static void reportActionGameUseMagic()
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActionGameUseMagicTask());
  }

  public static void reportActionGameSwitchWeapon(int toType)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActionGameSwitchWeaponTask(toType));
  }

  public static void reportActivityDiamond(String activityName, long diamonds)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActivityDiamondTask(activityName, diamonds));
  }

  /**
   * The list is handed to the task without a copy, so changing it before the UI thread runs the
   * task changes what is logged.
   */
  public static void reportActivityItems(String activityName, List<Integer> itemIds)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ActivityItemTask(itemIds, activityName));
  }

  /**
   * true is logged as "rate" and false as "later".
   */
  public static void reportRateOrLater(boolean rate)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new RateOrLaterTask(rate));
  }

  public static void reportReinforcement(String action)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new ReinforcementTask(action));
  }

  public static void postLabelEvent(String label)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new SupplyAnalyticsRunnable(label));
  }

  public static void reportFinishQuest(String key, String value)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new FinishQuestTask(key, value));
  }

  /**
   * The levels are converted to strings only when the task runs; vipTitle goes through as given.
   */
  public static void reportUserLogin(int strongHoldLevel, int heroLevel, String vipTitle)
  {
    if (Gdx.app.getType() == Application.ApplicationType.Android)
      ((Activity)Gdx.app).runOnUiThread(new UserLoginTask(strongHoldLevel, heroLevel, vipTitle));
  }

  /**
   * what 5 stops the three known music tracks, so no obj is set.
   */
  public static void stopMusic()
  {
    Message message = Message.obtain();
    message.what = 5;
    ((MainActivity)Gdx.app).dataTracker.soundHandler.sendMessage(message);
  }
}
