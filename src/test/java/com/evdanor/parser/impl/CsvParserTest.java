/*
 * Checks that a quoted field can hold the separator and a doubled quote, and that the parser
 * builder refuses to build when no entry parser was given.
 */
package com.evdanor.parser.impl;

import static org.junit.Assert.assertEquals;

import com.evdanor.format.CsvFormat;
import java.io.BufferedReader;
import java.io.StringReader;
import java.util.Arrays;
import org.junit.Test;

public class CsvParserTest {

    @Test
    public void quotedFieldKeepsTheSeparatorAndADoubledQuote() throws Exception {
        BufferedReader rest = new BufferedReader(new StringReader(""));
        // The trailing separator produces a final empty field, which gives four values.
        assertEquals(Arrays.asList("1", "a;b", "say \"hi\"", ""),
                new QuotedLineTokenizer().tokenize("1;\"a;b\";\"say \"\"hi\"\"\";", CsvFormat.DEFAULT, rest));
    }

    @Test(expected = IllegalStateException.class)
    public void buildWithoutAnEntryParserIsRefused() {
        new CsvParserBuilder<>(new StringReader("1;2")).build();
    }
}
