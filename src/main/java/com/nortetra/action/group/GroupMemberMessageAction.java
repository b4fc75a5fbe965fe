/*
 * Handles a group member reply by forwarding its group id, online count and member list to the
 * IGroupMemberDo handler; it keeps no state besides that handler.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IGroupMemberDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.GroupMemberMessage;

public class GroupMemberMessageAction extends AbstractAction{
    
    private static GroupMemberMessageAction instance = new GroupMemberMessageAction();
    
    private IGroupMemberDo groupMemberDo;
    
    public static GroupMemberMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((GroupMemberMessage)msg);
    }
    
    /**
     * Throws NoInitDoActionException naming IGroupMemberDo when setGroupMemberDoImpl has not been
     * called, so the handler must be set before messages are dispatched here.
     */
    public void doAction(GroupMemberMessage msg) throws NoInitDoActionException {
    	if(groupMemberDo == null){
    		throw new NoInitDoActionException(IGroupMemberDo.class);
    	}else{
    		groupMemberDo.doGroupMember(msg.getGroupId(), msg.getOnlineNum(), msg.getMembers());
    	}
    }

	public void setGroupMemberDoImpl(IGroupMemberDo groupMemberDo) {
		this.groupMemberDo = groupMemberDo;
	}
}
