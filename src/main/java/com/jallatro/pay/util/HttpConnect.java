/*
 * Performs a single HTTP GET with 10-second connect and read timeouts, reading the whole reply
 * into memory and decoding it as UTF-8; any exception is logged and yields null, and an opened
 * connection is disconnected in finally.
 */
package com.jallatro.pay.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * One HTTP GET; Connect() gives the reply body, or null when the request fails.
 */
public class HttpConnect {
	private final String url;

	public HttpConnect(String url) {
		this.url = url;
	}

	public String Connect() {
		HttpURLConnection conn = null;
		try {
			conn = (HttpURLConnection) new URL(url).openConnection();
			conn.setConnectTimeout(10000);
			conn.setReadTimeout(10000);
			InputStream in = conn.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[1024];
			// Copies 1024-byte chunks until the stream ends.
			for (int n; (n = in.read(buf)) > 0;) {
				out.write(buf, 0, n);
			}
			in.close();
			return out.toString("UTF-8");
		} catch (Exception e) {
			PayLog.Log("HttpConnect", url + ": " + e);
			return null;
		} finally {
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
