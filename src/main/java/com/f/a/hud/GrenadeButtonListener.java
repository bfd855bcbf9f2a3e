/*
 * Handles grenade-button touches. Until the action-game tutorial step is done, a touch spawns
 * enemies, plays a sound and reports that step, and no grenade is spent. After that, with grenades
 * in stock a touch spawns enemies, reports the use to the platform, sends a use_fireball request
 * to the server and spends one grenade. With none left it pauses the game and opens the fireball
 * scroll. Every touch is accepted and shows the pressed frame until touchUp.
 */
package com.f.a.hud;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.ServerConnection;
import com.syvalia.api.ActionGameRequests;
import com.syvalia.api.ApiHub;
import com.syvalia.ui2.PlatformBridge;
import com.syvalia.protobuf.ActionGameMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.world.TutorialStep;
import com.game.hitbox.Profile;
import com.syvalia.ui.SoundManager;

final class GrenadeButtonListener extends InputListener {
    private GrenadeButton owner;

    GrenadeButtonListener(GrenadeButton button) {
        super();
        this.owner = button;
    }

    @Override
    public final boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {

        if (!GameState.newbieGuideState.isActionGameDone()) {
            this.owner.screen.gameState.toolbar.spawnEnemies();
            SoundManager.getInstance().playEffect(23);
            ApiHub.newbieGuideApi.sendNewbieGuideSteps(TutorialStep.action_game.ordinal());
        } else {

            Profile.getInstance();
            if (Profile.getGrenadeCount() > 0) {
                PlatformBridge.reportActionGameUseMagic();
                this.owner.screen.gameState.toolbar.spawnEnemies();
                ActionGameRequests requests = ApiHub.actionGameRequests;
                // The request goes out as a WarMessage with the action-game outside request
                // attached as a protobuf extension of type use_fireball.
                ServerConnection.send(WarMessage.Msg.newBuilder()
                        .setExtension(WarMessage.actionGameOutsideRequest,
                                ActionGameMessage.ActionGameOutsideRequest.newBuilder()
                                        .setType(ActionGameMessage.ActionGameOutsideRequestType.use_fireball).build())
                        .build());
                // The local count drops after the request is sent; GrenadeCounter picks up the new
                // count on its next act.
                Profile.getInstance().useGrenade();
                SoundManager.getInstance().playEffect(23);
            } else {
                // The game is paused before the scroll opens, so play stays frozen behind it.
                this.owner.screen.gameState.pausableGroup.setPaused(true);
                this.owner.screen.gameState.pauseButton.openFireballScroll();
            }
        }

        owner.setSprite(owner.sprites[1]);
        return true;
    }

    @Override
    public final void touchUp(InputEvent event, float x, float y, int pointer, int button) {
        owner.setSprite(owner.sprites[0]);
    }
}
