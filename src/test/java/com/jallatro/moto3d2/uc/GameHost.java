package com.jallatro.moto3d2.uc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.MotionEvent;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.glsurface.ScreenRender;
import com.jallatro.tools.Commons;
import com.threed.jpct.FrameBuffer;

import java.lang.reflect.Proxy;
import java.time.Duration;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does for the game under Robolectric what Android's GL thread and media service do on a device:
 * starts MainActivity, calls the renderer's surface and frame methods with a GL that draws nothing,
 * and passes touches, given in the game's 800x480 design space, to the game's view.
 */
public class GameHost {
	/** A GL context that accepts every call and draws nothing (the game's drawing is recorded by the FrameBuffer). */
	public static final GL10 GL = (GL10) Proxy.newProxyInstance(GameHost.class.getClassLoader(),
			new Class[] { GL10.class, GL11.class }, (proxy, method, args) -> {
				Class<?> t = method.getReturnType();
				if (t == boolean.class) {
					return Boolean.FALSE;
				}
				return t == int.class ? (Object) 0 : t == float.class ? (Object) 0f : null;
			});

	public static final String DEVICE_ID = "860000000000001";

	public final MainActivity activity;
	public final ScreenRender renderer;

	private GameHost(MainActivity activity) {
		this.activity = activity;
		this.renderer = new ScreenRender(activity, activity.glsv);
		renderer.onSurfaceCreated(GL, null);
		renderer.onSurfaceChanged(GL, (int) Commons.UI_Width, (int) Commons.UI_Height);
	}

	/** Starts the game as Android would, with the surface created and sized. */
	public static GameHost launch() {
		// Robolectric's media player knows no sound: every source plays as one second of silence.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			try {
				player.setDataSource("silence");
				player.prepare();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
		// The device's phone identity, which the game logs in with.
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
		return new GameHost(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	/** Draws n frames, running what the frames post to the main thread. */
	public GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			renderer.onDrawFrame(GL);
			shadowOf(Looper.getMainLooper()).idle();
		}
		return this;
	}

	/** Sends a touch (MotionEvent action) at design coordinates x, y. */
	public GameHost touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * Commons.UI_Width / 800f, y * Commons.UI_Height / 480f, 0);
		activity.glsv.onTouchEvent(e);
		e.recycle();
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** Presses and releases at x, y with a frame in between. */
	public GameHost tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y).frames(1);
		return touch(MotionEvent.ACTION_UP, x, y).frames(1);
	}

	/** Presses the title screen's start button and draws frames until the login has loaded the main menu. */
	public GameHost login() {
		Render_Menu menu = Car4GLSurfaceView.render_menu;
		tap(menu.Index_Start_X + 135, menu.Index_Start_Y + 60);
		for (int i = 0; i < 200 && !(Render_Menu.IsLoad_Main && Render_Menu.state != 2); i++) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
			frames(1);
		}
		return this;
	}

	public FrameBuffer frameBuffer() {
		return Render_Menu.fb;
	}

	/** One line for the current frame: who draws (menu or race), its state, and what was drawn. */
	public String describe() {
		StringBuilder sb = new StringBuilder();
		if (Car4GLSurfaceView.state == 0) {
			sb.append("menu state ").append(Render_Menu.state);
		} else {
			sb.append("race state ").append(Render_Game.states);
		}
		FrameBuffer.Frame f = frameBuffer().getLastFrame();
		sb.append(" | frame ").append(frameBuffer().getFrameCount());
		if (f != null) {
			sb.append(" | ").append(f.blits.size()).append(" blits:");
			for (FrameBuffer.Blit b : f.blits) {
				sb.append(' ').append(b.texture).append('@').append(b.destX).append(',').append(b.destY);
			}
		}
		return sb.toString();
	}
}
