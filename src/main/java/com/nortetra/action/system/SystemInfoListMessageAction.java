/*
 * Stores the system info list from a reply in the shared SystemInfoManager, then shows the
 * manager's whole list through the injected handler.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.ISystemInfoListDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.SystemInfoListMessage;

import java.util.List;

/**
 * 系统信息列表返回客户端
 */
public class SystemInfoListMessageAction extends AbstractAction{
    
	private static SystemInfoListMessageAction instance=new SystemInfoListMessageAction();
	
	private ISystemInfoListDo systemInfoListDoImpl;
	
	public static SystemInfoListMessageAction getInstance() {
		return instance;
	}
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		this.doAction((SystemInfoListMessage)message);
	}
	public void doAction(SystemInfoListMessage message)throws NoInitDoActionException{	
		List systemInfoList=message.getSystemInfoList();
		// Only a list that arrives before the manager reports itself initialised is stored. After
		// that, lists are ignored and the handler sees what is already held. The store also
		// happens before the handler check, so it takes effect even when NoInitDoActionException
		// follows.
		if(!SystemInfoManager.getInstance().isInit()){
			SystemInfoManager.getInstance().addSystemInfo(systemInfoList);
		}
		if(systemInfoListDoImpl==null){
			throw new NoInitDoActionException(ISystemInfoListDo.class);
		}else{
			systemInfoListDoImpl.doSystemInfoList(SystemInfoManager.getInstance().getSystemInfoList());
		}
	}
	
	/**
	 * 设置处理动作的接口处理类
	 * @param systemInfoListDoImpl
	 */
	public void setSystemInfoListDoImpl(ISystemInfoListDo systemInfoListDoImpl) {
		this.systemInfoListDoImpl = systemInfoListDoImpl;
	}
}
