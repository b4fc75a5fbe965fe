package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.LogActionMessage;

/**
 * 充值日志消息，客户端不做处理
 */
public class RechargeLogAction extends AbstractAction{
    
    private static RechargeLogAction instance = new RechargeLogAction();
    
    public static RechargeLogAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message){      
        // Casts to LogActionMessage rather than a recharge type. The body below does nothing with
        // it.
        this.doAction((LogActionMessage)message);      
    }    
    
    public void doAction(LogActionMessage message){     
    	
    }
    
}
