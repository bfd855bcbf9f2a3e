/*
 * Runnable that ends the fail screen. It closes battle stats and sends a lose_battle request that
 * carries the remaining arrows and whether the hero is outside. It then clears the hero's
 * timestamp and opens the result window with false, passing the game scene.
 */
package com.f.a.hud;

import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ActionGameRequests;
import com.syvalia.api.ApiHub;
import com.syvalia.protobuf.ActionGameMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui.window.CityInfoWindow;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;
import com.game.hitbox.Stats;

final class LoseBattleTask implements Runnable
{
    private ResultPanel owner;
    
    LoseBattleTask(final ResultPanel owner) {
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        Stats.endBattle();
        final ActionGameRequests requests = ApiHub.actionGameRequests;
        final long arrowsLeft = AimGroup.ammo;
        // outside is read once and serves two purposes: it goes into the request, and it decides
        // whether the action game state is deactivated.
        final boolean outside = GameState.heroState.isOutside();
        ServerConnection.send(WarMessage.Msg.newBuilder()
                .setExtension(WarMessage.actionGameOutsideRequest,
                ActionGameMessage.ActionGameOutsideRequest.newBuilder().setIsOutside(outside).setArrowLeft(arrowsLeft)
                .setType(ActionGameMessage.ActionGameOutsideRequestType.lose_battle).build()).build());
        GameState.heroState.setTimestamp(0L);
        // The action game state is deactivated only for a battle fought inside; when outside it
        // stays as it is.
        if (!outside) {
            GameState.actionGameState.deactivate();
        }
        ((CityInfoWindow)WindowManager.showWindow(WindowType.actionGameResultWindow)).refresh(false, this.owner.game);
    }
}
