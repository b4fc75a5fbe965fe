/*
 * Server action that answers an UpdateTeachMessage only by calling UserDB.updateTeach; the
 * message's contents are never read and nothing is forwarded.
 */
package com.nortetra.server.action;

import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UpdateTeachMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.db.UserDB;

public class UpdateTeachAction extends AbstractServerAction {
	private static UpdateTeachAction instance;
	
	public static UpdateTeachAction getInstance() {
		return instance;
	}
	static {
		instance = new UpdateTeachAction();
	}
	@Override
	public void doAction(AbstractMessage message) {
		// The cast throws ClassCastException for any other message subtype.
		doAction((UpdateTeachMessage)message);
	}
	public void doAction(UpdateTeachMessage message){
		UserDB.getInstance().updateTeach();
		
	}

}
