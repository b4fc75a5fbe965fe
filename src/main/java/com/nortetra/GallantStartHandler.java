/*
 * Starts a PvP gallant match by forwarding every value from the server unchanged and in the same
 * order to the menu renderer. These are the code, the player's and the enemy's figures, and the
 * enemy's nickname and data.
 */
package com.nortetra;

import com.nortetra.doAction.motopvp.IGallantStart;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.jallatro.glsurface.Render_Menu;

class GallantStartHandler implements IGallantStart {

    CarClientManager clientManager;

    GallantStartHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doGallantStart(int code, double selfDie, double selfSpeed,
    		double selfSkill, double enemyDie, double enemySpeed,
    		String enemyNickname, Gallanter enemy) {
        Render_Menu.gotoPvpGameByserver(code, selfDie, selfSpeed, selfSkill, enemyDie, enemySpeed, enemyNickname, enemy);
    }

}
