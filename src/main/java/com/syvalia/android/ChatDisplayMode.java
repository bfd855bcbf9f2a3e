/*
 * Lists the chat panel's four display states, which UiEvent's set_ events mirror.
 */
package com.syvalia.android;

public enum ChatDisplayMode {
    none,
    simple_chat_normal,
    simple_chat_arrow,
    detail_chat,
}
