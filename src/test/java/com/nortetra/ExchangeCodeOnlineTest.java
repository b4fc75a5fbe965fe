package com.nortetra;

import static org.junit.Assert.assertEquals;

import com.jallatro.glsurface.Render_Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExchangeCodeOnlineTest extends OnlineTestSupport {

	@Test
	public void aCodePaysOnceAndWrongOrUsedCodesAreRefused() throws Exception {
		login();
		Render_Menu.handlerts.sendEmptyMessage(8); // the exchange dialog, as the menu opens it
		client.getExchangeCode("NO-SUCH-CODE");
		waitFor(() -> "兑换码不存在".equals(ShadowToast.getTextOfLatestToast()));

		// Gold is read after the refused code, so only the valid code's payment counts toward the
		// difference.
		final long gold = client.getUser().getGold();
		client.getExchangeCode("MOTO-GOLD-1000");
		waitFor(() -> "1000金币".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(gold + 1000, client.getUser().getGold());

		client.getExchangeCode("MOTO-GOLD-1000");
		waitFor(() -> "兑换码已被使用".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(gold + 1000, client.getUser().getGold());
	}
}
