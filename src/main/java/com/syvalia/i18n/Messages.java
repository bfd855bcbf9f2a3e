/*
 * Loads the current language's messages from two bundled UTF-8 files into two lists, one line per
 * message, and looks messages up by zero-based line number. The get and format methods fill static
 * per-argument builders, then expand {n} placeholders into a shared output builder. A returned
 * text stays valid only until the next call on the same builder set. The Cached variants use a
 * second set, so one result from each family can be held at once. A missing code or a malformed
 * pattern is logged, and the code is returned as decimal text.
 */
package com.syvalia.i18n;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.StringBuilder;

import com.syvalia.android.main.GameManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;

public final class Messages {
	
	/**
	 * A language without a case leaves both lists as they were, which is empty if nothing was
	 * loaded yet.
	 */
	public static void loadForLocale() {
		switch (GameManager.getLanguage()) {
			case Chineses:
				loadChinese();
				break;
			case Japanese:
				readMessages("i18n/rsm_message_jp.properties", rsmMessages);
				readMessages("i18n/xm_message_jp.properties", xmMessages);
				break;
			case English:
				loadEnglish();
				break;
			case Korean:
				readMessages("i18n/rsm_message_ko.properties", rsmMessages);
				readMessages("i18n/xm_message_ko.properties", xmMessages);
				break;
			default:
				break;
		}
	}
	
	public static void loadEnglish() {
		readMessages("i18n/rsm_message_en.properties", rsmMessages);
		readMessages("i18n/xm_message_en.properties", xmMessages);
	}
	
	public static void loadChinese() {
		readMessages("i18n/rsm_message_zh.properties", rsmMessages);
		readMessages("i18n/xm_message_zh.properties", xmMessages);
	}

	/**
	 * Each line becomes one message verbatim, so a message's code is its line index; no key=value
	 * parsing is done. Clearing first makes a reload replace rather than append. On a read error
	 * the lines read so far are kept.
	 */
	private static void readMessages(String path, ArrayList<String> messages) {
		messages.clear();
		Reader reader = Gdx.files.internal(path).reader("UTF-8");
		BufferedReader buff = new BufferedReader(reader);
		try {
			String message = null;
			while ((message = buff.readLine()) != null) {
				messages.add(message);
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	private static final ArrayList<String> rsmMessages = new ArrayList<String>(1024 * 4);
	private static final ArrayList<String> xmMessages = new ArrayList<String>(1024);

	/**
	 * At most ten arguments fit argBuilders. Arguments are converted before the lookup, so a null
	 * argument throws NullPointerException here instead of falling back to the code text.
	 */
	public static CharSequence formatXm(int code, Object... args) {
		final int len = args.length;
		for (int i = 0; i < len; i++) {
			appendArg(args[i], argBuilders[i]);
		}
		CharSequence ret;
		try {
			// A code outside the list throws IndexOutOfBoundsException and, like a bad pattern,
			// yields the code as text: 42 gives "42".
			ret = formatPattern(xmMessages.get(code), len);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}

	/**
	 * With zero arguments, any {n} placeholder counts as out of bounds. Only plain texts and {{
	 * escapes come back intact; anything else falls back to the code text.
	 */
	public static CharSequence getXm(int code) {
		CharSequence ret;
		try {
			ret = formatPattern(xmMessages.get(code), 0);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}

	public static CharSequence getRsm(int code) {
		CharSequence ret;
		try {
			ret = formatPattern(rsmMessages.get(code), 0);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}


	public static CharSequence formatRsm(int code, Object... args) {
		final int len = args.length;
		for (int i = 0; i < len; i++) {
			appendArg(args[i], argBuilders[i]);
		}
		CharSequence ret;
		try {
			ret = formatPattern(rsmMessages.get(code), len);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}

	/**
	 * Same lookup as getRsm, but the result is written into altPatternBuilder, so it survives a
	 * following call to the non-Cached methods.
	 */
	public static CharSequence getRsmCached(int code) {
		CharSequence ret;
		try {
			ret = formatPatternAlt(rsmMessages.get(code), 0);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}

	public static CharSequence formatRsmCached(int code, Object... args) {
		final int len = args.length;
		for (int i = 0; i < len; i++) {
			appendArg(args[i], altArgBuilders[i]);
		}
		CharSequence ret;
		try {
			ret = formatPatternAlt(rsmMessages.get(code), len);
		} catch (Exception e) {
			e.printStackTrace();
			ret = Integer.valueOf(code).toString();
		}
		return ret;
	}

	private static StringBuilder[] argBuilders = new StringBuilder[10];
	static {
		int len = argBuilders.length;
		for (int i = 0; i < len; i++) {
			argBuilders[i] = new StringBuilder();
		}
	}
	private static final StringBuilder patternBuilder = new StringBuilder();

	/**
	 * Resets the target builder first so values from an earlier call never leak in. Integer, Long
	 * and StringBuilder are appended directly; anything else goes through toString.
	 */
	private static void appendArg(Object obj, StringBuilder sb) {
		sb.setLength(0);
		if (obj instanceof Integer) {
			sb.append(((Integer) obj));
		} else if (obj instanceof Long) {
			sb.append(((Long) obj));
		} else if (obj instanceof StringBuilder) {
			sb.append((StringBuilder) obj);
		} else {
			sb.append(obj.toString());
		}
	}

	/**
	 * Scans once. Outside braces, characters are copied, a } is copied as is, and {{ yields a
	 * single {. After a lone {, digits accumulate into dataIndex until }: {12} reads 1, then 12,
	 * and appends argument 12. Empty braces, a non-digit, an index not below length, or an
	 * unclosed { throw IllegalArgumentException.
	 */
	private static CharSequence formatPattern(String pattern, int length) {
		CharSequence ret = pattern;
		patternBuilder.setLength(0);
		boolean foundPlaceholder = false;
		int dataIndex = -1;
		int n = pattern.length();
		for (int i = 0; i < n; i++) {
			int c = pattern.charAt(i);
			if (dataIndex < 0) {
				if (c == '{') {
					foundPlaceholder = true;
					if (i + 1 < n && pattern.charAt(i + 1) == '{') {
						// case of '{{'
						patternBuilder.append((char) c);
						i++;
					} else {
						// start reading the argument index
						dataIndex = 0;
					}
				} else {
					patternBuilder.append((char) c);
				}
			} else {
				// index mode
				if (c == '}') {
					if (dataIndex < length) {
						if (pattern.charAt(i - 1) == '{') {
							throw new IllegalArgumentException("Missing argument index after a left curly brace");
						}
						if (argBuilders[dataIndex] == null) {
							patternBuilder.append("null");
						} else {
							patternBuilder.append(argBuilders[dataIndex]);
						}
						dataIndex = -1;
					} else {
						throw new IllegalArgumentException("Argument index out of bounds: " + dataIndex);
					}
				} else if (c >= '0' && c <= '9') {
					c = c - '0';
					dataIndex = (dataIndex * 10) + c;
				} else {
					throw new IllegalArgumentException("Unexpected '" + ((char) c) + "' while parsing argument index");
				}
			}
		}
		if (dataIndex >= 0) {
			throw new IllegalArgumentException("Unmatched braces in the pattern.");

		}
		// A pattern without { is returned as the original String, uncopied. Otherwise the shared
		// patternBuilder is returned, and the next call overwrites it.
		if (foundPlaceholder) {
			ret = patternBuilder;
		}
		return ret;
	}

	private static StringBuilder[] altArgBuilders = new StringBuilder[10];
	static {
		int len = altArgBuilders.length;
		for (int i = 0; i < len; i++) {
			altArgBuilders[i] = new StringBuilder();
		}
	}
	private static final StringBuilder altPatternBuilder = new StringBuilder();

	/**
	 * Same parser as formatPattern, but it reads altArgBuilders and writes altPatternBuilder, so
	 * its output is independent of the first builder set.
	 */
	private static CharSequence formatPatternAlt(String pattern, int length) {
		CharSequence ret = pattern;
		altPatternBuilder.setLength(0);
		boolean foundPlaceholder = false;
		int dataIndex = -1;
		int n = pattern.length();
		for (int i = 0; i < n; i++) {
			int c = pattern.charAt(i);
			if (dataIndex < 0) {
				if (c == '{') {
					foundPlaceholder = true;
					if (i + 1 < n && pattern.charAt(i + 1) == '{') {
						// case of '{{'
						altPatternBuilder.append((char) c);
						i++;
					} else {
						// start reading the argument index
						dataIndex = 0;
					}
				} else {
					altPatternBuilder.append((char) c);
				}
			} else {
				// index mode
				if (c == '}') {
					if (dataIndex < length) {
						if (pattern.charAt(i - 1) == '{') {
							throw new IllegalArgumentException("Missing argument index after a left curly brace");
						}
						if (altArgBuilders[dataIndex] == null) {
							altPatternBuilder.append("null");
						} else {
							altPatternBuilder.append(altArgBuilders[dataIndex]);
						}
						dataIndex = -1;
					} else {
						throw new IllegalArgumentException("Argument index out of bounds: " + dataIndex);
					}
				} else if (c >= '0' && c <= '9') {
					c = c - '0';
					dataIndex = (dataIndex * 10) + c;
				} else {
					throw new IllegalArgumentException("Unexpected '" + ((char) c) + "' while parsing argument index");
				}
			}
		}
		if (dataIndex >= 0) {
			throw new IllegalArgumentException("Unmatched braces in the pattern.");

		}
		if (foundPlaceholder) {
			ret = altPatternBuilder;
		}
		return ret;
	}
}
