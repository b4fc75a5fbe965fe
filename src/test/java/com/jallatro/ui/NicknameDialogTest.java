/*
 * Tests the nickname dialog that handlerts message 6 opens. enter() types into
 * name_dialog.nicknameEdit, clicks the dialog's button found by its resource id, and runs the
 * looper. Empty and too-long names leave the stored nickname unchanged. An accepted name is saved
 * with its sensitive word starred, and the dialog closes. The second test checks that after the
 * notice opened by message 4 is dismissed with the back key, message 6 still opens the nickname
 * dialog.
 */
package com.jallatro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;
import android.widget.Button;

import com.jallatro.PlayerTestSupport;
import com.jallatro.glsurface.Render_Menu;
import com.nortetra.CarClientManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NicknameDialogTest extends PlayerTestSupport {

	/**
	 * Assigned from the latest dialog before the first enter(), which looks the button up in it.
	 */
	private Dialog dialog;

	private void enter(String name) {
		// The field is reached through the class, not through dialog.
		name_dialog.nicknameEdit.setText(name);
		((Button) dialog.findViewById(2131362090)).performClick();
		idle();
	}

	@Test
	public void emptyAndLongNamesAreRefusedAndAGoodOneIsFilteredAndSaved() {
		Render_Menu.handlerts.sendEmptyMessage(6); // the nickname dialog, as the menu opens it
		idle();
		dialog = ShadowDialog.getLatestDialog();
		String before = CarClientManager.getInstance().getUser().getNickname();

		enter("");
		assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
		// A six-character name is refused as too long while the four-character one below passes,
		// so the limit lies between the two.
		enter("飞车小王子们");
		assertEquals("昵称太长！", ShadowToast.getTextOfLatestToast());
		assertEquals(before, CarClientManager.getInstance().getUser().getNickname());

		enter("小王GM");
		// The saved name is the filtered one, starred the same way getMinGan does.
		assertEquals("小王**", CarClientManager.getInstance().getUser().getNickname());
		assertFalse(dialog.isShowing());
	}

	@Test
	public void aNoticeClosedWithTheBackKeyLetsTheNicknameDialogOpen() {
		Render_Menu.handlerts.sendEmptyMessage(4); // the activity notice, as the menu opens it
		idle();
		assertTrue(ShadowDialog.getLatestDialog() instanceof Activity_Phone_Dialog);
		game.key(KeyEvent.KEYCODE_BACK);
		Render_Menu.handlerts.sendEmptyMessage(6);
		idle();
		assertTrue(ShadowDialog.getLatestDialog() instanceof name_dialog);
	}
}
