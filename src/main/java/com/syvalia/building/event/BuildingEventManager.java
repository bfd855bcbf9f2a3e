/*
 * Drives the single active building event recorded in GameState.buildingState. It starts, cancels,
 * finishes and polls that event through ApiHub.buildingApi, and relays each step to every
 * registered BuildingController and an optional listener. One lazily created instance holds the
 * controller list, the largest elapsed time and the finished flag; the start and reset methods
 * clear the last two, so each new event begins from zero. update compares server time with the
 * event's begin timestamp and total time to push progress, flag when a VIP time allowance covers
 * the rest, and complete the event once time runs out.
 */
package com.syvalia.building.event;

import com.badlogic.gdx.Application.ApplicationType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.DelayedRemovalArray;
import com.badlogic.gdx.utils.Pools;
import com.syvalia.android.ChatPanel;
import com.syvalia.android.UiEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.building.Building;
import com.syvalia.e.c.a.building.BuildingInfoRegistry;
import com.syvalia.data.cache.VipCache;
import com.syvalia.i18n.Messages;
import com.syvalia.api.ApiHub;
import com.syvalia.platform.services.AlarmEntry;
import com.syvalia.platform.services.AlarmScheduler;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui.SoundManager;

public final class BuildingEventManager extends EventManager
{
	private static BuildingEventManager instance;
	
	/**
	 * Always iterated between begin() and end(), because several controller callbacks remove
	 * themselves while the loop runs. The array is ordered, with an initial capacity of 2.
	 */
	private DelayedRemovalArray<BuildingController> controllers;
	// Largest elapsed time seen so far, so progress never moves backwards
	private long lastElapsed = -1;
	/**
	 * Set once elapsed time plus the VIP allowance reaches the total. update notifies controllers
	 * and the listener only when this flips, not on every call.
	 */
	private boolean finished = false;

	private BuildingEventListener listener;
	
	private StringBuilder titleBuilder = new StringBuilder();
	private StringBuilder messageBuilder = new StringBuilder();
	
	private BuildingEventManager()
	{
		controllers = new DelayedRemovalArray<BuildingController>(true, 2);
	}

	public static BuildingEventManager getInstance()
	{
		if (instance == null)
			instance = new BuildingEventManager();
		return instance;
	}

	public void update()
	{
		// Nothing happens unless an event is active. All progress updates and time-based
		// completion detection happen here.
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();
			BuildingMessage.BuildingEvent event = GameState.buildingState.getBuilding(index).getEvent();
			
			// This is the same difference that getRemainingSeconds divides by 1000 to get seconds.
			long elapsed = GameState.getServerTime() - event.getBeginTimeStamp(); 
			
			long total = event.getTotalTime();
			
			// The VIP value times 60 * 1000 is added to elapsed time. A value of 5 gives 300000,
			// so with a total of 600000 the flag flips once elapsed reaches 300000.
			long boost = VipCache.getFirst(GameState.vipState.getVipTitle()).getMaxBuildings() * 60 * 1000L;
			if (boost >= 0)
			{
				// If the flag was set but the allowance no longer covers the remaining time, the
				// flag clears again and controllers refresh their labels.
				if (finished)
				{
					if (boost + elapsed < total)
					{
						finished = false;
						
						controllers.begin();
						int n = controllers.size;
						for (int i = 0; i < n; i++)
							controllers.get(i).refreshLabels();
						controllers.end();

						if (listener != null)
							listener.onChanged();
					}
				}
				else
				{
					if (boost + elapsed >= total)
					{
						finished = true;
						
						controllers.begin();
						int n = controllers.size;
						for (int i = 0; i < n; i++)
							controllers.get(i).refreshLayout();
						controllers.end();
						
						if (listener != null)
							listener.onChanged();
					}
				}
			}

			// Completion is judged on raw elapsed time, without the allowance. The server event is
			// normalized first, then the matching finish callback runs on every controller, and
			// each of those callbacks deregisters its controller.
			if (elapsed >= total)
			{
				int buildingIndex = GameState.buildingState.getActiveIndex();
				BuildingInfo info = GameState.buildingState.getBuilding(buildingIndex);

				BuildingEventType type = info.getEvent().getType();
				
				BuildingType btype = info.getType();

				switch (type)
				{
					case constructing:
						ApiHub.buildingApi.normalizeEvent(buildingIndex);
						
						// Only construction and upgrade completions check for the StrongHold
						// unlock; deconstruction does not.
						checkStrongHoldUnlock(btype);
						
						controllers.begin();
						int n = controllers.size;
						for (int i = 0; i < n; i++)
							controllers.get(i).onBuildFinished();
						controllers.end();
						break;
						
					case upgrading:
						ApiHub.buildingApi.normalizeEvent(buildingIndex);
						
						checkStrongHoldUnlock(btype);
						
						controllers.begin();
						n = controllers.size;
						for (int i = 0; i < n; i++)
							controllers.get(i).onUpgradeFinished();
						controllers.end();
						break;

					case deconstructing:
						ApiHub.buildingApi.normalizeEvent(buildingIndex);

						controllers.begin();
						n = controllers.size;
						for (int i = 0; i < n; i++)
							controllers.get(i).onDestroyed();
						controllers.end();
						break;
				}
				
				if (listener != null)
					listener.onChanged();
			}
			else
			{
				// -1 means no sample since the last start or reset. If server time steps back, for
				// example from 50000 to 48000, progress is held at 50000. getProgress updates the
				// same field.
				if (lastElapsed != -1 && elapsed < lastElapsed)
					elapsed = lastElapsed;
				else
					lastElapsed = elapsed;
				 
				controllers.begin();
				int n = controllers.size;
				for (int i = 0; i < n; i++)
					controllers.get(i).updateProgress(Math.min(elapsed, total), total);
				controllers.end();
			}
		}
	}
	
	/**
	 * Static and stateless. It applies update's allowance test, but with a zero allowance it
	 * returns false even when elapsed has already reached the total.
	 */
	public static boolean canSkipEvent()
	{
		if (GameState.buildingState.hasActive())
		{
			long boost = VipCache.getFirst(GameState.vipState.getVipTitle()).getMaxBuildings() * 60 * 1000L;
			if (boost > 0)
			{
				int index = GameState.buildingState.getActiveIndex();
				BuildingEvent event = GameState.buildingState.getBuilding(index).getEvent();
				
				long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
				
				if (boost + elapsed >= event.getTotalTime())
					return true;
			}
		}
		return false;
	}

	public void startConstruction(BuildingController controller)
	{
		Building building = controller.getBuilding();
		// Build time is multiplied by 1000 before it goes to the API. The request is sent before
		// the controller is registered and notified.
		ApiHub.buildingApi.startConstruction(controller.getIndex(), building.getType(), building.getStartX(), building.getStartY(), controller.getBuildTime() * 1000);
		addController(controller);
		
		// Every registered controller receives onConstructed, not just the new one.
		controllers.begin();
		int n = controllers.size;
		for(int i = 0; i < n; i++)
			controllers.get(i).onConstructed();
		controllers.end();
		
		// Resets progress tracking so that the previous event's largest elapsed value cannot hold
		// back the new event.
		lastElapsed = -1;
		finished = false;
		
		if (listener != null)
			listener.onChanged();
	}
	
	public void startUpgrade(BuildingController controller)
	{
		ApiHub.buildingApi.startUpgrade(controller.getIndex(), controller.getUpgradeTime() * 1000);
		addController(controller);
		
		controllers.begin();
		int n = controllers.size;
		for (int i = 0; i < n; i++)
			controllers.get(i).onUpgradeStarted();
		controllers.end();
		
		lastElapsed = -1;
		finished = false;
		
		if (listener != null)
			listener.onChanged();
	}
	
	public void startDeconstruction(BuildingController controller)
	{
		ApiHub.buildingApi.startDeconstruction(controller.getIndex(), controller.getDeconstructTime() * 1000);
		addController(controller);
		
		controllers.begin();
		int n = controllers.size;
		for (int i = 0; i < n; i++)
			controllers.get(i).onDeconstructStarted();
		controllers.end();
		
		lastElapsed = -1;
		finished = false;
		
		if (listener != null)
			listener.onChanged();
	}

	/**
	 * Cancels the active event. The API cancel call for its type runs first, then each
	 * controller's matching cancel callback, which deregisters that controller. For any other
	 * event type, only the listener is notified.
	 */
	public void broadcastStart()
	{
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();

			BuildingMessage.BuildingEventType type = GameState.buildingState.getBuilding(index).getEvent().getType();

			switch (type)
			{
				case constructing:
					ApiHub.buildingApi.cancelConstruction(index);

					controllers.begin();
					int n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onCancelled();
					controllers.end();
					break;

				case upgrading:
					ApiHub.buildingApi.cancelUpgrade(index);

					controllers.begin();
					n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onCancelUpgrade();
					controllers.end();
					break;

				case deconstructing:
					ApiHub.buildingApi.cancelDeconstruction(index);

					controllers.begin();
					n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onCancelDeconstruct();
					controllers.end();
					break;
			}

			if (listener != null)
				listener.onChanged();
		}
	}

	/**
	 * Finishes the active event at once through the API finish call, however much time remains;
	 * update, by contrast, waits for elapsed to reach total. Controllers receive finish callbacks
	 * that deregister them.
	 */
	@Override
	public void tick()
	{
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();
			BuildingMessage.BuildingInfo building = GameState.buildingState.getBuilding(index);
			BuildingMessage.BuildingEventType type = GameState.buildingState.getBuilding(index).getEvent().getType();

			switch (type)
			{
				case constructing:
					ApiHub.buildingApi.finishConstruction(index);

					checkStrongHoldUnlock(building.getType());

					controllers.begin();
					int n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onRebuildFinished();
					controllers.end();
					break;

				case upgrading:
					ApiHub.buildingApi.finishUpgrade(index);

					checkStrongHoldUnlock(building.getType());

					controllers.begin();
					n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onUpgradeComplete();
					controllers.end();
					break;

				case deconstructing:
					ApiHub.buildingApi.finishDeconstruct(index);

					controllers.begin();
					n = controllers.size;
					for (int i = 0; i < n; i++)
						controllers.get(i).onDemolished();
					controllers.end();
					break;
			}

			if (listener != null)
				listener.onChanged();
		}
	}
	
	/**
	 * Sends a help request for the active event, refreshes each controller's building, notifies
	 * the listener and plays a sound. With no active event, nothing happens.
	 */
	public void showHelp()
	{
		if (GameState.buildingState.hasActive())
		{
			ApiHub.buildingApi.askHelp(GameState.buildingState.getActiveIndex());

			controllers.begin();
			int n = controllers.size;
			for (int i = 0; i < n; i++)
				controllers.get(i).refresh();
			controllers.end();

			if (listener != null)
				listener.onChanged();
		
			SoundManager.queueSound("audio/help.ogg");
		}
	}
	
	/**
	 * Requires guild membership, an active event and isActiveBusy. Outside a guild it returns
	 * false without reading building state.
	 */
	public static boolean isHelpAvailable()
	{
		if (GameState.guildState.isInGuild())
			return GameState.buildingState.hasActive() && GameState.buildingState.isActiveBusy();
		return false;
	}
	
	/**
	 * Compares by identity, so registering the same controller twice has no effect and returns
	 * false.
	 */
	private boolean addController(BuildingController controller)
	{
		if (!controllers.contains(controller, true))
		{
			controllers.add(controller);
			return true;
		}
		return false;
	}
	
	/**
	 * Removal is by identity; during a begin()/end() loop the array defers it until end().
	 */
	public boolean removeController(BuildingController controller)
	{
		return controllers.removeValue(controller, true);
	}
	
	@Override
	public long getRemainingSeconds()
	{
		long remainingSeconds = 0;
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();
			BuildingEvent event = GameState.buildingState.getBuilding(index).getEvent();
			
			long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
			long totalTime = event.getTotalTime();
			
			// Clamped at zero and truncated: a total of 90000 with 30500 elapsed leaves 59500,
			// which gives 59.
			remainingSeconds = Math.max(totalTime - elapsed, 0) / 1000;
		}
		return remainingSeconds;
	}
	
	public float getProgress()
	{
		float percentage = 0;
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();
			BuildingEvent event = GameState.buildingState.getBuilding(index).getEvent();
			
			long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
			
			// Shares lastElapsed with update, so reading progress also advances the held value.
			if (lastElapsed != -1 && elapsed < lastElapsed)
				elapsed = lastElapsed;
			else
				lastElapsed = elapsed;
						
			long totalTime = event.getTotalTime();
			
			if (elapsed >= totalTime)
				elapsed = totalTime;
			
			// The result runs from 0 to 1: 45000 elapsed of 60000 gives 0.75, and anything past
			// the total gives 1.
			percentage = (float)elapsed / (float)totalTime;
		}
		return percentage;
	}
	
	/**
	 * Returns null when no event is active; the text getters turn that into an empty string.
	 */
	public static BuildingInfo getCurrentInfo()
	{
		BuildingInfo info = null;
		if (GameState.buildingState.hasActive())
		{
			int index = GameState.buildingState.getActiveIndex();
			info = GameState.buildingState.getBuilding(index);
		}
		return info;
	}
	
	/**
	 * Drops every registered controller and the listener, registers only this controller and calls
	 * its beginCancel. The deconstruction and upgrade variants differ only in the begin method
	 * they call.
	 */
	public void resetForConstruction(BuildingController controller)
	{
		controllers.clear();
		listener = null;
		
		addController(controller);
		controller.beginCancel();
		
		lastElapsed = -1;
		finished = false;
	}

	public void resetForDeconstruction(BuildingController controller)
	{
		controllers.clear();
		listener = null;
		
		addController(controller);
		controller.beginDeconstruct();
		
		lastElapsed = -1;
		finished = false;
	}
	
	public void resetForUpgrade(BuildingController controller)
	{
		controllers.clear();
		listener = null;
		
		addController(controller);
		controller.beginUpgradeCancel();
		
		lastElapsed = -1;
		finished = false;
	}
	
	public void clearControllers()
	{
		controllers.clear();
	}
	
	public void setListener(BuildingEventListener listener)
	{
		this.listener = listener;
	}
	
	public void clearListener()
	{
		this.listener = null;
	}
	
	public CharSequence getEventTitleText()
	{
		BuildingInfo info = getCurrentInfo();
		if (info != null)
			return Messages.formatRsm(1249, BuildingInfoRegistry.get(info.getType()).getTitle());
		return "";
	}
	
	public CharSequence getLevelText()
	{
		BuildingInfo info = getCurrentInfo();
		if (info != null)
			return Messages.formatRsm(1250, BuildingInfoRegistry.get(info.getType()).getTitle(), info.getLevel());
		return "";
	}
	
	public CharSequence getNextLevelText()
	{
		BuildingInfo info = getCurrentInfo();
		// Formats the level after the current one, so a level-4 building shows 5.
		if (info != null)
			return Messages.formatRsm(1251, BuildingInfoRegistry.get(info.getType()).getTitle(), info.getLevel() + 1);
		return "";
	}
	
	@Override
	public CharSequence getStatusText()
	{
		BuildingInfo info = getCurrentInfo();
		if (info != null)
			return Messages.formatRsm(2517, BuildingInfoRegistry.get(info.getType()).getTitle());
		return "";
	}
	
	/**
	 * Runs only on Android and only while time remains. The alarm time is the device clock plus
	 * the remaining time measured against server time.
	 */
	public void scheduleCompletionNotice()
	{
		if (Gdx.app.getType() == ApplicationType.Android)
		{
			if (GameState.buildingState.hasActive())
			{
				int index = GameState.buildingState.getActiveIndex();
				BuildingInfo info = GameState.buildingState.getBuilding(index);
	
				BuildingEvent event = info.getEvent();
				BuildingType type = info.getType();
				
				long elapsed = GameState.getServerTime() - event.getBeginTimeStamp();
				long remaining = event.getTotalTime() - elapsed;
				
				if (remaining > 0)
				{
					titleBuilder.setLength(0);
					titleBuilder.append(Messages.formatRsm(1295));
					
					// Taken from the pool. The default branch returns it to the pool when the
					// event type has no message, so no alarm is scheduled in that case.
					AlarmEntry entry = Pools.obtain(AlarmEntry.class);
					// Both title and content hold the manager's own builders, which the next call
					// empties with setLength(0).
					entry.title = titleBuilder;
					entry.type = 1;
					
					messageBuilder.setLength(0);
					switch (event.getType())
					{
						case constructing:
							entry.content = messageBuilder.append(Messages.formatRsm(1296, BuildingInfoRegistry.get(type).getTitle()));
							break;
							
						case deconstructing:
							entry.content = messageBuilder.append(Messages.formatRsm(1298, BuildingInfoRegistry.get(type).getTitle(), info.getLevel()));
							break;
							
						case upgrading:
							// The upgrade message names the next level; the deconstruction message
							// names the current one.
							entry.content = messageBuilder.append(Messages.formatRsm(1297, BuildingInfoRegistry.get(type).getTitle(), info.getLevel() + 1));
							break;
							
						default:
							Pools.free(entry);
							return;
					}
		
					entry.time = System.currentTimeMillis() + remaining;
					
					AlarmScheduler.addAlarm(entry);
				}
			}
		}
	}
	
	/**
	 * Sends the chat event only when the StrongHold's max level, read at call time after the API
	 * call in update or tick, is exactly 2. It does not fire for any other level.
	 */
	public static void checkStrongHoldUnlock(BuildingType type)
	{
		if (type == BuildingType.StrongHold)
		{
			int level = GameState.buildingState.getMaxLevel(BuildingType.StrongHold);
			if (level == 2)
			{
				ChatPanel.sendChatEvent(UiEvent.set_simple_chat_normal);
			}
		}
	}
}
