/*
 * Owns the single MessageClient that the net package reaches through the static connection field,
 * plus an HTTP client built on first use. connect makes up to two attempts; each closes the old
 * socket, checks that the host resolves and falls back to other hosts before opening a new
 * MessageClient. Socket sends go through a SendTask, and HTTP sends post the serialized message
 * and parse the reply with the same extension registry.
 */
package com.syvalia.net;

import com.badlogic.gdx.math.MathUtils;
import com.syvalia.gameplay.GameConfig;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.protobuf.WarMessage.ServerException;
import com.syvalia.ui2.GameLog;
import com.syvalia.ui2.PlatformBridge;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;

public final class ServerConnection {
    static MessageClient connection;
    private static HttpClient httpClient;

    public static boolean connect() {
        // The second attempt runs only when the first returns false.
        return tryConnect() || tryConnect();
    }

    private static boolean tryConnect() {
        // Any previous client is closed before it is replaced.
        ServerConnection.closeConnection();
        // Falls back to the backup domain, then to a random fixed IP, when the host cannot be resolved
        try {
            InetAddress.getByName(GameConfig.serverHost);
        } catch (UnknownHostException unknownHostException) {
            unknownHostException.printStackTrace();
            // The new host is written into GameConfig, so later attempts and postHttp keep using
            // it.
            GameConfig.serverHost = "gameserver.example";
            PlatformBridge.reportNetworkIssue("try prelogin", "try domain " + GameConfig.serverHost);
            try {
                InetAddress.getByName(GameConfig.serverHost);
            } catch (UnknownHostException unknownHostException2) {
                unknownHostException2.printStackTrace();
                // MathUtils.random(1) returns 0 or 1, which picks one of the two fixed hosts at
                // random.
                int n = MathUtils.random(1);
                if (n == 0) {
                    GameConfig.serverHost = "203.0.113.10";
                } else if (n == 1) {
                    GameConfig.serverHost = "203.0.113.11";
                }
                PlatformBridge.reportNetworkIssue("try prelogin", "try ip " + GameConfig.serverHost);
            }
        }
        // Built from whichever host the checks above left; a fixed host picked above is used
        // without being resolved again.
        String url = GameConfig.serverHost + ":" + GameConfig.chatPort;
        connection = new MessageClient(url);
        return connection.connect();
    }

    public static void closeConnection() {
        if (connection != null) {
            connection.close();
        }
    }

    public static boolean isConnected() {
        return connection != null && connection.isConnected();
    }

    public static void send(WarMessage.Msg msg) {
        ServerConnection.send(msg, null);
    }

    public static void send(WarMessage.Msg msg, ResponseCallback callback) {
        // A missing connection is reported to the PushListener as a serverException message rather
        // than thrown, and the callback is never called.
        if (!ServerConnection.isConnected()) {
            GameLog.error("you must call connect/2 before send");
            if (MessageClient.pushListener != null) {
                MessageClient.pushListener.onPush(WarMessage.serverException, WarMessage.Msg.newBuilder().setExtension(WarMessage.serverException, WarMessage.ServerException.newBuilder().setReason("client lost connection!").build()).build());
            }
        } else {
            // The SendTask's convert step calls MessageClient.send with this callback.
            new SendTask(msg, callback).start();
        }
    }

    /**
     * Calls the callback's onPush on the calling thread, not the libGDX thread, and never
     * schedules a timeout.
     */
    public static void sendHttp(WarMessage.Msg msg, ResponseCallback callback) throws IOException {
        WarMessage.Msg msg2 = ServerConnection.postHttp(msg);
        if (msg2 != null) {
            callback.onPush(MessageClient.findExtension(msg2), msg2);
        } else {
            GameLog.info("http response is null!");
        }
    }

    public static WarMessage.Msg postHttp(WarMessage.Msg msg) throws IOException {
        String url = "http://" + GameConfig.serverHost + ":" + GameConfig.gamePort;
        // The client is created on first use and shared by all later posts.
        if (httpClient == null) {
            BasicHttpParams params = new BasicHttpParams();
            // The connect and read timeouts are each 25000 ms.
            HttpConnectionParams.setConnectionTimeout(params, 25000);
            HttpConnectionParams.setSoTimeout(params, 25000);
            httpClient = new DefaultHttpClient(params);
        }
        HttpPost httpPost = new HttpPost(url);
        ByteArrayEntity byteArrayEntity = new ByteArrayEntity(msg.toByteArray());
        httpPost.setEntity(byteArrayEntity);
        HttpResponse httpResponse = httpClient.execute(httpPost);
        // A response without a body yields null, which sendHttp logs instead of calling back.
        if (httpResponse.getEntity() != null) {
            return WarMessage.Msg.parseFrom(EntityUtils.toByteArray(httpResponse.getEntity()), MessageClient.getExtensionRegistry());
        }
        return null;
    }

}
