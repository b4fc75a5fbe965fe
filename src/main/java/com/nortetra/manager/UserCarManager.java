/*
 * Keeps the player's cars in memory as an ordered list plus an id map that must stay in step; add,
 * init and clear update both. The car in use is the one with status 1: changeUseCar moves that
 * status, and getCurUserCar falls back to the first car. The lottery and reward managers read
 * ownership and the list through this singleton.
 */
package com.nortetra.manager;

import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.util.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 用户赛车管理
 * 
 *
 */
public class UserCarManager {
    private static UserCarManager instance = null;

    private List userCarList = new ArrayList();
    private Map userCarsById = new HashMap();

    public static UserCarManager getInstance() {
        if (instance == null) {
            instance = new UserCarManager();
        }

        return instance;
    }

    /**
     * 是否可进化
     *
     * @param id
     * @return 可进化返回true
     */
    public boolean EvolutionCar(int id) {
        // Evolution needs an id below 10, every stat at max level and no car id+1 already owned.
        // For example, id 9 at max level without car 10 returns true, while id 10 always returns
        // false.
        final UserCar userCar = this.getUserCar(id);

        // ID小于10、全部满级且未拥有下一辆赛车时才可进化
        if (userCar != null && id < 10) {
            final boolean isAllMaxLv = userCar.isAllMaxLv();
            final UserCar nextUserCar = this.getUserCar(id + 1);
            if (isAllMaxLv && nextUserCar == null) {
                return true;
            } else {
                return false;
            }
        }

        return false;
    }

    /**
     * 增加赛车
     *
     * @param userCar
     */
    public void addUserCar(UserCar userCar) {

        // The car is initialized before it is stored, and the first car added to an empty map
        // becomes the one in use.
        userCar.init();

        if (this.userCarsById.isEmpty()) {
            userCar.setCarStatus(1);
        }

        // A duplicate carId replaces the map entry but adds a second entry to the list.
        this.userCarsById.put(userCar.getCarId(), userCar);
        this.userCarList.add(userCar);
    }

    /**
     * 改变赛车
     *
     * @param carId
     */
    public void changeUseCar(int carId) {

        // Nothing changes if carId is already current; otherwise the old car's status is cleared
        // before the new one is set. An unknown carId leaves no car with status 1, and
        // getCurUserCar then returns the first car.
        UserCar car = this.getCurUserCar();

        if (car != null && car.getCarId() == carId) {
            return;
        }

        if (car != null) {
            car.setCarStatus(0);
        }

        car = this.getUserCar(carId);

        if (car != null) {
            car.setCarStatus(1);
        }
    }

    /**
     * 清空登录时缓存在内存中的赛车数据
     *
     */
    public void clear() {
        this.userCarsById.clear();
        this.userCarList.clear();
    }

    public int getCarIndex(int carId) {
        // Returns 0 when the car is absent, the same value as for the first position.
        int index = 0;
        for (int i = 0; i < this.userCarList.size(); i++) {
            if (((UserCar) this.userCarList.get(i)).getCarId() == carId) {
                index = i;
                break;
            }
        }
        return index;
    }

    /**
     * 获取赛车内容
     *
     * @return 以":"分隔的赛车id
     */
    public String getCarListToString() {

        StringBuilder sb = new StringBuilder();

        for (int i = 0; i < this.userCarList.size(); i++) {
            UserCar car = (UserCar) this.userCarList.get(i);
            sb.append(car.getCarId() + ":");
        }

        String temp = sb.toString();

        if (Utils.isNotEmpty(temp)) {
            // The trailing colon is cut off, so cars 1 and 3 give "1:3" and an empty list gives
            // "".
            temp = temp.substring(0, temp.length() - 1);
        }

        return temp;
    }

    /**
     * 获取正在使用中的赛车
     *
     * @return 使用中的赛车
     */
    public UserCar getCurUserCar() {

        for (Object o : this.userCarList) {
            UserCar userCar = (UserCar) o;

            if (userCar.getCarStatus() == 1) {
                return userCar;
            }
        }

        // 没有使用中的赛车时，默认用第一辆(如果有)

        if (this.userCarList.size() > 0) {
            return (UserCar) this.userCarList.get(0);
        }

        return null;
    }

    /**
     * 取最高战力的赛车(战力一样则列表中靠前的为佳)
     *
     * @return 最高战力的赛车
     */
    public UserCar getMaxForeCar() {
        UserCar car = null;
        for (final Object element : this.userCarList) {
            final UserCar userCar = (UserCar) element;

            // 如果是超出车的范围则忽略
            if (CarManager.getInstance().getCarById(userCar.getCarId()) == null) {
                continue;
            }

            if (car == null || car.getTotalCompetitiveForce() < userCar.getTotalCompetitiveForce()) {
                car = userCar;
            }
        }

        if (car == null) {
            // Falls back to car id 0, which is null if that car is not owned.
            car = this.getUserCar(0);
        }

        return car;
    }

    /**
     * 获得赛车
     *
     * @param carId
     * @return 对应的赛车，没有则为null
     */
    public UserCar getUserCar(int carId) {

        if (this.userCarsById.containsKey(Integer.valueOf(carId))) {
            return (UserCar) this.userCarsById.get(Integer.valueOf(carId));
        }

        return null;
    }

    /**
     * 获取赛车集合
     *
     * @return 赛车集合
     */
    public List getUserCarList() {

        // Returns the live list, so callers that change it bypass the id map.
        return this.userCarList;
    }

    /**
     * 将存放在用户信息表里面的赛车放到内存中 每次进游戏，数据库取出list后将数据放到内存中
     *
     * @param m
     */
    public void initUserCar(List m) {

        this.userCarList.clear();
        this.userCarsById.clear();
        // The id map is rebuilt from the same list; when ids repeat, the map keeps the last car.
        this.userCarList.addAll(m);

        for (Object o : m) {
            UserCar userCar = (UserCar) o;

            this.userCarsById.put(userCar.getCarId(), userCar);
        }
    }
}
