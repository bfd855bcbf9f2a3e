/*
 * Output state shared by coders: the destination buffer and the next write position in it.
 */
package com.e.a.util;

abstract class Base64Coder {
    public byte[] output;
    public int outputPos;
}
