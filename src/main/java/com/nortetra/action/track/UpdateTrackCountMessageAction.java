/*
 * Handles a track count update against the user track list held by UserTrackManager. This action
 * has no handler to register and declares no checked exception.
 */
package com.nortetra.action.track;

import com.nortetra.action.AbstractAction;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.track.UpdateTrackCountMessage;
import com.nortetra.pojo.track.UserTrack;

import java.util.List;

/**
 * @ClassName UpdateTrackCountMessageAction
 * @Description 更新赛道数量消息Action
 */
public class UpdateTrackCountMessageAction extends AbstractAction {
    private static UpdateTrackCountMessageAction instance = new UpdateTrackCountMessageAction();

    public static UpdateTrackCountMessageAction getInstance() {
        return instance;
    }

    @Override
    public void doAction(AbstractMessage message) {
        doAction((UpdateTrackCountMessage) message);
    }

    public void doAction(UpdateTrackCountMessage message) {
        // The list must not be null, because size() is called on it directly.
        List<UserTrack> list = UserTrackManager.getInstance().getUserTrackList();
        if (list.size() == 0) return;
        for (UserTrack ut : list) {
        }
    }
}
