/*
 * Drives the mail screen for a logged-in user. A reply is refused while empty, then sent and
 * stored in the local user_email table. A red-packet mail is claimed once and reaches the game
 * through onRedBGReceive; a second claim from a stale copy is refused. open builds the screen from
 * a mail passed as the "email" extra, and mail fills a bean with a fixed game, sender and content.
 */
package com.LorvoVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.LorvoVia.sdk.activity.Auto_EmailActivity;
import com.LorvoVia.sdk.bean.email.Auto_EmailBean;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_email;
import com.LorvoVia.sdk.db.helper.Auto_DbHelper;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_CALLBACK;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LorvoViaEmailTest extends LorvoViaTestSupport {

	private Auto_EmailActivity open(Auto_EmailBean mail) {
		Intent i = new Intent(ctx, Auto_EmailActivity.class).putExtra("email", mail);
		return Robolectric.buildActivity(Auto_EmailActivity.class, i).setup().get();
	}

	/**
	 * These tests use type 1 for a plain mail and 2 for a red packet; index is the mail's key.
	 */
	private Auto_EmailBean mail(int type, String index, String me) {
		Auto_EmailBean m = new Auto_EmailBean();
		m.setGameId("1033");
		m.setEmailType(type);
		m.setEmailIndex(index);
		m.setReplyIndex("0");
		m.setSenderId("20002");
		m.setSenderName("车友");
		m.setReceiverId(me);
		m.setReceivername("我");
		m.setEmailContent("一起跑一圈？");
		return m;
	}

	@Test
	public void replyIsSentAndStoredButEmptyReplyIsRefused() throws Exception {
		startServer("1033");
		String me = login();
		Auto_EmailActivity screen = open(mail(1, "m1", me));
		screen.findViewById(R.id.auto_id_email_reply_layout).performClick();
		assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());

		((EditText) screen.findViewById(R.id.auto_id_email_reply_text)).setText("好的");
		screen.findViewById(R.id.auto_id_email_reply_layout).performClick();
		// A successful reply finishes the screen, so the test waits on isFinishing before reading
		// the toast and the stored row.
		waitFor(screen::isFinishing);
		assertEquals("回复成功", ShadowToast.getTextOfLatestToast());
		// The stored reply runs the other way: sent by me and received by the original sender
		// 20002.
		assertEquals("好的", Auto_DbHelper.db_get_value(ctx,
				"select email_content from user_email where sender_id = ? and receiver_id = ?", new String[]{me, "20002"}));
	}

	@Test
	public void redPacketIsClaimedOnce() throws Exception {
		startServer("1033");
		String me = login();
		final List<String> received = new CopyOnWriteArrayList<String>();
		LORVOVIA.addCallback(ctx, new LORVOVIA_CALLBACK() {
			public void onRedBGReceive(String jsonStr) { received.add(jsonStr); }
			public void onUpdateLORVOVIAUserInfo(String userinfo) { }
			public void onUpdateLORVOVIAUserInfoFail() { }
			public void onOpenLORVOVIAWithNoLogin() { }
		});
		// The server issues the red packet's index, and the mail is also inserted locally, where
		// its is_receive column is checked later.
		Auto_EmailBean red = mail(2, server.sendRedPacket(me, "{\"gold\":500}"), me);
		red.setRedbg_str("{\"gold\":500}");
		Auto_c_db_help_email.addEmail(ctx, red);

		Auto_EmailActivity screen = open(red);
		screen.findViewById(R.id.auto_id_email_red_btn).performClick();
		// Waits for both the finished screen and the callback's delivery of the packet JSON.
		waitFor(() -> screen.isFinishing() && received.size() == 1);
		assertEquals("{\"gold\":500}", received.get(0));
		assertEquals("1", Auto_DbHelper.db_get_value(ctx,
				"select is_receive from user_email where email_index = ?", new String[]{red.getEmailIndex()}));

		red.setIs_revier(0); // a stale copy of the mail: the server refuses it
		Auto_EmailActivity again = open(red);
		again.findViewById(R.id.auto_id_email_red_btn).performClick();
		waitFor(again::isFinishing);
		assertEquals("您已经领取过此奖励", ShadowToast.getTextOfLatestToast());
		// Still one: the refused claim did not reach the game again.
		assertEquals(1, received.size());
		assertTrue(server.mail(red.getEmailIndex()).get("claimed").equals("1"));
		// The claim button stays disabled after the refusal.
		assertFalse(again.findViewById(R.id.auto_id_email_red_btn).isEnabled());
	}
}
