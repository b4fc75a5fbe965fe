/*
 * Handles a logout reply by printing a success line to standard output. It reads nothing from the
 * message and involves no handler.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.LoginOutMessage;

// 接受服务器消息，退出Action
public class LoginOutMessageAction extends AbstractAction {
    private static LoginOutMessageAction instance = new LoginOutMessageAction();

    public static LoginOutMessageAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) {
        doAction((LoginOutMessage) message);
    }

    public void doAction(LoginOutMessage loginOutMessage) {
        System.out.println("退出成功");
    }
}
