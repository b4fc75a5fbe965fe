/*
 * Opens the exchange-code dialog with handlerts message 8. OK with an empty field must give the
 * refusal toast. OK with a code must clear Render_Menu.IsShowDialog, and once the main looper has
 * been advanced 100 ms, the server's reply toast must name the reward.
 */
package com.jallatro.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;

import com.jallatro.PlayerTestSupport;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.R;
import com.nortetra.OnlineTestSupport;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExchangeCodeDialogTest extends PlayerTestSupport {

	@Test
	public void anEmptyCodeIsRefusedAndOkSendsTheCode() throws Exception {
		Render_Menu.handlerts.sendEmptyMessage(8); // the exchange dialog, as the menu's button opens it
		idle();
		Dialog dialog = ShadowDialog.getLatestDialog();
		EditText code = (EditText) dialog.findViewById(R.id.duihuan_code);

		dialog.findViewById(R.id.duihuan_ok).performClick();
		// The empty check happens in the click itself, so the toast is present without idling the
		// looper.
		assertEquals("兑换码不能为空", ShadowToast.getTextOfLatestToast());

		code.setText("MOTO-GOLD-1000");
		dialog.findViewById(R.id.duihuan_ok).performClick();
		assertFalse(Render_Menu.IsShowDialog);
		// The paused looper does not run delayed posts by itself; idleFor moves its clock so the
		// delayed send runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // the code goes out 100 ms later
		OnlineTestSupport.waitFor(() -> "1000金币".equals(ShadowToast.getTextOfLatestToast()));
	}
}
