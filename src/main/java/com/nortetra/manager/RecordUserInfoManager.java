/*
 * Serializes and restores the user's state as a slash-separated string of diamonds, gold, car ids
 * and props. recordUserInfo builds this string from UserDB and the car and props managers and
 * sends it through GameClient when the network check passes. updateRecordUserInfo runs the reverse
 * only when GameClient's version code is newer than the stored one. It seeds each local store only
 * while that store's "have" flag is 0, then sets the flag so later calls leave that store alone.
 */
package com.nortetra.manager;

import com.nortetra.GameClient;
import com.nortetra.manager.game.CarManager;
import com.nortetra.server.common.Car4StaticData;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;
import com.nortetra.util.Utils;

import java.util.List;

/**
 * 管理用户信息
 * 
 * 
 */
public class RecordUserInfoManager {
    /**
     * Created lazily by getInstance without locking.
     */
    private static RecordUserInfoManager instance = null;

    public static RecordUserInfoManager getInstance() {
        if (instance == null) {
            instance = new RecordUserInfoManager();
        }

        return instance;
    }

    /**
     * 同步用户信息的时候把赛车和道具的一起同步到服务器，钻石金币数直接从数据库取
     */
    public void recordUserInfo() {
        int diamond = UserDB.getInstance().getUserDiamond();
        long money = UserDB.getInstance().getUserGold();
        // Cars come as ids joined with ":", and the props string is later split on "#" and ":" by
        // the restore path.
        String carString = UserCarManager.getInstance().getCarListToString();
        String propsString = UserPropsManager.getInstance().getPropsListToString();

        String userString = String.valueOf(diamond) + "/" + String.valueOf(money) + "/"
                + carString + "/" + propsString;

        System.out.println("----记录用户的信息---" + userString);
        // For example, diamonds 0, gold 0, car string "0" and empty props give "0/0/0/", which is
        // not sent.
        if (GameClient.getInstance().checkNet() && !userString.endsWith("0/0/0/")) {
            GameClient.getInstance().recordUserInfo(userString);
        }
    }

    /**
     * 有数据时更新
     * 
     * 
     */
    public boolean updateRecordUserInfo(String userString) {
        boolean isGetData = false;

        int versionCode = UserDB.getInstance().getNewVersion(); // 用户数据库中存储的版本号
        // Data is applied only when the client version is strictly greater than the one stored in
        // UserDB.
        int resultCode = GameClient.getInstance().getVersionCode(); // GameClient中的版本号

        // 如果有数据就写入本地数据库
        if (Utils.isNotEmpty(userString) && resultCode > versionCode) {

            String[] m = userString.split("/");

            // At least four fields are required, otherwise false is returned. String.split drops
            // trailing empty strings, so "5/100/1:2/" yields three fields and is rejected.
            if (m.length > 3) {
                int diamond = 0;
                long money = 0;
                String carListString = "";
                String propsListString = "";

                diamond = Utils.parseInt(m[0]);
                try {
                    // Gold is parsed as a long and falls back to 0 on non-numeric text, while
                    // diamonds go through Utils.parseInt.
                    money = Long.parseLong(m[1].trim());
                } catch (NumberFormatException e) {
                    money = 0;
                }
                carListString = m[2];
                propsListString = m[3];

                // =================================对用户信息进行赋值============================================
                if (UserDB.getInstance().getIsHaveUserDb() == 0) {

                    // 先对表中的数据进行赋值
                    UserDB.getInstance().putUserDiamond(diamond);
                    UserDB.getInstance().putUserGold(money);
                    // Setting the teach state and then the have-flag makes this seeding happen
                    // only once for a fresh user table.
                    UserDB.getInstance().putUserTeachState(2);
                    UserDB.getInstance().putIsHaveUserDb(1);

                    System.out.println("----是否有此文件--UserDb----");
                }

                // ======================================记录赛车的信息============================================
                if (CarDB.getInstance().getIsHaveCarDb() == 0) {
                    // Static car data is loaded into CarManager and the user car table is
                    // initialized. Then each ":"-separated id is granted through getFreeCar.
                    final List carList = Car4StaticData.getCarListByArray();

                    CarManager.getInstance().initialize(carList);

                    CarDB.getInstance().initUserCar();

                    // 查询出赛车的所有id
                    String[] carId = carListString.split(":");
                    for (int j = 0; j < carId.length; j++) {
                        int id = Utils.parseInt(carId[j]);
                        CarDB.getInstance().getFreeCar(id);
                    }

                    CarDB.getInstance().putIsHaveCarDb(1);

                    System.out.println("----是否有此文件--CarDb----");
                }

                // 更新道具表内容
                // =================================记录道具的信息============================================
                if (PropsDB.getInstance().getIsHavePropsDb() == 0) {

                    // 添加道具
                    String[] props = propsListString.split("#");
                    // Props entries have the form "typeId:count" and are joined by "#"; entries
                    // with fewer than two parts are skipped.
                    for (int j = 0; j < props.length; j++) {
                        String[] temp = props[j].split(":");
                        if (temp.length < 2) {
                            continue;
                        }
                        int typeid = Utils.parseInt(temp[0]);
                        int prosNum = Utils.parseInt(temp[1]);
                        PropsDB.getInstance().putProps(typeid, prosNum);
                    }

                    PropsDB.getInstance().putIsHavePropsDb(1);
                    System.out.println("----是否有此文件--PropsDb----");
                }

                // This is true whenever the version and field checks pass, even if every store was
                // already flagged and nothing was written.
                isGetData = true;
            }
        }

        return isGetData;
    }
}
