/*
 * Rebuilds the game's static tables, then passes the message to GameInfoMessageAction.
 * reloadCar4Data reads the car, track, prop and reward lists from Car4StaticData and feeds each
 * into its manager. ServerLoginAction calls doAction with a null message on first login, so that
 * null also reaches GameInfoMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.apk.GameInfoMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.RandomCarsRewardManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.manager.game.PropsManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.GameInfoMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Car4StaticData;

import java.util.List;

/**
 * 重新加载数据类
 */
public class ReloadGameInfoAction extends AbstractServerAction {

    private static ReloadGameInfoAction instance = new ReloadGameInfoAction();

    public static ReloadGameInfoAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((GameInfoMessage) message);
    }

    public void doAction(GameInfoMessage gameInfoMessage) throws NoInitDoActionException{
        // Runs first so the managers are filled before GameInfoMessageAction is called.
        reloadCar4Data(); //加载静态数据

        //设置游戏消息
        GameInfoMessageAction.getInstance().doAction(gameInfoMessage);
    }
    
    
    /**
     * Usable without any message; all four lists are read before any manager is initialized.
     */
    public void reloadCar4Data(){
    	/*------统计静态数据１----------*/
        List carList = Car4StaticData.getCarListByArray();  //赛车信息
        List trackList = Car4StaticData.getTrackListByArray();//赛道信息
        List propsList = Car4StaticData.getPropsListByArray();//道具信息
        List gifts=Car4StaticData.getCarRewardGiftListByArray();//奖励列表
        /*------统计静态数据２----------*/
        CarManager.getInstance().initialize(carList);
        PropsManager.getInstance().initialize(propsList);
        TrackManager.getInstance().initialize(trackList);
        RandomCarsRewardManager.getInstance().initCardRewardList(gifts);
    }
    
}
