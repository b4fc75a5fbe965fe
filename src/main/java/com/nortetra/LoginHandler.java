/*
 * Completes a login when the server replies. On success it signals the menu, logs the user and
 * their cars, and sets the logged-in flag. It then hands the user and the car, track and props
 * lists to the JSON preference store. A zero result only prints the message.
 */
package com.nortetra;

import com.nortetra.doAction.user.ILoginDo;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.pojo.User;
import com.nortetra.pojo.car.UserCar;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.preference.MyJson;

import java.util.Iterator;
import java.util.List;

class LoginHandler implements ILoginDo {

    CarClientManager clientManager;

    LoginHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doLogin(int result, String msg) {
        // Any nonzero result, for example 1 or -1, counts as success; only 0 takes the failure
        // branch.
        if(result!=0){
            // The user is read from the shared manager instance, so it must already be filled when
            // this callback runs, or the toString call below throws.
            User user = CarClientManager.instance.getUser();
            System.out.println("login_success_byserver");
            System.out.println(user.toString());
            Render_Menu.handlerts_Server.sendEmptyMessage(10);
            List<UserCar> userCarList = UserCarManager.getInstance().getUserCarList();
            for (Iterator<UserCar> iterator = userCarList.iterator(); iterator.hasNext();) {
                UserCar userCar = (UserCar) iterator.next();
                System.out.println("userCar.toString()"+userCar.toString());
            }

            // The track and props lists are taken raw from their singleton managers and passed
            // with the car list to SetUserInfo, after SetUser.
            List userTrackList = UserTrackManager.getInstance().getUserTrackList();
            List userPropsList = UserPropsManager.getInstance().getPropsList();

            Render_Menu.IsLogin_State = true;
            MyJson.getInstance().SetUser(user);
            MyJson.getInstance().SetUserInfo(userCarList, userTrackList, userPropsList);
        }
        else{
            System.out.println("---"+msg);
        }
    }

}
