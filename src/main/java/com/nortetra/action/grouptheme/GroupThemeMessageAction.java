/*
 * Receives a list of group themes and merges a non-empty list into GroupsManager when it is
 * initialised. It then passes the manager's full theme list for the message's group to the
 * IGroupTheme callback. The view therefore sees the cached group contents, not only the themes in
 * this message.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IGroupTheme;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.GroupThemeMessage;

import java.util.List;

/**
 * 获取军团帖子列表
 */

public class GroupThemeMessageAction extends AbstractAction {
    private static GroupThemeMessageAction instance = new GroupThemeMessageAction();

    public static GroupThemeMessageAction getInstance() {
        return instance;
    }

    private IGroupTheme groupThemeDo;

    public void doAction(AbstractMessage message)
            throws NoInitDoActionException {
        doAction((GroupThemeMessage) message);
    }

    public void doAction(GroupThemeMessage message) throws NoInitDoActionException {
        if (groupThemeDo == null)
            throw new NoInitDoActionException(IGroupTheme.class);
        // An empty list skips the merge, but the callback still runs with whatever is already
        // cached for the group.
        List themeList = message.getThemeList();
        if (!themeList.isEmpty() && GroupsManager.getInstance().isInit()) {

            GroupsManager.getInstance().addTheme(themeList);
        }
        this.groupThemeDo.doGroupTheme(GroupsManager.getInstance().getGroupTheme(message.getGroupId()));
    }

    public void setGroupThemeImpl(IGroupTheme groupThemeDo) {
        this.groupThemeDo = groupThemeDo;
    }
}
