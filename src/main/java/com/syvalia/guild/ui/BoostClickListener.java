/*
 * Handles the use button on an ArmyUnitCard: it sends a boost military action for the panel's army
 * with the card's item id, then updates local item state, plays a sound and closes the panel.
 */
package com.syvalia.guild.ui;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.syvalia.ui.SoundManager;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MilitaryApi;
import com.syvalia.protobuf.MilitaryMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.PlatformBridge;

final class BoostClickListener extends ClickListener {
	private ArmyUnitCard owner;
	BoostClickListener(ArmyUnitCard owner) { this.owner = owner; }

	@Override
	public final void clicked(InputEvent event, float x, float y)
	{
		// Skips everything on a card that reset has cleared.
		if (owner.unit != null) {
			MilitaryApi militaryApi = ApiHub.militaryApi;
			MilitaryMessage.ArmyData armyData = owner.unit.getArmyData();
			int itemId = owner.armyData.getId();
			MilitaryMessage.MilitaryActionRequest.Builder builder = MilitaryMessage.MilitaryActionRequest.newBuilder()
				.setMilitaryActionType(MilitaryMessage.MilitaryActionType.boost)
				.setArmyData(armyData)
				.setItemId(itemId);
			// The request travels as an extension on the general WarMessage envelope.
			WarMessage.Msg msg = WarMessage.Msg.newBuilder()
				.setExtension(WarMessage.militaryActionRequest, builder.build())
				.build();
			ServerConnection.send(msg);
			// One of the item is removed locally right after sending, without waiting for a server
			// reply.
			GameState.itemState.removeItem(itemId);
			PlatformBridge.postNamedCountEvent("boostArmy", itemId);
			owner.countdown.disableSound();
			SoundManager.queueSound("audio/march_speedup.ogg");
			// The panel is told of the change before it is dismissed.
			owner.unit.onChanged();
			owner.unit.onDismiss();
		}
	}
}
