/*
 * Decides whether Apache HttpClient may resend a request after an IOException: it gives up after
 * the third execution, resends when the server dropped the response, refuses timeouts, unknown
 * hosts, refused connections and SSL errors, and otherwise resends only requests that carry no
 * body.
 */
package com.nortetra.client;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

class ConnectionRetryHandler implements HttpRequestRetryHandler {
	final CopyOfHttpClientManager manager;
	ConnectionRetryHandler(CopyOfHttpClientManager httpClientManager){
		super();
		this.manager = httpClientManager;
	}
	@Override
	public boolean retryRequest(IOException e, int i, HttpContext httpContext) {
		// Do not retry if over max retry count,如果重试次数超过了最大重试次数,那么就不要继续了
		if (i >= 3) {
			// HttpClient passes the count of executions so far in i, so a request runs at most
			// three times.
			return false;
		}
		// 如果服务器丢掉了连接,那么就重试
		if (e instanceof NoHttpResponseException) {
			return true;
		}
		// 超时
		if (e instanceof InterruptedIOException) {
			// SocketTimeoutException and ConnectTimeoutException extend InterruptedIOException, so
			// read and connect timeouts land here and are not resent.
			return false;
		}
		// 目标服务器不可达
		if (e instanceof UnknownHostException) {
			return false;
		}
		// 连接被拒绝
		if (e instanceof ConnectException) {
			return false;
		}
		// SSL握手异常
		if (e instanceof SSLException) {
			return false;
		}

		// "http.request" is the context attribute under which HttpClient stores the request being
		// executed.
		HttpRequest request = (HttpRequest) httpContext.getAttribute("http.request");
		// Requests with an entity, such as POST, count as non-idempotent, so a failed form post is
		// not sent twice.
		boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
		// 如果请求被认为是幂等的,那么就重试
		if (idempotent) {
			return true;
		}
		return false;
	}

}
