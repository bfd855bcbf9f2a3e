/*
 * Gives the Academy building type the shared per-level queries of Building.
 */
package com.syvalia.building2;

import com.syvalia.protobuf.BuildingMessage.BuildingType;

public final class Academy extends Building {
	public Academy() {
		super(BuildingType.Academy);
	}
}
