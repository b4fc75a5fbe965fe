package com.jallatro.glsurface;

import android.content.Context;
import android.os.Handler;
import android.view.KeyEvent;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Logger;
import com.threed.jpct.World;
import com.jallatro.core.PubUtil;
import com.jallatro.log.MyLog;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.TexturesPackage;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.Party_Dialog;

import javax.microedition.khronos.opengles.GL10;

public class Render_Menu extends MyRender {

	// 当前车号
	public static int Car_Index = 0;
	static Context context;
	public static CustomProgressDialog pop;

	public static FrameBuffer fb = null;
	public static World world = null;
	public static Camera camera = null;

	static Party_Dialog partyDialog;

	// 按钮使用的图片
	public static String BuyCarLingqu = "main_btn_buycar0.png";
	public static String DialogLingqu = "libao_button_lingqu.png";
	public static String ChunjieHuodongGoumai = "car_xinnian_huodong_button_goumai.png";

	// 置为true时，下一帧加载主界面资源
	static boolean isFirstDialogDone = false;

	public static boolean isViewLastConfirm = false;

	// 一个初始状态的设置
	public static int state = 2;

	public int getStates() {
		return state;
	}

	public static Handler handlerts = new MenuMessageHandler();

	int animal3Y = 394;
	int animal4X = animal0X + 12;
	int animal10Y = 394;

	// 用于标识主界面的模型、纹理等是否已加载
	public static boolean IsLoad_Main = false;

	public boolean[] Is_Shop_BuyDim;
	public boolean[] Is_Shop_BuyGold;
	public boolean[] Is_Shop_BuyPart;

	@Override
	public void drawFrame(GL10 gl) {
		// Set by another path; the flag is cleared before loading so the main assets load on the
		// GL thread exactly once, and that frame renders nothing.
		if (isFirstDialogDone) {
			isFirstDialogDone = false;
			loadMain_Assert();
		} else {
			try {
				if (world == null)
					world = new World();

				camera = world.getCamera();
				fb.clear(Commons.back);
				world.renderScene(fb);

				if (IsLoad_Main) {
					RotateY_Player();
					CameraMoveWhenChangeCar();
				}

				if (fb.isInitialized()) {
					world.draw(fb);
				}

				// 绘制2D
				drawByState(gl);
				if (isViewLastConfirm) {
					drawLastConfirm();
				}

				fb.display();
				fb.isInitialized();
			} catch (Exception e) {
				e.printStackTrace();
				Logger.log("Drawing thread terminated!", 2);
			}
		}

	}

	public void loadMain_Assert() {

		// Guards against reloading textures and models if the flag is raised again after the first
		// load.
		if (!IsLoad_Main) {

			// 加载主界面纹理
			TexturesPackage.LoadMainTexture(context);
			Commons.AddLoad(2);

			// 加载主界面模型
			M_object3D_Factory.GetIntance().LoadModel_Main(
					context.getResources());

			ChangeCar(Car_Index);
			// Set only after ChangeCar, so drawFrame's per-frame rotation and camera moves never
			// run before the models exist.
			IsLoad_Main = true;
			// 初始状态，显示光束
			M_object3D_Factory.GetIntance().getBeam().setVisibility(true);
			M_object3D_Factory.GetIntance().getBeam().setTransparency(0);

			// After loading, the menu starts in state 6.
			setStates(6);
		}
	}

	public void onKeyUp(int keyCode) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:

			// Back from state 6 returns to state 2 only when techMode is at least 1. State 2 exits
			// unless IsShowMore is set, and state 32 goes to 21.
			if (getStates() == 6) {
				if (Commons.techMode >= 1) {
					setStates(2);
				}
			} else if (getStates() == 2) {
				if (!MainActivity.IsShowMore) {
					exitGame();
				}
			} else if (getStates() == 32) {

				setStates(21);
			}
			break;
		default:
			break;
		}
	}

	@Override
	public void sizeChanged(GL10 gl, int width, int height) {
	}

	@Override
	public void surfaceCreated(GL10 gl) {

		if (MainActivity.master == null) {
			MyLog.LogW("step", "menu_creat");

			// 电信号码且开启电信支付时，商店各数组的长度不同
			if ((PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3)
					&& MainActivity.isOpenTelecommunicationNeed) {
				if (!MainActivity.IsOPenAlipy) {
					Is_Shop_BuyDim = new boolean[5];
					Is_Shop_BuyGold = new boolean[5];
					Is_Shop_BuyPart = new boolean[5];
				} else {
					Is_Shop_BuyDim = new boolean[8];
					Is_Shop_BuyGold = new boolean[8];
					Is_Shop_BuyPart = new boolean[7];
				}
			} else {
				if (!MainActivity.IsOPenAlipy) {
					Is_Shop_BuyDim = new boolean[6];
					Is_Shop_BuyGold = new boolean[5];
					Is_Shop_BuyPart = new boolean[5];
				} else {
					Is_Shop_BuyDim = new boolean[9];
					Is_Shop_BuyGold = new boolean[8];
					Is_Shop_BuyPart = new boolean[7];
				}
			}

			// 特殊处理MM/MORE的情况
			// 移动版购买车的按钮，显示不同图片
			// 内置MM支付的版本，购买的按钮，显示不同图片
			if (MainActivity.IsMobileMM) {
				BuyCarLingqu = "car_zhujiemian_button_goumai.png";
				DialogLingqu = "car_libao_button_goumai1.png";
				ChunjieHuodongGoumai = "car_xinnian_huodong_button_goumai.png";
			} else {
				if (MainActivity.IsShowMore) {
					BuyCarLingqu = "car_zhujiemian_button_goumai.png";
					DialogLingqu = "car_libao_button_goumai1.png";
				} else {
					DialogLingqu = "car_libao_button_goumai.png";
				}
			}

			FontTexture.init(context);
			world = new World();
			world.setAmbientLight(255, 255, 255);
			camera = world.getCamera();

			reloadTextures();
			playMenuMusic();
			// A tilt of about -2 degrees: 2 × π / 180 ≈ 0.0349 radians.
			camera.rotateZ(-0.034906585F);

			pop.closepop();
			handlerts.sendEmptyMessage(16);

		}
	}
}
