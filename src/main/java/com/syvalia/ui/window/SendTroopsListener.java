/*
 * Handles the send tap of a MarchWindow: it builds troop lists from the two row lists and either
 * sends them at once or, while attack protection lasts, defers the same send to SendTroopsTask
 * behind a dialog. The window's onHidden is called in both branches, once the send or dialog is
 * under way.
 */
package com.syvalia.ui.window;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.syvalia.gameplay.GameState;
import com.syvalia.api.ApiHub;
import com.syvalia.api.MilitaryApi;
import com.syvalia.protobuf.BoostMessage.TimedBoostInfo;
import com.syvalia.protobuf.BoostMessage.TimedBoostType;
import com.syvalia.protobuf.MilitaryMessage.TroopData;
import com.syvalia.feedback.RatePrompt;
import com.syvalia.i18n.Messages;
import com.syvalia.gesture.TapListener;
import com.syvalia.guild.ui.MessageBanner;
import com.syvalia.ui2.PlatformBridge;

import java.util.ArrayList;

final class SendTroopsListener extends TapListener {
    final MarchWindow screen;

    SendTroopsListener(MarchWindow window) {
        this.screen = window;
    }

    @Override
    public final void clicked(InputEvent event, float x, float y) {
        // With every march slot taken, nothing is sent and a red banner is shown instead.
        if (!GameState.militaryState.isArmyFull()) {
            ArrayList<TroopData> list = new ArrayList<>();
            // Every child must be a TroopSliderRow, or the cast throws ClassCastException; each
            // row is added in child order, even one with amount 0.
            for (Actor actor : this.screen.ownList.getChildren()) {
                Actor actor1;
                Actor actor2 = actor1 = actor;
                int troopType = ((TroopSliderRow) actor1).getTroopType();
                long amount = ((TroopSliderRow) actor2).getCurrent();
                list.add(TroopData.newBuilder().setTroopType(troopType).setAmount(amount).build());
            }
            ArrayList<TroopData> list1 = new ArrayList<>();
            // Rows of otherList go into the second list, which sendTroops takes after the own
            // list.
            for (Actor actor : this.screen.otherList.getChildren()) {
                Actor actor1;
                Actor actor2 = actor1 = actor;
                int troopType = ((TroopSliderRow) actor1).getTroopType();
                long amount = ((TroopSliderRow) actor2).getCurrent();
                list1.add(TroopData.newBuilder().setTroopType(troopType).setAmount(amount).build());
            }
            // While the attack protection boost is active, ask first before sending.
            TimedBoostInfo info = GameState.boostState.getTimedBoostInfo(TimedBoostType.tb_attack_protection);
            // Protection counts as over once begin plus total time is at or before server time:
            // begin 1000 and total 600 send at 1600, while at 1599 the dialog is shown.
            if (info == null || info.getBeginTime() + info.getTotalTime() <= GameState.getServerTime()) {
                MilitaryApi military = ApiHub.militaryApi;
                MilitaryApi.sendTroops(this.screen.marchType, this.screen.marchSubType, this.screen.marchLevel, list, list1, this.screen.friendly);
                PlatformBridge.postNamedEvent(this.screen.sourceName);
            } else {
                RatePrompt.showDialog(new SendTroopsTask(this, list, list1));
            }
            this.screen.onHidden();
        } else {
            MessageBanner.show(Messages.getRsm(2325), Color.RED);
        }
    }
}
