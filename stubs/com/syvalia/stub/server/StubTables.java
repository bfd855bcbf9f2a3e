/*
 * Part of the game server's stand-in (GameServerStub, not a rebuilt server): the game tables
 * (src/main/assets/csv) that it hands to the client, and reads itself for costs, rewards and times.
 * A row is read by its table's header names; a name that stands twice is read at its first place,
 * and with a 2 after it ("capacity2") at its second.
 */
package com.syvalia.stub.server;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class StubTables {
	/** The tables this server hands out: the ones the client is built with. */
	final File folder = new File("src/main/assets/csv");

	/** A table's bytes by file name, or null. */
	byte[] bytes(String name) {
		File file = new File(folder, name);
		try {
			return file.isFile() && file.getParentFile().equals(folder) ? Files.readAllBytes(file.toPath()) : null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	/** The tables read so far by file name: they don't change while the stand-in runs. */
	private final Map<String, List<Map<String, String>>> read = new ConcurrentHashMap<String, List<Map<String, String>>>();

	/** A table's rows after its header, each by column name (read once, shared: not to be changed). */
	List<Map<String, String>> rows(String name) {
		return read.computeIfAbsent(name, this::parse);
	}

	private List<Map<String, String>> parse(String name) {
		List<Map<String, String>> rows = new ArrayList<Map<String, String>>();
		byte[] bytes = bytes(name);
		String[] lines = bytes == null ? new String[0] : new String(bytes, StandardCharsets.UTF_8).split("\\r?\\n");
		String[] header = lines.length == 0 ? new String[0] : split(lines[0]);
		for (int c = 1; c < header.length; c++) {
			header[c] = Arrays.asList(header).subList(0, c).contains(header[c]) ? header[c] + "2" : header[c];
		}
		for (int i = 1; i < lines.length; i++) {
			if (lines[i].isEmpty()) {
				continue;
			}
			String[] cells = split(lines[i]);
			Map<String, String> row = new HashMap<String, String>();
			for (int c = Math.min(cells.length, header.length) - 1; c >= 0; c--) {
				row.put(header[c], cells[c].replaceAll("^\"|\"$", "").replace("\"\"", "\""));
			}
			rows.add(row);
		}
		return rows;
	}

	/** The first row whose columns hold the given values (column, value, column, value...), or null. */
	Map<String, String> row(String name, String... match) {
		for (Map<String, String> row : rows(name)) {
			boolean all = true;
			for (int i = 0; i + 1 < match.length; i += 2) {
				all &= match[i + 1].equals(row.get(match[i]));
			}
			if (all) {
				return row;
			}
		}
		return null;
	}

	/** The row of a building's level, whatever table holds it ("type" and "level" columns), or null. */
	Map<String, String> building(String type, int level) {
		for (String table : folder.list()) {
			Map<String, String> row = table.endsWith(".csv") ? row(table, "type", type, "level", String.valueOf(level)) : null;
			if (row != null && row.containsKey("time")) {
				return row;
			}
		}
		return null;
	}

	/** The row of an item of any item table (column "id"), or null. */
	Map<String, String> item(int id) {
		for (String table : new String[] {"item.csv", "materials.csv", "gemstone.csv", "chest.csv", "equipments.csv"}) {
			Map<String, String> row = row(table, "id", String.valueOf(id));
			if (row != null) {
				return row;
			}
		}
		return null;
	}

	static long number(Map<String, String> row, String column) {
		String value = row == null ? null : row.get(column);
		return value == null || !value.matches("-?\\d+") ? 0L : Long.parseLong(value);
	}

	/** Seconds of an "h:m:s" column, 0 when none. */
	static long seconds(Map<String, String> row, String column) {
		String value = row == null ? null : row.get(column);
		if (value == null || !value.matches("\\d+:\\d+:\\d+")) {
			return 0L;
		}
		String[] time = value.split(":");
		return Long.parseLong(time[0]) * 3600L + Long.parseLong(time[1]) * 60L + Long.parseLong(time[2]);
	}

	/** The numbers of a list column such as "[2001,2002]" or "[[2001,2001],[2002]]", in order. */
	static List<Integer> ids(Map<String, String> row, String column) {
		List<Integer> ids = new ArrayList<Integer>();
		String value = row == null ? null : row.get(column);
		if (value != null) {
			for (String part : value.split("[^0-9]+")) {
				if (!part.isEmpty()) {
					ids.add(Integer.valueOf(part));
				}
			}
		}
		return ids;
	}

	/** The pairs of a map column such as {"4":5}: key to value. */
	static Map<Integer, Long> pairs(Map<String, String> row, String column) {
		Map<Integer, Long> pairs = new HashMap<Integer, Long>();
		List<Integer> numbers = ids(row, column);
		for (int i = 0; i + 1 < numbers.size(); i += 2) {
			pairs.put(numbers.get(i), (long) numbers.get(i + 1));
		}
		return pairs;
	}

	private static String[] split(String line) {
		return line.split(",(?=(?:[^\"]*\"[^\"]*\")*[^\"]*$)", -1);
	}
}
