/*
 * Two blocking HttpURLConnection calls with 10-second connect and read timeouts. request sends a
 * URL-encoded POST form and decodes the reply as UTF-8 text, while download fetches raw bytes with
 * a plain GET. Both read the body through read, treat any status other than 200 as failure, log
 * exceptions with Log.w and disconnect in finally.
 */
package com.doodlemobile.gamecenter.net;

import android.util.Log;

import com.doodlemobile.gamecenter.util.AppUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

import org.apache.http.NameValuePair;

/**
 * Plain HTTP for the game center; both calls give null on any failure.
 */
public final class HttpHelper {

	/**
	 * Posts the pairs as a form and returns the reply text.
	 */
	public static String request(String url, NameValuePair... params) {
		HttpURLConnection conn = null;
		try {
			StringBuilder form = new StringBuilder();
			for (NameValuePair p : params) {
				// Pairs are joined with '&' and each part is URL-encoded in UTF-8, with null
				// values written as empty: ("id","a b") and ("x",null) give "id=a+b&x=".
				if (form.length() > 0) form.append('&');
				form.append(URLEncoder.encode(p.getName(), "UTF-8")).append('=')
						.append(URLEncoder.encode(p.getValue() == null ? "" : p.getValue(), "UTF-8"));
			}
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			// setDoOutput is required before getOutputStream, and the form is fully written and
			// closed before the status is read.
			conn.setDoOutput(true);
			conn.setRequestMethod("POST");
			conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
			OutputStream out = conn.getOutputStream();
			out.write(form.toString().getBytes("UTF-8"));
			out.close();
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
			return new String(read(conn.getInputStream()), "UTF-8");
		} catch (Exception e) {
			Log.w("HttpHelper", "request failed: " + url + " " + e);
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	public static byte[] download(String url) {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) return null;
			return read(conn.getInputStream());
		} catch (Exception e) {
			Log.w("HttpHelper", "download failed: " + url + " " + e);
			return null;
		} finally {
			if (conn != null) conn.disconnect();
		}
	}

	/**
	 * Copies the stream in 4096-byte chunks until read returns -1, and closes it in finally even
	 * when a read throws.
	 */
	private static byte[] read(InputStream in) throws java.io.IOException {
		try {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			int n;
			while ((n = in.read(buffer)) != -1) {
				bytes.write(buffer, 0, n);
			}
			return bytes.toByteArray();
		} finally {
			AppUtils.closeQuietly(in);
		}
	}
}
