package com.jallatro.moto3d2.uc;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.jallatro.glsurface.Car4GLSurfaceView;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.glsurface.ScreenRender;
import com.jallatro.tools.Commons;
import com.threed.jpct.FrameBuffer;

import java.lang.reflect.Proxy;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.function.Predicate;

import javax.microedition.khronos.opengles.GL10;
import javax.microedition.khronos.opengles.GL11;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * Does for the game under Robolectric what Android's GL thread and media service do on a device:
 * starts MainActivity, calls the renderer's surface and frame methods with a GL that draws nothing,
 * moves the main thread's clock on by a frame's time with each frame, and passes touches, given in
 * the game's 800x480 design space, and keys to the showing dialog or else to the game's view.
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

	/** A frame's time at 60 frames a second. */
	public static final long FRAME_MS = 16;

	public final MainActivity activity;
	public final ScreenRender renderer;

	/** Each WebView and the address whose loading it has reported. */
	private final Map<WebView, String> loadedPages = new WeakHashMap<>();

	private GameHost(MainActivity activity) {
		this.activity = activity;
		this.renderer = new ScreenRender(activity, activity.glsv);
		renderer.onSurfaceCreated(GL, null);
		renderer.onSurfaceChanged(GL, (int) Commons.UI_Width, (int) Commons.UI_Height);
	}

	/** Starts the game as Android would, with the surface created and sized. */
	public static GameHost launch() {
		silence();
		// The device's phone identity, which the game logs in with.
		Application app = RuntimeEnvironment.getApplication();
		shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
		shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setDeviceId(DEVICE_ID);
		return new GameHost(Robolectric.buildActivity(MainActivity.class).setup().get());
	}

	/**
	 * Robolectric's media player knows no sound: every source plays as a day of silence, so that no
	 * sound, looping or not, ends during a run.
	 */
	public static void silence() {
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(86_400_000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> {
			try {
				player.setDataSource("silence");
				player.prepare();
			} catch (Exception e) {
				throw new IllegalStateException(e);
			}
		});
	}

	/**
	 * Draws n frames as a device does: each takes at least a frame's time (the rest is slept), and
	 * the main thread's clock moves on by a frame's time, running what fell due in it.
	 */
	public GameHost frames(int n) {
		for (int i = 0; i < n; i++) {
			long start = System.currentTimeMillis();
			renderer.onDrawFrame(GL);
			long rest = start + FRAME_MS - System.currentTimeMillis();
			if (rest > 0) {
				try {
					Thread.sleep(rest);
				} catch (InterruptedException e) {
					Thread.currentThread().interrupt();
				}
			}
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MS));
			for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
				if (d.isShowing()) {
					List<View> webs = new ArrayList<>();
					shownViews(d.getWindow().getDecorView(), v -> v instanceof WebView, webs);
					webs.forEach(web -> loadPage((WebView) web));
				}
			}
		}
		return this;
	}

	/**
	 * Does a device WebView's part, which Robolectric's loads nothing: a WebView that has been given an
	 * address reports that page's progress of 100 to its chrome client, once.
	 */
	private void loadPage(WebView web) {
		String url = shadowOf(web).getLastLoadedUrl();
		WebChromeClient client = shadowOf(web).getWebChromeClient();
		if (url != null && client != null && !url.equals(loadedPages.put(web, url))) {
			client.onProgressChanged(web, 100);
		}
	}

	/** Sends a touch (MotionEvent action) at design coordinates x, y: to the showing dialog, else to the game's view. */
	public GameHost touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent e = MotionEvent.obtain(now, now, action, x * Commons.UI_Width / 800f, y * Commons.UI_Height / 480f, 0);
		Dialog d = dialog();
		if (d != null) {
			d.dispatchTouchEvent(e);
		} else {
			activity.glsv.onTouchEvent(e);
		}
		e.recycle();
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** Presses and releases a key: on the showing dialog, else on the game's view. */
	public GameHost key(int keyCode) {
		Dialog d = dialog();
		for (int action : new int[] { KeyEvent.ACTION_DOWN, KeyEvent.ACTION_UP }) {
			KeyEvent e = new KeyEvent(action, keyCode);
			if (d != null) {
				d.dispatchKeyEvent(e);
			} else if (action == KeyEvent.ACTION_DOWN) {
				activity.glsv.onKeyDown(keyCode, e);
			} else {
				activity.glsv.onKeyUp(keyCode, e);
			}
		}
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** The dialog showing on top, or null. */
	public static Dialog dialog() {
		List<Dialog> shown = ShadowDialog.getShownDialogs();
		for (int i = shown.size() - 1; i >= 0; i--) {
			if (shown.get(i).isShowing()) {
				return shown.get(i);
			}
		}
		return null;
	}

	/**
	 * The shown views of the showing dialog: texts, buttons as [text], text fields as <text>, a button
	 * without text (an image) as [#its id's name]; null if none shows.
	 */
	public static String dialogText() {
		Dialog d = dialog();
		if (d == null) {
			return null;
		}
		List<View> views = new ArrayList<>();
		shownViews(d.getWindow().getDecorView(), GameHost::labelled, views);
		StringBuilder sb = new StringBuilder(d.getClass().getSimpleName()).append(':');
		for (View v : views) {
			String t = label(v);
			sb.append(' ').append(v instanceof EditText ? "<" + t + ">" : v instanceof Button || !(v instanceof TextView) ? "[" + t + "]" : t);
		}
		return sb.toString();
	}

	/** Clicks the showing dialog's shown view with this text (or #id name). */
	public GameHost press(String text) {
		View v = dialogView(text);
		if (v == null) {
			throw new IllegalStateException("no \"" + text + "\" in the showing dialog: " + dialogText());
		}
		v.performClick();
		shadowOf(Looper.getMainLooper()).idle();
		return this;
	}

	/** Types text into the showing dialog's first shown text field. */
	public GameHost type(String text) {
		View v = dialogView(null);
		if (v == null) {
			throw new IllegalStateException("no text field in the showing dialog: " + dialogText());
		}
		((EditText) v).setText(text);
		return this;
	}

	/** The showing dialog's shown view with this text, or (text null) its first text field. */
	private static View dialogView(String text) {
		Dialog d = dialog();
		List<View> views = new ArrayList<>();
		if (d != null) {
			shownViews(d.getWindow().getDecorView(), GameHost::labelled, views);
		}
		for (View v : views) {
			if (text == null ? v instanceof EditText : text.equals(label(v))) {
				return v;
			}
		}
		return null;
	}

	/** Adds the shown views under v that take accepts to out, without looking inside those. */
	private static void shownViews(View v, Predicate<View> take, List<View> out) {
		if (!v.isShown()) {
			return;
		}
		if (take.test(v)) {
			out.add(v);
		} else if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				shownViews(((ViewGroup) v).getChildAt(i), take, out);
			}
		}
	}

	/** A view that dialogText prints: a text, or a clickable view with an id that holds no others. */
	private static boolean labelled(View v) {
		return v instanceof TextView || v.isClickable() && v.getId() != View.NO_ID && !(v instanceof ViewGroup);
	}

	/** A text view's text, else "#" and the name of the view's id. */
	private static String label(View v) {
		return v instanceof TextView ? ((TextView) v).getText().toString()
				: "#" + v.getResources().getResourceEntryName(v.getId());
	}

	/**
	 * Does the host's part when the game ends its process: while steps run, the game's System.exit
	 * ends them instead of the VM. Returns the status the game exited with, or null if it did not exit.
	 */
	public static Integer untilExit(Runnable steps) {
		class Exited extends SecurityException {
			final int status;

			Exited(int status) {
				this.status = status;
			}
		}
		SecurityManager previous = System.getSecurityManager();
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new Exited(status);
			}
		});
		try {
			steps.run();
			return null;
		} catch (Exited e) {
			return e.status;
		} finally {
			System.setSecurityManager(previous);
		}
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
		for (int i = 0; i < 1250 && !(Render_Menu.IsLoad_Main && Render_Menu.state != 2); i++) {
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
