/*
 * Lazily created single holder for one texture that reports its size either as stored or
 * multiplied by Commons.Radio_X or Commons.Radio_Y and truncated to int. For example, a width of
 * 100 with a factor of 1.5 draws as 150. Each getter returns 0 while no texture is set.
 */
package com.jallatro.models;

import com.threed.jpct.Texture;
import com.jallatro.tools.Commons;

public class M_texture {
	private static M_texture instance = null;
	public Texture texture = null;

	public static M_texture getInstance() {
		if (instance == null) {
			instance = new M_texture();
		}
		return instance;
	}

	public int getHeight_draw() {
		if (texture != null) {
			return (int) (Commons.Radio_Y * texture.getHeight());
		} else {
			return 0;
		}
	}

	public int getHeight_real() {
		if (texture != null) {
			return texture.getHeight();
		} else {
			return 0;
		}
	}

	public int getWidth_draw() {
		if (texture != null) {
			return (int) (Commons.Radio_X * texture.getWidth());
		} else {
			return 0;
		}
	}

	public int getWidth_real() {
		if (texture != null) {
			return texture.getWidth();
		} else {
			return 0;
		}
	}
}
