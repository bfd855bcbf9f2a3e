/*
 * Immutable set of CSV parsing options: the separator, quote and comment characters, whether to
 * skip one header line and whether to ignore blank lines.
 */
package com.evdanor.format;

@SuppressWarnings("ALL")
public final class CsvFormat {

    private static final char DEFAULT_COMMENT_CHAR = '#';

    private static final char DEFAULT_QUOTE_CHAR = '"';
    private static final boolean DEFAULT_IGNORE_EMPTY_LINES = true;

    /**
     * Default format: ';' separator, '"' quote, '#' comment lines, no header skipping, blank lines
     * ignored. CsvParserBuilder uses it when no format is given.
     */
    public static final CsvFormat DEFAULT = new CsvFormat(';', DEFAULT_QUOTE_CHAR,
            DEFAULT_COMMENT_CHAR, false, DEFAULT_IGNORE_EMPTY_LINES);

    static {
        new CsvFormat(',', DEFAULT_QUOTE_CHAR,
                DEFAULT_COMMENT_CHAR, false, DEFAULT_IGNORE_EMPTY_LINES);
    }


    private final char separator;
    private final char quote;
    private final char comment;
    /**
     * When true, CsvEntryReader discards the first line it reads before parsing anything.
     */
    private final boolean skipHeader;
    private final boolean ignoreEmptyLines;

    public CsvFormat(char separator, char quote, char comment, boolean skipHeader,
                     boolean ignoreEmptyLines) {
        this.separator = separator;
        this.quote = quote;
        this.comment = comment;
        this.skipHeader = skipHeader;
        this.ignoreEmptyLines = ignoreEmptyLines;
    }

    public final char getSeparator() {
        return separator;
    }

    public final char getQuote() {
        return quote;
    }

    public final char getComment () {
        return comment;
    }

    public final boolean isSkipHeader() {
        return skipHeader;
    }

    public final boolean isIgnoreEmptyLines() {
        return ignoreEmptyLines;
    }


}
