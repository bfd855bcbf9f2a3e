/*
 * Protobuf client over a socket connection. send gives each request that has a callback a rising
 * index, stores the callback under that index and asks the TimeoutListener to run a TimeoutTask
 * after 25.0. onBytes parses every frame with the shared extension registry and posts it to the
 * libGDX thread: an IndexedResponseTask matches the index to its callback, and a PushTask goes to
 * the global PushListener. Whichever of the reply or the TimeoutTask removes the callback first
 * handles it, and the other finds nothing. The static extension list lets any message be tagged by
 * the extension it carries.
 */
package com.syvalia.net;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.IntMap;
import com.syvalia.protobuf.BuildingMessage;
import com.syvalia.protobuf.ItemMessage;
import com.syvalia.protobuf.MapMessage;
import com.syvalia.protobuf.WarMessage;
import com.syvalia.protobuf.WarMessage.Msg;
import com.syvalia.websocket.SocketConnection;
import com.syvalia.ui2.GameLog;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;

public final class MessageClient extends SocketConnection {
    /**
     * Filled once, in the static block, with every extension of the four message classes, so both
     * socket and HTTP parsing can read their payloads.
     */
    private static ExtensionRegistryLite extensionRegistry;
    /**
     * Holds every public GeneratedExtension field of WarMessage, in the order getFields returns
     * them; findExtension scans this list.
     */
    private static ArrayList<GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?>> extensions;
    // Extensions whose earlier pending callbacks are kept when a new request of the same kind is sent
    private static HashSet<GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?>> noRetryExtensions;
    public static PushListener pushListener;
    public static TimeoutListener timeoutListener;
    /**
     * Incremented before use, so the first indexed request goes out as 2.
     */
    private int requestIndex = 1;
    /**
     * Callbacks waiting for a reply, keyed by the index sent with the request.
     */
    public IntMap<ResponseCallback> pendingCallbacks = new IntMap();
    /**
     * Latest request index for each message kind, used to drop the callback of an older,
     * still-pending request of the same kind.
     */
    private HashMap<GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?>, Integer> extensionIndexes = new HashMap();

    static {
        extensionRegistry = ExtensionRegistryLite.newInstance();
        extensions = new ArrayList<GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?>>();
        noRetryExtensions = new HashSet();

        Field[] fields;
        WarMessage.registerAllExtensions(extensionRegistry);
        BuildingMessage.registerAllExtensions(extensionRegistry);
        MapMessage.registerAllExtensions(extensionRegistry);
        ItemMessage.registerAllExtensions(extensionRegistry);
        // Java does not specify the order of getFields, so when a message holds several
        // extensions, the one findExtension returns depends on that order.
        for (Field field : fields = WarMessage.class.getFields()) {
            GeneratedMessageLite.GeneratedExtension extension;
            // Keeps only fields whose type is exactly GeneratedExtension; other public fields are
            // skipped.
            if (!field.getType().toString().equals("class com.google.protobuf.GeneratedMessageLite$GeneratedExtension")) continue;
            try {
                // A static field is read without an instance, hence the null argument.
                extension = (GeneratedMessageLite.GeneratedExtension) field.get(null);
            } catch (IllegalAccessException illegalAccessException) {
                illegalAccessException.printStackTrace();
                continue;
            } catch (IllegalArgumentException illegalArgumentException) {
                illegalArgumentException.printStackTrace();
                continue;
            }
            extensions.add((GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?>) extension);
        }
        noRetryExtensions.add(WarMessage.mailRequest);
    }

    public static ExtensionRegistryLite getExtensionRegistry() {
        return extensionRegistry;
    }

    public MessageClient(String serverAddress) {
        super(serverAddress);
        this.requestIndex = 1;
        this.pendingCallbacks.clear();
        this.extensionIndexes.clear();
    }

    public static void setTimeoutListener(TimeoutListener timeoutListener) {
        MessageClient.timeoutListener = timeoutListener;
    }

    public static void setPushListener(PushListener pushListener) {
        MessageClient.pushListener = pushListener;
    }

    @Override
    public final boolean connect() {
        // Callbacks from before a reconnect are discarded and will never be called;
        // extensionIndexes is not cleared.
        this.pendingCallbacks.clear();
        return super.connect();
    }

    public final void send(WarMessage.Msg message, ResponseCallback callback) {
        int requestIndex;
        // When disconnected, the message is dropped silently: the callback is never called and no
        // timeout is scheduled.
        if (!this.isConnected()) {
            return;
        }
        if (callback == null) {
            // Sent as is, without an index; a reply with no index, or with index 0, goes to the
            // PushListener.
            this.sendBytes(message.toByteArray());
        } else {
            ++this.requestIndex;
            // Wraps before Integer.MAX_VALUE: after 2147483646, the increment gives 2147483647,
            // which resets to 1, so 0, the value used for pushes, is never used.
            if (this.requestIndex > 2147483646) {
                this.requestIndex = 1;
            }
            requestIndex = this.requestIndex;
            GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> extension = MessageClient.findExtension(message);
            // A newer request of the same kind replaces the older one: the older callback is
            // removed, so its later reply or timeout finds nothing.
            if (this.extensionIndexes.containsKey(extension) && !noRetryExtensions.contains(extension)) {
                int prevIndex = this.extensionIndexes.get(extension);
                this.pendingCallbacks.remove(prevIndex);
            }
            this.extensionIndexes.put(extension, requestIndex);
            this.pendingCallbacks.put(requestIndex, callback);
            // A copy of the message carries the index; the TimeoutTask keeps the original message
            // without it.
            this.sendBytes(WarMessage.Msg.newBuilder(message).setIndex(requestIndex).build().toByteArray());
            if (timeoutListener != null) {
                // With no TimeoutListener set, an unanswered callback stays in the map until a
                // reconnect or a newer request of its kind.
                timeoutListener.scheduleTimeout(requestIndex, 25.0f, new TimeoutTask(this, requestIndex, message));
            }
        }
    }

    @Override
    public final void onBytes(ByteBuffer byteBuffer) {
        byte[] dataToImport = byteBuffer.array();
        int size = dataToImport.length;
        try {
            // Parsing with the registry makes extension payloads readable instead of leaving them
            // as unknown fields.
            WarMessage.Msg importedBytes = WarMessage.Msg.PARSER.parseFrom(dataToImport, 0, size, extensionRegistry);
            GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> foundExtension = MessageClient.findExtension(importedBytes);
            if (foundExtension != null) {
                importedBytes.getExtension(foundExtension).toString().split("@")[0].split("\\$");
            }
            // Indexed messages answer a request; the others are server pushes
            if (importedBytes.hasIndex() && importedBytes.getIndex() != 0) {
                // Callbacks and listeners run on the libGDX thread through postRunnable, not on
                // the thread that calls onBytes.
                Gdx.app.postRunnable(new IndexedResponseTask(this, importedBytes));
            } else {
                Gdx.app.postRunnable(new PushTask(this, importedBytes));
            }
        } catch (InvalidProtocolBufferException ex) {
            // An unparsable frame is logged and dropped; no callback or listener is told.
            GameLog.error("InvalidProtocolBufferException bytes[]:" + dataToImport);
            GameLog.error("InvalidProtocolBufferException bytes[] size:" + dataToImport.length);
            ex.printStackTrace();
        }
    }

    /**
     * Returns the first listed extension the message carries, or null if it carries none; an
     * extension that throws while being checked is printed and skipped.
     */
    public static GeneratedMessageLite.GeneratedExtension<WarMessage.Msg, ?> findExtension(WarMessage.Msg message) {
        for (GeneratedMessageLite.GeneratedExtension extension : extensions) {
            try {
                if (!message.hasExtension(extension)) continue;
                return extension;
            } catch (IllegalArgumentException illegalArgumentException) {
                System.out.println(extension.getClass());
                illegalArgumentException.printStackTrace();
                continue;
            }
        }
        return null;
    }
}
