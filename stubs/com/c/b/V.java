/* Stand-in for the analytics service (under the name the code uses); it is not rebuilt: events go to the log only. */
package com.c.b;

import java.io.IOException;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.params.HttpParams;

/** Hands every call to the default SSLSocketFactory. */
public class V implements SocketFactory {
	private final SSLSocketFactory factory = SSLSocketFactory.getSocketFactory();

	public Socket createSocket() throws IOException {
		return factory.createSocket();
	}

	public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
		return factory.connectSocket(sock, host, port, localAddress, localPort, params);
	}

	public boolean isSecure(Socket sock) {
		return factory.isSecure(sock);
	}
}
