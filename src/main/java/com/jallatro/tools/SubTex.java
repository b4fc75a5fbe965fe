/*
 * Names one sub-image of a larger texture by its top-left (u0, v0) and bottom-right (u1, v1)
 * texture coordinates.
 */
package com.jallatro.tools;

/**
 * 子纹理信息类
 */
public class SubTex {
	public String subName;// 子图名字
	public float u0, v0;// 左上角UV
	public float u1, v1;// 右下角UV

	public SubTex(final String subName, final float u0, final float v0,
			final float u1, final float v1) {
		this.subName = subName;
		this.u0 = u0;// 设置左上角UV
		this.v0 = v0;
		this.u1 = u1;// 设置右下角UV
		this.v1 = v1;
	}

	public void log() {

	}
}
