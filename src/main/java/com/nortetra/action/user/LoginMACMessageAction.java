/*
 * Handles the reply to a MAC login. When the message marks game info as updated, it first reloads
 * that info through ReloadGameInfoAction. On state 1 it then starts GameTaskManager and passes the
 * message's first-login flag to ILoginMacDo; any other state calls the handler with true.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.ILoginMacDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.server.action.ReloadGameInfoAction;
import com.nortetra.timertask.GameTaskManager;

public class LoginMACMessageAction extends AbstractAction {

    private static LoginMACMessageAction instance = new LoginMACMessageAction();

    public static LoginMACMessageAction getInstance() {
        return instance;
    }

    private ILoginMacDo loginMacDo;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((LoginMACMessage) message);
    }

    public void doAction(LoginMACMessage message) throws NoInitDoActionException {

        byte state = message.getState();

        if (message.isUpdate()) {
            // Runs before the handler check, so the reload happens even when the call then throws.
            ReloadGameInfoAction.getInstance().doAction(null);
        }

        if (loginMacDo == null)
            throw new NoInitDoActionException(ILoginMacDo.class);
        if (state == 1) {
            // Tasks start before the handler is notified, so they are already running when the
            // handler runs.
            GameTaskManager.getInstance().run();
            loginMacDo.doLoginMac(message.isFirst());
        } else {
            loginMacDo.doLoginMac(true);
        }
    }

    public void setLoginMacDoImpl(ILoginMacDo loginMacDo) {
        this.loginMacDo = loginMacDo;
    }
}
