package com.nortetra.manager;

/**
 * Resolves the server IP on its own thread instead of the caller's thread.
 */
class SystemManagerThread extends Thread {
	
	final SystemManager systemManager;
	
	SystemManagerThread(SystemManager manager){
		this.systemManager = manager;
	}
	
	@Override
	public void run() {
		systemManager.resolveServerIp();
	}
}
