/*
 * Adapts CsvEntryReader to Iterator by reading one entry ahead: hasNext stores it in pending, and
 * next hands it out before reading further.
 */
package com.evdanor.parser.impl;

import java.io.IOException;
import java.util.Iterator;

@SuppressWarnings("ALL")
final class EntryIterator implements Iterator {

    private CsvEntryReader reader;
    private Object pending;

    EntryIterator(final CsvEntryReader reader) {
        this.reader = reader;
    }

    @Override
    public final boolean hasNext() {
        // Repeated hasNext calls reuse the pending entry, so no line is lost. After the end, each
        // call asks the reader again.
        boolean hasNext = true;
        if(this.pending == null) {
            try {
                // Iteration ends on any null from the reader: end of input or a parser returning
                // null. An IOException is rethrown unchecked.
                pending = reader.next();
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }

            if(pending == null) {
                hasNext = false;
            }
        }

        return hasNext;
    }

    @Override
    public final Object next()
    {
        Object result = null;
        if(this.pending != null) {
            result = this.pending;
            this.pending = null;
        } else {
            try {
                result = reader.next();
            }
            catch (IOException e) {
                throw new RuntimeException(e);
            }
        }

        return result;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("this iterator doesn't support object deletion");
    }
}
