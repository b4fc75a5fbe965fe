package com.nortetra.client;

/**
 * HTTP请求类型
 */
public enum CopyOfHttpClientManager$HttpType {
	/**
	 * 访问目标
	 */
	GET("Get"),
	/**
	 * 创建目标
	 */
	POST("Post"),
	/**
	 * 等同于Get请求，但是只返回头文件，用来判断服务器是否正常响应。
	 */
	HEAD("Head"),
	/**
	 * 整个替换目标
	 */
	PUT("Put"),
	/**
	 * 删除目标
	 */
	DELETE("Delete"),
	/**
	 * 找出目标的各种访问选项
	 */
	OPTIONS("Options"),
	/**
	 * 回显请求内容到响应从而了解中间服务器的额外需求。
	 */
	TRACE("Trace"),
	/**
	 * 换目标的某一部分
	 */
	PATCH("Patch");

	private String key;

	private CopyOfHttpClientManager$HttpType(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
}
