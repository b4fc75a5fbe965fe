package com.jallatro.moto3d2.uc;

import com.LorvoVia.sdk.sdk_interface.AUTOTHINKLOGIN_CB;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_CALLBACK;
import com.jallatro.log.MyLog;
import com.nortetra.CarClientManager;

/**
 * The game's listener of the community SDK, registered at the start: the community button pressed
 * while not logged in logs in and then opens the community.
 */
public class LorvoViaCallback implements LORVOVIA_CALLBACK {

	@Override
	public void onOpenLORVOVIAWithNoLogin() {
		LORVOVIA.loginLORVOVIA(MainActivity.instance, String.valueOf(CarClientManager.GAME_ID), new AUTOTHINKLOGIN_CB() {
			@Override
			public void onLoginSucceed() {
				LORVOVIA.openLORVOVIA(MainActivity.instance);
			}

			@Override
			public void onLoginFailed() {
			}
		});
	}

	@Override
	public void onUpdateLORVOVIAUserInfo(String userinfo) {
		MyLog.LogV("LorvoVia", "updateInfo = " + userinfo);
	}

	@Override
	public void onUpdateLORVOVIAUserInfoFail() {
		MyLog.LogV("LorvoVia", "updateInfoFail");
	}

	@Override
	public void onRedBGReceive(String jsonStr) {
		MyLog.LogV("LorvoVia", "redBG = " + jsonStr);
	}
}
