/*
 * Runs ServerConnection and MessageClient against a GameServerStub listening on a port the system
 * picks. setUp replaces Gdx.app with a proxy whose postRunnable only queues the task, and
 * renderUntil drains that queue on the test thread, so callbacks run here and only when a test
 * lets them. The timeout listener records scheduled tasks and cancelled indices but never fires
 * them itself, so a test fires a timeout by hand. Each test connects, sends with Recorder
 * callbacks, runs the queue until the expected answers arrive, then checks the callbacks, the
 * cancels, pendingCallbacks and the server's game state.
 */
package com.syvalia.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.Gdx;
import com.google.protobuf.GeneratedMessageLite.GeneratedExtension;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.MailMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.stub.server.GameServerStub;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The client's connection (ServerConnection, MessageClient, the websocket) against the game
 * server's stand-in on a free port of this machine. Gdx.app is a bare Application whose
 * postRunnable queues work for the test thread, which plays the render thread.
 */
@RunWith(RobolectricTestRunner.class)
public class ServerConnectionTest {
	/**
	 * Filled by postRunnable; nothing here runs until renderUntil or a test polls it.
	 */
	private final BlockingQueue<Runnable> renderQueue = new LinkedBlockingQueue<Runnable>();
	/**
	 * Indices given to cancelTimeout, one for each request whose wait was ended.
	 */
	private final List<Integer> cancelled = new CopyOnWriteArrayList<Integer>();
	/**
	 * Tasks given to scheduleTimeout; they run only when a test runs them.
	 */
	private final List<Runnable> timeouts = new CopyOnWriteArrayList<Runnable>();
	private GameServerStub server;

	/** Records what reaches it, as the api callbacks and BaseScreen do. */
	static class Recorder extends ResponseCallback {
		/**
		 * Messages handed to onPush, in arrival order; a timeout adds nothing here.
		 */
		final List<Msg> answers = new ArrayList<Msg>();
		/**
		 * The extension kind of every push and every timeout, so after a timeout this list is one
		 * longer than answers.
		 */
		final List<GeneratedExtension<Msg, ?>> kinds = new ArrayList<GeneratedExtension<Msg, ?>>();
		/**
		 * Number of onTimeOut calls.
		 */
		int timedOut;

		@Override
		public void onPush(GeneratedExtension<Msg, ?> kind, Msg message) {
			kinds.add(kind);
			answers.add(message);
		}

		@Override
		public void onTimeOut(GeneratedExtension<Msg, ?> kind, Msg message) {
			kinds.add(kind);
			timedOut++;
		}
	}

	@Before
	public void setUp() {
		Gdx.app = (Application) Proxy.newProxyInstance(Application.class.getClassLoader(), new Class<?>[] {Application.class},
				(proxy, method, args) -> {
					if (method.getName().equals("postRunnable")) {
						renderQueue.add((Runnable) args[0]);
					}
					// Methods returning int or long get 0, because a null result cannot be unboxed
					// to a primitive; all others get null.
					return method.getReturnType() == int.class || method.getReturnType() == long.class ? 0 : null;
				});
		// The index passed to scheduleTimeout is dropped; only the task is kept, in order of
		// scheduling.
		MessageClient.setTimeoutListener(new TimeoutListener() {
			@Override
			public void scheduleTimeout(int index, float timeout, Runnable task) {
				timeouts.add(task);
			}

			@Override
			public void cancelTimeout(int index) {
				cancelled.add(index);
			}
		});
		server = new GameServerStub();
		// Port 0 lets the system choose a free port, which start returns; the game and the chat
		// port both point at it.
		int port = server.start(0);
		GameConfig.serverHost = "127.0.0.1";
		GameConfig.gamePort = port;
		GameConfig.chatPort = port;
	}

	@After
	public void tearDown() {
		// The connection goes first, then the static listeners, so nothing set by one test reaches
		// the next; the server stops last.
		ServerConnection.closeConnection();
		MessageClient.setPushListener(null);
		MessageClient.setTimeoutListener(null);
		server.stop();
	}

	/** Runs the render thread's queue until the condition holds, for at most ten seconds. */
	private void renderUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
		// Ten seconds from now; the loop also ends as soon as the condition holds.
		long end = System.currentTimeMillis() + 10000L;
		while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
			// Waiting at most 20 ms per poll lets the condition be checked again even when nothing
			// was posted.
			Runnable task = renderQueue.poll(20, TimeUnit.MILLISECONDS);
			if (task != null) {
				task.run();
			}
		}
		// The loop ends on success or at the deadline; this assertion tells the two apart.
		assertTrue("timed out waiting", done.getAsBoolean());
	}

	/**
	 * A compose request with one normal mail to the given name; the server keeps each one, which
	 * the first test counts.
	 */
	private static Msg mail(String to, String title) {
		return Msg.newBuilder().setExtension(WarMessage.mailRequest, WarMessage.MailRequest.newBuilder()
				.setRequestType(WarMessage.MailRequest.MailRequestType.compose)
				.addMails(MailMessage.Mail.newBuilder().setMailToName(to).setMailFromName("Player")
						.setType(MailMessage.Mail.MailType.normal).setTitle(title).setContent("hello"))
				.build()).build();
	}

	@Test
	public void requestGetsItsAnswerThroughTheIndex() throws Exception {
		assertTrue(ServerConnection.connect());
		assertTrue(ServerConnection.isConnected());

		final Recorder first = new Recorder();
		final Recorder second = new Recorder();
		// Both requests go out before any answer is run, so each answer has to reach its callback
		// through the index it carries.
		ServerConnection.send(mail("Friend", "first"), first);
		ServerConnection.send(mail("Friend", "second"), second);
		renderUntil(() -> first.answers.size() == 1 && second.answers.size() == 1);

		assertEquals(WarMessage.mailResponse, first.kinds.get(0));
		WarMessage.MailResponse answer = first.answers.get(0).getExtension(WarMessage.mailResponse);
		assertTrue(answer.getSuccess());
		assertEquals("first", answer.getMails(0).getTitle());
		assertEquals("second", second.answers.get(0).getExtension(WarMessage.mailResponse).getMails(0).getTitle());
		// Each answer cancelled its own timeout, and nothing waits any more.
		assertEquals(2, cancelled.size());
		assertTrue(cancelled.contains(first.answers.get(0).getIndex()));
		assertTrue(cancelled.contains(second.answers.get(0).getIndex()));
		// No callback is left waiting once both answers have run.
		assertTrue(ServerConnection.connection.pendingCallbacks.size == 0);
		assertEquals(2, server.getGame().getMails().size());
	}

	@Test
	public void newerRequestOfTheSameKindReplacesTheWaitingOne() throws Exception {
		assertTrue(ServerConnection.connect());
		final Recorder older = new Recorder();
		final Recorder newer = new Recorder();
		Msg upgrade = Msg.newBuilder().setExtension(WarMessage.buildingActionRequest, BuildingMessage.BuildingActionRequest.newBuilder()
				.setId(0).setBuildingActionType(BuildingMessage.BuildingActionType.upgradeBuilding).build()).build();
		// The same upgrade Msg is sent twice in a row, before either can be answered.
		ServerConnection.send(upgrade, older);
		ServerConnection.send(upgrade, newer);
		// Two cancels are awaited besides the answer, so the older request's wait has also ended
		// before the checks run.
		renderUntil(() -> newer.answers.size() == 1 && cancelled.size() == 2);

		assertTrue(older.answers.isEmpty());
		WarMessage.BuildingActionResponse answer = newer.answers.get(0).getExtension(WarMessage.buildingActionResponse);
		assertTrue(answer.getSuccess());
		// The stand-in started the upgrade once (the repeat finds it running); only the newer
		// request's callback heard of it.
		assertEquals(BuildingMessage.BuildingEventType.upgrading, answer.getBuildingInfo().getEvent().getType());
		assertEquals(1, server.getGame().getBuilding(0).getLevel());
	}

	@Test
	public void unansweredRequestReachesTheTimeout() throws Exception {
		assertTrue(ServerConnection.connect());
		final Recorder recorder = new Recorder();
		Msg heartBeat = Msg.newBuilder().setExtension(WarMessage.heartBeat, WarMessage.HeartBeat.newBuilder().build()).build();
		ServerConnection.send(heartBeat, recorder);
		// Waits only until the heartbeat's timeout has been scheduled.
		renderUntil(() -> timeouts.size() == 1);
		// The stand-in answers no heartbeat: give it time, then let the game's timer expire.
		Thread.sleep(300);
		// Runs anything posted during the sleep, so an answer, had one come, would already have
		// reached the recorder.
		while (!renderQueue.isEmpty()) {
			renderQueue.poll().run();
		}
		assertTrue(recorder.answers.isEmpty());
		// No cancel means no answer ended the wait.
		assertTrue(cancelled.isEmpty());
		// Fires the recorded timeout as the game's timer would; renderUntil then runs whatever it
		// posted until onTimeOut has been seen.
		timeouts.get(0).run();
		renderUntil(() -> recorder.timedOut == 1);

		assertEquals(WarMessage.heartBeat, recorder.kinds.get(0));
		// The timed-out request no longer has a pending callback.
		assertTrue(ServerConnection.connection.pendingCallbacks.size == 0);
	}

	@Test
	public void pushReachesThePushListener() throws Exception {
		assertTrue(ServerConnection.connect());
		final Recorder listener = new Recorder();
		MessageClient.setPushListener(listener);
		// Sent without a callback; the chat comes back as a chatPush to the push listener.
		ServerConnection.send(Msg.newBuilder().setExtension(WarMessage.chatRequest, WarMessage.ChatRequest.newBuilder()
				.setType(WarMessage.ChatType.world_chat).setMsg("hi all").build()).build());
		renderUntil(() -> listener.answers.size() == 1);

		assertEquals(WarMessage.chatPush, listener.kinds.get(0));
		WarMessage.ChatPush push = listener.answers.get(0).getExtension(WarMessage.chatPush);
		assertEquals("hi all", push.getChats(0).getMsg());
		// Unlike the answers in the first test, a push carries no index.
		assertFalse(listener.answers.get(0).hasIndex());
	}

	@Test
	public void sendWithoutConnectionTellsThePushListener() throws Exception {
		assertTrue(ServerConnection.connect());
		// Closed right after connecting, so the send below finds no connection.
		ServerConnection.closeConnection();
		final Recorder listener = new Recorder();
		final Recorder callback = new Recorder();
		MessageClient.setPushListener(listener);
		// No render loop follows: the push listener has already been told when send returns.
		ServerConnection.send(mail("Friend", "lost"), callback);

		assertEquals(WarMessage.serverException, listener.kinds.get(0));
		assertEquals("client lost connection!", listener.answers.get(0).getExtension(WarMessage.serverException).getReason());
		assertTrue(callback.answers.isEmpty());
		// The server received no mail.
		assertTrue(server.getGame().getMails().isEmpty());
	}

	@Test
	public void httpPostGetsTheAnswer() throws Exception {
		Msg changeName = Msg.newBuilder().setExtension(WarMessage.changeNameRequest,
				WarMessage.ChangeNameRequest.newBuilder().setName("Aldric").build()).build();
		Recorder recorder = new Recorder();
		// No websocket is opened here, and the checks follow at once, so the callback has run
		// before sendHttp returns.
		ServerConnection.sendHttp(changeName, recorder);

		assertEquals(WarMessage.changeNameResponse, recorder.kinds.get(0));
		WarMessage.ChangeNameResponse answer = recorder.answers.get(0).getExtension(WarMessage.changeNameResponse);
		assertTrue(answer.getSuccess());
		assertEquals("Aldric", answer.getNewName());
		// The new name is also stored on the server's game.
		assertEquals("Aldric", server.getGame().getPlayerName());
	}
}
