/*
 * Applies an edited title and content to a cached theme when the message state is 1 and
 * GroupsManager is initialised. It then notifies the IEditorThemeDo callback only if the editing
 * user is the one logged into GameClient. The cache update therefore happens for edits by any
 * user, while the view callback is limited to the current user's own edits.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IEditorThemeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.EditorThemeMessage;

/**
 * 编辑贴子
 */

public class EditorThemeMessageAction extends AbstractAction {
    private static EditorThemeMessageAction instance = new EditorThemeMessageAction();

    public static EditorThemeMessageAction getInstance() {
        return instance;
    }

    private IEditorThemeDo editorThemeDo;

    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((EditorThemeMessage) message);
    }

    public void doAction(EditorThemeMessage message) throws NoInitDoActionException {
        if (this.editorThemeDo == null)
            throw new NoInitDoActionException(IEditorThemeDo.class);
        int userId = message.getUserId();
        int themeId = message.getThemeId();
        String title = message.getTitle();
        String content = message.getContent();
        byte state = message.getState();
        if (state == 1 && GroupsManager.getInstance().isInit()) {
            GroupsManager.getInstance().updateTheme(themeId, title, content);
        }
        // Needs GameClient's user to be set. For another user's edit no callback runs at all,
        // whatever the state.
        if (userId == GameClient.getInstance().getUser().getId()) {
            this.editorThemeDo.doEditorTheme(state);
        }
    }

    public void setEditorThemeDoImpl(IEditorThemeDo editorThemeDo) {
        this.editorThemeDo = editorThemeDo;
    }
}
