// Stand-in for jPCT-AE (3D engine, not rebuilt): a 3D vector with its real arithmetic.
package com.threed.jpct;

/**
 * Holds three public floats and does vector arithmetic: calc methods return new vectors, while
 * add, sub, scalarMul, set, matMul and rotate change this one in place. matMul treats the vector
 * as a row times a row-major matrix and adds the translation row; rotate leaves that row out.
 */
public class SimpleVector implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public static final SimpleVector ORIGIN = new SimpleVector(0, 0, 0);

	public float x, y, z;

	public SimpleVector() {
	}

	public SimpleVector(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SimpleVector(double x, double y, double z) {
		this((float) x, (float) y, (float) z);
	}

	public SimpleVector(SimpleVector v) {
		this(v.x, v.y, v.z);
	}

	public void set(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void set(SimpleVector v) {
		set(v.x, v.y, v.z);
	}

	public void add(SimpleVector v) {
		x += v.x;
		y += v.y;
		z += v.z;
	}

	public void sub(SimpleVector v) {
		x -= v.x;
		y -= v.y;
		z -= v.z;
	}

	public SimpleVector calcAdd(SimpleVector v) {
		return new SimpleVector(x + v.x, y + v.y, z + v.z);
	}

	public SimpleVector calcSub(SimpleVector v) {
		return new SimpleVector(x - v.x, y - v.y, z - v.z);
	}

	public void scalarMul(float f) {
		x *= f;
		y *= f;
		z *= f;
	}

	public float calcDot(SimpleVector v) {
		return x * v.x + y * v.y + z * v.z;
	}

	public SimpleVector calcCross(SimpleVector v) {
		return new SimpleVector(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x);
	}

	public float length() {
		return (float) Math.sqrt(x * x + y * y + z * z);
	}

	public float distance(SimpleVector v) {
		return calcSub(v).length();
	}

	/** Angle between the two vectors in radians (0..PI). */
	public float calcAngle(SimpleVector v) {
		float l = length() * v.length();
		if (l == 0) {
			return 0;
		}
		float c = calcDot(v) / l;
		return (float) Math.acos(Math.max(-1f, Math.min(1f, c)));
	}

	/** A new vector of length 1 in this direction (a zero vector stays zero). */
	public SimpleVector normalize() {
		float l = length();
		return l == 0 ? new SimpleVector(this) : new SimpleVector(x / l, y / l, z / l);
	}

	/** Row vector times the matrix (rotation, scale and translation row). */
	public void matMul(Matrix m) {
		float[] a = m.m;
		float nx = x * a[0] + y * a[4] + z * a[8] + a[12];
		float ny = x * a[1] + y * a[5] + z * a[9] + a[13];
		float nz = x * a[2] + y * a[6] + z * a[10] + a[14];
		set(nx, ny, nz);
	}

	/** Like matMul but without the translation row. */
	public void rotate(Matrix m) {
		float[] a = m.m;
		float nx = x * a[0] + y * a[4] + z * a[8];
		float ny = x * a[1] + y * a[5] + z * a[9];
		float nz = x * a[2] + y * a[6] + z * a[10];
		set(nx, ny, nz);
	}

	public boolean equals(Object o) {
		if (!(o instanceof SimpleVector)) {
			return false;
		}
		SimpleVector v = (SimpleVector) o;
		return v.x == x && v.y == y && v.z == z;
	}

	public int hashCode() {
		return Float.floatToIntBits(x) * 31 * 31 + Float.floatToIntBits(y) * 31 + Float.floatToIntBits(z);
	}

	public String toString() {
		return "(" + x + "," + y + "," + z + ")";
	}
}
