/*
 * Adds a new reply, carried as a ThemeItem, to the GroupsManager cache when the message state is 1
 * and the manager is initialised, then reports the state to the IReplyThemeDo callback. The
 * callback must be installed through setReplyThemeImpl first, otherwise NoInitDoActionException is
 * thrown and the cache is left untouched.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IReplyThemeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.ReplyThemeMessage;
import com.nortetra.pojo.ThemeItem;

/**
 * 回帖
 */

public class ReplyThemeMessageAction extends AbstractAction {
    private static ReplyThemeMessageAction instance = new ReplyThemeMessageAction();

    public static ReplyThemeMessageAction getInstance() {
        return instance;
    }

    private IReplyThemeDo replyThemeDo;

    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((ReplyThemeMessage) message);
    }

    public void doAction(ReplyThemeMessage message) throws NoInitDoActionException {
        if (this.replyThemeDo == null)
            throw new NoInitDoActionException(IReplyThemeDo.class);
        byte state = message.getState();
        if (state == 1 && GroupsManager.getInstance().isInit()) {
            // The item is read only on the state-1 path; other states never touch it.
            ThemeItem tm = message.getThemeItem();
            GroupsManager.getInstance().addReplyItem(tm);
        }
        this.replyThemeDo.doReplyTheme(state);
    }

    public void setReplyThemeImpl(IReplyThemeDo replyThemeDo) {
        this.replyThemeDo = replyThemeDo;
    }
}
