/*
 * Walks the pay chooser through to card payment. Before each test a CardPayServer is started and
 * its address is passed on in the cardpay.server.url property. Paynormal_do opens PayChooseDialog,
 * its sms button replaces it with CardDialog, and submitting the card form sends the details off.
 * The round is repeated for two spellings of the card number; each time the test waits for the
 * refusal toast and checks that the diamonds are unchanged.
 */
package com.jallatro.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.widget.EditText;

import cardpayserver.CardPayServer;

import com.jallatro.PlayerTestSupport;
import com.jallatro.moto3d2.uc.R;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.pay.cardpro.CardDialog;
import com.nortetra.CarClientManager;
import com.nortetra.OnlineTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayChooserCardPayTest extends PlayerTestSupport {
	private CardPayServer cardServer;

	@Before
	public void startCardPayServer() throws Exception {
		cardServer = new CardPayServer();
		System.setProperty("cardpay.server.url", cardServer.start(0));
	}

	@After
	public void stopCardPayServer() {
		cardServer.stop();
	}

	/** The last dialog of that class shown (the menu may open its own dialogs meanwhile). */
	private static Dialog shown(Class<?> type) {
		// The loop keeps overwriting found, so the last matching dialog wins. In the second round
		// this picks the dialog opened in that round, not the first round's one.
		Dialog found = null;
		for (Dialog d : ShadowDialog.getShownDialogs()) {
			if (type.isInstance(d)) {
				found = d;
			}
		}
		// Fails with the class's simple name as the message when no dialog of that class was
		// shown.
		assertNotNull(type.getSimpleName(), found);
		return found;
	}

	@Test
	public void theChooserLeadsWithoutASimToCardPayWhichIsRefused() throws Exception {
		int diamonds = CarClientManager.getInstance().getUser().getDiamond();
		// a card number as typed, and as typed with spaces: both reach the server and are refused
		for (String number : new String[] { "1234567890123456", "1234 5678 9012 3456" }) {
			// Reset each round so the toast polled below must come from this round, not the first
			// round's identical refusal.
			ShadowToast.reset();
			MyPayInterface.GetIntance().Paynormal_do("", 16, DopayListener.GetInstance(), 0); // 7500 diamonds, 50 yuan
			idle();
			Dialog chooser = shown(PayChooseDialog.class);

			chooser.findViewById(R.id.sms_button).performClick();
			idle();
			assertFalse(chooser.isShowing());
			CardDialog card = (CardDialog) shown(CardDialog.class);
			card.cardCode.setText(number);
			((EditText) card.findViewById(R.id.cardpw)).setText("9876543210");
			card.cardMoney.setText("50");
			card.card_ok.performClick();
			assertFalse(card.isShowing());

			// The refusal arrives asynchronously, so the toast is polled with waitFor instead of
			// being asserted right after the click.
			OnlineTestSupport.waitFor(() -> "卡号或密码等有误,请重试。".equals(ShadowToast.getTextOfLatestToast()));
			assertEquals(diamonds, CarClientManager.getInstance().getUser().getDiamond());
		}
	}
}
