/*
 * Handles a grand prix start message by passing control to an IGrandPrixStart handler, which must
 * be injected through setiDoBack on the shared instance before any message arrives.
 */
package com.nortetra.action.grandprix;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grandprix.IGrandPrixStart;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grandprix.GrandPrixStartMessage;

public class GrandPrixStartMessageAction extends AbstractAction{
    
    private static GrandPrixStartMessageAction instance = new GrandPrixStartMessageAction();
    
    private IGrandPrixStart iDoBack;
    
    public static GrandPrixStartMessageAction getInstance(){
        return instance;
    }

    /**
     * The cast means a message of another type raises ClassCastException before the handler check
     * is reached.
     */
    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((GrandPrixStartMessage)msg);
    }
    
    /**
     * Throws NoInitDoActionException naming IGrandPrixStart when no handler is set; otherwise it
     * calls doGrandPrixStart, which is given none of the message's fields.
     */
    public void doAction(GrandPrixStartMessage msg) throws NoInitDoActionException {
    	if(iDoBack == null){
    		throw new NoInitDoActionException(IGrandPrixStart.class);
    	}
    	iDoBack.doGrandPrixStart();
    }

	public IGrandPrixStart getiDoBack() {
		return iDoBack;
	}

	public void setiDoBack(IGrandPrixStart iDoBack) {
		this.iDoBack = iDoBack;
	}

}
