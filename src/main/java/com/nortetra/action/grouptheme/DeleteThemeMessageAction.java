/*
 * Handles a delete-theme message. The theme is removed from the GroupsManager cache only when the
 * state is 1 and the manager is initialised, and the state is then reported to the IDeleteThemeDo
 * callback installed by setDeleteThemeDoImpl.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IDeleteThemeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.DeleteThemeMessage;

public class DeleteThemeMessageAction extends AbstractAction {
    private static DeleteThemeMessageAction instance = new DeleteThemeMessageAction();

    public static DeleteThemeMessageAction getInstance() {
        return instance;
    }

    private IDeleteThemeDo deleteThemeDo;

    public void doAction(AbstractMessage message)
            throws NoInitDoActionException {
        doAction((DeleteThemeMessage) message);
    }

    public void doAction(DeleteThemeMessage message)
            throws NoInitDoActionException {
        // This throws before any cache change when no callback is installed, so the cache is never
        // altered without the callback being called.
        if (this.deleteThemeDo == null)
            throw new NoInitDoActionException(IDeleteThemeDo.class);
        byte state = message.getState();
        if (state == 1 && GroupsManager.getInstance().isInit()) {
            GroupsManager.getInstance().deleteTheme(message.getThemeId());
        }
        // Runs for every state, so the view also learns of states other than 1.
        this.deleteThemeDo.doDeleteTheme(state);
    }

    public void setDeleteThemeDoImpl(IDeleteThemeDo deleteThemeDo) {
        this.deleteThemeDo = deleteThemeDo;
    }
}
