/*
 * Replies with one random tip text. getTipsList gathers the tips for the user's level from
 * Car4StaticData, getAtips picks one uniformly, and doAction sends it with stat 1 through
 * TipsMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.tips.TipsMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.tips.TipsMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Car4StaticData;
import com.nortetra.server.db.UserDB;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 用于提示玩家的Action类
 */
public class TipsAction extends AbstractServerAction {

    private static TipsAction instance = new TipsAction();

    public static TipsAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((TipsMessage) message);
    }
    
    public void doAction(TipsMessage tipsMessage) throws NoInitDoActionException{
    	//随机获取一个atips，发送给客户端
    	String tipsStr = getAtips();
    	tipsMessage.setStat(1);
    	tipsMessage.setMsg(tipsStr);
    	TipsMessageAction.getInstance().doAction(tipsMessage);
    }
    
    public String getAtips(){
    	List tipsList = getTipsList();
    	int ran = tipsList.size();
    	String tipsStr = "";
    	// An empty list yields the empty string, avoiding nextInt(0), which throws.
    	if(ran > 0){
	    	Random random = new Random();  
	    	int r = random.nextInt(ran);  
	    	tipsStr = (String)tipsList.get(r);
    	}
    	return tipsStr;
    }
    
    public List getTipsList(){
    	Map listMap = Car4StaticData.getTipsListByArray();
    	int lv = UserDB.getInstance().getLevel();
    	List tlist = new ArrayList();
    	// Every level from 1 up receives the list stored under key 2, and lower levels get an
    	// empty list. If the map holds no key 2, addAll receives null and throws
    	// NullPointerException.
    	if(lv >= 1){
    		tlist.addAll((Collection<? extends Object>) listMap.get(2));
    	}
    	return tlist;
    }

}
