/*
 * Forwards a track's finish result, read from a TrackFinishMessage, to the ITrackFinishDo handler
 * set through setiDoBack on the shared instance. The action keeps no other state, so the handler
 * must be set before the first finish message arrives or the call throws.
 */
package com.nortetra.action.track;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.track.ITrackFinishDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.track.TrackFinishMessage;
import com.nortetra.pojo.reward.TrackFinishInfo;

/**
 * @ClassName TrackFinishMessageAction
 * @Description 赛道完成消息Action
 */
public class TrackFinishMessageAction extends AbstractAction {
    private static TrackFinishMessageAction instance = new TrackFinishMessageAction();

    public static TrackFinishMessageAction getInstance() {
        return instance;
    }

    private ITrackFinishDo finishDo;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((TrackFinishMessage) message);
    }

    public void doAction(TrackFinishMessage message) throws NoInitDoActionException {
        // The finish info is read before the handler check and is passed on unchanged, with no
        // null check.
        TrackFinishInfo pveResultInfo = message.getFinishInfo();
        if (finishDo == null) {
            throw new NoInitDoActionException(ITrackFinishDo.class);
        }
        finishDo.doPVEFinish(pveResultInfo);
    }

    public void setiDoBack(ITrackFinishDo finishDo) {
        this.finishDo = finishDo;
    }
}
