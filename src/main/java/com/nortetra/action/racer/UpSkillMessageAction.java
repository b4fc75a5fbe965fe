/*
 * Routes a skill-upgrade reply the same way as the lottery action. Status -1 triggers the
 * heartbeat action's drop handler, and any other status reaches the injected upgrade handler with
 * the message text. If setDoImpl has not been called, every message raises NoInitDoActionException
 * before the status is read.
 */
package com.nortetra.action.racer;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.racer.ILotteryRacerDo;
import com.nortetra.doAction.racer.IUpSkillDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.racer.UpSkillMessage;

/**
 * 赛手升级技能活动
 */
public class UpSkillMessageAction extends AbstractAction{
    
    private static UpSkillMessageAction instance=new UpSkillMessageAction();
    
    /**
     * 业务操作类
     */
    public IUpSkillDo doImpl;
    
    public static UpSkillMessageAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        this.doAction((UpSkillMessage)message);
    }
    public void doAction(UpSkillMessage message)throws NoInitDoActionException{
        if(doImpl==null){
            throw new NoInitDoActionException(IUpSkillDo.class);
        }else{
        	// The status is read once and reused for both the branch and the handler call, so both
        	// see the same value.
        	int stat=message.getStat();
        	 //如果返回-1，说明服务器已经将其踢出，调用断线方法
        	if(stat==-1){
        		HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
        	}else{
        		doImpl.doUpskill(stat, message.getMsg());
        	}
            
        }
    }

    /**
     * 设置处理动作的接口处理类
     * @param doImpl
     */
    public void setDoImpl(IUpSkillDo doImpl) {
        this.doImpl = doImpl;
    }
}
