/*
 * Stores small text, long and byte files under one hidden directory on external storage, with
 * every path relative to baseDir. Text is converted with the platform default charset. Readers
 * report failure by returning empty or null, and writeBytes creates missing parent directories
 * before overwriting.
 */
package com.syvalia.ui2;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public final class FileStore {

	private static final String baseDir = Environment.getExternalStorageDirectory() + "/" + ".com.syvalia.sword" + "/";

	/**
	 * Joins path and key with "/" and returns "" when external storage is not mounted or the file
	 * cannot be read.
	 */
	public static String readText(String key, String path) {
		String value = "";
		String text;

		if (!Environment.getExternalStorageState().equals(
				Environment.MEDIA_MOUNTED)) {
			return value;
		}

		text = path + "/" + key;
		byte[] raw = readBytes(text);

		if (raw != null) {
			value = new String(raw);
		}

		return value;
	}

	public static void writeText(String key, String path, String value) {
		writeBytes(path + "/" + key, value.getBytes());
	}

	/**
	 * An empty or missing file yields 0; any other text goes to Long.parseLong, which throws
	 * NumberFormatException on non-numeric content.
	 */
	public static long readLong(String key, String path) {
		long val = 0;

		String str = readText(key, path);

		if (!str.equalsIgnoreCase("")) {
			val = Long.parseLong(str);
		}

		return val;
	}

	public static void writeLong(String key, String path, long value) {
		writeText(key, path, value + "");
	}

	public static boolean exists(String path) {
		File file = new File(baseDir + path);
		boolean result = false;

		try {
			result = file.exists();
		} catch (Exception e) {
			e.printStackTrace();
		}

		return result;
	}

	public static void delete2(String path) {
		new File(baseDir + path).delete();
	}

	/**
	 * Returns null on any failure to open or read, so callers must test for null.
	 */
	public static byte[] readBytes(String path) {
		byte[] buffer;
		File file = new File(baseDir + path);

		try {
			InputStream is = new FileInputStream(file);
			try {
				buffer = new byte[is.available()];
				is.read(buffer);
			} catch (FileNotFoundException e) {
				return null;
			} finally {
				is.close();
			}
		} catch (Exception e) {
			buffer = null;
		}

		return buffer;

	}

	public static File getFile(String name) {
		return new File(baseDir + name);
	}

	/**
	 * Overwrites rather than appends. Returns true only if both the write and the close succeed,
	 * and skips writing when the file could not be created.
	 */
	private static boolean writeBytes(String path, byte[] value) {
		FileOutputStream os = null;
		boolean result = false;

		try {

			boolean flag = true;

			String filename = baseDir + path;
			File file = new File(filename);
			if (!file.exists()) {
				try {
					createFile(file, false);
				} catch (Exception e) {
					flag = false;
					e.printStackTrace();
				}
			}

			if (flag == true) {

				try {
					os = new FileOutputStream(file, false);
				} catch (Exception e) {
					e.printStackTrace();
				}

				if (os != null) {
					try {
						os.write(value);
						result = true;
					} catch (FileNotFoundException e3) {
						e3.printStackTrace();
					} catch (Exception e) {
						e.printStackTrace();
					} finally {
						try {
							os.close();
						} catch (Exception e2) {
							result = false;
							e2.printStackTrace();
						}
					}
				}
			}
		} catch (Exception e) {
			try {
				e.printStackTrace();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

		return result;

	}

	/**
	 * Walks up by the last "/" until it finds an existing ancestor, creating directories on the
	 * way back down. For a/b/c.txt with only a present, b is made as a directory and then c.txt as
	 * a file.
	 */
	private static void createFile(File file, boolean isDirectory)
			throws IOException {

		String fileName = file.getAbsolutePath();
		int pos = fileName.lastIndexOf("/");

		File fileParent = new File(fileName.substring(0, pos));
		if (!fileParent.exists()) {
			createFile(fileParent, true);
		}

		if (isDirectory == true) {
			file.mkdir();
		} else {
			file.createNewFile();
		}
	}

	/**
	 * exists("") tests baseDir itself; path is made with mkdir, so only its last level may be
	 * missing.
	 */
	public static void makeDir(String path) {

		if (exists("") == false) {

			File dir1 = new File(baseDir);
			dir1.mkdir();
		}

		File dir = new File(baseDir + path);
		dir.mkdir();

	}

	public static String getPath(String name) {
		return baseDir + name;
	}

	public static void delete(String path) {
		delete2(path);
	}
}
