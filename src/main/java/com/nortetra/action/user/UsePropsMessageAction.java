/*
 * Keeps client-side counts in step after an item-use reply. State 1 copies the server's count onto
 * the matching entry in UserPropsManager, and state 2 sets the current user's diamonds to the
 * server value. Other states change nothing, and no handler is involved.
 */
package com.nortetra.action.user;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.UsePropsMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.props.UserProps;

/**
 * @ClassName UsePropsMessageAction
 * @Description 使用道具Action
 */
public class UsePropsMessageAction extends AbstractAction {

    private static UsePropsMessageAction instance = new UsePropsMessageAction();

    public static UsePropsMessageAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) {
        doAction((UsePropsMessage) message);
    }

    public void doAction(UsePropsMessage userPropsMessage) {

        int state = userPropsMessage.getState();
        if (state == 1) {
            UserProps usedProps = userPropsMessage.getUserProps();
            int userPropsId = usedProps.getPropsId();
            int num = usedProps.getNum();
            // Looked up by the used item's props id; an item not held locally is skipped rather
            // than added.
            UserProps up = UserPropsManager.getInstance().getUserProps(userPropsId);
            if (up != null) {
                up.setNum(num);
            }
        }else if(state == 2){
        	int money = userPropsMessage.getUserDiamond();
        	User user = GameClient.getInstance().getUser();
        	// The value from the message replaces the user's diamond count instead of adjusting
        	// it.
        	user.setDiamond(money);
        }
    }

}
