package com.LorvoVia.sdk.helper;

/**
 * The community server's address: the system property "lorvovia.server.url", else this machine.
 */
public class Auto_UrlHelper {

    public static final String DEFAULT_SERVER_URL = "http://127.0.0.1:8090/";

    public static String GetServerUrl() {
        return System.getProperty("lorvovia.server.url", DEFAULT_SERVER_URL);
    }
}
