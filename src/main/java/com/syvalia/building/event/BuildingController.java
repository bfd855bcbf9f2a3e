/*
 * Binds one Building to a slot index in GameState.buildingState and turns the building-event
 * callbacks from BuildingEventManager into state changes on that building, a refresh of its
 * GameStage view and a queued sound. The manager registers a controller when an event starts and
 * calls its on* methods while looping over its list; most finishing and cancelling callbacks
 * deregister the controller from inside that loop. Time and level queries read the shared game
 * state through the index, so setIndex must be called before them. The instantBuilding flag is set
 * only by beginInstantBuild and cleared by every other transition; while it is set, getLevel
 * returns 1, which changes the upgrade and deconstruction times.
 */
package com.syvalia.building.event;

import com.syvalia.world.AllianceActor;
import com.syvalia.gameplay.GameState;
import com.syvalia.city.CityGroup;
import com.syvalia.city.GameStage;
import com.syvalia.building.Building;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.ui.SoundManager;

public class BuildingController
{
	/**
	 * Slot in GameState.buildingState. It stays 0 until setIndex is called, and getEventType,
	 * getLevel and every refreshBuilding call use it.
	 */
	private int index;
	private Building stage;
	
	private boolean instantBuilding;
	
	public BuildingController(Building stage)
	{
		this.stage = stage;
	}
	
	public void beginStartup()
	{
		instantBuilding = false;
		stage.enterPlacedState();
	}

	public void beginCancel()
	{
		instantBuilding = false;
		stage.enterUpgradeState();
	}
	
	public void beginDeconstruct()
	{
		instantBuilding = false;
		stage.enterRepairState();
	}

	public void beginUpgradeCancel()
	{
		instantBuilding = false;
		stage.enterRepairedState();
	}
	
	public void beginInstantBuild()
	{
		instantBuilding = true;
		stage.enterActiveState();
	}
	
	/**
	 * The manager calls this right after it sends a new construction request. The controller stays
	 * registered so that later progress and completion callbacks still reach it.
	 */
	public void onConstructed()
	{
		instantBuilding = false;
		stage.enterMovingState();
		
		CityGroup cityGroup = stage.getCityGroup();
		if (cityGroup != null)
		{
			// Clears the building panel first, then makes this building the city group's
			// selection.
			cityGroup.clearBuildingPanel(null);
			cityGroup.setSelected(stage);
		}
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		// Only finishing an Academy schedules AllianceActor's upgrade check; other types skip it.
		if (stage.getType() == BuildingType.Academy)
		{
			AllianceActor.scheduleUpgradeCheck();
		}
		
		SoundManager.queueSound("audio/building_construction.ogg");
	}
	
	public void onBuildFinished()
	{
		instantBuilding = false;
		stage.beginConstruction();
		// Deregisters while the manager is still looping over its controllers. The manager wraps
		// that loop in begin()/end(), so the removal waits until the loop ends and the remaining
		// indexes stay valid.
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_complete.ogg");
	}
	
	public void onUpgradeStarted()
	{
		instantBuilding = false;
		stage.prepareIdle();
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_construction.ogg");
	}
	
	public void onUpgradeFinished()
	{
		instantBuilding = false;
		stage.startUpgrade(getLevel());
		BuildingEventManager.getInstance().removeController(this);
	
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_complete.ogg");
	}
	
	public void onDeconstructStarted()
	{
		instantBuilding = false;
		stage.resetToIdle();
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_deconstruct.ogg");
	}
	
	public void onDestroyed()
	{
		instantBuilding = false;
		stage.startDeconstructEffect();
		
		CityGroup cityGroup = stage.getCityGroup();

		// Clears the city group's selection only while the building still reports isPlacing.
		if (stage.isPlacing())
		{
			cityGroup.setSelected(null);
		}
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}

		SoundManager.queueSound("audio/building_destroy.ogg");
	}
	
	public void onCancelled()
	{
		instantBuilding = false;
		// This is the only cancel callback that always clears the city group's selection before
		// deregistering.
		stage.pauseBuilding();
		
		stage.getCityGroup().setSelected(null);
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
	}
	
	public void onCancelUpgrade()
	{
		instantBuilding = false;
		stage.startBuilding();
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
	}
	
	public void onCancelDeconstruct()
	{
		instantBuilding = false;
		stage.resetToIdle();
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
	}
	
	/**
	 * The flag is cleared before getLevel runs, so startUpgrade receives the stored level from
	 * game state, not 1. Unlike the finish callbacks, this one does not deregister the controller.
	 */
	public void onInstantBuild()
	{
		instantBuilding = false;
		stage.startUpgrade(getLevel());
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/instant_build_button.ogg");		
	}
	
	public void onInstantDestroy()
	{
		instantBuilding = false;
		stage.startDeconstructAnimation();
		
		CityGroup cityGroup = stage.getCityGroup();
		
		if (stage.isPlacing())
		{
			cityGroup.setSelected(null);
		}
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_destroy.ogg");
	}
	
	public void onRebuildFinished()
	{
		instantBuilding = false;
		stage.beginConstruction();
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_complete.ogg");		
	}
	
	public void onUpgradeComplete()
	{
		instantBuilding = false;
		stage.startUpgrade(getLevel());
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_complete.ogg");		
	}
	
	public void onDemolished()
	{
		instantBuilding = false;
		stage.startDeconstructEffect();

		CityGroup cityGroup = stage.getCityGroup();

		if (stage.isPlacing())
		{
			cityGroup.setSelected(null);
		}
		BuildingEventManager.getInstance().removeController(this);
		
		GameStage layer = getStageView();
		if (layer != null)
		{
			layer.refreshBuilding(index, stage);
		}
		
		SoundManager.queueSound("audio/building_destroy.ogg");
	}

	/**
	 * The manager passes elapsed already capped at total and never lower than the largest value it
	 * has seen.
	 */
	public void updateProgress(long elapsed, long totalTime)
	{
		stage.setProgress(elapsed, totalTime);
	}
	
	public BuildingEventType getEventType()
	{
		return GameState.buildingState.getBuilding(index).getEvent().getType();
	}

	// An instant build always counts as level 1
	public int getLevel()
	{
		return instantBuilding ? 1 : GameState.buildingState.getBuilding(index).getLevel();
	}
	
	public int getIndex()
	{
		return index;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}
	
	public Building getBuilding()
	{
		return stage;
	}
	
	public boolean isInstantBuilding()
	{
		return instantBuilding;
	}

	public long getBuildTime()
	{
		// Always looks up the level-1 entry, whatever the current level; the manager multiplies
		// the result by 1000 before sending it.
		long value = stage.getAnimation().getBuildTime(1);
		return value;
	}
	
	public long getUpgradeTime()
	{
		// Looks up the next level, so a level-3 building reads entry 4; while instantBuilding is
		// set, getLevel is 1 and this reads entry 2.
		long value = stage.getAnimation().getBuildTime(getLevel() + 1);
		return value;
	}
	
	public long getDeconstructTime()
	{
		// Takes getResearchTime at the current level rather than a build time.
		long value = stage.getAnimation().getResearchTime(getLevel());
		return value;
	}
	
	
	/**
	 * Returns null when the building has no city group; every caller in this class checks for null
	 * before calling refreshBuilding.
	 */
	public GameStage getStageView()
	{
		if (stage.getCityGroup() != null)
			return (GameStage) stage.getCityGroup().getStage();
		
		return null;
	}

	/**
	 * refresh, refreshLayout and refreshLabels all delegate to refreshState. The manager calls
	 * them after a help request and when the allowance threshold is crossed in either direction.
	 */
	public void refresh()
	{
		stage.refreshState();
	}
	
	public BuildingEventType getCurrentEventType()
	{
		return GameState.buildingState.getBuilding(index).getEvent().getType();
	}

	public void refreshLayout()
	{
		stage.refreshState();
	}
	
	public void refreshLabels()
	{
		stage.refreshState();
	}
}
