/*
 * Accepts player action log messages and does nothing with them. The generic doAction only narrows
 * the type, so any other message type fails with ClassCastException.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.LogActionMessage;

/**
 * 玩家动作日志消息，客户端不做处理
 */
public class LogActionMessageAction extends AbstractAction{
    
    private static LogActionMessageAction instance = new LogActionMessageAction();
    
    public static LogActionMessageAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message){      
        this.doAction((LogActionMessage)message);      
    }    
    
    public void doAction(LogActionMessage message){     
    	
    }
    
}
