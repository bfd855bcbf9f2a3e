package com.evdanor.parser;

/**
 * Receives the tokens of one record in column order. A null return makes EntryIterator treat the
 * input as finished.
 */
@SuppressWarnings("ALL")
public interface RowParser<E> {

    /**
     * utility method which validates, parses and returns a row of a csv file encapsulated
     * in an custom object
     * @param values each value which represents a column in a row
     * @return a object which contains the values of the row
     */
    public E parse(String... values);
}
