/*
 * Receives server tip messages through one shared instance and passes the status and text to the
 * ITipsDo handler that is registered with setDoImpl. A status of -1 is sent to the dropped handler
 * on HeartbeatMessageAction instead, so for one message either the tip handler or the dropped
 * handler runs, never both.
 */
package com.nortetra.action.tips;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.tips.ITipsDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.tips.TipsMessage;

/**
 * @ClassName TipsMessageAction
 * @Description 接受服务器消息，提示消息Action
 */
public class TipsMessageAction extends AbstractAction {

    private static TipsMessageAction instance = new TipsMessageAction();

    public static TipsMessageAction getInstance() {
        return instance;
    }

    public ITipsDo doImpl;

    @Override
    public void doAction(AbstractMessage message) throws NoInitDoActionException {
        // Casts to TipsMessage, so a message of another type fails with ClassCastException before
        // the handler check.
        doAction((TipsMessage) message);
    }

    public void doAction(TipsMessage message) throws NoInitDoActionException {
        // This check runs before the status check, so even a -1 message throws if no tips handler
        // is registered.
        if (doImpl == null)
            throw new NoInitDoActionException(ITipsDo.class);
        /** 状态为 -1 时交给掉线处理 */
        if (message.getStat() == -1) {
            // The dropped handler on HeartbeatMessageAction must already be set, because its
            // getter returns the field as it is.
            HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
            return;
        }
        doImpl.doTips(message.getStat(), message.getMsg());
    }

    public void setDoImpl(ITipsDo doImpl) {
        this.doImpl = doImpl;
    }
}
