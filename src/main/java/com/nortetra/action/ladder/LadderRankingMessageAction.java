/*
 * Routes a ranking message to one of two callbacks by its type: type 1 sends the challenge list to
 * IShowKingRanking, and type 2 sends it to IShowTopRanking. Both callbacks must be installed
 * before any message, even though each message uses only one of them.
 */
package com.nortetra.action.ladder;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ladder.IShowKingRanking;
import com.nortetra.doAction.ladder.IShowTopRanking;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.LadderRankingMessage;

import java.util.List;

/**
 * 排名action
 * 
 */
public class LadderRankingMessageAction extends AbstractAction{
	private static LadderRankingMessageAction instance = new LadderRankingMessageAction();
	
	public static LadderRankingMessageAction getInstance(){
		return instance;
	}
	
	/**王者排名*/
	private	IShowKingRanking kingRankingDo;
	/**等级排名*/
	private IShowTopRanking topRankingDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((LadderRankingMessage)message);
	}
	
	public void doAction(LadderRankingMessage message) throws NoInitDoActionException{
		if(kingRankingDo == null)
			throw new NoInitDoActionException(IShowKingRanking.class);
		if(topRankingDo == null)
			throw new NoInitDoActionException(IShowTopRanking.class);
		
		int rankingType = message.getType();
		
		// Any type other than 1 or 2 is dropped without a callback or an error.
		if(rankingType == 1){
			List challengeList = message.getChallengeList();
			kingRankingDo.doShowKingRanking(challengeList);
		}else if(rankingType == 2){
			List challengeList = message.getChallengeList();
			topRankingDo.doShowTopRanking(challengeList);
		}
	}

	/**
	 * Only the top-ranking callback has a getter; the king callback can only be set.
	 */
	public IShowTopRanking getiTopBack() {
		return topRankingDo;
	}

	public void setiKingBack(IShowKingRanking kingRankingDo) {
		this.kingRankingDo = kingRankingDo;
	}
	public void setiTopBack(IShowTopRanking topRankingDo) {
		this.topRankingDo = topRankingDo;
	}
}
