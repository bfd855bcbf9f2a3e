/*
 * Stand-in for the game server, which is not rebuilt: a plain server on this machine that speaks
 * the client's own protocol. It takes WarMessage.Msg over the websocket path that
 * com.syvalia.websocket.SocketConnection opens ("/websocket", protocol "my-protocol") and over the
 * HTTP post of com.syvalia.net.ServerConnection.postHttp, both on one port, serves the game tables
 * that the loading screen downloads (GET /gow/csv/<version>/<file>; GameConfig.cdnHost =
 * "127.0.0.1:" + port points the client here), answers through
 * StubGame (which holds the player's city, resources, mails and guild), and sends StubGame's pushes
 * to every connected websocket; twice a second it lets the game move its marches on
 * (StubGame.tick) and sends what that queued. Sockets come from AndroidAsync's server side
 * (AsyncHttpServer). It also serves the action game's packs that the client downloads for a battle
 * out of the city (GET /gow/actiongame/<name>.zip, StubGame.actionPack).
 *
 * Start: new GameServerStub().start(0) listens on a free local port (start(port) on a given one)
 * and returns it; point the client at it with GameConfig.serverHost = "127.0.0.1" and
 * GameConfig.gamePort = GameConfig.chatPort = that port. stop() closes it. It runs in the process
 * that hosts the client (Robolectric here): AndroidAsync's buffers need Android's main Looper.
 */
package com.syvalia.stub.server;

import com.koushikdutta.async.AsyncServer;
import com.koushikdutta.async.AsyncServerSocket;
import com.koushikdutta.async.ByteBufferList;
import com.koushikdutta.async.DataEmitter;
import com.koushikdutta.async.DataSink;
import com.koushikdutta.async.callback.CompletedCallback;
import com.koushikdutta.async.callback.DataCallback;
import com.koushikdutta.async.future.FutureCallback;
import com.koushikdutta.async.http.AsyncHttpRequest;
import com.koushikdutta.async.http.Headers;
import com.koushikdutta.async.http.WebSocket;
import com.koushikdutta.async.http.body.AsyncHttpRequestBody;
import com.koushikdutta.async.http.server.AsyncHttpServer;
import com.koushikdutta.async.http.server.AsyncHttpServerRequest;
import com.koushikdutta.async.http.server.AsyncHttpServerResponse;
import com.koushikdutta.async.http.server.HttpServerRequestCallback;
import com.koushikdutta.async.parser.ByteBufferListParser;

import java.io.ByteArrayInputStream;
import java.net.InetAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GameServerStub {
	private final AsyncServer asyncServer = new AsyncServer("GameServerStub");
	private final List<WebSocket> sockets = new CopyOnWriteArrayList<WebSocket>();
	private final StubGame game = new StubGame();
	private AsyncServerSocket listening;
	private static final long TICK_MILLIS = 500L;
	private final Runnable ticker = new Runnable() {
		@Override
		public void run() {
			game.tick();
			sendPushes();
			asyncServer.postDelayed(this, TICK_MILLIS);
		}
	};

	private final AsyncHttpServer httpServer = new AsyncHttpServer() {
		@Override
		protected AsyncHttpRequestBody onUnknownBody(Headers headers) {
			// The client posts raw protobuf bytes with no content type: read them whole.
			return new BytesBody();
		}
	};

	public GameServerStub() {
		httpServer.websocket("/websocket", "my-protocol", new AsyncHttpServer.WebSocketRequestCallback() {
			@Override
			public void onConnected(final WebSocket webSocket, AsyncHttpServerRequest request) {
				sockets.add(webSocket);
				webSocket.setDataCallback(new DataCallback() {
					@Override
					public void onDataAvailable(DataEmitter emitter, ByteBufferList bb) {
						try {
							byte[] answer = game.answer(bb.getAllByteArray(), false);
							if (answer != null) {
								webSocket.send(answer);
							}
							sendPushes();
						} catch (RuntimeException e) {
							// AndroidAsync would swallow it: a request that fails here gets no answer.
							e.printStackTrace();
						}
					}
				});
				webSocket.setClosedCallback(new CompletedCallback() {
					@Override
					public void onCompleted(Exception ex) {
						sockets.remove(webSocket);
					}
				});
			}
		});
		httpServer.get("/gow/csv/[^/]+/[^/]+", new HttpServerRequestCallback() {
			@Override
			public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
				String path = request.getPath();
				byte[] table = game.table(path.substring(path.lastIndexOf('/') + 1));
				if (table == null) {
					response.code(404);
					response.end();
				} else {
					response.sendStream(new ByteArrayInputStream(table), table.length);
				}
			}
		});
		httpServer.get("/gow/actiongame/[^/]+\\.zip", new HttpServerRequestCallback() {
			@Override
			public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
				// An action game pack that the client downloads for a battle out of the city.
				String path = request.getPath();
				byte[] pack = game.actionPack(path.substring(path.lastIndexOf('/') + 1, path.length() - ".zip".length()));
				if (pack == null) {
					response.code(404);
					response.end();
				} else {
					response.sendStream(new ByteArrayInputStream(pack), pack.length);
				}
			}
		});
		httpServer.post("/.*", new HttpServerRequestCallback() {
			@Override
			public void onRequest(AsyncHttpServerRequest request, AsyncHttpServerResponse response) {
				if (!(request.getBody() instanceof BytesBody)) {
					// A body sent as a form, JSON or text is no protobuf message.
					response.code(400);
					response.end();
					return;
				}
				ByteBufferList body = ((BytesBody) request.getBody()).get();
				byte[] answer = game.answer(body == null ? new byte[0] : body.getAllByteArray(), true);
				if (answer == null) {
					response.code(204);
					response.end();
				} else {
					response.getHeaders().set("Content-Type", "application/octet-stream");
					response.sendStream(new ByteArrayInputStream(answer), answer.length);
				}
				sendPushes();
			}
		});
	}

	/** Listens on the given port (0: a free one) of this machine and returns the port. */
	public int start(int port) {
		// Only the loopback address of this machine is bound.
		listening = asyncServer.listen(InetAddress.getLoopbackAddress(), port, httpServer.getListenCallback());
		if (listening == null) {
			throw new IllegalStateException("GameServerStub cannot listen on port " + port);
		}
		asyncServer.postDelayed(ticker, TICK_MILLIS);
		return listening.getLocalPort();
	}

	public void stop() {
		for (WebSocket socket : sockets) {
			socket.close();
		}
		sockets.clear();
		httpServer.stop();
		asyncServer.stop();
	}

	public StubGame getGame() {
		return game;
	}

	/** Sends what the game queued as pushes to every connected client. */
	public void sendPushes() {
		byte[] push;
		while ((push = game.nextPush()) != null) {
			for (WebSocket socket : sockets) {
				socket.send(push);
			}
		}
	}

	/** A request body read whole into a ByteBufferList before the request is handed on. */
	static final class BytesBody implements AsyncHttpRequestBody<ByteBufferList> {
		private ByteBufferList bytes;

		@Override
		public void write(AsyncHttpRequest request, DataSink sink, CompletedCallback completed) {
			throw new UnsupportedOperationException("request bodies are only read here");
		}

		@Override
		public void parse(DataEmitter emitter, final CompletedCallback completed) {
			new ByteBufferListParser().parse(emitter).setCallback(new FutureCallback<ByteBufferList>() {
				@Override
				public void onCompleted(Exception e, ByteBufferList result) {
					bytes = result;
					completed.onCompleted(e);
				}
			});
		}

		@Override
		public String getContentType() {
			return null;
		}

		@Override
		public boolean readFullyOnRequest() {
			return true;
		}

		@Override
		public int length() {
			return bytes == null ? -1 : bytes.remaining();
		}

		@Override
		public ByteBufferList get() {
			return bytes;
		}
	}
}
