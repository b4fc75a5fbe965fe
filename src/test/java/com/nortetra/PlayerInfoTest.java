/*
 * Changes the nickname and then the avatar of the shared local player. After each change it checks
 * that the client's user shows it. Finally it checks that the stored UserDB user holds both
 * values, so the avatar change did not overwrite the nickname.
 */
package com.nortetra;

import static org.junit.Assert.assertEquals;

import com.nortetra.pojo.User;
import com.nortetra.server.db.UserDB;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The player's nickname and avatar (message 5). */
@RunWith(RobolectricTestRunner.class)
public class PlayerInfoTest extends LocalGameTestSupport {

	@Test
	public void aNewNicknameAndThenAnAvatarAreStoredAndTheAvatarKeepsTheNickname() {
		client.changeNickName("车王");
		assertEquals("车王", client.getUser().getNickname());
		client.changeAvatarImg(3);
		assertEquals(3, client.getUser().getAvatarImg());
		assertEquals("车王", client.getUser().getNickname());
		User stored = UserDB.getInstance().getUser();
		assertEquals(3, stored.getAvatarImg());
		assertEquals("车王", stored.getNickname());
	}
}
