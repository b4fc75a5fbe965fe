// Stand-in for jPCT-AE (3D engine, not rebuilt): the camera's position and orientation (x right,
// y down, z = viewing direction); nothing is rendered.
package com.threed.jpct;

public class Camera implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public static final int CAMERA_MOVEIN = 1;
	public static final int CAMERA_MOVEOUT = 2;
	public static final int CAMERA_MOVEDOWN = 3;
	public static final int CAMERA_MOVEUP = 4;
	public static final int CAMERA_MOVELEFT = 5;
	public static final int CAMERA_MOVERIGHT = 6;

	private final SimpleVector position = new SimpleVector();
	/** Rows 0..2: the camera's x, y and z axes in world space. */
	private final Matrix rotation = new Matrix();
	private float fov = 1.25f;

	public void setPosition(SimpleVector pos) {
		position.set(pos);
	}

	public void setPosition(float x, float y, float z) {
		position.set(x, y, z);
	}

	public SimpleVector getPosition() {
		return new SimpleVector(position);
	}

	public SimpleVector getDirection() {
		return rotation.row(2);
	}

	public SimpleVector getXAxis() {
		return rotation.row(0);
	}

	public SimpleVector getYAxis() {
		return rotation.row(1);
	}

	/** Turns the camera to face the point, keeping world "down" (+y) as its down. */
	public void lookAt(SimpleVector target) {
		SimpleVector z = target.calcSub(position).normalize();
		if (z.length() == 0) {
			return;
		}
		SimpleVector x = new SimpleVector(0, 1, 0).calcCross(z);
		x = x.length() < 1e-6f ? new SimpleVector(1, 0, 0) : x.normalize();
		SimpleVector y = z.calcCross(x).normalize();
		rotation.setIdentity();
		rotation.setRow(0, x.x, x.y, x.z, 0);
		rotation.setRow(1, y.x, y.y, y.z, 0);
		rotation.setRow(2, z.x, z.y, z.z, 0);
	}

	/** Takes over the object's orientation. */
	public void align(Object3D obj) {
		rotation.setIdentity();
		for (int i = 0; i < 3; i++) {
			SimpleVector a = i == 0 ? obj.getXAxis() : i == 1 ? obj.getYAxis() : obj.getZAxis();
			rotation.setRow(i, a.x, a.y, a.z, 0);
		}
	}

	public void moveCamera(SimpleVector dir, float speed) {
		position.x += dir.x * speed;
		position.y += dir.y * speed;
		position.z += dir.z * speed;
	}

	/** Moves along the camera's own axes (CAMERA_MOVE* modes). */
	public void moveCamera(int mode, float speed) {
		switch (mode) {
		case CAMERA_MOVEIN: moveCamera(rotation.row(2), speed); break;
		case CAMERA_MOVEOUT: moveCamera(rotation.row(2), -speed); break;
		case CAMERA_MOVEDOWN: moveCamera(rotation.row(1), speed); break;
		case CAMERA_MOVEUP: moveCamera(rotation.row(1), -speed); break;
		case CAMERA_MOVELEFT: moveCamera(rotation.row(0), -speed); break;
		case CAMERA_MOVERIGHT: moveCamera(rotation.row(0), speed); break;
		}
	}

	/** Rotations about the camera's own axes. */
	public void rotateX(float w) {
		rotateLocal(0, w);
	}

	public void rotateY(float w) {
		rotateLocal(1, w);
	}

	public void rotateZ(float w) {
		rotateLocal(2, w);
	}

	private void rotateLocal(int axis, float w) {
		Matrix r = new Matrix();
		r.rotateAxis(axis == 0 ? new SimpleVector(1, 0, 0) : axis == 1 ? new SimpleVector(0, 1, 0) : new SimpleVector(0, 0, 1), w);
		r.matMul(rotation);
		rotation.setTo(r);
	}

	public void setFOV(float fov) {
		this.fov = fov;
	}

	public float getFOV() {
		return fov;
	}
}
