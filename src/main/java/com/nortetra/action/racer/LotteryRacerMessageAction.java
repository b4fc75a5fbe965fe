/*
 * Routes a racer lottery reply. Status -1 goes, with the message id, to the heartbeat action's
 * drop handler. Every other status goes, with the message text, to the injected lottery handler.
 * Until setDoImpl is called, each message throws NoInitDoActionException, a -1 message included.
 */
package com.nortetra.action.racer;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.racer.ILotteryRacerDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.racer.LotteryRacerMessage;

/**
 * 抽取赛手活动
 */
public class LotteryRacerMessageAction extends AbstractAction{
    
    private static LotteryRacerMessageAction instance=new LotteryRacerMessageAction();
    
    /**
     * 业务操作类
     */
    public ILotteryRacerDo doImpl;
    
    public static LotteryRacerMessageAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        this.doAction((LotteryRacerMessage)message);
    }
    public void doAction(LotteryRacerMessage message)throws NoInitDoActionException{
        if(doImpl==null){
            throw new NoInitDoActionException(ILotteryRacerDo.class);
        }else{
        	 //如果返回-1，说明服务器已经将其踢出，调用断线方法
		    if(message.getStat()==-1){
		      HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
		    }else{
		      // An if/else is used here, unlike the status-change action, so exactly one of the
		      // two handlers runs for each message.
		      doImpl.doLotteryRacer(message.getStat(), message.getMsg());
		    }
        }
    }

    /**
     * 设置处理动作的接口处理类
     * @param doImpl
     */
    public void setDoImpl(ILotteryRacerDo doImpl) {
        this.doImpl = doImpl;
    }
}
