/*
 * Handles a find-group reply by passing the message's group list straight to the IFindGroupDo
 * handler. That handler must be set through setFindGroupDo first, or the call throws
 * NoInitDoActionException.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IFindGroupDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.FindGroupMessage;

public class FindGroupMessageAction extends AbstractAction{
    
    /**
     * A singleton created when the class loads, so the handler set on it is shared by every caller
     * of getInstance.
     */
    private static FindGroupMessageAction instance = new FindGroupMessageAction();
    
    private IFindGroupDo findGroupDo;
    
    public static FindGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((FindGroupMessage)msg);
    }
    
    public void doAction(FindGroupMessage msg) throws NoInitDoActionException {
    	if(findGroupDo == null){
    		throw new NoInitDoActionException(IFindGroupDo.class);
    	}else{
			findGroupDo.doFindGroup(msg.getGroupList());
    	}
    }

	public void setFindGroupDo(IFindGroupDo findGroupDo) {
		this.findGroupDo = findGroupDo;
	}

}
