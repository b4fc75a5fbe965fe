/*
 * Accepts user info record messages and does nothing with them. The only work is the cast in the
 * generic doAction, which fails with ClassCastException for any other message type.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.RecordUserInfoMessage;

/**
 * 记录用户信息消息，客户端不做处理
 */
public class RecordUserInfoAction extends AbstractAction{
    
    private static RecordUserInfoAction instance = new RecordUserInfoAction();
    
    public static RecordUserInfoAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message){      
        this.doAction((RecordUserInfoMessage)message);      
    }    
    
    public void doAction(RecordUserInfoMessage message){     
    	
    }
    
}
