/*
 * Polls login and game-config loading as a retryable step. It starts a login while none has
 * succeeded, then reads the saved config or asks for it again. Once both are ready, it copies the
 * tutorial state and current car into Render_Menu and picks the next menu state. Until then it
 * reposts menu.refreshTask every 500 ms and gives up with a toast after LoadMaxTime attempts.
 */
package com.jallatro.glsurface;

import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.jallatro.preference.MyJson;
import com.jallatro.tools.Commons;

class LoginTask implements Runnable {
	final Render_Menu menu;

	private void updateTeachStage() {
		// Stage 12 is chosen only when the tutorial is still at 0 but the user already owns a car.
		if (Commons.techMode == 0 && UserCarManager.getInstance().getUserCarList().size() != 0) {
			Render_Menu.Teach_One = 12;
		}
	}

	public void run() {
		menu.carClientManager = CarClientManager.getInstance();

		if (!Render_Menu.IsLogin_State && Commons.IMEI != null) {
			menu.carClientManager.loginGame(Commons.IMEI, Commons.PHONE_MODEL);
		}
		if (!MyJson.read()) {// 读取游戏配置
			System.out.println("Load info");
			menu.carClientManager.reloadGameinfo();
		} else {
			if (!MyJson.getInstance().GetLoadState()) {
				MyJson.getInstance().getJsonData();

				Render_Menu.ShowLoadingTime("_read");
			}

		}

		if (Render_Menu.IsLogin_State && MyJson.getInstance().GetLoadState()) {// 登录且配置已加载
			System.out.println("load Success");
			Commons.techMode = GameClient.getInstance().getUser().getTeachState();

			updateTeachStage();
			if (UserCarManager.getInstance().getUserCarList() != null
					&& UserCarManager.getInstance().getUserCarList().size() != 0) {
				Render_Menu.Car_Index = UserCarManager.getInstance().getCurUserCar().getCarId();
				System.out.println("Render_Menu.Car_Index" + Render_Menu.Car_Index);
			}
			Render_Menu.ChangeStageStates();
			System.out.println("Commons.techMode" + Commons.techMode);

			Render_Menu.ShowLoadingTime("login_successs");
			if (!Render_Menu.IsLoad_Main) {
				Render_Menu.pop.closepop();

				Render_Menu.handlerts.sendEmptyMessage(0);
			} else {
				Render_Menu.pop.closepop();

				Render_Menu.IsLogin_State = false;

				// Peck type 1 leads to menu state 18, with confirm index 10 when getPeckDay() is 3
				// or less and 9 otherwise; any other type goes to state 6.
				if (CarClientManager.getInstance().getPeckType() == 1) {

					if (CarClientManager.getInstance().getPeckDay() <= 3) {
						Render_Menu.Confirm_Index = 10;
						Render_Menu.setStates(18);
					} else {
						Render_Menu.Confirm_Index = 9;
						Render_Menu.setStates(18);
					}
				} else {
					Render_Menu.setStates(6);
				}
			}

		} else {
			Render_Menu.LoadTime++;
			// With a LoadMaxTime of 20, for example, failures retry every 500 ms for about 10 s;
			// then the pending callback is removed and the counter reset.
			if (Render_Menu.LoadTime >= Render_Menu.LoadMaxTime) {

				menu.handler.removeCallbacks(menu.refreshTask);

				Render_Menu.LoadTime = 0;
				Render_Menu.pop.closepop();
				Toast.makeText(Render_Menu.context, "登录失败，请重试", Toast.LENGTH_SHORT).show();// 登录失败
			} else {
				System.out.println("load Again");
				menu.handler.postDelayed(menu.refreshTask, 500);// 没得到数据继续去尝试获得数据
			}

		}
	}

	LoginTask(Render_Menu render_menu) {
		menu = render_menu;
	}
}
