/*
 * Handles group invitation messages in two directions, chosen by the state byte. State 2 is
 * handled as an invitation received, and its group id and alter message go to IReceiveGroupDo. Any
 * other state passes only the alter message to IInviteGroupDo. The two handlers are set
 * separately, and a branch whose handler is missing throws NoInitDoActionException naming that
 * interface.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IInviteGroupDo;
import com.nortetra.doAction.group.IReceiveGroupDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.InviteGroupMessage;

public class InviteGroupMessageAction extends AbstractAction{
    
    private static InviteGroupMessageAction instance = new InviteGroupMessageAction();
    
    private IInviteGroupDo inviteGroupDo;
    private IReceiveGroupDo receiveGroupDo;
    
    public static InviteGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException {
    	this.doAction((InviteGroupMessage)msg);
    }
    
    /**
     * The alter message is read before branching because both handlers get it. For example, state
     * 2 with group 7 calls doReceiveGroupDo(7, alterMsg), while state 0 or 1 calls
     * doInviterGroup(alterMsg).
     */
    public void doAction(InviteGroupMessage msg) throws NoInitDoActionException {
    	byte state = msg.getState();
    	String mAlterMsg = msg.getAlterMsg();
    	if(state == 2){
    		if(receiveGroupDo == null){
    			throw new NoInitDoActionException(IReceiveGroupDo.class);
    		}else{
    			//继续邀请同时对外执行另外的操作
    			int groupId = msg.getGroupId();
    			receiveGroupDo.doReceiveGroupDo(groupId, mAlterMsg);
    		}
    	}else{
    		if(inviteGroupDo == null){
    			throw new NoInitDoActionException(IInviteGroupDo.class);
    		}else{
    			//将操作对外公开
    			inviteGroupDo.doInviterGroup(mAlterMsg);
    		}
    	}
    }

	public IInviteGroupDo getInviteGroupDoImpl() {
		return inviteGroupDo;
	}

	public IReceiveGroupDo getReceiveGroupDoImpl() {
		return receiveGroupDo;
	}

	public void setInviteGroupDoImpl(IInviteGroupDo inviteGroupDo) {
		this.inviteGroupDo = inviteGroupDo;
	}

	public void setReceiveGroupDoImpl(IReceiveGroupDo receiveGroupDo) {
		this.receiveGroupDo = receiveGroupDo;
	}
}
