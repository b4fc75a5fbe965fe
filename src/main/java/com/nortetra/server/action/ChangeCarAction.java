/*
 * Switches the user's current car. CarDB.changeCar is called with the requested id, and the reply
 * reports stat 1 with the success text before it is passed to ChangeCarStatusMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.car.ChangeCarStatusMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.car.ChangeCarStatusMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Constants;
import com.nortetra.server.db.CarDB;

public class ChangeCarAction extends AbstractServerAction {

	private static ChangeCarAction instance = new ChangeCarAction();

	public static ChangeCarAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage message)  throws NoInitDoActionException{
		doAction((ChangeCarStatusMessage) message);
	}
	
	public void doAction(ChangeCarStatusMessage csMessage) throws NoInitDoActionException{
		int carId = csMessage.getCarId();	
		CarDB.getInstance().changeCar(carId);
		// Set unconditionally, since changeCar gives back nothing that is inspected here.
		csMessage.setStat(1);
		csMessage.setMsg(Constants.CHANGE_CARSTAT_SUCCESS.getMsg());
		ChangeCarStatusMessageAction.getInstance().doAction(csMessage);
	}
	
}
