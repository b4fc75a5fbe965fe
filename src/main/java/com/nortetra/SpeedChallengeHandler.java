package com.nortetra;

import com.nortetra.doAction.motopvp.ISpeedChallenge;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.jallatro.glsurface.Render_Menu;

/**
 * Updates a running speed challenge with the server's values: the player's die, speed and skill,
 * the remaining time, the other side's distance and the temporary rank. All are forwarded
 * unchanged to the menu renderer.
 */
class SpeedChallengeHandler implements ISpeedChallenge {

    CarClientManager clientManager;

    SpeedChallengeHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSpeedChallenge(int result, double selfDie, double selfSpeed,
    		double selfSkill, double surplusTime, double otherDis,
    		SpeedPoint selfTempRank) {
    	Render_Menu.updateFeiCheJingJiPVPgame(result, selfDie, selfSpeed, selfSkill, surplusTime, otherDis, selfTempRank);
    }

}
