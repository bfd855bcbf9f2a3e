package com.evdanor.parser;

import com.evdanor.format.CsvFormat;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.List;

/**
 * a tokenizer gets a string which represents one row of a specific structured file (i.e., CSV)
 * and returns a list of the tokens (i.e., the columns)
 */
@SuppressWarnings("ALL")
public interface LineTokenizer {

    /**
     * The reader is passed so that a quoted field spanning lines can pull further lines. Lines
     * read this way are never seen by the caller.
     */
    List<String> tokenize (String line, final CsvFormat format,
                           final BufferedReader reader) throws IOException;
}
