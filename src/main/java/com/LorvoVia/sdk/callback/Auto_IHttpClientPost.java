package com.LorvoVia.sdk.callback;

/**
 * Result of Auto_HttpClientEx.hcPost, on the main thread.
 */
public interface Auto_IHttpClientPost {

    void hcpoOk(String body);

    void hcpoError(String error);
}
