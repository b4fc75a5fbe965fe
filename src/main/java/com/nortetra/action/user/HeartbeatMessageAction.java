/*
 * Reacts to heartbeat replies and also holds the IDroppedDo handler that other actions use for a
 * state of -1. Only state 3 is acted on here: the server text goes to the IRepeatLoginDo handler
 * set through setDoBack. Other states are ignored.
 */
package com.nortetra.action.user;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.user.IDroppedDo;
import com.nortetra.doAction.user.IRepeatLoginDo;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.user.HeartbeatMessage;

/**
 * @ClassName HeartbeatMessageAction
 * @Description 接受服务器消息，心跳Action
 */

public class HeartbeatMessageAction extends AbstractAction {
    private static HeartbeatMessageAction instance = new HeartbeatMessageAction();
    public int errorNum = 0;

    public static HeartbeatMessageAction getInstance() {
        return instance;
    }

    private IRepeatLoginDo repeatLoginDo;

    private IDroppedDo droppedDo;

    @Override
    public void doAction(AbstractMessage message) {
        doAction((HeartbeatMessage) message);
    }

    public void doAction(HeartbeatMessage stat) {
        // State 3 tells that this login is no longer valid.
        if (stat.getState() == 3) {
            // There is no null check here, so a state 3 message that arrives before setDoBack
            // throws NullPointerException rather than NoInitDoActionException.
            repeatLoginDo.doRepeatLogin(stat.getMsg());
        }
    }

    /**
     * Returns null until setDroppedDoImpl has been called.
     */
    public IDroppedDo getDroppedDoImpl() {
        return droppedDo;
    }

    public void setDoBack(IRepeatLoginDo repeatLoginDo) {
        this.repeatLoginDo = repeatLoginDo;
    }

    public void setDroppedDoImpl(IDroppedDo droppedDoImpl) {
        this.droppedDo = droppedDoImpl;
    }
}
