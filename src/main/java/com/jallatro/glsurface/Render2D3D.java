/*
 * Adapts GLSurfaceView.Renderer to three abstract hooks that subclasses implement; the GL thread's
 * create, resize and per-frame calls reach them one to one.
 */
package com.jallatro.glsurface;

import android.opengl.GLSurfaceView;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The GL renderer base: hands the GLSurfaceView calls on to surfaceCreated, sizeChanged and
 * drawFrame.
 */
public abstract class Render2D3D implements GLSurfaceView.Renderer {

	public abstract void surfaceCreated(GL10 gl);

	public abstract void sizeChanged(GL10 gl, int width, int height);

	public abstract void drawFrame(GL10 gl);

	/**
	 * The EGLConfig is not passed on, so surfaceCreated cannot see which configuration was chosen.
	 */
	@Override
	public void onSurfaceCreated(GL10 gl, EGLConfig config) {
		surfaceCreated(gl);
	}

	@Override
	public void onSurfaceChanged(GL10 gl, int width, int height) {
		sizeChanged(gl, width, height);
	}

	@Override
	public void onDrawFrame(GL10 gl) {
		drawFrame(gl);
	}
}
