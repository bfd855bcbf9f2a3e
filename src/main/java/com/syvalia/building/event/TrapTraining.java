/*
 * Tracks the trap training timer from GameState.militaryState, passing true to every
 * ApiHub.trainingApi call and false to every TroopCatalog.getUnitName lookup. One lazily created
 * instance owns the listener list, an optional BuildingEventListener callback and a saved
 * slot/start/duration triple that setState fills and restoreSaved replays through restore. update
 * reports progress on each call and, when server time reaches the event's total, shows a banner,
 * normalizes the training and signals completion. cancel, pause, tick and trainInstantly alter
 * training through the API and then notify listeners and queue sounds; showNotification schedules
 * an Android alarm for the time left.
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

public final class TrapTraining extends EventManager
{
	/**
	 * Shared instance, built by the first getInstance call and reused afterwards.
	 */
	private static TrapTraining _self = null;
	
	//////////////////
	/// Variables
	//////////////////
	private int trapSlot;
	/**
	 * Saved start time and duration, written by setState and replayed by restoreSaved; cancel sets
	 * them to 0 and the slot to -1.
	 */
	private long startTime;
	private long duration;
	private BuildingEventListener callback;
	/**
	 * Ordered listener array; begin/end around each loop postpone removals made from inside
	 * callbacks until the loop finishes.
	 */
	private DelayedRemovalArray <TimedEventListener> listeners = new DelayedRemovalArray <TimedEventListener>(true, 4);
	/**
	 * Cleared and refilled on each showNotification call, then handed to the alarm entry by
	 * reference.
	 */
	private StringBuilder titleBuilder = new StringBuilder();
	private StringBuilder messageBuilder = new StringBuilder();
	
	
	//////////////////
	/// Constructor
	//////////////////
	private TrapTraining ()
	{
		// Nothing here
	}
	
	//////////////////////////////
	/// Singleton Instance Getter
	//////////////////////////////
	public static TrapTraining getInstance ()
	{
		if (_self == null)
			_self = new TrapTraining ();
		
		return _self;
	}
	
	//////////
	/// Update
	//////////
	public final void update ()
	{
		// Skipped entirely while trap training is inactive.
		if (GameState.militaryState.isTrapTrainingActive())
		{
			// Clamped to the total: begin 0, server 9000, total 8000 gives 9000, clamped to 8000,
			// so listeners see a full bar and completion follows.
			final long elapsedTime = Math.min(elapsedTime(), totalDuration());
			
			listeners.begin();
			
			for (int i = 0, n = listeners.size; i < n; ++i)
			{
				listeners.get(i).onProgress(elapsedTime, totalDuration());
			}
			
			listeners.end();
			
			// Completion runs banner, normalizeTraining, onComplete to every listener, then
			// callback and sound, in that order.
			if (elapsedTime >= totalDuration())
			{
				// Called while the event is still readable, ahead of the API call; it shows
				// nothing when trap training is not active.
				sendFinishedMessage();
				
				// Training time is over
				ApiHub.trainingApi.normalizeTraining(true);
				
				listeners.begin();
				
				for (int i = 0, n = listeners.size; i < n; ++i)
				{
					listeners.get(i).onComplete();
				}
				
				listeners.end();
				
				if (callback != null)
					callback.onChanged();
				
				SoundManager.queueSound("audio/trap_training.ogg");
			}
		}
	}
	
	//////////
	/// Cancel
	//////////
	public final void cancel ()
	{
		// No activity check here; listeners get a full onCancel pass followed by a separate
		// onChanged pass.
		ApiHub.trainingApi.cancelTraining(true);
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onCancel();
		listeners.end();
		
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onChanged();
		listeners.end();
		
		// After this reset, restoreSaved would pass slot -1 with zero times until setState is
		// called again.
		trapSlot = -1;
		startTime = 0L;
		duration = 0L;
		
		SoundManager.queueSound("audio/trap_training.ogg");
		SoundManager.queueSound("audio/train_button.ogg");
	}
	
	///////////
	/// Restore
	///////////
	public final void restore (final int theTaskID, final long theSatrtTime, final long theDuration)
	{
		// Starts with the trap flag true; listeners and the callback get onChanged, and progress
		// starts arriving on the next update.
		ApiHub.trainingApi.startTraining(theTaskID, theSatrtTime, true, theDuration);
		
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
		// Uses whatever setState last stored, or -1, 0, 0 after a cancel.
		restore(trapSlot, startTime, duration);
	}
	
	//////////
	/// Pause
	//////////
	public final void pause ()
	{
		// Keeps the saved triple intact, unlike cancel, and notifies listeners only with onCancel.
		if (GameState.militaryState.isTrapTrainingActive())
		{
			ApiHub.trainingApi.cancelTraining(true);
			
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
		// Finishes the active trap training immediately; listeners receive onCancel rather than
		// onComplete.
		if (GameState.militaryState.isTrapTrainingActive())
		{
			sendFinishedMessage();
			
			ApiHub.trainingApi.finishTraining(true);
			
			listeners.begin();
			for (int i = 0, n = listeners.size; i < n; ++i)
				listeners.get(i).onCancel();
			listeners.end();
			
			if (callback != null)
				callback.onChanged();
			
			SoundManager.queueSound("audio/trap_training.ogg");
		}
	}
	
	//////////////////
	/// Train Instant
	//////////////////
	public final void trainInstantly (final int trapID, final long amount)
	{
		// This uses the unit name with false for traps, matching the flag passed to the unit
		// name calls below.
		MessageBanner.show(Messages.formatRsm(2464, TroopCatalog.getUnitName(false, trapID), amount), GameConfig.colorGreen);
		
		// Listeners get only onTick after an instant train; the callback is not invoked.
		ApiHub.trainingApi.instantTrain(trapID, amount, true);
		listeners.begin();
		for (int i = 0, n = listeners.size; i < n; ++i)
			listeners.get(i).onTick();
		listeners.end();
		
		SoundManager.queueSound("audio/instant_train.ogg");
	}
	
	//////////////////////////
	/// Total Duration Getter
	//////////////////////////
	public static long totalDuration ()
	{
		// Public here, so other code can read the active trap event's total time directly.
		return GameState.militaryState.getTrapTrainingEvent().getTotalTime();
	}
	
	/////////////////////////
	/// Elapsed Time Getter
	/////////////////////////
	public static long elapsedTime ()
	{
		// Server time minus the begin time stamp, unclamped, so it exceeds totalDuration once the
		// end has passed.
		return GameState.getServerTime() - GameState.militaryState.getTrapTrainingEvent().getBeginTimeStamp();
	}
	
	////////////////////
	/// Progress Getter
	////////////////////
	public final float progress ()
	{
		// Not clamped: 4000 elapsed of 8000 gives 0.5, and values above 1.0 appear after the end.
		return (float) elapsedTime() / (float) totalDuration();
	}
	
	///////////////////////
	/// Add Listener
	///////////////////////
	public final boolean addListener (final TimedEventListener listener)
	{
		// Identity check prevents duplicates; adding the same object again returns false.
		if (!listeners.contains(listener, true))
		{
			listeners.add(listener);
			
			return true;
		}
		
		return false;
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
		// Truncates each part to seconds before subtracting: total 45900 ms gives 45, elapsed
		// 10200 ms gives 10, leaving 35.
		final long totalTime = totalDuration() / 1000L;
		final long elapsedTime = elapsedTime() / 1000L;
		return totalTime - elapsedTime;
	}
	
	//////////////////
	/// State Setter
	//////////////////
	public final void setState (final int trapSlot, final long startTime, final long duration)
	{
		// Stores values only; no training starts and no listener is told.
		this.trapSlot = trapSlot;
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
	public static CharSequence getStatusText4 ()
	{
		final CharSequence text;
		
		// Uses message 1253 with the same arguments as getStatusText; empty when trap training is
		// inactive.
		if (GameState.militaryState.isTrapTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getTrapTrainingEvent();
			text = Messages.formatRsm(1253, TroopCatalog.getUnitName(false, event.getTroopType()), TextFormatter.formatLong(event.getAmount()));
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
		
		if (GameState.militaryState.isTrapTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getTrapTrainingEvent();
			text = Messages.formatRsm(2518, TroopCatalog.getUnitName(false, event.getTroopType()), TextFormatter.formatLong(event.getAmount()));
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
		// Safe to call unconditionally because it checks activity itself before reading the event.
		if (GameState.militaryState.isTrapTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getTrapTrainingEvent();
			MessageBanner.show(Messages.formatRsm(2464, TroopCatalog.getUnitName(false, event.getTroopType()), event.getAmount()), GameConfig.colorGreen);
		}
	}
	
	//////////////////////////////
	/// Show Notification
	//////////////////////////////
	public final void showNotification ()
	{
		// Only Android with active trap training schedules anything; all other cases return
		// silently.
		if (Gdx.app.getType() == ApplicationType.Android && GameState.militaryState.isTrapTrainingActive())
		{
			final TrainingEvent event = GameState.militaryState.getTrapTrainingEvent();
			// Time left by server clock: total 30000, server 25000, begin 10000 gives 15000 ms.
			final long remainingTime = event.getTotalTime() - (GameState.getServerTime() - event.getBeginTimeStamp());
			
			if (remainingTime > 0)
			{
				final CharSequence trapName = TroopCatalog.getUnitName(false, event.getTroopType());
				
				// Prepare the title
				titleBuilder.setLength(0);
				titleBuilder.append(Messages.getRsm(1295));
				
				// Prepare the message text
				messageBuilder.setLength(0);
				messageBuilder.append(Messages.formatRsm(1301, trapName, event.getAmount()));
				
				// Pooled entry with type 4; the army counterpart uses 3.
				final AlarmEntry entry = Pools.obtain(AlarmEntry.class);
				entry.type = 4;
				entry.title = titleBuilder;
				entry.content = messageBuilder;
				// Adds the server-derived remainder to the device clock, so an offset between the
				// two clocks does not shift the alarm.
				entry.time = System.currentTimeMillis() + remainingTime;
				
				AlarmScheduler.addAlarm(entry);
			}
		}
	}
}
