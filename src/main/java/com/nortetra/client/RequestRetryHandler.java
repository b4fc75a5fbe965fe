/*
 * Decides for Apache HttpClient whether a failed request execution is tried again. Each call logs
 * the attempt. It refuses once three executions have been made, then decides by exception type.
 * For any exception that none of the type checks match, it retries only requests that carry no
 * body entity.
 */
package com.nortetra.client;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpRequest;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.ConnectionPoolTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.protocol.HttpContext;

class RequestRetryHandler implements HttpRequestRetryHandler {
    final HttpClientManager clientManager;

    RequestRetryHandler(HttpClientManager manager) {
        this.clientManager = manager;
    }

    @Override
    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        System.out.println("网络异常,再次尝试------");
        System.out.println("----sendMsg--" + executionCount + "---" + exception.toString());
        // executionCount counts the executions made so far, so after the third failure false is
        // returned whatever the exception is.
        if (executionCount >= 3) {
            return false;
        }
        // The checks run top to bottom, so the first matching type decides; timeouts, missing
        // responses, protocol errors, pool timeouts, interrupted I/O and refused connections are
        // retried.
        if (exception instanceof ConnectTimeoutException)
            return true;
        if (exception instanceof NoHttpResponseException)
            return true;
        if (exception instanceof ClientProtocolException)
            return true;
        if (exception instanceof ConnectionPoolTimeoutException)
            return true;
        if (exception instanceof HttpHostConnectException)
            return true;
        if (exception instanceof SSLHandshakeException) {
            // SSL handshake failures and unknown hosts are never retried, because repeating them
            // cannot change the outcome.
            return false;
        }
        if (exception instanceof InterruptedIOException) {
            return true;
        }
        if (exception instanceof UnknownHostException) {
            return false;
        }
        if (exception instanceof ConnectException) {
            return true;
        }
        // Reads the request from the "http.request" context attribute; a POST with a body is an
        // HttpEntityEnclosingRequest and is not retried here, and a null attribute fails
        // instanceof and so counts as retryable.
        HttpRequest request = (HttpRequest) context.getAttribute("http.request");
        boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
        if (idempotent) {
            return true;
        }
        return false;
    }
}
