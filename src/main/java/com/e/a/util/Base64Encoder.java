/*
 * Encodes a whole byte range in one call into the buffer given at construction, writing from index
 * 0 and storing the count written in outputPos. Full 3-byte groups become 4 characters, and a 1-
 * or 2-byte tail becomes 2 or 3 characters plus optional '='. encode does no bounds checks, so the
 * buffer must already be large enough.
 */
package com.e.a.util;

/**
 * Base64 encoder state for Base64.encodeToString. Flags: 1 drops the '=' padding, 2 writes no line
 * breaks, 4 ends lines with CRLF, 8 uses the URL-safe alphabet ('-' and '_').
 */
final class Base64Encoder extends Base64Coder {
    private static final byte[] ENCODE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".getBytes();
    private static final byte[] ENCODE_WEBSAFE = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".getBytes();
    /**
     * Groups of 3 input bytes per output line: 19 groups make 57 bytes, 76 characters.
     */
    private static final int LINE_GROUPS = 19;

    public final boolean doPadding;
    public final boolean doNewLine;
    public final boolean doCr;
    private final byte[] alphabet;

    Base64Encoder(int flags, byte[] output) {
        this.output = output;
        // Padding and newlines are on when their bits are clear, while CR and the web-safe
        // alphabet are on when theirs are set, so flags 0 means padded, wrapped, LF-only standard
        // Base64.
        doPadding = (flags & 1) == 0;
        doNewLine = (flags & 2) == 0;
        doCr = (flags & 4) != 0;
        alphabet = (flags & 8) == 0 ? ENCODE : ENCODE_WEBSAFE;
    }

    /**
     * Encodes len bytes of input from offset into output, from position 0. The whole input is
     * taken as one piece, so finish must be true.
     */
    public boolean encode(byte[] input, int offset, int len, boolean finish) {
        int op = 0;
        int groups = 0;
        int p = offset;
        int end = offset + len;
        // Three bytes are packed big-endian into 24 bits and cut into four 6-bit alphabet indexes.
        while (p + 3 <= end) {
            int v = ((input[p] & 0xff) << 16) | ((input[p + 1] & 0xff) << 8) | (input[p + 2] & 0xff);
            p += 3;
            output[op++] = alphabet[(v >> 18) & 0x3f];
            output[op++] = alphabet[(v >> 12) & 0x3f];
            output[op++] = alphabet[(v >> 6) & 0x3f];
            output[op++] = alphabet[v & 0x3f];
            if (doNewLine && ++groups == LINE_GROUPS) {
                op = newLine(op);
                groups = 0;
            }
        }
        int rest = end - p;
        // Worked example: a lone 0xFF byte packs to 0xFF0000, whose indexes 63 and 48 give "/w=="
        // when padded, or "/w" under flag 1.
        if (rest > 0) {
            int v = (input[p] & 0xff) << 16;
            if (rest == 2) {
                v |= (input[p + 1] & 0xff) << 8;
            }
            output[op++] = alphabet[(v >> 18) & 0x3f];
            output[op++] = alphabet[(v >> 12) & 0x3f];
            if (rest == 2) {
                output[op++] = alphabet[(v >> 6) & 0x3f];
            } else if (doPadding) {
                output[op++] = '=';
            }
            if (doPadding) {
                output[op++] = '=';
            }
            // Counting the tail as a group makes a closing newline follow it, even straight after
            // a full line was broken.
            groups++;
        }
        // A line closed at exactly 19 groups has already reset groups to 0, so no blank line is
        // added; empty input writes nothing and leaves outputPos at 0.
        if (doNewLine && groups > 0) {
            op = newLine(op);
        }
        outputPos = op;
        return true;
    }

    private int newLine(int op) {
        if (doCr) {
            output[op++] = '\r';
        }
        output[op++] = '\n';
        return op;
    }
}
