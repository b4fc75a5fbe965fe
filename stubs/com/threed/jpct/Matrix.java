// Stand-in for jPCT-AE (3D engine, not rebuilt): a 4x4 float matrix for row vectors (v' = v * M;
// the translation is row 3) with real multiply, rotations and translation.
package com.threed.jpct;

public class Matrix implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	/** Row-major: element (row, col) is m[row * 4 + col]. */
	final float[] m = new float[16];

	public Matrix() {
		setIdentity();
	}

	public Matrix(Matrix other) {
		setTo(other);
	}

	public void setIdentity() {
		for (int i = 0; i < 16; i++) {
			m[i] = (i % 5 == 0) ? 1 : 0;
		}
	}

	public void setTo(Matrix other) {
		System.arraycopy(other.m, 0, m, 0, 16);
	}

	public Matrix cloneMatrix() {
		return new Matrix(this);
	}

	public float get(int row, int col) {
		return m[row * 4 + col];
	}

	public void set(int row, int col, float v) {
		m[row * 4 + col] = v;
	}

	public void setRow(int row, float a, float b, float c, float d) {
		m[row * 4] = a;
		m[row * 4 + 1] = b;
		m[row * 4 + 2] = c;
		m[row * 4 + 3] = d;
	}

	public void translate(float x, float y, float z) {
		m[12] += x;
		m[13] += y;
		m[14] += z;
	}

	public void translate(SimpleVector v) {
		translate(v.x, v.y, v.z);
	}

	public SimpleVector getTranslation() {
		return new SimpleVector(m[12], m[13], m[14]);
	}

	/** this = this * other (other applied after this). */
	public void matMul(Matrix other) {
		float[] r = new float[16];
		float[] b = other.m;
		for (int i = 0; i < 4; i++) {
			for (int j = 0; j < 4; j++) {
				r[i * 4 + j] = m[i * 4] * b[j] + m[i * 4 + 1] * b[4 + j] + m[i * 4 + 2] * b[8 + j] + m[i * 4 + 3] * b[12 + j];
			}
		}
		System.arraycopy(r, 0, m, 0, 16);
	}

	public void rotateX(float w) {
		rotateAxis(new SimpleVector(1, 0, 0), w);
	}

	public void rotateY(float w) {
		rotateAxis(new SimpleVector(0, 1, 0), w);
	}

	public void rotateZ(float w) {
		rotateAxis(new SimpleVector(0, 0, 1), w);
	}

	/** Rotates by w radians about the given axis (applied after the current rotation). */
	public void rotateAxis(SimpleVector axis, float w) {
		SimpleVector a = axis.normalize();
		float c = (float) Math.cos(w), s = (float) Math.sin(w), t = 1 - c;
		Matrix r = new Matrix();
		// transpose of the usual column-vector rotation, as vectors are rows here
		r.setRow(0, t * a.x * a.x + c, t * a.x * a.y + s * a.z, t * a.x * a.z - s * a.y, 0);
		r.setRow(1, t * a.x * a.y - s * a.z, t * a.y * a.y + c, t * a.y * a.z + s * a.x, 0);
		r.setRow(2, t * a.x * a.z + s * a.y, t * a.y * a.z - s * a.x, t * a.z * a.z + c, 0);
		matMul(r);
	}

	/** Inverse of the rotation part (its transpose); the translation is dropped. */
	public Matrix invert3x3() {
		Matrix r = new Matrix();
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 3; j++) {
				r.m[i * 4 + j] = m[j * 4 + i];
			}
		}
		return r;
	}

	SimpleVector row(int i) {
		return new SimpleVector(m[i * 4], m[i * 4 + 1], m[i * 4 + 2]);
	}
}
