/*
 * Forwards a network error code to the injected INetworkErrorDo handler. The class does not extend
 * AbstractAction and takes a plain int instead of a message. setiNetworkErrorDoImpl must run
 * first, or doAction throws NoInitDoActionException.
 */
package com.nortetra.action.system;

import com.nortetra.doAction.system.INetworkErrorDo;
import com.nortetra.exception.NoInitDoActionException;

/**
 * 断线处理
 */
public class NetworkErrorMessageAction{
    
    private static NetworkErrorMessageAction instance = new NetworkErrorMessageAction();
    
    public static NetworkErrorMessageAction getInstance(){
        return instance;
    }
    
    /**
     * 业务操作类
     */
    public INetworkErrorDo iNetworkErrorDoImpl;
    
    public void doAction(int networkError)throws NoInitDoActionException{     
        if(iNetworkErrorDoImpl==null){
            throw new NoInitDoActionException(INetworkErrorDo.class);
        }else{
 
            iNetworkErrorDoImpl.doNetworkError(networkError);
        }
    }
	public void setiNetworkErrorDoImpl(INetworkErrorDo iNetworkErrorDoImpl) {
		this.iNetworkErrorDoImpl = iNetworkErrorDoImpl;
	}
   
}
