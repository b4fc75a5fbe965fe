/*
 * Handles a create-group reply by adding the message's user group to GroupsManager when it is
 * initialised, and then passing the message state to the ICreateGroupDo handler.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.ICreateGroupDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.CreateGroupMessage;
import com.nortetra.pojo.UserGroup;

public class CreateGroupMessageAction extends AbstractAction{
    
    private static CreateGroupMessageAction instance = new CreateGroupMessageAction();
    
    private ICreateGroupDo createGroupDo;
    
    public static CreateGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((CreateGroupMessage)msg);
    }
    
    public void doAction(CreateGroupMessage msg) throws NoInitDoActionException {
    	UserGroup mUserGroup = msg.getUserGroup();
    	//将刚创建的军团加入到我的军团中
    	if(GroupsManager.getInstance().isInit()){
    		GroupsManager.getInstance().addGroup(mUserGroup);
    	}
    	if(createGroupDo == null){
    		throw new NoInitDoActionException(ICreateGroupDo.class);
    	}else{
    		createGroupDo.doCreateGroup(msg.getState());
    	}
    }

	public void setCreateGroupDoImpl(ICreateGroupDo createGroupDo) {
		this.createGroupDo = createGroupDo;
	}
}
