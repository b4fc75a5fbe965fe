/*
 * Looks up a theme in the GroupsManager cache by the id in a detail message and passes it to the
 * IThemeDetailDo callback when the state is 1. For any other state the callback gets null.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IThemeDetailDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.ThemeDetailMessage;
import com.nortetra.pojo.GroupTheme;

/**
 * 帖子详情
 */

public class ThemeDetailMessageAction extends AbstractAction {
    private static ThemeDetailMessageAction instance = new ThemeDetailMessageAction();

    public static ThemeDetailMessageAction getInstance() {
        return instance;
    }

    private IThemeDetailDo themeDetailDo;

    public void doAction(AbstractMessage message)
            throws NoInitDoActionException {
        doAction((ThemeDetailMessage) message);
    }

    public void doAction(ThemeDetailMessage message)
            throws NoInitDoActionException {
        if (this.themeDetailDo == null)
            throw new NoInitDoActionException(IThemeDetailDo.class);
        // There is no isInit check here: the lookup is made whatever the manager's condition.
        // Callback implementations must accept a null theme for any state other than 1.
        if (message.getState() == 1) {
            int threadId = message.getThemeId();
            GroupTheme th = GroupsManager.getInstance().getThemeById(threadId);
            this.themeDetailDo.doThemeDetail(th);
        } else {
            this.themeDetailDo.doThemeDetail(null);
        }
    }

    public void setThemeDetailDoImpl(IThemeDetailDo themeDetailDo) {
        this.themeDetailDo = themeDetailDo;
    }
}
