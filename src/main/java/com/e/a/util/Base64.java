/*
 * Encodes a byte array as a Base64 string. It first computes the exact output length, then lets a
 * Base64Encoder write into a buffer of that size, and finally reads the buffer as ASCII. When
 * assertions are enabled, it also checks that the encoder wrote exactly the computed number of
 * bytes.
 */
package com.e.a.util;

import java.io.UnsupportedEncodingException;

public class Base64 {
    private static boolean assertionsDisabled = !Base64.class.desiredAssertionStatus();

    public static String encodeToString(byte[] input, int flags) {
        try {
            int newLineLength = 2;
            int inputLength = input.length;
            Base64Encoder encoder = new Base64Encoder(2, null);
            // Each full 3-byte group becomes 4 output bytes, so 10 input bytes give 3 groups and
            // 12 bytes before the tail is counted.
            int maxOutputLength = (inputLength / 3) << 2;
            // With padding, a 1- or 2-byte tail is rounded up to 4 bytes, so 10 bytes give 16.
            // Without padding, the tail takes 2 or 3 bytes, so 10 bytes give 14.
            if (encoder.doPadding) {
                if (inputLength % 3 > 0) {
                    maxOutputLength += 4;
                }
            } else {
                switch (inputLength % 3) {
                    case 1:
                        maxOutputLength += 2;
                        break;
                    case 2:
                        maxOutputLength += 3;
                        break;
                }
            }
            if (encoder.doNewLine && inputLength > 0) {
                // One line break is counted per started 57-byte input block, taking 1 byte, or 2
                // when doCr is set; 58 input bytes therefore add 2 breaks.
                maxOutputLength += (!encoder.doCr ? 1 : newLineLength) * (((inputLength - 1) / 57) + 1);
            }
            encoder.output = new byte[maxOutputLength];
            encoder.encode(input, 0, inputLength, true);
            // The length check only runs when assertions are enabled.
            if (assertionsDisabled || encoder.outputPos == maxOutputLength) {
                return new String(encoder.output, "US-ASCII");
            }
            throw new AssertionError();
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support US-ASCII, so this branch is not expected to run.
            throw new AssertionError(e);
        }
    }

    private Base64() {
    }
}
