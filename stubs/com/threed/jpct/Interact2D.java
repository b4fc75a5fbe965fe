// Stand-in for jPCT-AE (3D engine, not rebuilt): projects world points to screen pixels.
package com.threed.jpct;

public class Interact2D {
	/**
	 * Perspective projection through the camera: the visible width spans fov at distance 1.
	 * Returns (screenX, screenY, depth), or null for a point behind the camera.
	 */
	public static SimpleVector project3D2D(Camera camera, FrameBuffer buffer, SimpleVector vertex) {
		SimpleVector d = vertex.calcSub(camera.getPosition());
		float z = d.calcDot(camera.getDirection());
		if (z <= 0.0001f) {
			return null;
		}
		float f = buffer.getWidth() / camera.getFOV();
		float sx = buffer.getWidth() / 2f + d.calcDot(camera.getXAxis()) / z * f;
		float sy = buffer.getHeight() / 2f + d.calcDot(camera.getYAxis()) / z * f;
		return new SimpleVector(sx, sy, z);
	}
}
