/*
 * Runs the system manager's server IP resolution on its own thread once started.
 */
package com.nortetra.manager;

class IpResolveThread extends Thread {
	
	final SystemManager systemManager;
	
	IpResolveThread(SystemManager manager){
		this.systemManager = manager;
	}
	
	@Override
	public void run() {
		systemManager.resolveServerIp();
	}
}
