/*
 * Checks the SDK's account calls against a test server that serves game 1033. updateUserInfo first
 * fails while no one is logged in. After login it succeeds, and the server's stored user then
 * holds the new nickname, level and signature. A JSON array of extra parameters parses into a list
 * and writes back.
 */
package com.LorvoVia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.LorvoVia.sdk.sdk_interface.LORVOVIA;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_CALLBACK;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_EXPARAM;
import com.LorvoVia.sdk.sdk_interface.LORVOVIA_LOGINBEAN;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LorvoViaAccountTest extends LorvoViaTestSupport {

	@Test
	public void userInfoUpdateReachesServerAndFailureIsReported() throws Exception {
		startServer("1033");
		// One-element arrays let the anonymous callback, which can only capture effectively final
		// locals, count failures and keep the last user info for the asserts.
		final int[] fails = new int[1];
		final String[] updated = new String[1];
		LORVOVIA.addCallback(ctx, new LORVOVIA_CALLBACK() {
			public void onRedBGReceive(String jsonStr) { }
			public void onUpdateLORVOVIAUserInfo(String userinfo) { updated[0] = userinfo; }
			public void onUpdateLORVOVIAUserInfoFail() { fails[0]++; }
			public void onOpenLORVOVIAWithNoLogin() { }
		});
		LORVOVIA_LOGINBEAN info = new LORVOVIA_LOGINBEAN("车神", LORVOVIA_LOGINBEAN.GENDER_W, "", "12", null);

		// not logged in: the server refuses, the game hears of it
		LORVOVIA.updateUserInfo(ctx, "1033", info, "加油");
		// The callback arrives asynchronously, so the test waits on the counter rather than
		// asserting straight after the call.
		waitFor(() -> fails[0] == 1);
		assertEquals("用户未登录", ShadowToast.getTextOfLatestToast());

		String me = login();
		LORVOVIA.updateUserInfo(ctx, "1033", info, "加油");
		waitFor(() -> updated[0] != null);
		assertEquals("车神", new JSONObject(updated[0]).getString("nickname"));
		assertEquals("车神", server.user(me).get("nickname"));
		assertEquals("12", server.user(me).get("gamelevel"));
		assertEquals("加油", server.user(me).get("signature"));
		// Still 1: the update after login did not also report a failure.
		assertEquals(1, fails[0]);
	}

	@Test
	public void exParamsParseAndWriteBack() throws Exception {
		// The middle element 7 is not an object; the expected size of 2 means parseExParams skips
		// it.
		String json = "[{\"id\":1,\"key\":\"APPLE_EXP\",\"value\":\"100\",\"icon\":\"ic.png\"},7,{\"id\":2,\"key\":\"LEVEL\",\"value\":\"3\",\"icon\":\"\"}]";
		List<LORVOVIA_EXPARAM> list = LORVOVIA_EXPARAM.parseExParams(json);
		assertEquals(2, list.size());
		assertEquals("APPLE_EXP", list.get(0).key);
		assertEquals(2, list.get(1).id);
		JSONArray back = new JSONArray(LORVOVIA_EXPARAM.unParseExParams(list));
		assertEquals(2, back.length());
		assertEquals("100", back.getJSONObject(0).getString("value"));
		assertEquals("LEVEL", back.getJSONObject(1).getString("key"));
		// Text that is not JSON, and a null list, give null rather than an exception.
		assertNull(LORVOVIA_EXPARAM.parseExParams("not json"));
		assertNull(LORVOVIA_EXPARAM.unParseExParams(null));
	}
}
