/*
 * Applies a daily sign-in result. The menu check-in display is updated with source value 1, and on
 * day 7 of a streak the stored car info is refreshed from the car manager's list.
 */
package com.nortetra;

import com.nortetra.doAction.user.ISignUpDo;
import com.nortetra.manager.UserCarManager;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.preference.UserInfo;

class SignUpHandler implements ISignUpDo {

    CarClientManager clientManager;

    SignUpHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSignUp(int continueDay, boolean isGetReward) {
        Render_Menu.SetCheckInInfo(continueDay, isGetReward, 1);
        //如果是签到第7天，则将车辆信息重新设置
        if(continueDay == 7){
            // Any exception from the refresh is swallowed, so the check-in update above stays in
            // effect whatever happens here.
            try {
                UserInfo.getInstance().SetUserCarInfo(
                        UserCarManager.getInstance().getUserCarList());
            } catch (Exception e) {
            }
        }
    }

}
