package com.LorvoVia.sdk.sdk_interface;

/**
 * 登录回调
 *
 */
public interface AUTOTHINKLOGIN_CB
{
    /**
     * 登录成功
     */
    public void onLoginSucceed();

    /**
     * 登录失败
     */
    public void onLoginFailed();
}
