package com.nortetra;

import com.nortetra.doAction.motopvp.ISpeedChallengeFinish;
import com.jallatro.glsurface.Render_Game;

/**
 * Ends a speed challenge by handing the second argument, result, to the game renderer's PvP
 * challenge result screen.
 */
class SpeedChallengeFinishHandler implements ISpeedChallengeFinish {

    CarClientManager clientManager;

    SpeedChallengeFinishHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSpeedChallengeFinish(int res, int result) {
        Render_Game.SetJiesuanPvpChallengeOver(result);
    }

}
