/*
 * Passes the CyberGame carried by a cyber message to the injected ICyberDo handler. The class
 * holds no state besides its eager singleton and that handler.
 */
package com.nortetra.action.ranking;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ranking.ICyberDo;
import com.nortetra.doAction.ranking.IShowRankingDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ranking.CyberMessage;
import com.nortetra.pojo.CyberGame;

public class CyberMessageAction extends AbstractAction{
	
	private static CyberMessageAction instance=new CyberMessageAction();
	
	private ICyberDo cyberDoImpl;
	
	public static CyberMessageAction getInstance() {
		return instance;
	}
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		this.doAction((CyberMessage)message);
	}
	public void doAction(CyberMessage message)throws NoInitDoActionException{
		CyberGame cyber=message.getCyberGame();
		if(cyberDoImpl==null){
			throw new NoInitDoActionException(ICyberDo.class);
		}else{
			// The game object is forwarded just as it was read from the message, with no check for
			// null here.
			cyberDoImpl.doCyber(cyber);
		}
	}
	
	/**
	 * 设置处理动作的接口处理类
	 * @param cyberDoImpl
	 */
	public void setCyberDoImpl(ICyberDo cyberDoImpl) {
		this.cyberDoImpl = cyberDoImpl;
	}

}
