/*
 * Demo screen with one button. A tap starts the SDK login with a fixed app id and opens the SDK
 * screen once login succeeds. It also registers callbacks that log red-envelope payloads, show a
 * tip when the SDK is opened without login, and print user-info updates.
 */
package com.LorvoVia;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.LorvoVia.sdk.helper.Auto_WindowHelper;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.LorvoVia.sdk.sdk_interface.AUTOTHINKLOGIN_CB;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_CALLBACK;
import com.LorvoVia.sdk.utils.AUTODEBUG;

public class MainActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This request has to come before setContentView, because Android rejects window feature
		// requests once content has been set.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.main);
		Button btn_zt = (Button) findViewById(R.id.btn_zt);
		btn_zt.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				LORVOVIA.loginLORVOVIA(MainActivity.this, "1033",
						new AUTOTHINKLOGIN_CB() {

							@Override
							public void onLoginSucceed() {
								// 登陆成功
								LORVOVIA.openLORVOVIA(MainActivity.this);
							}

							@Override
							public void onLoginFailed() {
								// 登陆失败
							}
						});
				// The callbacks are registered again on every tap, just after the login call is
				// started. They are registered with the application context rather than the
				// activity.
				LORVOVIA.addCallback(MainActivity.this.getApplicationContext(),
						new LORVOVIA_CALLBACK() {

							@Override
							public void onRedBGReceive(String jsonStr) {
								// 领红包
								AUTODEBUG.w("红包", jsonStr);
							}

							@Override
							public void onOpenLORVOVIAWithNoLogin() {
								// 未登录时打开
								Auto_WindowHelper.showTips(getApplicationContext(), "没有登录");
							}

							@Override
							public void onUpdateLORVOVIAUserInfo(String  jonsStr) {
								System.out.println("Demo::updateInfo = "+ jonsStr);
							}

							@Override
							public void onUpdateLORVOVIAUserInfoFail() {
								System.out.println("Demo::updateInfoFail");
							}
						});
			}
		});
	}

}
