/*
 * Runnable that asks the shared jPCT texture manager to compress its textures, swallowing any
 * exception.
 */
package com.jallatro.ui;

import com.threed.jpct.TextureManager;

final class CompressTextureRunnable implements Runnable {
    public void run() {
		try{
	 TextureManager.getInstance().compress();
		} catch (Exception ex) {	
		}
	}
}
