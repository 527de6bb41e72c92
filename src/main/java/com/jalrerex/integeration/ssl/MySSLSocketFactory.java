/*
 * Creates the sockets that the HTTP client uses for https, delegating each variant to the JVM's
 * default SSL socket factory. The variant that takes connection parameters binds to the given
 * local address and then connects with the configured timeout.
 */
package com.jalrerex.integeration.ssl;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.SSLSocketFactory;

import org.apache.commons.httpclient.params.HttpConnectionParams;
import org.apache.commons.httpclient.protocol.SecureProtocolSocketFactory;

/**
 * Socket factory of the https protocol registered for the integration calls: the JVM's default SSL sockets.
 */
public class MySSLSocketFactory implements SecureProtocolSocketFactory {

	/**
	 * Fetched on each call, so a change to the JVM's default SSL settings applies to later
	 * connections.
	 */
	private SSLSocketFactory getFactory() {
		return (SSLSocketFactory) SSLSocketFactory.getDefault();
	}

	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort) throws IOException {
		return getFactory().createSocket(host, port, localAddress, localPort);
	}

	public Socket createSocket(String host, int port, InetAddress localAddress, int localPort, HttpConnectionParams params)
			throws IOException {
		// Without parameters the timeout is 0, which connect treats as waiting indefinitely.
		int timeout = params == null ? 0 : params.getConnectionTimeout();
		Socket socket = getFactory().createSocket();
		// Binding must come before connect; the local address and port choose the outgoing
		// interface.
		socket.bind(new InetSocketAddress(localAddress, localPort));
		socket.connect(new InetSocketAddress(host, port), timeout);
		return socket;
	}

	public Socket createSocket(String host, int port) throws IOException {
		return getFactory().createSocket(host, port);
	}

	/**
	 * Layers TLS over an already open socket, as through a proxy tunnel; autoClose decides whether
	 * closing the TLS socket closes the underlying one.
	 */
	public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
		return getFactory().createSocket(socket, host, port, autoClose);
	}
}
