/*
 * Handles a praise message. When the state is 1 and GroupsManager is initialised, the theme's
 * praise entry in the cache is updated with the number the message carries. The state is then
 * reported to the IPraiseThemeDo callback installed by setPraiseThemeDoImpl.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IPraiseThemeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.PraiseThemeMessage;

/**
 * 赞此帖
 */

public class PraiseThemeMessageAction extends AbstractAction {
    private static PraiseThemeMessageAction instance = new PraiseThemeMessageAction();

    public static PraiseThemeMessageAction getInstance() {
        return instance;
    }

    private IPraiseThemeDo praiseThemeDo;

    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((PraiseThemeMessage) message);
    }

    public void doAction(PraiseThemeMessage message) throws NoInitDoActionException {
        if (this.praiseThemeDo == null)
            throw new NoInitDoActionException(IPraiseThemeDo.class);
        byte state = message.getState();
        if (state == 1 && GroupsManager.getInstance().isInit()) {
            GroupsManager.getInstance().praiseTheme(message.getThemeId(), message.getNum());
        }
        // Called for every state, including when the cache was not initialised and was left
        // untouched.
        this.praiseThemeDo.doPraiseTheme(state);
    }

    public void setPraiseThemeDoImpl(IPraiseThemeDo praiseThemeDo) {
        this.praiseThemeDo = praiseThemeDo;
    }
}
