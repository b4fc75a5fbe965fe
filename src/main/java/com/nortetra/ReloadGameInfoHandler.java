package com.nortetra;

import com.nortetra.doAction.apk.IReloadGameInfoDao;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.car.UserCar;

/**
 * The static tables were loaded again: the player's cars recompute their values from the new car
 * table.
 */
class ReloadGameInfoHandler implements IReloadGameInfoDao {

    CarClientManager clientManager;

    ReloadGameInfoHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doReloadGameInfo() {
        for (Object o : UserCarManager.getInstance().getUserCarList()) {
            ((UserCar) o).init();
        }
    }

}
