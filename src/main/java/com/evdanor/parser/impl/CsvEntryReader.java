/*
 * Reads lines from a BufferedReader and skips the optional header, blank lines and comment lines.
 * Each remaining line is split by the LineTokenizer, and the RowParser turns the tokens into an
 * entry. Each next call returns one entry, or null at end of input; EntryIterator adapts this to
 * Java iteration.
 */
package com.evdanor.parser.impl;

import com.evdanor.parser.EntryFilter;

import com.evdanor.format.CsvFormat;
import com.evdanor.parser.CsvIterator;
import com.evdanor.parser.LineTokenizer;
import com.evdanor.parser.RowParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

@SuppressWarnings("ALL")
public final class CsvEntryReader<E> implements CsvIterator<E> {

    private final BufferedReader reader;
    private final CsvFormat format;
    private final RowParser<E> parser;
    private final EntryFilter<E> stopper;
    private final LineTokenizer tokenizer;
    private boolean headerSkipped = false;

    CsvEntryReader(final CsvParserBuilder<E> builder) {
        this.reader = new BufferedReader(builder.reader);
        this.format = builder.format;
        this.parser = builder.parser;
        this.stopper = null;
        this.tokenizer = builder.tokenizer;
    }

    @Override
    public final E next() throws IOException {
        E value = null;
        if(format.isSkipHeader() && !headerSkipped) {
            reader.readLine();
        }

        boolean stopReached = false;
        String line;
        while (true) {
            line = reader.readLine();
            headerSkipped = true;
            if (line == null) {
                return value;
            }
            // A comment is recognised only when its character is in column one. Whitespace-only
            // lines count as empty only when ignoreEmptyLines is set.
            if (((line.trim().length() == 0 && format.isIgnoreEmptyLines())
                    || line.startsWith(String.valueOf(format.getComment())))) {
                continue;
            }

            // The tokenizer may read more lines from the same reader to finish a quoted field that
            // spans lines.
            List<String> tmp = tokenizer.tokenize(line, format, reader);

            String[] tokens = new String[tmp.size()];
            tmp.toArray(tokens);

            E parsed = parser.parse(tokens);
            stopReached = stopper != null ? stopper.a() : true;
            if (stopReached) {
                headerSkipped = true;
                value = parsed;
                break;
            }
        }

        return value;
    }

    @Override
    public final Iterator<E> iterator() {
        return new EntryIterator(this);
    }

    @Override
    public final void close() throws IOException{
        reader.close();
    }
}
