/*
 * Adds a single system info entry from a message to the shared SystemInfoManager, then passes the
 * same entry to the injected ISystemInfoDo handler.
 */
package com.nortetra.action.system;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.system.ISystemInfoDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.SystemInfoManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.system.SystemMessage;
import com.nortetra.pojo.system.AbstractSystemInfo;

/**
 * 系统信息
 */
public class SystemMessageAction extends AbstractAction{
    
	private static SystemMessageAction instance=new SystemMessageAction();
	
	private ISystemInfoDo systemInfoDoImpl;
	
	public static SystemMessageAction getInstance() {
		return instance;
	}
	public void doAction(AbstractMessage message)throws NoInitDoActionException {
		this.doAction((SystemMessage)message);
	}
	public void doAction(SystemMessage message)throws NoInitDoActionException{	
		AbstractSystemInfo sysInfo=message.getSystemInfo();
		// The entry is added first, so it stays in the manager even if the handler is unset and
		// NoInitDoActionException is thrown. Unlike the list action, there is no init check here.
		SystemInfoManager.getInstance().addSystemInfo(sysInfo);
		if(systemInfoDoImpl==null){
			throw new NoInitDoActionException(ISystemInfoDo.class);
		}else{
			systemInfoDoImpl.doSystemInfo(sysInfo);
		}
	}
	
	/**
	 * 设置处理动作的接口处理类
	 * @param systemInfoDoImpl
	 */
	public void setSystemInfoDoImpl(ISystemInfoDo systemInfoDoImpl) {
		this.systemInfoDoImpl = systemInfoDoImpl;
	}
}
