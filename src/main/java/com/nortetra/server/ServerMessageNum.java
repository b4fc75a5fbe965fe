/*
 * Binds each protocol message id to the singleton handler that serves it, and
 * GameServer.initServer reads values() to build its lookup map. Each constant calls its handler's
 * getInstance when the enum is initialized, so every handler singleton exists once this enum is
 * first used.
 */
package com.nortetra.server;

import com.nortetra.server.action.BuyCarAction;
import com.nortetra.server.action.ChangeCarAction;
import com.nortetra.server.action.CopmpleteInfoAction;
import com.nortetra.server.action.DiamondBuyAction;
import com.nortetra.server.action.ReloadGameInfoAction;
import com.nortetra.server.action.ServerLoginAction;
import com.nortetra.server.action.TipsAction;
import com.nortetra.server.action.TrackFinishAction;
import com.nortetra.server.action.TrackStartAction;
import com.nortetra.server.action.UpdateTeachAction;
import com.nortetra.server.action.UsePropsAction;

/**
 * 服务器消息处理
 */
public enum ServerMessageNum {

    // 用户登录
    Message_Login(2, ServerLoginAction.getInstance()),
    // 修改用户信息
    Message_Complete_Info(5, CopmpleteInfoAction.getInstance()),
    // 购买赛车
    Message_BUY_CAR(64, BuyCarAction.getInstance()),
    // 更换赛车
    Message_CHANGE_CARSTAT(75, ChangeCarAction.getInstance()),
    // 赛道开始
    Message_TRACK_START(70, TrackStartAction.getInstance()),
    // 赛道完成
    Message_TRACK_FINISH(71, TrackFinishAction.getInstance()),
    // 游戏信息
    Message_Game_Info(44, ReloadGameInfoAction.getInstance()),
    //使用道具
    Message_USE_PROPS(81, UsePropsAction.getInstance()),
    //道具购买
    Message_DIAMOND_BUY(83, DiamondBuyAction.getInstance()),
    //Atips
    Message_CAR4_TIPS(84, TipsAction.getInstance()),
	 //更新新手教程状态
    Message_UPDATE_TEACH(82, UpdateTeachAction.getInstance());
    /**
     * Matched against AbstractMessage.getMessageId in GameServer.doMsg; the ids declared above are
     * all distinct (2, 5, 64, 75, 70, 71, 44, 81, 83, 84, 82).
     */
    private int messageId;
    /**
     * One shared handler object serves every message carrying this id.
     */
    private AbstractServerAction action;

    ServerMessageNum(int temp, AbstractServerAction action) {
        this.messageId = temp;
        this.action = action;
    }

    public AbstractServerAction getAction() {
        return action;
    }

    public int getMessageId() {
        return messageId;
    }

}
