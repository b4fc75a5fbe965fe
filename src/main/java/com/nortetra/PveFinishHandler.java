/*
 * Finishes a PvE track run. The game renderer shows the result screen from the finish info, the
 * info is logged, and then the stored track info is refreshed from the track manager's current
 * list.
 */
package com.nortetra;

import com.nortetra.doAction.track.ITrackFinishDo;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.preference.UserInfo;

class PveFinishHandler implements ITrackFinishDo {

    CarClientManager clientManager;

    PveFinishHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doPVEFinish(TrackFinishInfo trackFinishInfo) {
        Render_Game.SetJiesuanPVE(true, trackFinishInfo);
        System.out.println(trackFinishInfo.toString());
        UserInfo.getInstance().SetTrackInfo(UserTrackManager.getInstance().getUserTrackList());
    }

}
