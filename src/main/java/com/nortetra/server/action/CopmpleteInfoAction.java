/*
 * Applies one profile edit from a CompleteInfoMessage. A non-empty nickname is saved; otherwise an
 * image id other than -1 is saved. The message then goes to CompleteInfoMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.user.CompleteInfoMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Constants;
import com.nortetra.server.db.UserDB;

/**
 * 玩家信息
 */
public class CopmpleteInfoAction extends AbstractServerAction {
    private static CopmpleteInfoAction instance = new CopmpleteInfoAction();

    public static CopmpleteInfoAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((CompleteInfoMessage) message);
    }
    
    public void doAction(CompleteInfoMessage completeInfoMessage) throws NoInitDoActionException{
    	String nickName = completeInfoMessage.getNickName();
    	int imgId = completeInfoMessage.getImgId();
    	//改昵称
    	if(!"".equals(nickName)){
    		// State 1 marks a nickname change, and the nickname wins over the image when both are
    		// sent. A null nickname also enters this branch, because "".equals(null) is false.
    		completeInfoMessage.setState((byte) 1);
    		UserDB.getInstance().changeNickName(nickName);
    		completeInfoMessage.setNickName(nickName);
    	//改头像
    	}else if(imgId != -1){
    		// State 2 marks an image change; it is reached only when the nickname is empty.
    		completeInfoMessage.setState((byte) 2);
    		UserDB.getInstance().changeImg(imgId);
    		completeInfoMessage.setImgId(imgId);
    	}
    	// Set for every request, including one that changed neither field and left state
    	// untouched.
    	completeInfoMessage.setMsg(Constants.CHANGE_USER_SUCCESS.getMsg());
    	CompleteInfoMessageAction.getInstance().doAction(completeInfoMessage);
    }

}
