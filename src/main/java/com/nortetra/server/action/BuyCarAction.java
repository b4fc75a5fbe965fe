/*
 * Handles a car purchase. CarDB.buyCar returns a status code, which is copied into the message's
 * stat. The switch then fills the reply for that outcome before the message is passed to
 * BuyCarMessageAction.
 */
package com.nortetra.server.action;

import com.nortetra.action.car.BuyCarMessageAction;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.car.BuyCarMessage;
import com.nortetra.server.AbstractServerAction;
import com.nortetra.server.common.Constants;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.UserDB;

/**
 * 购买赛车
 */
public class BuyCarAction extends AbstractServerAction {

    private static BuyCarAction instance = new BuyCarAction();

    public static BuyCarAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        // Unchecked cast: a message of another type registered under this id would throw
        // ClassCastException.
        doAction((BuyCarMessage) message);
    }
    
    public void doAction(BuyCarMessage buyCarMessage) throws NoInitDoActionException{
    	int carId = buyCarMessage.getCarId();
    	int buyCarResult = CarDB.getInstance().buyCar(carId);
    	buyCarMessage.setStat(buyCarResult);
    	// Code 1 adds the user's diamond balance as read after the purchase; codes 2, 3 and 4
    	// attach a text from Constants; any other code leaves msg and diamond unset but still
    	// replies.
    	switch(buyCarResult){
    		case 1: 
    			buyCarMessage.setCarId(carId);
    			buyCarMessage.setDiamond(UserDB.getInstance().getUserDiamond());
    			break;
    		case 2:
    			buyCarMessage.setMsg(Constants.DIAMONDS_NOT_ENOUGH.getMsg());
    			break;
    		case 3:
    			buyCarMessage.setMsg(Constants.BUYCAR_NOT_SUCCESS.getMsg());
    			break;
    		case 4:
    			buyCarMessage.setMsg(Constants.USER_ISHAVE_THECAR.getMsg());
    			break;
    	}
    	
    	BuyCarMessageAction.getInstance().doAction(buyCarMessage);
    }
    
    
}
