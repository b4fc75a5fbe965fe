/*
 * Handles the reply to a normal login. It refreshes game info through GameInfoMessageAction when
 * the message is flagged, starts GameTaskManager for any nonzero state, and then hands the state
 * and server text to the ILoginDo handler set through setILogin.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.apk.GameInfoMessageAction;
import com.nortetra.doAction.user.ILoginDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.LoginMessage;
import com.nortetra.timertask.GameTaskManager;

/**
 * @ClassName LoginMessageAction
 * @Description 登录请求消息Action
 */
public class LoginMessageAction extends AbstractAction {
    private static LoginMessageAction instance = new LoginMessageAction();

    public static LoginMessageAction getInstance() {
        return instance;
    }

    private ILoginDo loginDo;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((LoginMessage) message);
    }

    public void doAction(LoginMessage message) throws NoInitDoActionException {
        if (message.isUpdate()) {
            GameInfoMessageAction.getInstance().doAction(null);
        }
        byte state = message.getState();
        // Zero is the only state that skips starting tasks; every other value starts them,
        // negative values included.
        if (state != 0) {
            GameTaskManager.getInstance().run();
        }
        // This check runs after the refresh and the task start, so both take effect even when no
        // handler is registered and the call throws.
        if (loginDo == null) {
            throw new NoInitDoActionException(ILoginDo.class);
        }
        loginDo.doLogin(state, message.getMsg());
    }

    public void setILogin(ILoginDo loginDo) {
        this.loginDo = loginDo;
    }
}
