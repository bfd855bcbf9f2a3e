/*
 * Turns each building action into a BuildingActionRequest for the server, then at once updates the
 * local copy in GameState.buildingState without waiting for the reply. Most public methods follow
 * the same order: send first, then read the building by id, rebuild it through protobuf's
 * toBuilder, and store it back with setBuilding. Every action except changeLocation attaches a new
 * BuildingCallback, whose reply replaces the stored building on success or reloads the game on
 * failure or timeout. Timed events store a begin timestamp from GameState.getServerTime() and a
 * total time, and normalizeEvent compares these to decide whether an event has finished.
 */
package com.syvalia.api;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.protobuf.BuildingMessage.BuildingActionRequest;
import com.syvalia.protobuf.BuildingMessage.BuildingActionType;
import com.syvalia.protobuf.BuildingMessage.BuildingEvent;
import com.syvalia.protobuf.BuildingMessage.BuildingEventType;
import com.syvalia.protobuf.BuildingMessage.BuildingInfo;
import com.syvalia.protobuf.BuildingMessage.BuildingType;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.ui2.PlatformBridge;

public final class BuildingController {


	/**
	 * Builds a new level-1 BuildingInfo instead of editing a stored one, so any earlier data at id
	 * is replaced. time is the event's total duration, in the units of GameState.getServerTime(),
	 * because normalizeEvent adds the two.
	 */
	public final void startConstruction(int id, BuildingType type, int x, int y, long time) {

		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.constructBuilding)
				.setBuildingType(type)
				.setX(x)
				.setY(y)
				.build())
			.build(), true);

		BuildingInfo buildingInfo = BuildingInfo.newBuilder()
			.setLevel(1)
			.setX(x).setY(y)
			.setType(type)
			.setHelpRequested(false)
			.setEvent(BuildingEvent.newBuilder()
					  .setBeginTimeStamp(GameState.getServerTime())
					  .setTotalTime(time)
					  .setType(BuildingEventType.constructing))
			.build();
		GameState.buildingState.setBuilding(id, buildingInfo);

	}

	/**
	 * Marks construction as done by swapping in a new event of type normal, which has no begin
	 * time or total time set; the level stays at the value startConstruction gave it.
	 */
	public final void finishConstruction(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.finishConstructBuilding)
				.build())
			.build(), true);

		// A building must already be stored for id, because toBuilder is called on the result.
		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);

	}

	/**
	 * Type and level stay as they are; only the event changes, starting now and lasting time. The
	 * building becomes Empty later, in finishDeconstruct, instantDeconstruct or normalizeEvent.
	 */
	public final void startDeconstruction(int id, long time) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.deconstructBuilding)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setEvent(BuildingEvent.newBuilder()
					  .setBeginTimeStamp(GameState.getServerTime())
					  .setTotalTime(time)
					  .setType(BuildingEventType.deconstructing))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);

	}

	/**
	 * Only starts the timer; finishUpgrade or normalizeEvent raises the level later. helpRequested
	 * is cleared so the new upgrade does not carry an earlier help flag.
	 */
	public final void startUpgrade(int id, long time) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.upgradeBuilding)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setHelpRequested(false)
			.setEvent(BuildingEvent.newBuilder()
					  .setBeginTimeStamp(GameState.getServerTime())
					  .setTotalTime(time)
					  .setType(BuildingEventType.upgrading))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);

	}

	/**
	 * Completes at once: in one update the level rises by one, for example from 3 to 4, and the
	 * event goes back to normal.
	 */
	public final void instantUpgrade(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.instantUpgrade)
				.build())
			.build(), true);

		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setLevel(buildingInfo.getLevel() + 1)
			.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * The local change is the same as in instantUpgrade; only the action type sent differs.
	 */
	public final void finishUpgrade(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.finishUpgrade)
				.build())
			.build(), true);



		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setLevel(buildingInfo.getLevel() + 1)
			.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * Only the type becomes Empty; level, position and the current event keep their values until a
	 * successful reply replaces the building.
	 */
	public final void instantDeconstruct(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.instantDeconstruct)
				.build())
			.build(), true);

		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setType(BuildingType.Empty)
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);

	}

	/**
	 * Makes the same local change as instantDeconstruct.
	 */
	public final void finishDeconstruct(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.finishDeconstruct)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setType(BuildingType.Empty)
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * Cancelling a construction empties the slot, and the event field keeps its current value.
	 */
	public final void cancelConstruction(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.cancelConstruct)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setType(BuildingType.Empty)
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * Type and level are kept, and the event is reset to normal.
	 */
	public final void cancelDeconstruction(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.cancelDeconstruct)
				.build())
			.build(), true);

		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * The level needs no change, because startUpgrade never raised it.
	 */
	public final void cancelUpgrade(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.cancelUpgrade)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		buildingInfo = buildingInfo.toBuilder()
			.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
			.build();

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * Sent without a callback, so no reply is handled here: a refusal from the server neither
	 * reloads the game nor corrects the position stored below.
	 */
	public final void changeLocation(int id, int x, int y) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.changeBuildingLocation)
				.setX(x)
				.setY(y)
				.build())
			.build(), false);

		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);
		buildingInfo = buildingInfo.toBuilder()
			.setX(x)
			.setY(y)
			.build();
		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * The building's event is not changed locally; any change to its timer comes only from the
	 * BuildingCallback reply, which replaces the stored building. The item is removed from the
	 * local inventory at once, and a count event named Building is posted with the item id.
	 */
	public final void speedUp(int id, int itemId) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setSpeedUpItemId(itemId)
				.setBuildingActionType(BuildingActionType.buildingSpeedUp)
				.build())
			.build(), true);


		GameState.itemState.removeItem(itemId);

		PlatformBridge.postNamedCountEvent("Building", itemId);

	}

	public final void vipFree(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.vipFree)
				.build())
			.build(), true);

		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		// Move the event's start back so that it is already complete.
		long serverTime = GameState.getServerTime();
		// Example: a total time of 600 at server time 10,000 gives a begin of 9,400, so begin plus
		// total equals the server time and normalizeEvent treats the event as finished. All other
		// event fields are copied from the existing event.
		buildingInfo = buildingInfo.toBuilder()
			.setEvent(BuildingEvent.newBuilder(buildingInfo.getEvent())
					  .setBeginTimeStamp(serverTime - buildingInfo.getEvent().getTotalTime()))
			.build();
		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * The request is always sent; the local update below runs only for a non-empty building whose
	 * event is not normal and has reached its end time.
	 */
	public final void normalizeEvent(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.normalizeBuildingEvent)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);

		if (buildingInfo.getType() == BuildingType.Empty) {
			return;
		}

		if (buildingInfo.getEvent().getType() == BuildingEventType.normal) {
			return;
		}

		// An event is finished once begin plus total is no greater than the server time. Example:
		// begin 1,000 with total 300 is not finished at server time 1,200 (1,300 > 1,200) and
		// counts as finished from 1,300 on.
		if ((buildingInfo.getEvent().getTotalTime() + buildingInfo.getEvent().getBeginTimeStamp()) > GameState.getServerTime()) {
			return;
		}

		// Each finished event type becomes the state its own finish method would produce, and
		// every case ends with a normal event.
		switch (buildingInfo.getEvent().getType()) {

		case constructing:
			buildingInfo = buildingInfo.toBuilder()
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
				.build();
			break;

		// Empties the slot and also resets the event, whereas instantDeconstruct leaves the event
		// as it is.
		case deconstructing:
			buildingInfo = buildingInfo.toBuilder()
				.setType(BuildingType.Empty)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
				.build();
			break;

		case upgrading:
			buildingInfo = buildingInfo.toBuilder()
				.setLevel(buildingInfo.getLevel() + 1)
				.setEvent(BuildingEvent.newBuilder().setType(BuildingEventType.normal))
				.build();
			break;

		// Any other event type is written back unchanged.
		default:
			break;

		}

		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * Sets the help flag locally; startUpgrade clears it again.
	 */
	public final void askHelp(int id) {
		send(
			Msg.newBuilder()
			.setExtension(
				WarMessage.buildingActionRequest,
				BuildingActionRequest.newBuilder()
				.setId(id)
				.setBuildingActionType(BuildingActionType.askBuildingHelp)
				.build())
			.build(), true);


		BuildingInfo buildingInfo = GameState.buildingState.getBuilding(id);
		buildingInfo = buildingInfo.toBuilder().setHelpRequested(true).build();
		GameState.buildingState.setBuilding(id, buildingInfo);
	}

	/**
	 * When needCallback is false no callback is registered; otherwise each request gets its own
	 * BuildingCallback.
	 */
	private void send(WarMessage.Msg msg, boolean needCallback) {
		if (!needCallback) {
			ServerConnection.send(msg, null);
		} else {
			ServerConnection.send(msg, new BuildingCallback(this));
		}
	}

}
