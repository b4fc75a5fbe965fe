/*
 * Handles the start reply for a track. A state of -1 goes to the dropped handler kept by
 * HeartbeatMessageAction. Every other state is unpacked into the alert text, the speed values and
 * the other values the ITrackStartDo handler needs to begin the run. The handler is set through
 * setiDoBack and must exist before any message, including a -1 one, because it is checked first.
 */
package com.nortetra.action.track;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.track.ITrackStartDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.track.TrackStartMessage;

/**
 * @ClassName TrackStartMessageAction
 * @Description 赛道开始消息Action
 */
public class TrackStartMessageAction extends AbstractAction {
    private static TrackStartMessageAction instance = new TrackStartMessageAction();

    public static TrackStartMessageAction getInstance() {
        return instance;
    }

    private ITrackStartDo startDo;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        doAction((TrackStartMessage) message);
    }

    public void doAction(TrackStartMessage message) throws NoInitDoActionException {
        if (startDo == null)
            throw new NoInitDoActionException(ITrackStartDo.class);
        /** 状态为 -1 时交给掉线处理 */
        if (message.getState() == -1) {
            HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
            return;
        }
        // doPVEStart takes these values by position, so the order here must match its parameter
        // list.
        startDo.doPVEStart(message.getState(), message.getAlertMsg(), message.getRacerSpeed(), message.getPanelSpeed(), message.getAiSpeed(), message.getCaoKongR(), message.getJiaSuDu(), message.getWuZhuang(), message.getAiAccel());
    }

    public void setiDoBack(ITrackStartDo startDo) {
        this.startDo = startDo;
    }
}
