package com.LorvoVia.sdk.bean;

/**
 * A failed request: the server's code (-1 when the server was not reached) and its description.
 */
public class Auto_BeanHttpError {
    public int code;
    public String description;

    public Auto_BeanHttpError(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
