/*
 * Delivers a ranking reply to the injected IShowRankingDo handler as two values: the player's own
 * place and the raw ranking list from the message. Until setShowRankingDoImpl is called, each
 * message ends in NoInitDoActionException.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ranking.ShowRankingMessage;

import java.util.List;

/**
 * 显示排行榜
 */
public class ShowRankingMessageAction extends AbstractAction{
    
    private static ShowRankingMessageAction instance=new ShowRankingMessageAction();
    
    public static ShowRankingMessageAction getInstance() {
        return instance;
    }

    /**
     * 业务操作类
     */
    private IShowRankingDo showRankingDoImpl;
    
    public void doAction(AbstractMessage message)throws NoInitDoActionException {
        this.doAction((ShowRankingMessage)message);
    }
    
    public void doAction(ShowRankingMessage message)throws NoInitDoActionException{       
        // This is a raw List, so element types are not checked here; the handler must know what
        // the message stores in it.
        List rankingList=message.getRankingList();
        if(showRankingDoImpl==null){
            throw new NoInitDoActionException(IShowRankingDo.class);
        }else{
            showRankingDoImpl.doShowRanking(message.getMyPlace(),rankingList);
        }
    }
    
    /**
     * 设置处理动作的接口处理类
     * @param showRankingDoImpl
     */
    public void setShowRankingDoImpl(IShowRankingDo showRankingDoImpl) {
        this.showRankingDoImpl = showRankingDoImpl;
    }

}
