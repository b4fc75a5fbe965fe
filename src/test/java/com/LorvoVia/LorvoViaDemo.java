/*
 * Walks the demo flow once and prints each step instead of asserting. The button click logs in and
 * names the next activity, and that intent builds the home screen. The home screen's carousel and
 * game list are read once the local notice and game tables have rows. A synthetic tap on the
 * carousel then opens the notice screen.
 */
package com.LorvoVia;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.activity.Auto_NoticeActivity;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_game;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_notice;
import com.LorvoVia.sdk.helper.Auto_UserHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the SDK's demo screen under Robolectric against the stand-in server and prints what each
 * screen shows: press btn_zt, log in, the home screen's notices and games, a notice opened from the
 * carousel. Run: mvn -B -q test -Dtest=LorvoViaDemo (not part of the normal test run).
 */
@RunWith(RobolectricTestRunner.class)
public class LorvoViaDemo extends LorvoViaTestSupport {

	@Test
	public void run() throws Exception {
		startServer("1033");
		System.out.println("stand-in community server: " + server.url());
		MainActivity demo = Robolectric.buildActivity(MainActivity.class).setup().get();
		Button enter = (Button) demo.findViewById(R.id.btn_zt);
		System.out.println("demo screen: button [" + enter.getText() + "] -> click");
		enter.performClick();
		// Login is asynchronous; the demo's next started intent appears only once it has finished.
		waitFor(() -> shadowOf(demo).peekNextStartedActivity() != null);
		Intent next = shadowOf(demo).getNextStartedActivity();
		System.out.println("logged in as user " + Auto_UserHelper.getUserid(demo) + ", opening " + next.getComponent().getShortClassName());

		Auto_HomeActivity home = Robolectric.buildActivity(Auto_HomeActivity.class, next).setup().get();
		// The home screen fills its views from these local tables, so both must have rows before
		// anything is read.
		waitFor(() -> Auto_c_db_help_notice.getNotice(ctx).size() > 0 && Auto_c_db_help_game.getGame(ctx).size() > 0);
		// Idling the main Looper runs work posted to the UI thread, so the views show the loaded
		// rows.
		shadowOf(android.os.Looper.getMainLooper()).idle();
		ViewGroup flipper = (ViewGroup) home.findViewById(R.id.auto_id_home_notice_vf);
		for (int i = 0; i < flipper.getChildCount(); i++) {
			System.out.println("home: notice " + i + ": " + ((TextView) flipper.getChildAt(i).findViewById(R.id.auto_id_home_notice_title)).getText());
		}
		ViewGroup games = (ViewGroup) home.findViewById(R.id.auto_id_home_game_ly);
		for (int i = 0; i < games.getChildCount(); i++) {
			// The title of each game row is read from its second child.
			System.out.println("home: game " + i + ": " + ((TextView) ((ViewGroup) games.getChildAt(i)).getChildAt(1)).getText());
		}

		View area = home.findViewById(R.id.auto_id_home_notice);
		int[] at = new int[2];
		area.getLocationInWindow(at);
		// The centre of the carousel in window coordinates, where both touch events land.
		float x = at[0] + area.getWidth() / 2f, y = at[1] + area.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		System.out.println("tap on the carousel at " + (int) x + "," + (int) y);
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		// An up 50 ms after the down on the same point forms a tap; the notice screen is built
		// from the intent the home screen then started.
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
		Auto_NoticeActivity notice = Robolectric.buildActivity(Auto_NoticeActivity.class,
				shadowOf(home).getNextStartedActivity()).setup().get();
		System.out.println("notice screen: [" + ((TextView) notice.findViewById(R.id.auto_title_bar_title)).getText() + "] "
				+ ((TextView) notice.findViewById(R.id.auto_id_notice_content)).getText());
	}
}
