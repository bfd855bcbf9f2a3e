/*
 * Root game object: it owns the asset manager, sprite batch, camera and sound manager, and
 * registers each BaseScreen for input and server pushes. As the MessageClient timeout listener it
 * keeps a queue of timed tasks and a queue of cancellation ids, which can be fed from any thread.
 * Each render drains the ids, counts every task down by the frame time, and posts the tasks that
 * expire. It also sends a prebuilt heartbeat at most once per tick interval while connected.
 */
package com.syvalia.ui;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.net.MessageClient;
import com.syvalia.net.ServerConnection;
import com.syvalia.net.TimeoutListener;
import com.syvalia.protobuf.WarMessage;

import java.util.concurrent.ConcurrentLinkedQueue;

public class SyvaLiaGame extends Game implements TimeoutListener {
   public SoundManager controller;
   private AssetManager assets;
   private SpriteBatch batch;
   private OrthographicCamera camera;
   /**
    * Timeout tasks still counting down; each render takes them from the front and either requeues,
    * posts or drops each one.
    */
   private ConcurrentLinkedQueue<TimedTask> pendingTasks;
   /**
    * Ids from cancelTimeout, waiting for the next render to move them into activeEvents.
    */
   private ConcurrentLinkedQueue<Integer> pendingEvents;
   /**
    * This frame's cancellations; each is used up by the first task with the same id, and unmatched
    * ids are cleared at the start of the next frame.
    */
   private ConcurrentLinkedQueue<Integer> activeEvents;
   private float elapsedTime;
   /**
    * Heartbeat period in the seconds reported by Gdx.graphics.getDeltaTime, set to 25 in the
    * constructor.
    */
   private float tickInterval;
   private WarMessage.Msg heartBeat;

   public SyvaLiaGame() {
      ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
      this.pendingTasks = queue;
      queue = new ConcurrentLinkedQueue();
      this.pendingEvents = queue;
      queue = new ConcurrentLinkedQueue();
      this.activeEvents = queue;
      this.tickInterval = 25.0F;
      // The heartbeat carries no data, so one message is built here and resent every interval.
      WarMessage.Msg.Builder builder = WarMessage.Msg.newBuilder().setExtension(WarMessage.heartBeat, WarMessage.HeartBeat.newBuilder().build());
      this.heartBeat = builder.build();
      // The game times out the requests that the server leaves unanswered.
      MessageClient.setTimeoutListener(this);
   }

   @Override
   public void create() {
      AssetManager assetManager = new AssetManager();
      this.assets = assetManager;
      SpriteBatch spriteBatch = new SpriteBatch();
      this.batch = spriteBatch;
      this.camera = new OrthographicCamera();
      OrthographicCamera orthoCamera = this.camera;
      float viewportWidth = GameConfig.screenWidth;
      float viewportHeight = GameConfig.screenHeight;
      orthoCamera.setToOrtho(false, viewportWidth, viewportHeight);
      // Catching the back key sends it to the screens' input processors instead of leaving it to
      // the platform.
      Gdx.input.setCatchBackKey(true);
      this.controller = new SoundManager();
   }

   @Override
   public void dispose() {
      super.dispose();

      // A failure while disposing assets is swallowed, so the batch and sound caches below are
      // still released.
      try {
         this.assets.dispose();
      } catch (Exception ignored) {
      }

      this.batch.dispose();
      SoundManager soundManager = this.controller;
      soundManager.clearCaches();
   }

   @Override
   public void render() {
      super.render();
      SoundManager soundManager = this.controller;
      soundManager.updateQueue();
      float deltaTime = Gdx.graphics.getDeltaTime();
      // Ids left unmatched from the previous frame are dropped here, so a cancel only affects
      // tasks that are queued when render picks it up.
      this.activeEvents.clear();

      // Take the cancellation requests queued since the last frame
      while(!this.pendingEvents.isEmpty()) {
         ConcurrentLinkedQueue<Integer> events = this.activeEvents;
         Integer eventId = this.pendingEvents.poll();
         events.add(eventId);
      }

      int taskIndex = 0;
      // The size is read once: requeued tasks go to the back and run or cancelled ones leave, so
      // each task of this frame is handled once and sees this frame's cancellations.
      int taskCount = this.pendingTasks.size();

      while(true) {
         if(taskIndex >= taskCount) {
            // Send a heartbeat once every tick interval while connected
            this.elapsedTime += deltaTime;
            if(this.elapsedTime > this.tickInterval) {
               if(ServerConnection.isConnected()) {
                  WarMessage.Msg message = this.heartBeat;
                  ServerConnection.send(message);
               }

               // Subtracting keeps the remainder, so 25.01 seconds becomes 0.01, and only one
               // heartbeat is sent however many intervals passed.
               while(this.elapsedTime > this.tickInterval) {
                  float elapsed = this.elapsedTime;
                  float interval = this.tickInterval;
                  this.elapsedTime = elapsed - interval;
               }

               return;
            }

            return;
         }

         TimedTask task = this.pendingTasks.poll();
         boolean cancelled = false;
         int eventIndex = 0;

         while(true) {
            // For each task the active ids are rotated once: an id equal to the task's id is
            // removed and marks the task cancelled, and any other id goes back to the end.
            int eventCount = this.activeEvents.size();
            if(eventIndex >= eventCount) {
               if(!cancelled) {
                  float remaining = task.remaining;
                  float elapsedStep = deltaTime;
                  float updatedRemaining = remaining - elapsedStep;
                  task.remaining = updatedRemaining;
                  float currentRemaining = task.remaining;
                  float threshold = 0.0F;
                  // A task with 0.5 seconds left and a 0.016 second frame is requeued with 0.484;
                  // one at zero or below is posted, so its action runs on the render thread
                  // outside this loop.
                  if(currentRemaining > threshold) {
                     ConcurrentLinkedQueue<TimedTask> tasks = this.pendingTasks;
                     tasks.add(task);
                  } else {
                     Application app = Gdx.app;
                     TimedTaskRunner runner = new TimedTaskRunner(this, task);
                     app.postRunnable(runner);
                  }
               }
               break;
            }

            int eventId = this.activeEvents.poll().intValue();
            int taskId = task.id;
            if(eventId != taskId) {
               ConcurrentLinkedQueue<Integer> events = this.activeEvents;
               Integer boxedId = Integer.valueOf(eventId);
               events.add(boxedId);
            } else {
               cancelled = true;
            }

            ++eventIndex;
         }

         ++taskIndex;
      }
   }

   @Override
   public void setScreen(Screen screen) {
      super.setScreen(screen);
      // Only BaseScreen subclasses become the input processor and push listener; any other screen
      // leaves the previous ones registered.
      if(screen instanceof BaseScreen) {
         Input input = Gdx.input;
         BaseScreen baseScreen = (BaseScreen)screen;
         input.setInputProcessor(baseScreen);
         baseScreen = (BaseScreen)screen;
         MessageClient.setPushListener(baseScreen);
      }
   }

   /**
    * All three asset getters return the same manager, which is null until create runs.
    */
   public final AssetManager getAssets() {
      return this.assets;
   }

   public final AssetManager getAssetManager() {
      return this.assets;
   }

   public final AssetManager getResources() {
      return this.assets;
   }

   public final SpriteBatch getBatch() {
      return this.batch;
   }

   /**
    * As the TimeoutListener registered in the constructor, this queues the task, which starts
    * counting down on the next render.
    */
   @Override
   public final void scheduleTimeout(int id, float timeout, Runnable action) {
      // Every task starts with the given timeout as its delay
      float delay = timeout;
      TimedTask task = new TimedTask(id, delay, action);
      this.pendingTasks.add(task);
   }

   /**
    * The id takes effect at the next render; if no queued task has it then, it is discarded.
    */
   @Override
   public final void cancelTimeout(int id) {
      this.pendingEvents.add(Integer.valueOf(id));
   }
}
