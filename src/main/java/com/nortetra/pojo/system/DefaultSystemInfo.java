/*
 * Type 0 system message carrying only the common header: type, content and send date.
 */
package com.nortetra.pojo.system;

import com.nortetra.io.IoBuffer;

public class DefaultSystemInfo extends AbstractSystemInfo{

	public DefaultSystemInfo() {
		this.type = 0;
	}
	
	
	/**
	 * 获得字段
	 * @param buffer
	 */
	public void encode(IoBuffer buffer){
		super.encode(buffer);
	}
	
}
