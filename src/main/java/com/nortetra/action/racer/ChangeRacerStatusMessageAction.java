/*
 * Handles a racer status change reply by sending it either to the injected status handler or, for
 * status -1, to the drop handler held by the heartbeat action. The singleton is built when the
 * class loads. setDoImpl must be called before any message arrives, or doAction throws
 * NoInitDoActionException.
 */
package com.nortetra.action.racer;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.racer.IChangeRacerStatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.racer.ChangeRacerStatusMessage;

/**
 * 修改赛手状态活动
 */
public class ChangeRacerStatusMessageAction extends AbstractAction{
    
    private static ChangeRacerStatusMessageAction instance=new ChangeRacerStatusMessageAction();
    
    /**
     * 业务操作类
     */
    public IChangeRacerStatDo doImpl;
    
    public static ChangeRacerStatusMessageAction getInstance(){
        return instance;
    }
    
    /**
     * The cast throws ClassCastException if the dispatcher passes any other message type.
     */
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        this.doAction((ChangeRacerStatusMessage)message);
    }
    public void doAction(ChangeRacerStatusMessage message)throws NoInitDoActionException{
        if(doImpl==null){
            throw new NoInitDoActionException(IChangeRacerStatDo.class);
        }else{
        	// Every status except -1 reaches the status handler, so failure codes are
        	// passed on as well.
        	if(message.getStat()!=-1){
        		doImpl.doChangeRacerStat(message.getStat(),message.getMsg());
        	}
        	//如果返回-1，说明服务器已经将其踢出，调用断线方法
          	if(message.getStat()==-1){
        		// Only the message id goes on this path; the status message text is not passed
        		// along.
        		HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
        	}
        }
    }

    /**
     * 设置处理动作的接口处理类
     * @param doImpl
     */
    public void setDoImpl(IChangeRacerStatDo doImpl) {
        this.doImpl = doImpl;
    }
}
