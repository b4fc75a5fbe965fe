/*
 * Hands the file carried by a resource-download message to the registered IDownloadReourcesDo
 * callback. The static block creates the shared instance when the class is initialized, before
 * getInstance can run, even though the block comes after that method in the source. The callback
 * must be set with setDownloadReourcesDo before dispatch, or doAction throws
 * NoInitDoActionException.
 */
package com.nortetra.action.apk;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.apk.IDownloadReourcesDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.DownloadResourcesMessage;

/**
 * 
 * 下载游戏资源消息处理
 *
 */
public class DownloadResourcesMessageAction extends AbstractAction{

	private static DownloadResourcesMessageAction instance;
	private IDownloadReourcesDo downloadResourcesDo;
	
	public static DownloadResourcesMessageAction getInstance(){
		return instance;
	}

	static{
		instance = new DownloadResourcesMessageAction();
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((DownloadResourcesMessage)message);
	}
	
	public void doAction(DownloadResourcesMessage message) throws NoInitDoActionException{
		if(downloadResourcesDo==null){
			throw new NoInitDoActionException(IDownloadReourcesDo.class);
		}
		downloadResourcesDo.doDownloadResources(message.getFile());
	}

	public void setDownloadReourcesDo(IDownloadReourcesDo downloadResourcesDo) {
		this.downloadResourcesDo = downloadResourcesDo;
	}
}
