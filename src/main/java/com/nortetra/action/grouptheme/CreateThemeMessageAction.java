/*
 * Handles a create-theme message on one shared instance. The GroupTheme the message carries is
 * added to the GroupsManager cache when that manager is initialised, and is then handed to the
 * ICreateThemeDo callback. The callback must be installed through setCreateThemeImpl before any
 * message arrives.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.ICreateThemeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.CreateThemeMessage;
import com.nortetra.pojo.GroupTheme;

/**
 * 创建帖子
 */

public class CreateThemeMessageAction extends AbstractAction {
    /**
     * Eager singleton, so the callback set on it is shared by every caller of getInstance.
     */
    private static CreateThemeMessageAction instance = new CreateThemeMessageAction();

    public static CreateThemeMessageAction getInstance() {
        return instance;
    }

    private ICreateThemeDo createThemeDo = null;

    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((CreateThemeMessage) message);
    }

    public void doAction(CreateThemeMessage message) throws NoInitDoActionException {
        // The check comes before the cache is touched, so a missing callback leaves GroupsManager
        // unchanged.
        if (createThemeDo == null)
            throw new NoInitDoActionException(ICreateThemeDo.class);
        GroupTheme groupTheme = message.getGroupTheme();

        // There is no state check here. The theme is cached whenever the manager is initialised,
        // and the callback runs even when the manager is not.
        if (GroupsManager.getInstance().isInit()) {
            GroupsManager.getInstance().addTheme(groupTheme);
        }
        this.createThemeDo.doCreateTheme(groupTheme);
    }

    public void setCreateThemeImpl(ICreateThemeDo createThemeDo) {
        this.createThemeDo = createThemeDo;
    }
}
