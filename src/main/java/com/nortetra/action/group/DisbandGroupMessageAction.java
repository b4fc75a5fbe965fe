/*
 * Handles a disband or quit reply. With state 1 it calls GroupsManager.quitGroup with the
 * message's group id, and every state is then handed to the IQuitGroupDo handler.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IQuitGroupDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.DisbandGroupMessage;

public class DisbandGroupMessageAction extends AbstractAction{
    
    private static DisbandGroupMessageAction instance = new DisbandGroupMessageAction();
    
    private IQuitGroupDo quitGroupDo;
    
    public static DisbandGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((DisbandGroupMessage)msg);
    }
    
    public void doAction(DisbandGroupMessage msg) throws NoInitDoActionException {
    	int state = msg.getState();
    	// This call comes before the handler check, so with state 1 quitGroup runs even when
    	// quitGroupDo is null and NoInitDoActionException follows; other states leave
    	// GroupsManager uncalled.
    	if(state == 1){
    		//1退出成功
    		GroupsManager.getInstance().quitGroup(msg.getGroupId());
    	}
    	if(quitGroupDo == null){
    		throw new NoInitDoActionException(IQuitGroupDo.class);
    	}else{
    		quitGroupDo.doQuitGroup(state);
    	}
    }

	public void setQuitGroupDoImpl(IQuitGroupDo quitGroupDo) {
		this.quitGroupDo = quitGroupDo;
	}
}
