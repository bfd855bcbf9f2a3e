/*
 * A generic interface with a single method; its type parameter E appears in none of its members.
 */
package com.evdanor.parser;

/**
 * Decides whether the row just parsed by CsvEntryReader is returned. CsvEntryReader holds none
 * (its filter is always null), so every parsed row is returned.
 */
@SuppressWarnings("ALL")
public interface EntryFilter<E> {

    boolean a();
}
