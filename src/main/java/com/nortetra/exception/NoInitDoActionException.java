/*
 * Checked exception whose message reports the given class's interface as uninitialized.
 */
package com.nortetra.exception;

public class NoInitDoActionException extends Exception {


	public NoInitDoActionException(Class cls){
		super("没有初始化"+cls.getName()+"接口");
	}
}
