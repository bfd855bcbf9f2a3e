package com.evdanor.parser.impl;

import com.evdanor.format.CsvFormat;
import com.evdanor.parser.LineTokenizer;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("ALL")
public final class QuotedLineTokenizer implements LineTokenizer {

    /**
     * Splits one record. With separator ';', the input a;"b;c";"x""y" gives [a, b;c, x"y]. A blank
     * line gives an empty list, and a trailing separator adds an empty last field.
     */
    @Override
    public final List<String> tokenize(final String line, final CsvFormat format,
                                 final BufferedReader reader) throws IOException {

        final char separator = format.getSeparator();
        final char quote = format.getQuote();

        ParseState state = ParseState.NORMAL;
        StringBuilder sb = new StringBuilder(30);
        char currChar;
        List<String> rowData = new ArrayList<String>();
        // The appended newline is the end marker. The loop returns only on it in NORMAL state, and
        // the lookahead after a quote never runs past the string.
        String current = line + "\n";

        for (int i = 0; ; i++) {
            currChar = current.charAt(i);

            switch (state) {
                case NORMAL:
                    // add the current token to the row and clear the string builder
                    if (currChar == separator) {
                        rowData.add(sb.toString());
                        sb.delete(0, sb.length());
                    }
                    // newline is reached, return the row in progress
                    else if (currChar == '\n') {
                        // add the last column unless the whole line is empty
                        if(rowData.size() != 0 || sb.length() != 0) {
                            rowData.add(sb.toString());
                        }
                        return rowData;
                    }
                    // if field-start-identifier is reached
                    else if (currChar == quote) {
                        // only if the stringBuilder is empty, switch to quote mode
                        if(sb.length() == 0) {
                            state = ParseState.QUOTED;
                        }
                        // otherwise handle the quotes as part of the data
                        else {
                            // Inside unquoted text, a doubled quote becomes one literal quote
                            // (ab""c gives ab"c). A single quote switches to QUOTED and keeps what
                            // was already read.
                            if (current.charAt(i + 1) == quote && sb.length() > 0) {
                                sb.append(currChar);
                                i++;
                            } else if (current.charAt(i + 1) != quote) {
                                state = ParseState.QUOTED;
                            }
                        }
                    } else {
                        sb.append(currChar);
                    }
                    break;

                case QUOTED:
                    // if newline is reached, i.e., we have to cope with multiline entries
                    if (currChar == '\n') {
                        sb.append('\n');
                        // Set to -1 so the loop increment restarts at index 0 of the next line.
                        // The field keeps the embedded newline.
                        i = -1;
                        final String subLine = reader.readLine();
                        if(subLine == null) {
                            // Input that ends inside quotes throws instead of returning a partial
                            // row.
                            throw new IllegalStateException("unexpected end of file, unclosed quotation");
                        }
                        current = subLine + "\n";
                    }
                    // closing the quoted string, unless the quote is escaped by a second one
                    else if (currChar == quote) {
                        if (current.charAt(i + 1) == quote) {
                            sb.append(currChar);
                            i++;
                        } else {
                            state = ParseState.NORMAL;
                        }
                    }
                    // append every other char to the string builder if
                    // in quote state
                    else {
                        sb.append(currChar);
                    }
                    break;

            }
        }
    }
}
