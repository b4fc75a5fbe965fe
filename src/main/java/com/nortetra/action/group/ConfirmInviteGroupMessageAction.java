/*
 * Handles the answer to a group invitation. With state 1 it adds the message's user group to
 * GroupsManager, but only once GroupsManager reports that it is initialised. Every message is then
 * passed on to the IConfirmGroup handler, whatever its state.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IConfirmGroup;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.ConfirmInviteGroupMessage;

public class ConfirmInviteGroupMessageAction extends AbstractAction{
    
    private static ConfirmInviteGroupMessageAction instance = new ConfirmInviteGroupMessageAction();
    
    private IConfirmGroup confirmGroup;
    
    public static ConfirmInviteGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((ConfirmInviteGroupMessage)msg);
    }
    
    public void doAction(ConfirmInviteGroupMessage msg) throws NoInitDoActionException {
    	// Checked first, so a missing handler throws before GroupsManager is called and the group
    	// is not added.
    	if(confirmGroup == null){
    		throw new NoInitDoActionException(IConfirmGroup.class);
    	}
		GroupsManager groups = GroupsManager.getInstance();
		if(msg.getState() == 1 && groups.isInit()){
			groups.addGroup(msg.getUserGroup());
		}
    	//将操作委托对外公开
    	confirmGroup.doConfirmGroup(msg.getUserGroup());
    }

	public void setConfirmGroupImpl(IConfirmGroup confirmGroup) {
		this.confirmGroup = confirmGroup;
	}
}
