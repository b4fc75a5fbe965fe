/*
 * Routes a pushed advertisement by its type to one of two callbacks: type 0 goes to
 * INotificactionAdDo and type 1 goes to IReceiveAdDo. Each callback has its own setter on the one
 * instance created at class load.
 */
package com.nortetra.action.ad;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ad.INotificactionAdDo;
import com.nortetra.doAction.ad.IReceiveAdDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ad.PushAdMessage;
import com.nortetra.pojo.AdData;

public class PushAdMessageAction extends AbstractAction{

	private static PushAdMessageAction instance;
	private INotificactionAdDo notificactionAdDo;
	private IReceiveAdDo receiveAdDo;
	
	static{
		instance = new PushAdMessageAction();
	}
	
	public static PushAdMessageAction getInstance(){
		return instance;
	}
	
	@Override
	public void doAction(AbstractMessage message)
			throws NoInitDoActionException {
		doAction((PushAdMessage)message);
	}
	
	public void doAction(PushAdMessage message) throws NoInitDoActionException{
		// An unsuccessful message is dropped silently, before any check on whether a callback is
		// registered.
		if(message.isSuccess()){
			AdData adData=message.getAdData();
			int type=adData.getType();
			if(type==0){
				if(notificactionAdDo==null){
					throw new NoInitDoActionException(INotificactionAdDo.class);
				}
				notificactionAdDo.doNotificactionAd(adData);
			}else if(type==1){
				if(receiveAdDo==null){
					throw new NoInitDoActionException(IReceiveAdDo.class);
				}
				receiveAdDo.doReceoveAd(message.getAdData());
			}
		}
	}

	public void setNotificactionAdDoImpl(INotificactionAdDo notificactionAdDo) {
		this.notificactionAdDo = notificactionAdDo;
	}

	public void setReceiveAdDoImpl(IReceiveAdDo receiveAdDo) {
		this.receiveAdDo = receiveAdDo;
	}
	
}
