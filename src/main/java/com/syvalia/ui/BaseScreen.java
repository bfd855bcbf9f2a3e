/*
 * Base class for the game's screens: it passes every input callback to an InputMultiplexer that
 * subclasses fill, clears the frame on render, and handles server pushes. SyvaLiaGame.setScreen
 * makes each BaseScreen both the input processor and the MessageClient push listener. Server
 * exceptions open a login or reconnect dialog whose runnables post the reload or exit to the
 * render thread. Other push types write into the shared GameState, which the menu panel's updaters
 * read on later ticks.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.ScreenAdapter;
import com.syvalia.android.main.GameManager;
import com.syvalia.gameplay.BuildingQueue;
import com.syvalia.gameplay.GameState;
import com.syvalia.net.PushListener;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.CastleMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.GeneratedMessageLite;

public class BaseScreen extends ScreenAdapter implements InputProcessor, PushListener {
   SyvaLiaGame game;
   /**
    * Subclasses add processors with addProcessor and empty the multiplexer with clearProcessors;
    * processors are tried in the order they were added.
    */
   private InputMultiplexer multiplexer;

   public BaseScreen(SyvaLiaGame game) {
      InputMultiplexer inputMultiplexer = new InputMultiplexer();
      this.multiplexer = inputMultiplexer;
      this.game = game;
   }

   public final SyvaLiaGame getGame() {
      return this.game;
   }

   protected final void addProcessor(InputProcessor processor) {
      this.multiplexer.addProcessor(processor);
   }

   protected final void clearProcessors() {
      this.multiplexer.clear();
   }

   /**
    * Each input callback returns the multiplexer's answer, so false comes back when no registered
    * processor took the event or none are registered.
    */
   @Override
   public boolean keyDown(int keycode) {
      return this.multiplexer.keyDown(keycode);
   }

   @Override
   public boolean keyUp(int keycode) {
      return this.multiplexer.keyUp(keycode);
   }

   @Override
   public boolean keyTyped(char character) {
      return this.multiplexer.keyTyped(character);
   }

   @Override
   public boolean touchDown(int screenX, int screenY, int pointer, int button) {
      return this.multiplexer.touchDown(screenX, screenY, pointer, button);
   }

   @Override
   public boolean touchUp(int screenX, int screenY, int pointer, int button) {
      return this.multiplexer.touchUp(screenX, screenY, pointer, button);
   }

   @Override
   public boolean touchDragged(int screenX, int screenY, int pointer) {
      return this.multiplexer.touchDragged(screenX, screenY, pointer);
   }

   @Override
   public boolean mouseMoved(int screenX, int screenY) {
      return this.multiplexer.mouseMoved(screenX, screenY);
   }

   @Override
   public boolean scrolled(float amountX, float amountY) {
      return this.multiplexer.scrolled(amountX, amountY);
   }

   /**
    * Only clears the frame, to black with zero alpha; a subclass that overrides render without
    * calling super loses this clear.
    */
   @Override
   public void render(float delta) {
      Gdx.gl.glClearColor(0.0F, 0.0F, 0.0F, 0.0F);
      Gdx.gl.glClear('\u4000');
   }

   /**
    * Dispatches by extension identity: a server exception opens one of two dialogs or is only
    * logged, each other listed push updates GameState, and any other extension is ignored.
    */
   @Override
   public void onPush(GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> extension, WarMessage.Msg message) {
      String reason;
      if(extension == WarMessage.serverException) {
         reason = ((WarMessage.ServerException)message.getExtension(WarMessage.serverException)).getReason();
         StringBuilder logBuilder = (new StringBuilder()).append("OnServerException: ");
         String logLine = logBuilder.append(reason).toString();
         GameLog.info(logLine);
         // Reasons are compared ignoring case: "did not login!" or "client lost connection!" go to
         // the login dialog below, "login by another ws!" offers reconnect, and any other reason
         // is only logged.
         if(!reason.equalsIgnoreCase("did not login!") && !reason.equalsIgnoreCase("client lost connection!")) {
            if(reason.equalsIgnoreCase("login by another ws!")) {
               String title = "Your account has logged in by another device!";
               String prompt = "Reconnect or Quit?";
               String confirmLabel = "Reconnect";
               String quitLabel = "Quit";
               // Neither runnable acts directly: each posts its work to the render thread, where
               // reconnect calls reloadGame(false) and quit exits the app.
               ReconnectRunnable onReconnect = new ReconnectRunnable(this);
               ReconnectQuitRunnable onQuit = new ReconnectQuitRunnable(this);
               GameManager.showConfirmDialog(title, prompt, confirmLabel, quitLabel, onReconnect, onQuit);
            }
         } else {
            String title = "Your need to log in again";
            String prompt = "Login or Quit?";
            String confirmLabel = "Login";
            String quitLabel = "Quit";
            // Login ends in the same reloadGame(false) call as reconnect; only the dialog texts
            // differ.
            ReloginRunnable onLogin = new ReloginRunnable(this);
            LoginQuitRunnable onQuit = new LoginQuitRunnable(this);
            GameManager.showConfirmDialog(title, prompt, confirmLabel, quitLabel, onLogin, onQuit);
         }
      } else {
         if(extension == WarMessage.mailPush) {
            WarMessage.MailPush mailPush = (WarMessage.MailPush)message.getExtension(extension);
            // One sound is queued even when both flags are present, while each flag below raises
            // its own count by one; with both set the sound plays once and the inbox and report
            // counts each go up by one.
            if(mailPush.hasNewNormal() || mailPush.hasNewReport()) {
               SoundManager.queueSound("audio/report_received.ogg");
            }

            if(mailPush.hasNewNormal()) {
               // The count and its dirty flag are set together, so any reader of the flag finds
               // the new count already stored.
               GameState.mailState.inboxCount = 1L + GameState.mailState.inboxCount;
               GameState.mailState.inboxDirty = true;
            }

            if(mailPush.hasNewReport()) {
               GameState.mailState.reportCount = 1L + GameState.mailState.reportCount;
               GameState.mailState.reportDirty = true;
            }
         } else if(extension == WarMessage.syncCastleInfoPush) {
            GameState.applyCastleInfo(((WarMessage.SyncCastleInfoPush)message.getExtension(extension)).getCastleInfo());
         } else if(extension == WarMessage.guildInfoPush) {
            CastleMessage.GuildInfoPush guildInfoPush = (CastleMessage.GuildInfoPush)message.getExtension(extension);
            GameState.guildState.applyGuildInfoPush(guildInfoPush);
         } else if(extension == WarMessage.buildingUpdatePush) {
            // The pushed info replaces the entry at the pushed building index in the shared
            // building queue.
            BuildingQueue buildingQueue = GameState.buildingState;
            BuildingMessage.BuildingUpdatePush updatePush = (BuildingMessage.BuildingUpdatePush)message.getExtension(extension);
            int buildingIndex = updatePush.getBuildingIndex();
            BuildingMessage.BuildingInfo buildingInfo = updatePush.getBuildingInfo();
            buildingQueue.setBuilding(buildingIndex, buildingInfo);
         } else if(extension == WarMessage.guildNotification) {
            CastleMessage.GuildNotification notification = (CastleMessage.GuildNotification)message.getExtension(extension);
            GameState.guildState.applyNotification(notification);
         } else if(extension == WarMessage.chatPush) {
            WarMessage.ChatPush chatPush = (WarMessage.ChatPush)message.getExtension(extension);
            GameState.mapState.addChats(chatPush);
         } else if(extension == WarMessage.randomRewardsResultPush) {
            WarMessage.RandomRewardsResultPush rewardsPush = (WarMessage.RandomRewardsResultPush)message.getExtension(extension);
            GameState.itemState.setRandomRewards(rewardsPush);
         }

      }
   }
}
