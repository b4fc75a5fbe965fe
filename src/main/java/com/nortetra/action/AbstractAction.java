package com.nortetra.action;

import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;

/**
 * 
 * 保留方法，以便处理消息使用
 */
public abstract class AbstractAction {

	/*
	 * 消息处理方法
	 */
	public abstract void doAction(AbstractMessage message) throws NoInitDoActionException;
}
