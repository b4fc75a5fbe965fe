/*
 * Handles login. It loads the stored user, reloads the static tables on first login, registers the
 * user in GameClient with the device MAC and phone type, and marks the reply successful. When
 * GameClient's version code exceeds the one stored in UserDB, the reply is flagged for update and
 * both UserDB.putVersion and TrackDB.versionUpdateTrack run. The message then goes to
 * LoginMACMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.GameClient;
import com.nortetra.action.user.LoginMACMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.pojo.User;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.db.TrackDB;
import com.nortetra.server.db.UserDB;

/**
 * 服务器登录
 */
public class ServerLoginAction extends AbstractServerAction {

    private static ServerLoginAction instance = new ServerLoginAction();

    public static ServerLoginAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((LoginMACMessage) message);
    }
    
    public void doAction(LoginMACMessage loginMACMessage)  throws NoInitDoActionException{
    	// Read before anything else runs, so both the reload decision and the reply use the same
    	// first-login flag.
    	boolean isFirst = UserDB.getInstance().isFirstLogin();
    	User user = UserDB.getInstance().getUser();
    	
    	if(isFirst){//如果第一次登陆，则初始化静态表数据
    		ReloadGameInfoAction.getInstance().doAction(null);
    	}
    	// DiamondBuyAction and TrackFinishAction read the user from GameClient, so this must
    	// happen before they run.
    	GameClient.getInstance().setUser(user);
    	user.setMac(loginMACMessage.getMAC());
    	user.setPhoneType(loginMACMessage.getPhoneType());
    	/**
    	 * 返回登陆信息
    	 */
    	loginMACMessage.setState((byte)1);
    	loginMACMessage.setFirst(isFirst);
    	int version = UserDB.getInstance().getNewVersion();
    	{
    		System.out.println("----version-------"+version+"----2---:"+GameClient.getInstance().getVersionCode());
    	}
    	// Only a strictly higher client version triggers the update, e.g. stored 3 with client 4
    	// does, equal values do not.
    	if(GameClient.getInstance().getVersionCode() > version){
    		System.out.println("----version-------"+version+"----2---:"+GameClient.getInstance().getVersionCode());
    		loginMACMessage.setUpdate(true);
    		UserDB.getInstance().putVersion();
    		TrackDB.getInstance().versionUpdateTrack();
    	}
    	
    	LoginMACMessageAction.getInstance().doAction(loginMACMessage);
    	
    }

}
