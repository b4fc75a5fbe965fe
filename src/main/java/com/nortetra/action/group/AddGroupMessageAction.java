/*
 * Handles an add-group message by printing its alter message to standard output after a "---"
 * prefix; it needs no injected handler and declares no NoInitDoActionException.
 */
package com.nortetra.action.group;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.group.AddGroupMessage;

public class AddGroupMessageAction extends AbstractAction{
    
    private static AddGroupMessageAction instance = new AddGroupMessageAction();
    
    public static AddGroupMessageAction getInstance(){
        return instance;
    }

	@Override
	public void doAction(AbstractMessage msg){
		this.doAction((AddGroupMessage) msg);
	}
    
    public void doAction(AddGroupMessage msg) {
    	String message = msg.getAlterMsg();
    	System.out.println("---" + message);
    }
}
