/*
 * Holds one id/key/value/icon entry and converts lists of them to and from a JSON array of objects
 * with those four keys. parseExParams and unParseExParams mirror each other, so a list written by
 * one can be read back by the other.
 */
package com.LorvoVia.sdk.sdk_interface;

import android.text.TextUtils;

import com.LorvoVia.sdk.utils.AUTODEBUG;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LORVOVIA_EXPARAM{
    public int id;
    public String key;
    public String value;
    public String icon;


    /**
     *
     * @param str  json [{"id":"1", "key":"APPLE_EXP", "value":"100", "icon":"ic.png"},{"id":"2", "key":"2APPLE_EXP", "value":"2100", "icon":"2ic.png"}]
     */
    public  static  List<LORVOVIA_EXPARAM> parseExParams(String str) {
        // The result stays null for an empty string, an empty array or text that is not a JSON
        // array; only a non-empty array yields a list, and that list is empty if no element is an
        // object.
        List<LORVOVIA_EXPARAM> list = null;
        if (!TextUtils.isEmpty(str)) {
            JSONArray jsonarray = null;
            try {
                jsonarray = new JSONArray(str);
                if (jsonarray != null && jsonarray.length() > 0) {
                    list = new ArrayList<LORVOVIA_EXPARAM>();
                    for (int j = 0; j < jsonarray.length(); j++) {
                        // Elements that are not objects are skipped; missing keys fall back to the
                        // opt defaults, 0 for id and an empty string for the others.
                        JSONObject json = jsonarray.optJSONObject(j);
                        if (json != null) {
                            LORVOVIA_EXPARAM param = new LORVOVIA_EXPARAM();
                            param.id = json.optInt("id");
                            param.key = json.optString("key");
                            param.value = json.optString("value");
                            param.icon = json.optString("icon");
                            list.add(param);
                            AUTODEBUG.i("xxx",param.key+","+param.value);
                        }
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
        return list;
    }

    public static String unParseExParams(List<LORVOVIA_EXPARAM> list) {
        // Null or empty input gives null; otherwise the string is rebuilt after each element, so
        // the last successful put decides the result.
        String str = null;
        if (list != null && !list.isEmpty()) {
            JSONArray jsonarray = new JSONArray();
            for(int i=0;i<list.size();i++){
                try {
                    JSONObject json=new JSONObject();
                    json.put("id",list.get(i).id);
                    json.put("key",list.get(i).key);
                    json.put("value",list.get(i).value);
                    json.put("icon",list.get(i).icon);
                    jsonarray.put(i,json);
                    str = jsonarray.toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
        return str;
    }

}
