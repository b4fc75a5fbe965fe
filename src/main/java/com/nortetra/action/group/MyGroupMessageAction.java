/*
 * Handles the my-groups reply. On first use it passes the message's groups to GroupsManager.init,
 * and then it hands GroupsManager's getMyGroups list to the IGetMyGroupDo handler.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.group.IGetMyGroupDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.MyGroupMessage;

public class MyGroupMessageAction extends AbstractAction{
    
    private static MyGroupMessageAction instance = new MyGroupMessageAction();
    
    private IGetMyGroupDo getMyGroupDo;
    
    public static MyGroupMessageAction getInstance(){
        return instance;
    }

    @Override
    public void doAction(AbstractMessage msg) throws NoInitDoActionException{
    	this.doAction((MyGroupMessage)msg);
    }
    
    public void doAction(MyGroupMessage msg) throws NoInitDoActionException {
    	// With no handler set, the method throws before GroupsManager is touched, so init does not
    	// run either.
    	if(getMyGroupDo == null){
    		throw new NoInitDoActionException(IGetMyGroupDo.class);
    	}else{
    		// init runs only while GroupsManager reports that it is not initialised, so later
    		// messages do not pass their groups to init, and the handler receives getMyGroups
    		// rather than the message's own list.
    		if(!GroupsManager.getInstance().isInit()){
    			GroupsManager.getInstance().init(msg.getMyGroups());
    		}
			getMyGroupDo.doGetMyGroup(GroupsManager.getInstance().getMyGroups());
    	}
    }

	public void setGetMyGroupDoImpl(IGetMyGroupDo getMyGroupDo) {
		this.getMyGroupDo = getMyGroupDo;
	}

}
