/*
 * Forwards the fight record list carried by a FightingRcordMessage straight to the
 * IFightRecordList callback, with no caching or filtering. The callback is installed and read
 * through setDoBack and getDoBack on the shared instance.
 */
package com.nortetra.action.ladder;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.ladder.IFightRecordList;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.ladder.FightingRcordMessage;

import java.util.List;

/**
 * 宣战纪录的action
 * 
 */
public class FightingRcordMessageAction extends AbstractAction{
	private static FightingRcordMessageAction instance = new FightingRcordMessageAction();
	
	public static FightingRcordMessageAction getInstance(){
		return instance;
	}
	
	private IFightRecordList fightRecordDo;
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((FightingRcordMessage)message);
	}
	
	public void doAction(FightingRcordMessage message) throws NoInitDoActionException{
		// The record list is not inspected, so an empty or null list reaches the callback as it
		// is.
		if(fightRecordDo == null)
			throw new NoInitDoActionException(IFightRecordList.class);
		
		List fightList= message.getFightList();

		fightRecordDo.doFightRecordList(fightList);
	}

	public IFightRecordList getDoBack() {
		return fightRecordDo;
	}

	public void setDoBack(IFightRecordList fightRecordDo) {
		this.fightRecordDo = fightRecordDo;
	}

	
	
	
}
