/*
 * Acts on an update notice only when the message says an update is needed. In that case it passes
 * the message's apk to the IUpdateApkDo callback, which is registered with setUpdateApkDoImpl on
 * the instance built at class load.
 */
package com.nortetra.action.apk;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.apk.IUpdateApkDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.UpdateApkMessage;

/**
 * 更新游戏消息过来处理
 *
 */
public class UpdateApkMessageAction extends AbstractAction {
	
	private static UpdateApkMessageAction instance;
	private IUpdateApkDo updateApkDo;
	
	
	static{
		instance=new UpdateApkMessageAction();
	}
	
	/**
	 * 单例实现
	 * @return
	 */
	public static UpdateApkMessageAction getInstance(){
		return instance;
	}
	
	/**
	 * 不需要更新时直接忽略，需要更新时交给回调处理更新
	 */
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((UpdateApkMessage)message);
	}
	
	public void doAction(UpdateApkMessage message) throws NoInitDoActionException{
		// The callback check sits inside this branch, so a message that needs no update is ignored
		// even when no callback has been registered.
		if(message.isUpdate()){
			//检测updateApkDo是否为空
			if(updateApkDo==null){
				throw new NoInitDoActionException(IUpdateApkDo.class);
			}
			updateApkDo.doUpdateApk(message.getApk());
		}
	}
	
	public void setUpdateApkDoImpl(IUpdateApkDo updateApkDo){
		this.updateApkDo = updateApkDo;
	}
}
