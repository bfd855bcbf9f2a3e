/*
 * Collects a Reader, a CsvFormat and a RowParser, then builds a CsvEntryReader from them. The
 * format defaults to CsvFormat.DEFAULT and the tokenizer to QuotedLineTokenizer.
 */
package com.evdanor.parser.impl;

import com.evdanor.format.CsvFormat;
import com.evdanor.parser.CsvIterator;
import com.evdanor.parser.LineTokenizer;
import com.evdanor.parser.RowParser;

import java.io.Reader;

@SuppressWarnings("ALL")
public class CsvParserBuilder<E> {

    RowParser<E> parser;
    CsvFormat format = CsvFormat.DEFAULT;
    LineTokenizer tokenizer = new QuotedLineTokenizer();
    final Reader reader;

    public CsvParserBuilder(Reader reader) {
        this.reader = reader;
    }

    public final CsvParserBuilder<E> withFormat(final CsvFormat format) {
        this.format = format;
        return this;
    }

    public final CsvParserBuilder<E> withParser(final RowParser<E> parser) {
        this.parser = parser;
        return this;
    }

    /**
     * A parser is required; without one, build throws IllegalStateException instead of creating a
     * reader.
     */
    public final CsvIterator<E> build() {
        if(parser == null) {
            throw new IllegalStateException("you have to specify a csv entry parser");
        }

        return new CsvEntryReader<E>(this);
    }
}
