/*
 * Notified by BuildingEventManager whenever the active building event changes.
 */
package com.syvalia.building.event;

public interface BuildingEventListener
{
	public void onChanged();
}
