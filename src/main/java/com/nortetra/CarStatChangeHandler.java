/*
 * Responds to a car-state change by logging the result code and message, then printing every car
 * in the user car manager's current list, one per line.
 */
package com.nortetra;

import com.nortetra.doAction.car.IChangeCarStatDo;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.car.UserCar;

import java.util.Iterator;
import java.util.List;

class CarStatChangeHandler implements IChangeCarStatDo {

    CarClientManager clientManager;

    CarStatChangeHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doChangeCarStat(int result, String msg){
        System.out.println("------改变车的状态-------:"+result+"----"+msg);
        List<UserCar> userCarList = UserCarManager.getInstance().getUserCarList();
        // The singleton's list is walked exactly as returned; neither the result code nor the
        // message affects which cars are printed.
        for (Iterator<UserCar> iterator = userCarList.iterator(); iterator.hasNext();)
        {
            UserCar userCar = (UserCar)iterator.next();
            System.out.println(userCar.toString());
        }
    }

}
