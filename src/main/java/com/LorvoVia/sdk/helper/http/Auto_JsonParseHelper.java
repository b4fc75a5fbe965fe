package com.LorvoVia.sdk.helper.http;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Reads a server reply: element 0 is its JSONObject.
 */
public class Auto_JsonParseHelper {

    public static Object[] parse(String body) throws JSONException {
        return new Object[]{new JSONObject(body)};
    }
}
