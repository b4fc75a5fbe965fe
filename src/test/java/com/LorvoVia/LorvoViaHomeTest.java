/*
 * Robolectric tests of the SDK's home screen for game 1033, backed by the test server that the
 * shared support class starts. openHome starts that server, logs in, sets up the home activity and
 * drives the main looper until the notice and game databases each hold one row. Each test
 * therefore starts from one cached notice and one cached game. The first test changes the server's
 * lists, reloads with a pause/resume cycle and checks the cache and the notice flipper. The second
 * taps the notice area and follows the started intent into the notice detail screen.
 */
package com.LorvoVia;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.activity.Auto_NoticeActivity;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_game;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_notice;
import com.LorvoVia.sdk.view.Auto_ViewFlipper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class LorvoViaHomeTest extends LorvoViaTestSupport {

	private ActivityController<Auto_HomeActivity> openHome() throws Exception {
		startServer("1033");
		login();
		ActivityController<Auto_HomeActivity> home = Robolectric.buildActivity(Auto_HomeActivity.class).setup();
		// Both counts must be reached before the home screen is used, so the two requests have
		// finished and their rows are stored.
		waitFor(() -> Auto_c_db_help_notice.getNotice(ctx).size() == 1 && Auto_c_db_help_game.getGame(ctx).size() == 1);
		// One more looper pass runs whatever the replies posted after the rows were written.
		shadowOf(Looper.getMainLooper()).idle();
		return home;
	}

	@Test
	public void noticesAndGamesAreCachedAndMergedOnNextLoad() throws Exception {
		ActivityController<Auto_HomeActivity> home = openHome();
		String first = server.addNotice("1033", "新赛季", "新赛道开放");
		server.addGame("越野摩托", "offroad.moto");

		// The tests rely on this pause/resume cycle to make the activity load notices and games
		// again.
		home.pause().resume();
		waitFor(() -> Auto_c_db_help_notice.getNotice(ctx).size() == 2 && Auto_c_db_help_game.getGame(ctx).size() == 2);
		// The notice just added is read back at index 0, ahead of the cached one.
		assertEquals("新赛季", Auto_c_db_help_notice.getNotice(ctx).get(0).getNoticeTitle());
		Auto_ViewFlipper flipper = (Auto_ViewFlipper) home.get().findViewById(R.id.auto_id_home_notice_vf);
		// The flipper is expected to hold one child for each cached notice, so two here.
		assertEquals(2, flipper.getChildCount());

		// a notice the server withdraws leaves the cache on the next load
		server.withdrawNotice("1033", first);
		home.pause().resume();
		waitFor(() -> Auto_c_db_help_notice.getNotice(ctx).size() == 1);
		// Only the notice the server held from the start remains.
		assertEquals("欢迎来到社区", Auto_c_db_help_notice.getNotice(ctx).get(0).getNoticeTitle());
	}

	@Test
	public void tapOnCarouselOpensNoticeDetail() throws Exception {
		Auto_HomeActivity home = openHome().get();
		View area = home.findViewById(R.id.auto_id_home_notice);
		int[] at = new int[2];
		area.getLocationInWindow(at);
		// This is the centre of the view in window coordinates; a view at (0, 100) sized 480×200
		// gives (240, 200).
		float x = at[0] + area.getWidth() / 2f, y = at[1] + area.getHeight() / 2f;
		long t = SystemClock.uptimeMillis();
		// A down event followed 50 ms later by an up event at the same point makes a tap.
		home.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
		home.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));

		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Auto_NoticeActivity.class.getName(), intent.getComponent().getClassName());
		Auto_NoticeActivity detail = Robolectric.buildActivity(Auto_NoticeActivity.class, intent).setup().get();
		assertEquals("欢迎来到社区", ((TextView) detail.findViewById(R.id.auto_title_bar_title)).getText().toString());
		// The content carries the game id that openHome passed to startServer.
		assertEquals("游戏 1033 的社区开放了。", ((TextView) detail.findViewById(R.id.auto_id_notice_content)).getText().toString());
	}
}
