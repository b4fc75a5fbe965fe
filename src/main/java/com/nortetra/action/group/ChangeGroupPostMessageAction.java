/*
 * Handles a change-of-post message for a group, and the message state picks the branch. State 2
 * passes the group id and post type to GroupsManager.changePost and then to the receive handler.
 * Every other state hands only the state to the change-post handler. Each branch needs its own
 * handler injected first, and a missing one throws NoInitDoActionException naming that branch's
 * interface.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IChangePostDo;
import com.nortetra.doAction.group.IReceiveChangePostDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.ChangeGroupPostMessage;

public class ChangeGroupPostMessageAction extends AbstractAction{
    
    private static ChangeGroupPostMessageAction instance = new ChangeGroupPostMessageAction();
    
    private IChangePostDo changePostDo;
    private IReceiveChangePostDo receiveChangePostDo;
    
    public static ChangeGroupPostMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((ChangeGroupPostMessage)msg);
    }
    
    /**
     * Example: state 2 with group 5 and post 3 calls changePost(5, 3) and then
     * doReceiveChangePost(5, 3), while state 1 calls doChangePost(1) and never touches
     * GroupsManager.
     */
    public void doAction(ChangeGroupPostMessage msg) throws NoInitDoActionException {
    	byte state = msg.getState();
    	if(state == 2){
    		// The handler is checked before changePost, so a missing receive handler throws
    		// without GroupsManager being called.
    		if(receiveChangePostDo == null){
    			throw new NoInitDoActionException(IReceiveChangePostDo.class);
    		}else{
    			int groupId = msg.getGroupId();
    			int postType = msg.getPostType();
    			//修改自己的职位
    			GroupsManager.getInstance().changePost(groupId, postType);
    			//委托继续执行
    			receiveChangePostDo.doReceiveChangePost(groupId, postType);
    		}
    	}else{
    		if(changePostDo == null){
    			throw new NoInitDoActionException(IChangePostDo.class);
    		}else{
    			changePostDo.doChangePost(state);
    		}
    	}
    }

	public void setChangePostDoImpl(IChangePostDo changePostDo) {
		this.changePostDo = changePostDo;
	}

	public void setReceiveChangePostDoImpl(
			IReceiveChangePostDo receiveChangePostDo) {
		this.receiveChangePostDo = receiveChangePostDo;
	}
}
