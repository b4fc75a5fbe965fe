/*
 * Reports a car modification result. A stat of -1 goes, with the message id, to the
 * dropped-connection callback obtained from HeartbeatMessageAction. Any other stat goes, with the
 * message text, to the IChangeCarStatDo callback, which must first be set with setDoImpl on the
 * instance built at class load.
 */
package com.nortetra.action.car;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.car.IChangeCarStatDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.car.ChangeCarStatusMessage;

/**
 * 
 * 车改装消息
 *
 */
public class ChangeCarStatusMessageAction extends AbstractAction {

	private static ChangeCarStatusMessageAction instance;
	
	public IChangeCarStatDo doImpl;
	
	static {  
		instance = new ChangeCarStatusMessageAction();
    }
	
	public static ChangeCarStatusMessageAction getInstance(){
		return instance;
	}
	
	public void setDoImpl(IChangeCarStatDo doImpl) {
		this.doImpl = doImpl;
	}

	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((ChangeCarStatusMessage)message);
	}
	
	public void doAction(ChangeCarStatusMessage message) throws NoInitDoActionException{
		//检测doImpl是否为空
		if(doImpl == null){
			// This check comes before the stat test, so when doImpl is unset even a -1 message
			// throws and never reaches the dropped-connection path.
			throw new NoInitDoActionException(IChangeCarStatDo.class);
		}
		//检测状态，如果成功就更换车子状态
		if(message.getStat() != -1){
			// Every stat except -1 reaches this callback, which receives the stat to tell success
			// from failure.
			doImpl.doChangeCarStat(message.getStat(), message.getMsg());
		}
		
		if(message.getStat() == -1){
			//如果为-1,调用掉线重新请求
			HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(message.getMessageId());
		}
	}
}
