/*
 * Handles message codes on the Handler's looper and turns each into a dialog, popup, toast-free UI
 * action or call through Render_Menu's static fields. Most show cases check IsShowDialog first and
 * then set it, so a second dialog is not opened over one already showing. The listener classes and
 * case 3 clear that flag again. Loading dialogs opened by codes 0 to 2 are closed by code 3. Code
 * 15 reposts itself until its conditions hold.
 */
package com.jallatro.glsurface;

import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;

import com.nortetra.CarClientManager;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.MyLogo;
import com.jallatro.moto3d2.uc.R;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.Commons;
import com.jallatro.ui.Activity_Phone_Dialog;
import com.jallatro.ui.Duihuan_dialog;
import com.jallatro.ui.LLoad_Dialog;
import com.jallatro.ui.Party_Dialog;
import com.jallatro.ui.WebView_Dialog;
import com.jallatro.ui.name_dialog;

/**
 * 菜单Handler
 * 
 */
final class MenuMessageHandler extends Handler {
	@Override
	public void handleMessage(android.os.Message msg) {
		// msg.what selects the action; codes with no case (5, 13, 14 and any above 17) do nothing.
		switch (msg.what) {
		case 0:// 加载提示框
			// Cases 0, 1 and 2 build the same non-cancelable 1280 by 720 loading dialog; they
			// differ only in the flag set once it shows: isFirstDialogDone here, isMenuReady in
			// case 1, none in case 2.
			if (!Render_Menu.IsShowDialog) {
				// Progress restarts at 0 for each new loading dialog.
				Commons.Load_progress = 0;
				System.out.println("loading");
				Render_Menu.lload_Dialog = new LLoad_Dialog(MainActivity.mcontext, R.style.Lload_Dialog, "这是TIPS");
				// The back key cannot close it; case 3 dismisses it.
				Render_Menu.lload_Dialog.setCancelable(false);
				Render_Menu.lload_Dialog.getWindow().setLayout(1280, 720);
				Render_Menu.lload_Dialog.show();
				// The readiness flag is set only if show() actually left the window showing.
				if (Render_Menu.lload_Dialog.isShowing()) {
					Render_Menu.isFirstDialogDone = true;
				}
				Render_Menu.IsShowDialog = true;
			}
			break;

		case 1:	// 加载提示框
			if (!Render_Menu.IsShowDialog) {
				Commons.Load_progress = 0;
				System.out.println("loading");
				Render_Menu.lload_Dialog = new LLoad_Dialog(MainActivity.mcontext, R.style.Lload_Dialog, "这是TIPS");
				Render_Menu.lload_Dialog.setCancelable(false);
				Render_Menu.lload_Dialog.getWindow().setLayout(1280, 720);
				Render_Menu.lload_Dialog.show();
				if (Render_Menu.lload_Dialog.isShowing()) {
					Render_Menu.isMenuReady = true;
				}
				Render_Menu.IsShowDialog = true;
			}
			break;
		case 2:// 加载提示框
				if (!Render_Menu.IsShowDialog) {
					Commons.Load_progress = 0;
					System.out.println("loading");
					Render_Menu.lload_Dialog = new LLoad_Dialog(MainActivity.mcontext,
							R.style.Lload_Dialog, "这是TIPS");
					Render_Menu.lload_Dialog.setCancelable(false);
					Render_Menu.lload_Dialog.getWindow().setLayout(1280, 720);
					Render_Menu.lload_Dialog.show();
					Render_Menu.IsShowDialog = true;
				}
				break;

		case 3:// 加载完毕，取消提示框
			// The gate and progress are reset before dismissing, so a later message 0 to 2 can
			// open a fresh loading dialog.
			Render_Menu.IsShowDialog = false;
			Commons.Load_progress = 0;
			Render_Menu.lload_Dialog.dismiss();
			// When the client manager reports peck type 1, the menu moves to state 18 with
			// Confirm_Index 7 as soon as loading ends.
			if(CarClientManager.getInstance().getPeckType() == 1){
				Render_Menu.Confirm_Index = 7;
				Render_Menu.setStates(18);
			}
			break;
		case 4:
			if (!Render_Menu.IsShowDialog) {
				// IsShowChoujiang is cleared before the phone activity dialog opens with the day
				// and content strings held in Render_Menu.
				Render_Menu.IsShowChoujiang = false;
				Render_Menu.activityPhoneDialog = new Activity_Phone_Dialog(MainActivity.mcontext,
						R.style.Lload_Dialog, Render_Menu.Activity_Phone_day,
						Render_Menu.Activity_Phone_content);
				Render_Menu.activityPhoneDialog.show();
				Render_Menu.IsShowDialog = true;
			}
			break;
		case 6:// 显示名字对话框
			if (!Render_Menu.IsShowDialog) {
				Render_Menu.nameDialog = new name_dialog(MainActivity.mcontext, R.style.Lload_Dialog,
						Render_Menu.leftButtonListener, Render_Menu.rightButtonListener);
				Render_Menu.nameDialog.show();
				Render_Menu.IsShowDialog = true;
			}
			break;
		case 7:		
			// The dialog's onStop clears IsShowDialog, as it does for a close by the back key.
			Render_Menu.nameDialog.dismiss();
			break;
			
		case 8:		
			if (!Render_Menu.IsShowDialog) {
			Render_Menu.duihuanDialog = new Duihuan_dialog(MainActivity.mcontext, R.style.Lload_Dialog,
					Render_Menu.duihuanleftButtonListener, Render_Menu.duihuanrightButtonListener);
			Render_Menu.duihuanDialog.show();
			Render_Menu.duihuanDialog.setCancelable(false);
			Render_Menu.IsShowDialog = true;
			}
			break;
			
		case 9:		
			Render_Menu.duihuanDialog.dismiss();
			break;
			
		case 10:	// 显示加载框
				// The pop indicator is not gated by IsShowDialog, so it can appear over an open
				// dialog; case 11 closes it.
				Render_Menu.pop.showpop(MainActivity.mcontext, "加载中！...");
				break;
				
		case 11:	// 关闭加载框
			Render_Menu.pop.closepop();
			break;
		
		case 12:	// 显示加载活动网页
			if (!Render_Menu.IsShowDialog) {
				// The same listener is passed for both buttons, so either one closes the web
				// dialog.
				Render_Menu.webViewDialog = new WebView_Dialog(MainActivity.mcontext, R.style.webDialog, Render_Menu.webCloseButListener, Render_Menu.webCloseButListener);
				Render_Menu.webViewDialog.setCancelable(false);
				Render_Menu.webViewDialog.show();
				Render_Menu.IsShowDialog = true;
				// The loading popup sits over the web dialog while it loads; message 11 closes it.
				Render_Menu.pop.showpop(MainActivity.mcontext,"加载中,请稍候.....");
			}
			break;
			
		case 15:// 参加比赛
			// If either condition is false the message is reposted after 20 ms, so it keeps
			// polling with no retry limit until both hold.
			if(Render_Menu.fb.isInitialized() && MainActivity.isleave) {
				// A server point is written before the party dialog opens.
				WritePoint.WritePoint_Server("4", WritePoint.st_hair, "", "0");
				Render_Menu.partyDialog = new Party_Dialog(MainActivity.instance, R.style.webDialog, "", "", "取消", Render_Menu.confirmClickListener, "参加", Render_Menu.cancelClickListener);
				Render_Menu.partyDialog.setCancelable(false);
				Render_Menu.partyDialog.show();
				// This case marks the party dialog with partyIsPop and does not use IsShowDialog.
				Commons.partyIsPop = true;
			}else {
				// 尚未就绪，稍后重试
				Render_Menu.handlerts.sendEmptyMessageDelayed(15, 20);
			}
			break;
			
		case 16:
			// 版本升级提示
			if (MyLogo.isNeedUpdate) {
				// isNeedUpdate is cleared after the prompt, so a repeated message 16 does not show
				// it twice.
				MainActivity.versionUpgrade(MyLogo.title, MyLogo.content, MyLogo.updateType);
				MyLogo.isNeedUpdate = false;
			}
			break;
			
		case 17:
			   // ACTION_CALL places the call without a dial screen and on Android needs the
			   // CALL_PHONE permission; the intent is kept in Render_Menu.pendingIntent.
			   Render_Menu.pendingIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5550100"));//直接拔出电话
				// NEW_TASK lets startActivity run from a non-Activity context, and
				// EXCLUDE_FROM_RECENTS keeps the call screen out of the recents list.
				Render_Menu.pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
						Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
				//开启
				Render_Menu.context.startActivity(Render_Menu.pendingIntent);
			break;
		}
	}
}
