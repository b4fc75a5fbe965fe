/*
 * Trims the text, then replaces each listed word, in any letter case, with as many asterisks as
 * the word has characters.
 */
package com.LorvoVia.sdk.helper;

/**
 * Masks banned words in text a user sends; blank text comes back empty.
 */
public class Auto_StringFilterHelper {

    private static final String[] WORDS = {"fuck", "shit", "傻逼", "操你"};
    private static Auto_StringFilterHelper instance;

    public static synchronized Auto_StringFilterHelper getInstance() {
        if (instance == null) {
            instance = new Auto_StringFilterHelper();
        }
        return instance;
    }

    public String matcher(String str) {
        // Null passes through as null.
        if (str == null) {
            return null;
        }
        String out = str.trim();
        for (String w : WORDS) {
            StringBuilder mask = new StringBuilder();
            for (int i = 0; i < w.length(); i++) {
                mask.append('*');
            }
            // Pattern.quote makes the word match literally; for example, "  Shit happens " becomes
            // "**** happens".
            out = out.replaceAll("(?i)" + java.util.regex.Pattern.quote(w), mask.toString());
        }
        return out;
    }
}
