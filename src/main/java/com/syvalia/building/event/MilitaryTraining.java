/*
 * Tracks the army training timer held in GameState.militaryState and fans its changes out to
 * registered TimedEventListener objects and one optional BuildingEventListener callback. A single
 * lazily created instance owns the listener list, the callback and a saved slot/start/duration
 * triple; setState fills that triple and restoreSaved replays it through restore. update reports
 * progress on every call and, once server time passes the event's total time, shows a banner,
 * normalizes the training through ApiHub.trainingApi and signals completion. cancel, pause, tick
 * and trainInstantly change training through the same API and then notify listeners and queue
 * sounds, while showNotification schedules an Android alarm for the remaining time.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.api.ApiHub;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.gameplay.GameState;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.i18n.Messages;
import com.syvalia.military.TroopCatalog;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.MilitaryMessage.TrainingEvent;
import com.syvalia.ui.SoundManager;
import com.syvalia.ui2.TextFormatter;

/////////////////////////////////////////////////////////////////////////////
// MilitaryTraining class
//
// A singleton that tracks the troop training event and notifies its listeners
//
/////////////////////////////////////////////////////////////////////////////
public final class MilitaryTraining extends EventManager
{
	/**
	 * Shared instance, created by the first getInstance call and returned on every later one.
	 */
	private static MilitaryTraining _self = null;
	
	// Variables
	private int troopSlot;
	/**
	 * Saved start time and duration, set only by setState and replayed by restoreSaved; cancel
	 * resets them to 0 and the slot to -1.
	 */
	private long startTime;
	private long duration;
	/**
	 * One optional callback; every use checks it for null, and setCallback replaces any earlier
	 * callback instead of adding a second.
	 */
	private BuildingEventListener callback;
	/**
	 * Ordered listener array; the begin/end pair around each loop defers any removeValue made from
	 * inside a callback until end, so indices below the cached size stay valid.
	 */
	private DelayedRemovalArray <TimedEventListener> listeners = new DelayedRemovalArray <TimedEventListener>(true, 4);
	/**
	 * Both builders are cleared and refilled by showNotification and handed to the alarm entry by
	 * reference, not as new strings.
	 */
	private StringBuilder titleBuilder = new StringBuilder();
	private StringBuilder messageBuilder = new StringBuilder();
	
	
	//////////////////
	/// Constructor
	//////////////////
	private MilitaryTraining ()
	{
		// Nothing here
	}
	
	//////////////////////////////
	/// Singleton Instance Getter
	//////////////////////////////
	public static MilitaryTraining getInstance ()
	{
		if (_self == null)
			_self = new MilitaryTraining ();
		
		return _self;
	}
	
	//////////
	/// Update
	//////////
	public final void update ()
	{
		// Does nothing while army training is inactive, so listeners get no progress calls when
		// idle.
		if (GameState.militaryState.isArmyTrainingActive())
		{
			// Clamped so listeners never see elapsed beyond total: begin 1000, server 7000, total
			// 5000 gives 6000, clamped to 5000, and the completion branch below then fires.
			final long elapsedTime = Math.min(elapsedTime(), totalDuration());
			
			listeners.begin();
			
			for (int i = 0, n = listeners.size; i < n; ++i)
			{
				listeners.get(i).onProgress(elapsedTime, totalDuration());
			}
			
			listeners.end();
			
			// Completion order is banner, normalizeTraining, onComplete to every listener, then
			// the callback and the sound.
			if (elapsedTime >= totalDuration())
			{
				// Runs before the API call while the event can still be read; sendFinishedMessage
				// itself shows nothing if training is not active.
				sendFinishedMessage();
				
				// Training time is over
				ApiHub.trainingApi.normalizeTraining(false);
				
				listeners.begin();
				
				for (int i = 0, n = listeners.size; i < n; ++i)
				{
					listeners.get(i).onComplete();
				}
				
				listeners.end();
				
				if (callback != null)
					callback.onChanged();
				
				SoundManager.queueSound("audio/training_complete.ogg");
			}
		}
	}
	
	//////////
	/// Cancel
	//////////
	public final void cancel ()
	{
		// Runs without checking that training is active; listeners receive onCancel in one full
		// pass, then onChanged in a second pass.
		ApiHub.trainingApi.cancelTraining(false);
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onCancel();
		listeners.end();
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onChanged();
		listeners.end();
		
		// Clears the saved triple, so a later restoreSaved passes slot -1 and zero times unless
		// setState runs again.
		troopSlot = -1;
		startTime = 0L;
		duration = 0L;
		
		SoundManager.queueSound("audio/training_complete.ogg");
		SoundManager.queueSound("audio/train_button.ogg");
	}
	
	///////////
	/// Restore
	///////////
	public final void restore (final int theTroopType, final long theSatrtTime, final long theDuration)
	{
		// Passes false, the flag this class gives every training API call; listeners then get
		// onChanged, and no onProgress arrives until the next update.
		ApiHub.trainingApi.startTraining(theTroopType, theSatrtTime, false, theDuration);
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onChanged();
		listeners.end();
		
		if (callback != null)
			callback.onChanged();
		
		SoundManager.queueSound("audio/train_button.ogg");
	}
	
	////////////////
	/// Restore save
	////////////////
	public final void restoreSaved ()
	{
		// Replays whatever setState stored; after cancel that is -1, 0 and 0.
		restore(troopSlot, startTime, duration);
	}
	
	//////////
	/// Pause
	//////////
	public final void pause ()
	{
		// Unlike cancel, pause leaves the saved triple untouched and reaches listeners only
		// through onCancel.
		if (GameState.militaryState.isArmyTrainingActive())
		{
			ApiHub.trainingApi.cancelTraining(false);
			
			listeners.begin();
			
			for (int i = 0, n = listeners.size; i < n; ++i)
			{
				listeners.get(i).onCancel();
			}
			
			listeners.end();
			
			if (callback != null)
				callback.onChanged();
		}
	}
	
	//////////////
	/// User Tick
	//////////////
	@Override
	public final void tick ()
	{
		// Ends the active training at once: banner first while the event is active, then
		// finishTraining, and listeners hear onCancel, not onComplete.
		if (GameState.militaryState.isArmyTrainingActive())
		{
			sendFinishedMessage();
			
			ApiHub.trainingApi.finishTraining(false);
			
			listeners.begin();
			for (int i = 0, n = listeners.size; i < n; ++i)
				listeners.get(i).onCancel();
			listeners.end();
			
			if (callback != null)
				callback.onChanged();
			
			SoundManager.queueSound("audio/training_complete.ogg");
		}
	}
	
	//////////////////
	/// Train Instant
	//////////////////
	public final void trainInstantly (final int troopType, final long amount)
	{
		// The banner uses the arguments, not the current event, so it shows even with no training
		// active; listeners then get only onTick and the callback is not called.
		MessageBanner.show(Messages.formatRsm(2464, TroopCatalog.getUnitName(true, troopType), amount), GameConfig.colorGreen);
		
		ApiHub.trainingApi.instantTrain(troopType, amount, false);
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onTick();
		listeners.end();
		
		SoundManager.queueSound("audio/instant_train.ogg");
	}
	
	//////////////////////////
	/// Total Duration Getter
	//////////////////////////
	private static long totalDuration ()
	{
		return GameState.militaryState.getArmyTrainingEvent().getTotalTime();
	}
	
	/////////////////////////
	/// Elapsed Time Getter
	/////////////////////////
	private static long elapsedTime ()
	{
		// Server time minus the event's begin time stamp, not clamped, so it keeps growing past
		// totalDuration after the end.
		return GameState.getServerTime() - GameState.militaryState.getArmyTrainingEvent().getBeginTimeStamp();
	}
	
	////////////////////
	/// Progress Getter
	////////////////////
	public final float progress ()
	{
		// Unclamped ratio: 2500 elapsed of 10000 gives 0.25, and it passes 1.0 once server time
		// goes beyond the end.
		return (float) elapsedTime() / (float) totalDuration();
	}
	
	///////////////////////
	/// Add Listener
	///////////////////////
	public final boolean addListener (final TimedEventListener listener)
	{
		// Identity comparison keeps one entry per listener object; a repeated add returns false
		// and leaves the order unchanged.
		if (!listeners.contains(listener, true))
		{
			listeners.add(listener);
			
			return true;
		}
		
		return false;
	}
	
	//////////////////////////
	/// Remove Listener
	//////////////////////////
	public final boolean removeListener (final TimedEventListener listener)
	{
		// Removes by identity and reports whether the listener was present; inside a listener loop
		// the removal takes effect at end.
		return listeners.removeValue(listener, true);
	}
	
	////////////////////////
	/// Clear Listeners
	////////////////////////
	public final void clearListeners ()
	{
		listeners.clear();
	}
	
	///////////////////////////////////
	/// Remaining Seconds Getter
	///////////////////////////////////
	@Override
	public final long getRemainingSeconds ()
	{
		// Each value is truncated to whole seconds before subtracting: total 90500 ms gives 90,
		// elapsed 30999 ms gives 30, so 60 remain.
		final long totalTime = totalDuration() / 1000L;
		final long elapsedTime = elapsedTime() / 1000L;
		return totalTime - elapsedTime;
	}
	
	//////////////////
	/// State Setter
	//////////////////
	public final void setState (final int troopSlot, final long startTime, final long duration)
	{
		// Only stores values for restoreSaved; it neither starts training nor notifies anyone.
		this.troopSlot = troopSlot;
		this.startTime = startTime;
		this.duration = duration;
	}
	
	//////////////////////
	/// Callback Setter
	//////////////////////
	public final void setCallback (final BuildingEventListener theCallback)
	{
		callback = theCallback;
	}
	
	///////////////////////
	/// Clear Callback
	///////////////////////
	public final void clearCallback ()
	{
		callback = null;
	}
	
	///////////////////////
	/// Status Text Getter
	///////////////////////
	public static CharSequence getStatusText3 ()
	{
		// Same check and arguments as getStatusText but with message 1252; returns an empty string
		// when army training is inactive.
		final CharSequence text;
		
		if (GameState.militaryState.isArmyTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getArmyTrainingEvent();
			text = Messages.formatRsm(1252, TroopCatalog.getUnitName(true, event.getTroopType()), TextFormatter.formatLong(event.getAmount()));
		}
		else
			text = "";
		
		return text;
	}
	
	///////////////////////
	/// Status Text Getter 2
	///////////////////////
	@Override
	public final CharSequence getStatusText ()
	{
		final CharSequence text;
		
		if (GameState.militaryState.isArmyTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getArmyTrainingEvent();
			text = Messages.formatRsm(2518, TroopCatalog.getUnitName(true, event.getTroopType()), TextFormatter.formatLong(event.getAmount()));
		}
		else
			text = "";
		
		return text;
	}
	
	//////////////////////////////
	/// Send Finished Message
	//////////////////////////////
	private static void sendFinishedMessage ()
	{
		// Guarded internally, so callers invoke it without their own check; the banner uses the
		// active event's troop type and amount.
		if (GameState.militaryState.isArmyTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getArmyTrainingEvent();
			MessageBanner.show(Messages.formatRsm(2464, TroopCatalog.getUnitName(true, event.getTroopType()), event.getAmount()), GameConfig.colorGreen);
		}
	}
	
	//////////////////////////////
	/// Show Notification
	//////////////////////////////
	public final void showNotification ()
	{
		// Schedules only on Android and only while army training is active; everywhere else the
		// call does nothing.
		if (Gdx.app.getType() == ApplicationType.Android && GameState.militaryState.isArmyTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getArmyTrainingEvent();
			// Remaining milliseconds by server time, e.g. total 60000, server 50000, begin 20000
			// gives 30000, which is then added to the device clock below.
			final long remainingTime = event.getTotalTime() - (GameState.getServerTime() - event.getBeginTimeStamp());
			
			// Nothing is scheduled once the time has already run out, at zero or below.
			if (remainingTime > 0)
			{
				final CharSequence troopName = TroopCatalog.getUnitName(true, event.getTroopType());
				
				// Prepare the title
				titleBuilder.setLength(0);
				titleBuilder.append(Messages.getRsm(1295));
				
				// Prepare the message text
				messageBuilder.setLength(0);
				messageBuilder.append(Messages.formatRsm(1300, troopName, event.getAmount()));
				
				// Entry is taken from the libgdx pool and filled with type 3; the trap counterpart
				// uses 4.
				final AlarmEntry entry = Pools.obtain(AlarmEntry.class);
				entry.type = 3;
				entry.title = titleBuilder;
				entry.content = messageBuilder;
				entry.time = System.currentTimeMillis() + remainingTime;
				
				AlarmScheduler.addAlarm(entry);
			}
		}
	}
}
