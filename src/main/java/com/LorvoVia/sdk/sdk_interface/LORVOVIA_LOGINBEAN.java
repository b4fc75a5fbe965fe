/*
 * Carries the game account's profile for login and user-info updates, and serializes it to the
 * JSON that the login request sends.
 */
package com.LorvoVia.sdk.sdk_interface;

import org.json.JSONException;
import org.json.JSONObject;

public class LORVOVIA_LOGINBEAN {
    public String nickName;
    public String gender;
    public String headUrl;
    public String gamelevel;//游戏等级
    public String exparams;

    /**
     * Gender codes for the gender field, sent as the string "0" or "1".
     */
    public final static String GENDER_M = "0";// 男
    public final static String GENDER_W = "1";// 女

    public LORVOVIA_LOGINBEAN(String nickName, String gender, String headUrl, String gamelevel,
                               String exparams) {
        this.nickName = nickName;
        this.gender = gender;
        this.headUrl = headUrl;
        this.gamelevel = gamelevel;
        this.exparams = exparams;
    }

    /**
     * JSON keys differ from the field names: headUrl goes out as avatarImg, gender as sex,
     * exparams as ex_params; null fields are left out, and a failed put returns null.
     */
    public String toJsonString() {
        JSONObject json = new JSONObject();
        String jonstr = null;
        try {
            json.put("nickname", nickName);
            json.put("avatarImg", headUrl);
            json.put("sex", gender);
            json.put("gamelevel", gamelevel);
            json.put("ex_params", exparams);
            jonstr = json.toString();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jonstr;
    }
}
