package com.nortetra;

import static org.junit.Assert.assertEquals;

import com.jallatro.glsurface.Render_Menu;
import com.nortetra.manager.UserDataManager;
import com.nortetra.manager.UserFightingManager;
import com.nortetra.pojo.speedChallenge.SpeedRecord;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpeedChallengeOnlineTest extends OnlineTestSupport {

	@Test
	public void aSpeedChallengeFindsARivalAndItsWonFinishIsRecordedWithItsPointsAndPaid() throws Exception {
		login();
		UserDataManager.getInstance().setGiftList(new ArrayList());
		client.motoPvpLogin();
		waitFor(() -> UserDataManager.getInstance().getGiftList().size() > 0);
		Render_Menu.pvpJJrival = null;
		client.pvpSpeedChallengeStart();
		waitFor(() -> Render_Menu.pvpJJrival != null);

		final int records = UserFightingManager.getInstance().getFigthingList().size();
		final int diamond = client.getUser().getDiamond();
		// the race reports its score first, then the win flag
		final int score = Render_Menu.pvpJJrival.getPoint() + 50;
		client.pvpSpeedChallengeFinish(score, 1);
		waitFor(() -> UserFightingManager.getInstance().getFigthingList().size() == records + 1);
		// The wait requires the list to grow by exactly one, and get(0) is the new record, so
		// records are added at the front.
		SpeedRecord rd = (SpeedRecord) UserFightingManager.getInstance().getFigthingList().get(0);
		assertEquals(Render_Menu.pvpJJrival.getPoint(), rd.getRivalPoint());
		assertEquals(score, rd.getUserPoint());
		assertEquals(1, rd.getIsWin());
		// A won challenge pays 300 diamonds.
		assertEquals(diamond + 300, client.getUser().getDiamond());

		// a second challenge's seven rivals take the places of the first's
		Render_Menu.pvpJJrival = null;
		client.pvpSpeedChallengeStart();
		waitFor(() -> Render_Menu.pvpJJrival != null);
		// Seven entries in each list, rather than fourteen, show that the second start replaced
		// the first one's rivals instead of appending to them.
		assertEquals(7, Render_Menu.NPC_PVE_speed.size());
		assertEquals(7, Render_Menu.NPC_PVE_Accspeed.size());
	}
}
