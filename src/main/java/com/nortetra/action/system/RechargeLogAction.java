/*
 * Accepts recharge log messages and does nothing with them. The only work is the cast in the
 * generic doAction, which fails with ClassCastException for any other message type.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.RechargeLogActionMessage;

/**
 * 充值日志消息，客户端不做处理
 */
public class RechargeLogAction extends AbstractAction{
    
    private static RechargeLogAction instance = new RechargeLogAction();
    
    public static RechargeLogAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message){      
        this.doAction((RechargeLogActionMessage)message);      
    }    
    
    public void doAction(RechargeLogActionMessage message){     
    	
    }
    
}
