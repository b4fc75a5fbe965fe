/*
 * Handles a delete-reply message. When its state is 1, the reply given by theme id and reply id is
 * removed from the GroupsManager cache. In every case the state alone is passed to the
 * IDeleteReplyDo callback, which setDeleteReplyDoImpl must install beforehand.
 */
package com.nortetra.action.grouptheme;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.grouptheme.IDeleteReplyDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.GroupsManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.grouptheme.DeleteReplyItemMessage;

public class DeleteReplyItemMessageAction extends AbstractAction {
    private static DeleteReplyItemMessageAction instance = new DeleteReplyItemMessageAction();

    public static DeleteReplyItemMessageAction getInstance() {
        return instance;
    }

    private IDeleteReplyDo deleteReplyDo;

    public void doAction(AbstractMessage message)
            throws NoInitDoActionException {
        doAction((DeleteReplyItemMessage) message);
    }

    public void doAction(DeleteReplyItemMessage message)
            throws NoInitDoActionException {
        if (this.deleteReplyDo == null)
            throw new NoInitDoActionException(IDeleteReplyDo.class);
        byte state = message.getState();
        // Unlike the theme actions, this does not check GroupsManager.isInit before deleting. Any
        // other state skips the cache and reaches only the callback.
        if (state == 1) {
            int threadId = message.getThemeId();
            int replyId = message.getReplyId();
            GroupsManager.getInstance().deleteReply(threadId, replyId);
        }
        this.deleteReplyDo.doDeleteReply(state);
    }

    public void setDeleteReplyDoImpl(IDeleteReplyDo deleteReplyDo) {
        this.deleteReplyDo = deleteReplyDo;
    }

}
