/*
 * Builds the whole game in onCreate, in order: it maps the 800x480 design onto the landscape
 * screen in Commons, reads device info and saved settings, loads the native library, starts the
 * single-player client and the community SDK, loads files and music, and only then builds the GL
 * view. The menu and game renderers are stored on Car4GLSurfaceView's statics, where ScreenRender
 * reaches them. onPause and onResume stop and restart the music, the accelerometer listener and GL
 * rendering together. Other classes reach the activity through the static instance and mcontext.
 */
package com.jallatro.moto3d2.uc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.jallatro.core.PubUtil;
import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.glsurface.ScreenRender;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.Commons;
import com.jallatro.tools.LoadFile;
import com.jallatro.tools.MyApplication;
import com.jallatro.ui.CustomProgressDialog;
import com.jallatro.ui.versionUpgradeDialog;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;

/**
 * The game's activity: fills Commons, creates the GL view with the menu and game renderers behind
 * ScreenRender, the music and the protocol facade, and forwards pause and resume.
 */
public class MainActivity extends Activity {
	/**
	 * Set in onCreate; LorvoViaCallback passes it to the SDK's login and open calls, so it is null
	 * before the activity is created.
	 */
	public static MainActivity instance;
	/**
	 * The context used by versionUpgrade for its dialog and intent, and by DopayListener to read
	 * the phone type.
	 */
	public static Context mcontext;
	/** Null until the first GL surface is created. */
	public static Activity master;
	/**
	 * True from onPause until the next onResume.
	 */
	public static boolean isPause = false;
	public static boolean systemLog = false;
	public static boolean isleave = true;
	public static String appID = "";

	/**
	 * Switches that all start false; of them, isOpenTelecommunicationNeed together with phone type
	 * 3 makes DopayListener.buyCar sell car 7 for diamonds instead of as a gift.
	 */
	public static boolean IsMobileMM = false;
	public static boolean IsShowMore = false;
	public static boolean IsOPenAlipy = false;
	public static boolean isOpenTelecommunicationNeed = false;
	public static boolean isOpenConfirmTwiceNew = false;
	public static boolean IsOpenGameOverGuide = false;
	public static boolean isStartAndEndBox = false;
	public static boolean isGameOverLottery = false;
	public static boolean isLorvoViaOpen = false;
	public static boolean isViewAD = false;
	public static boolean isViewBaiduAD = false;
	public static boolean isNewYearActBox = false;
	public static boolean newYearDiscountCar = false;
	public static boolean isViewLorvoViaRedPoint = false;
	public static boolean isBombBox = false;
	public static boolean isDetailConfirm = false;
	public static boolean isDragonBoatFestival = false;
	public static boolean isSpringFestival = false;
	public static boolean isTestVersion = false;
	public static int viewADNum = 0;
	public static int viewADCount = 0;

	public Car4GLSurfaceView glsv;
	private SensorManager sensorManager;

	public static MainActivity getInstance() {
		return instance;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Assigned before any other setup step, so every later step can already reach the activity
		// through these statics.
		instance = this;
		mcontext = this;
		MyApplication.getInstance().addActivity(this);

		// Android requires the title feature to be requested before setContentView, which comes
		// later in this method.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

		// The UI is designed for 800x480 and scaled to the landscape screen.
		DisplayMetrics dm = getResources().getDisplayMetrics();
		// Taking max and min makes the width the long side even if the metrics are still in
		// portrait at this point; e.g. 1080x1920 gives UI_Width 1920, UI_Height 1080, Radio_X 2.4
		// and Radio_Y 2.25.
		Commons.UI_Width = Math.max(dm.widthPixels, dm.heightPixels);
		Commons.UI_Height = Math.min(dm.widthPixels, dm.heightPixels);
		Commons.Radio_X = Commons.UI_Width / 800f;
		Commons.Radio_Y = Commons.UI_Height / 480f;

		Commons.IMEI = PubUtil.getImei1(this);
		Commons.PHONE_MODEL = PubUtil.getModel();
		Commons.PHONE_GSMTYPE = PubUtil.getPhoneNumberType(this);

		// Keys are matched exactly, including case ("musicOn" but "SoundOn"); both default to on
		// when nothing is saved.
		Commons.musicOn = InfosTool.getBooleanValue("musicOn", true);
		Commons.soundOn = InfosTool.getBooleanValue("SoundOn", true);
		Render_Menu.Is_ZhendongPre = InfosTool.getBooleanValue("Is_ZhendongPre", true);
		InfosTool.vibrate = Render_Menu.Is_ZhendongPre;
		Render_Menu.Is_ZhongliPre = InfosTool.getBooleanValue("Is_ZhongliPre", false);
		// A saved Is_ZhongliPre of true selects mode 1, tilt steering; otherwise mode 0.
		Commons.Control_Mode = Render_Menu.Is_ZhongliPre ? 1 : 0;
		isViewLorvoViaRedPoint = InfosTool.getBooleanValue("isViewLorvoViaRedPoint", true);

		// Throws UnsatisfiedLinkError and stops onCreate if the jnitools library cannot be loaded.
		System.loadLibrary("jnitools");

		// Set before the client manager's init runs.
		GameClient.isSingleGame = true;
		CarClientManager.getInstance().init(this);
		// Joins the community SDK as its demo does: the game's listener, then the login with the game's id.
		LORVOVIA.addCallback(getApplicationContext(), new LorvoViaCallback());
		// This first login passes no callback; a login from the community button goes through
		// LorvoViaCallback and opens the community on success.
		LORVOVIA.loginLORVOVIA(getApplicationContext(), String.valueOf(CarClientManager.GAME_ID), null);
		// The version check; a newer version fills MyLogo for the menu's notice.
		CarClientManager.getInstance().checkApkUpdate();

		new LoadFile(getResources());
		AddMusic music = AddMusic.GetInstance(this);
		music.init_Main();
		music.init_Game();
		Render_Menu.pop = new CustomProgressDialog();

		// The view is sized to the landscape size computed above; both renderers are stored before
		// setRenderer, so ScreenRender finds them once the surface exists.
		glsv = new Car4GLSurfaceView(this, (int) Commons.UI_Width, (int) Commons.UI_Height);
		Car4GLSurfaceView.render_menu = new Render_Menu(this, glsv);
		Car4GLSurfaceView.render_game = new Render_Game(this, glsv);
		glsv.setRenderer(new ScreenRender(this, glsv));
		glsv.setFocusableInTouchMode(true);
		glsv.requestFocus();
		setContentView(glsv);

		// Tilt steering (Commons.Control_Mode 1) reads the accelerometer.
		sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Set before music and rendering stop, so code reading the flag sees the pause at once.
		isPause = true;
		MyMusic.onPause();
		// glsv is the accelerometer listener; removing it stops sensor events while the game is
		// not shown.
		sensorManager.unregisterListener(glsv);
		glsv.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		isPause = false;
		// Music comes back only when the saved setting allows it; sound effects are not touched
		// here.
		if (Commons.musicOn) {
			MyMusic.onResume();
		}
		glsv.onResume();
		// Null on devices without an accelerometer; then no listener is registered and tilt
		// steering gets no input.
		Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
		if (sensor != null) {
			sensorManager.registerListener(glsv, sensor, SensorManager.SENSOR_DELAY_GAME);
		}
	}

	@Override
	protected void onDestroy() {
		// Unregistering a listener that is not registered does nothing, so this is fine after
		// onPause.
		sensorManager.unregisterListener(glsv);
		super.onDestroy();
	}

	/** Finishes every activity and ends the process. */
	public static void exit_All() {
		// Finishes the activities MyApplication tracks (this one was added in onCreate), then
		// System.exit ends the process.
		MyApplication.getInstance().exit();
		System.exit(0);
	}

	/** Shows the upgrade notice; an optional update (updateType 0) can be closed, the update button opens the new apk's address. */
	public static void versionUpgrade(String title, String content, int updateType) {
		// The one-element array lets both listeners, created first, reach the dialog assigned
		// after them.
		final versionUpgradeDialog[] dialog = new versionUpgradeDialog[1];
		View.OnClickListener dismiss = new View.OnClickListener() {
			public void onClick(View v) {
				dialog[0].dismiss();
			}
		};
		View.OnClickListener update = new View.OnClickListener() {
			public void onClick(View v) {
				dialog[0].dismiss();
				// MyLogo.apkUrl is read when the button is pressed, not when the dialog is built.
				mcontext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(MyLogo.apkUrl)));
			}
		};
		// updateType 0 becomes the flag that lets the dialog be closed; any other value gives a
		// dialog without that option.
		dialog[0] = new versionUpgradeDialog(mcontext, R.style.Lload_Dialog, dismiss, update, updateType == 0, title, content);
		dialog[0].show();
	}
}
