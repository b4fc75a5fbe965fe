package com.nortetra;

import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.manager.UserCarManager;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.PropsDB;

/**
 * The device login (2) ends as the name login does (LoginHandler): login flag and saved user. A
 * new player first gets the starting car 0 and one of each prop; then the startup system info
 * is asked for when there is a network.
 */
class LoginMacHandler implements ILoginMacDo {

    CarClientManager clientManager;

    LoginHandler loginHandler;

    LoginMacHandler(CarClientManager clientManager, LoginHandler loginHandler) {
        this.clientManager = clientManager;
        this.loginHandler = loginHandler;
    }

    @Override
    public void doLoginMac(boolean first) {
        if (clientManager.getUser() == null) {
            loginHandler.doLogin(0, "登录失败");
            return;
        }
        // A refused online login also reports first, so only a player without cars is seeded.
        if (first && UserCarManager.getInstance().getUserCarList().isEmpty()) {
            CarDB.getInstance().firstReward();
            PropsDB.getInstance().firstReward();
        }
        loginHandler.doLogin(1, "");
        if (GameClient.getInstance().checkNet()) {
            clientManager.systemInfoMsg();
        }
    }

}
