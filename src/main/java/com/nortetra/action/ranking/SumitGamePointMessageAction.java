/*
 * Turns the reply to a game-coin submission into a status code and hands it, with the message
 * text, to the injected ISumitGamePointDo handler.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.ISumitGamePointDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ranking.SumitGamePointMessage;

/**
 * 提交游戏所得游戏币，并返回是否成功的结果
 */
public class SumitGamePointMessageAction extends AbstractAction{
    
    private static SumitGamePointMessageAction instance=new SumitGamePointMessageAction();
    
    /**
     * 业务操作类
     */
    private ISumitGamePointDo sumitGamePointDoImpl;
    
    public static SumitGamePointMessageAction getInstance(){
        return instance;
    }
    
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        this.doAction((SumitGamePointMessage)message);
    }
    public void doAction(SumitGamePointMessage message)throws NoInitDoActionException{
        // The status defaults to 0 and becomes 1 only when the returned place is -4. For example,
        // place 3 or -1 gives 0, while place -4 gives 1.
        int stat=0;
        // The throw leaves the method, so no else branch is needed before the status is worked
        // out.
        if(sumitGamePointDoImpl==null){
            throw new NoInitDoActionException(ISumitGamePointDo.class);
        }
        if(message.getPlace()==-4){
            stat=1;
        }
        sumitGamePointDoImpl.doSumitGamePoint(stat,message.getMsg());
    }

    public ISumitGamePointDo getSumitGamePointDoImpl() {
        return sumitGamePointDoImpl;
    }

    public void setSumitGamePointDoImpl(ISumitGamePointDo sumitGamePointDoImpl) {
        this.sumitGamePointDoImpl = sumitGamePointDoImpl;
    }
}
