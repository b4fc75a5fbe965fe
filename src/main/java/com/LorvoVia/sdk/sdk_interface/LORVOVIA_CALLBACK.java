package com.LorvoVia.sdk.sdk_interface;

/**
 * Listener registered through LORVOVIA.addCallback; only one is held at a time.
 */
public interface LORVOVIA_CALLBACK {

    /**回调接口已废弃**/
    @Deprecated
    void onRedBGReceive(String jsonStr);
    @Deprecated
    /**
     * 更新用户信息回调
     */
    void onUpdateLORVOVIAUserInfo(String userinfo);
    @Deprecated
    /**
     * 更新用户信息失败回调
     */
    void onUpdateLORVOVIAUserInfoFail();
    @Deprecated
    /**
     * 用户未登录时打开 回调
     *
     */
    void onOpenLORVOVIAWithNoLogin();
}
