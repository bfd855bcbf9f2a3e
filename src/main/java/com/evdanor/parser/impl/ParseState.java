/*
 * Tokenizer states: plain field text, or inside quotes, possibly across lines.
 */
package com.evdanor.parser.impl;

@SuppressWarnings("ALL")
enum ParseState {
    NORMAL,
    QUOTED
}
