/*
 * Forwards the download URL returned by the server to the registered IURLDownload callback. The
 * shared instance comes from the static block at class load. setuRLDownloadImpl must be called
 * before any URLDownloadMessage is dispatched, or doAction throws NoInitDoActionException.
 */
package com.nortetra.action.apk;

import com.nortetra.action.AbstractAction;
import com.nortetra.doAction.apk.IURLDownload;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.apk.URLDownloadMessage;

/**
 * 
 * 服务器返回下载地址处理
 *
 */
public class URLDownloadMessageAction extends AbstractAction{

	private static URLDownloadMessageAction instance;
	
	private IURLDownload urlDownloadDo;
	
	public static URLDownloadMessageAction getInstance(){
		return instance;
	}
	
	static {
		instance = new URLDownloadMessageAction();
	}
	
	@Override
	public void doAction(AbstractMessage message) throws NoInitDoActionException {
		doAction((URLDownloadMessage)message);
	}
	
	public void doAction(URLDownloadMessage message) throws NoInitDoActionException{
		if(urlDownloadDo==null){
			throw new NoInitDoActionException(IURLDownload.class);
		}
		// The URL is passed on exactly as received, with no null or empty check here.
		urlDownloadDo.doURLDownload(message.getDownloadURL());
	}
	
	public void setuRLDownloadImpl(IURLDownload urlDownloadDo) {
		this.urlDownloadDo = urlDownloadDo;
	}
}
