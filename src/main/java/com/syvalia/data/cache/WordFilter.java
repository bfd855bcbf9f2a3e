/*
 * Masks listed words in text using a character trie made of TrieNode objects. load reads trimmed,
 * non-blank lines and adds each word to the shared static root. filter and containsBadWord run
 * findMatches on an English-lowercased copy of the text, which fills matchRanges with inclusive
 * start and end index pairs. filter then replaces those positions in the original text with
 * asterisks. All calls share the static trie and buffers.
 */
package com.syvalia.data.cache;

import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.CharArray;
import com.badlogic.gdx.utils.IntArray;

import java.io.BufferedReader;
import java.io.IOException;
import java.util.Locale;

public final class WordFilter {
    private static Array<String> words = new Array<String>(128);
    private static TrieNode root = new TrieNode();
    private static IntArray matchRanges = new IntArray(8);
    private static com.badlogic.gdx.utils.StringBuilder resultBuilder = new com.badlogic.gdx.utils.StringBuilder();
    private static CharArray charBuffer = new CharArray(128);

    static int nodeCount = 0;

    public static void load(BufferedReader rawReader) throws IOException {
        // Only the word list is cleared; the root keeps the nodes and word ends from earlier
        // loads, so words build up across loads.
        words.clear();
        for (String line = rawReader.readLine(); line != null; line = rawReader.readLine()) {
            String s = line.trim();
            if (s.length() > 0)
                words.add(s);
        }

        System.currentTimeMillis();
        for (int i = 0, count = words.size; i < count; i++) {
            String word = words.get(i);
            TrieNode node = root;
            // Walks the word one character at a time and creates any missing child, so words that
            // share a prefix share its nodes.
            for (int j = 0, n = word.length(); j < n; j++) {
                char c = word.charAt(j);
                TrieNode child = node.getChild(c);
                if (child == null) {
                    child = new TrieNode(false);
                    node.setChild(c, child);
                }
                node = child;
            }
            // Marks the word's last node, even when that node already belongs to a longer word.
            node.markWordEnd(true);
        }
    }


    // Masks matched words with '*'
    public static String filter(String text) {
        String s = text;
        try {
            // Matching ignores case through an English-locale lowercase copy, and the positions
            // found there are applied to the original string.
            findMatches(s.toLowerCase(Locale.ENGLISH));

            if (matchRanges.size > 0) {
                // Load original string into buffer
                charBuffer.clear();
                for (int i = 0, n = s.length(); i < n; i++)
                    charBuffer.add(s.charAt(i));

                // Perform substitution
                for (int i = 0, n = matchRanges.size; i < n; i += 2) {
                    // Ranges are inclusive, so the pair (3, 5) masks indices 3, 4 and 5.
                    for (int j = matchRanges.get(i), n2 = matchRanges.get(i + 1); j <= n2; j++)
                        charBuffer.set(j, '*');
                }

                // Build final string
                resultBuilder.setLength(0);
                for (int i = 0, n = charBuffer.size; i < n; i++)
                    resultBuilder.append(charBuffer.get(i));
                s = resultBuilder.toString();
            }
        } catch (Exception e) {
        }
        // If any step throws, s still holds the original text and is returned unmasked.
        return s;
    }

    // Scan ranges of matching words
    private static void findMatches(String text) {
        final int n = text.length();

        matchRanges.clear();

        // Empty text skips the loop and leaves no ranges.
        for (int i = 0; i < n; i++) {
            TrieNode node = root;
            for (int j = i, depth = 1; ; j++, depth++) {
                node = node.getChild(text.charAt(j));
                if (node == null)
                    break;

                // The first word end reached wins, so with the words "ab" and "abc", the text
                // "abcd" marks only 0 to 1; setting i to j makes the outer loop resume just after
                // the match.
                if (node.isWordEnd()) {
                    matchRanges.add(i);
                    matchRanges.add(j);
                    i = j;
                    break;
                }

                // Stop at the end of the text or after 100 characters
                if (j + 1 >= text.length() || depth >= 100)
                    break;
            }
        }
    }

    /**
     * Empty text returns false; any exception during matching returns true, which treats failure
     * as a bad word.
     */
    public static boolean containsBadWord(String text) {
        try {
            findMatches(text.toLowerCase(Locale.ENGLISH));
            return matchRanges.size > 0;
        } catch (Exception e) {
            return true;
        }
    }
}
