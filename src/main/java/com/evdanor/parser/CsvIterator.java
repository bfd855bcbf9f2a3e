/*
 * Closeable, iterable source of parsed CSV entries, read one at a time.
 */
package com.evdanor.parser;

import java.io.Closeable;
import java.io.IOException;

@SuppressWarnings("ALL")
public interface CsvIterator<E> extends Closeable, Iterable<E> {

    E next () throws IOException;
}
