/*
 * Handles a grand prix challenge message by checking that an IGrandPrixRankingList handler has
 * been set on the shared instance, and throwing NoInitDoActionException when it has not.
 */
package com.nortetra.action.grandprix;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grandprix.IGrandPrixRankingList;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grandprix.GrandPrixChallengeMessage;

public class GrandPrixChallengeMessageAction extends AbstractAction{
    
    /**
     * Created when the class loads, and getInstance always returns this object, so a handler set
     * through setiDoBack is seen by every caller that reaches the action through getInstance.
     */
    private static GrandPrixChallengeMessageAction instance = new GrandPrixChallengeMessageAction();
    
    private IGrandPrixRankingList iDoBack;
    
    public static GrandPrixChallengeMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((GrandPrixChallengeMessage)msg);
    }
    
    public void doAction(GrandPrixChallengeMessage msg) throws NoInitDoActionException {
    	if(iDoBack == null){
    		throw new NoInitDoActionException(IGrandPrixRankingList.class);
    	}
    }

	public IGrandPrixRankingList getiDoBack() {
		return iDoBack;
	}

	public void setiDoBack(IGrandPrixRankingList iDoBack) {
		this.iDoBack = iDoBack;
	}
}
