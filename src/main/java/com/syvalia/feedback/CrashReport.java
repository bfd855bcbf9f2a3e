/*
 * Holds one crash record and serializes it with DataOutputStream as a short type, a long
 * timestamp, three modified-UTF strings, two marker bytes and, when a throwable is present, a
 * length-prefixed stack trace text. A static helper shows a confirmation dialog that runs a
 * callback when the user confirms.
 */
package com.syvalia.feedback;

import com.badlogic.gdx.utils.StreamUtils;
import com.syvalia.i18n.Messages;
import com.syvalia.ui.window.ConfirmDialog;
import com.syvalia.ui.WindowManager;
import com.syvalia.ui.WindowType;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

public class CrashReport {
    /**
     * Show crash report confirmation dialog
     * 
     * @param callback to do after confirmation
     */
    public static void showConfirm(final Runnable callback) {
        final ConfirmDialog confirmWindow = (ConfirmDialog) WindowManager
                .showWindow(WindowType.newConfirmWindow);

        confirmWindow.setTitle(Messages.getXm(186));
        confirmWindow.setMessage(Messages.getXm(187));

        if (confirmWindow != null) {
            confirmWindow.open(new CrashReportListener(callback), true);
        }
    }

    private int type;
    private long timestamp;
    private String kind;
    private String device;
    private String extra;
    private Throwable throwable;

    public CrashReport(final int type, final long timestamp, final String kind, final String device, final String extra,
            final Throwable throwable) {
        this.type = type;
        this.timestamp = timestamp;
        this.kind = kind;
        this.device = device;
        this.extra = extra;
        this.throwable = throwable;
    }

    /**
     * Serializes the whole report just to measure it; the size is 0 when serialization failed.
     */
    public int getSize() {
        return this.toBytes().length;
    }

    public byte[] toBytes() {
        DataOutputStream stream = null;
        byte[] bytesReturn;

        try {
            final ByteArrayOutputStream bos = new ByteArrayOutputStream();
            stream = new DataOutputStream(bos);

            // Only the low 16 bits of type are written.
            stream.writeShort(this.type);
            stream.writeLong(this.timestamp);
            // writeUTF rejects strings over 65535 encoded bytes with an IOException, which gives
            // an empty result; a null string throws NullPointerException, which is not caught.
            stream.writeUTF(this.kind);
            stream.writeUTF(this.device);
            stream.writeUTF(this.extra);

            if (this.throwable != null) {
                // The marker bytes are 3 or 2, then 2, when a throwable is present, depending on
                // whether kind is uncaught; without one they are 1, then 0.
                if ("uncaught".equals(this.kind)) {
                    stream.writeByte(3);
                }

                else {
                    stream.writeByte(2);
                }

                stream.writeByte(2);

                final StringBuilder sb = new StringBuilder("");

                final String NEW_LINE = System.getProperty("line.separator");

                // Only the frames are written, not the exception class or message.
                for (StackTraceElement e : this.throwable.getStackTrace()) {
                    sb.append(e);
                    sb.append(NEW_LINE);
                }

                // Only the direct cause's frames follow, after a blank line and a bare label;
                // deeper causes are left out.
                if (this.throwable.getCause() != null) {
                    sb.append(NEW_LINE);
                    sb.append("Caused by: ");

                    for (StackTraceElement e : this.throwable.getCause().getStackTrace()) {
                        sb.append(e);
                        sb.append(NEW_LINE);
                    }
                }

                // Encoded in the platform default charset; the length prefix counts bytes, not
                // characters.
                final byte[] buffer = sb.toString().getBytes();
                stream.writeInt(buffer.length);
                stream.write(buffer);
            }

            else {
                stream.writeByte(1);
                stream.writeByte(0);
            }

            stream.flush();
            bytesReturn = bos.toByteArray();
        } catch (IOException e) {
            bytesReturn = new byte[0];
        } finally {
            StreamUtils.closeQuietly(stream);
        }

        return (bytesReturn);
    }

    public String getKind() {
        return kind;
    }
}
