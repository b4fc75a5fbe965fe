/*
 * Shows a short toast for each known message code, mostly failures for purchases, upgrades and the
 * network, plus an upgrade success notice and a custom track message.
 */
package com.jallatro.glsurface;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

import com.jallatro.moto3d2.uc.MainActivity;

final class ToastMessageHandler extends Handler {
	@Override
	public void handleMessage(android.os.Message msg) {
		
		// Codes 7, 8, 10 and any above 12 match no case and show nothing.
		switch (msg.what) {
			
		case 0:
			Toast.makeText(MainActivity.mcontext, "钻石不足！", Toast.LENGTH_SHORT).show();
			break;
		
		case 1:
			Toast.makeText(MainActivity.mcontext, " 招募赛车手异常,不存在，请重试", Toast.LENGTH_SHORT).show();
			break;
				
		case 2:
			Toast.makeText(MainActivity.mcontext, "购买的赛车不存在,请重试", Toast.LENGTH_SHORT).show();			
			break;
			
		case 3:
			Toast.makeText(MainActivity.mcontext, "已经拥有此辆车了", Toast.LENGTH_SHORT).show();
			break;
			
		case 4:
			Toast.makeText(MainActivity.mcontext, "金币不足！", Toast.LENGTH_SHORT).show();
			break;
			
		case 5:
			Toast.makeText(MainActivity.mcontext, "升级异常！,请重试", Toast.LENGTH_SHORT).show();
			break;
			
		case 6:
			 // Case 6 also prints the network error to standard output before the toast.
			 System.out.println("网络错误，请重新 登录网络错误，请重新 登录");
			 Toast.makeText(MainActivity.mcontext, "网络错 ，请重新 登录", Toast.LENGTH_SHORT).show();
			break;
			
		case 9:
			Toast.makeText(MainActivity.mcontext, "升级成功 ", Toast.LENGTH_SHORT).show();
			break;
			
		case 11:
			// The text is read from Render_Menu.GotoTrack_Msg when the message is handled, so the
			// sender must set that field before sending code 11.
			Toast.makeText(MainActivity.mcontext, Render_Menu.GotoTrack_Msg, Toast.LENGTH_SHORT).show();
			break;
			
		case 12:
			Toast.makeText(MainActivity.mcontext,"亲，请检查一下网络呦", Toast.LENGTH_SHORT).show();
			break;
		}
		
	}
}
