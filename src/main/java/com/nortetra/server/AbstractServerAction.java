/*
 * Base type for server-side handlers: each subclass receives one message through doAction and may
 * throw NoInitDoActionException.
 */
package com.nortetra.server;

import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;

/**
 * 服务器响应消息类
 */
public abstract class AbstractServerAction {

    public abstract void doAction(AbstractMessage message)  throws NoInitDoActionException;

}
