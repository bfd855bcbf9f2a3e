/*
 * Stand-in for the cross-promotion server of com.doodlemobile.gamecenter, which is not rebuilt: a
 * plain HTTP server on this machine. It answers FullScreenLoader's form post
 * ("/feature_server/fullScreen/get.php") with the first game it holds that the device's
 * "installedGames" does not list, and serves each game's image under "/images/<package>.png".
 *
 * Start: new PromoServer().start(port) (0 for a free port) returns the port; add(package, image)
 * gives it games. The client finds it through the setting gamecenter_server
 * (res/values/gamecenter.xml). stop() closes it.
 */
package com.doodlemobile.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PromoServer {
	private final Map<String, byte[]> images = new LinkedHashMap<String, byte[]>();
	private final Map<String, Long> added = new HashMap<String, Long>();
	private HttpServer server;
	private int port;

	public synchronized void add(String packageId, byte[] image) {
		images.put(packageId, image);
		added.put(packageId, System.currentTimeMillis());
	}

	public int start(int wanted) throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), wanted), 0);
		server.createContext("/feature_server/fullScreen/get.php", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				Map<String, String> form = parseForm(new String(readAll(exchange.getRequestBody()), "UTF-8"));
				byte[] body;
				try {
					body = answer(form).toString().getBytes("UTF-8");
				} catch (JSONException e) {
					throw new IOException(e);
				}
				reply(exchange, 200, "application/json", body);
			}
		});
		server.createContext("/images/", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				String name = exchange.getRequestURI().getPath().substring("/images/".length());
				byte[] image = null;
				if (name.endsWith(".png")) {
					synchronized (PromoServer.this) {
						image = images.get(name.substring(0, name.length() - 4));
					}
				}
				if (image == null) {
					reply(exchange, 404, "text/plain", "no such image".getBytes("UTF-8"));
				} else {
					reply(exchange, 200, "image/png", image);
				}
			}
		});
		server.start();
		port = server.getAddress().getPort();
		return port;
	}

	public void stop() {
		if (server != null) {
			server.stop(0);
			server = null;
		}
	}

	/** retcode 0 with a game, the all-installed message, or retcode -1 when it holds no game. */
	synchronized JSONObject answer(Map<String, String> form) throws JSONException {
		JSONObject json = new JSONObject();
		if (images.isEmpty()) {
			return json.put("retcode", -1).put("message", "no full screen games");
		}
		String installed = form.get("installedGames");
		List<String> installedList = Arrays.asList(installed == null ? new String[0] : installed.split(","));
		int index = 0;
		for (String packageId : images.keySet()) {
			index++;
			if (installedList.contains(packageId)) continue;
			JSONObject game = new JSONObject();
			game.put("package", packageId);
			game.put("image", "http://127.0.0.1:" + port + "/images/" + packageId + ".png");
			game.put("index", index);
			game.put("times", 1);
			game.put("entiretimes", images.size());
			game.put("lastmodified", added.get(packageId));
			return json.put("retcode", 0).put("message", "ok").put("game", game);
		}
		return json.put("retcode", 0).put("message", "you have installed all fs games.");
	}

	private static Map<String, String> parseForm(String text) throws IOException {
		Map<String, String> form = new HashMap<String, String>();
		for (String pair : text.split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0) {
				form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
			}
		}
		return form;
	}

	private static byte[] readAll(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buffer = new byte[4096];
		int n;
		while ((n = in.read(buffer)) != -1) {
			bytes.write(buffer, 0, n);
		}
		return bytes.toByteArray();
	}

	private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.sendResponseHeaders(code, body.length);
		OutputStream out = exchange.getResponseBody();
		out.write(body);
		out.close();
	}
}
