// Stand-in for jPCT-AE (3D engine, not rebuilt): an object in the scene. It keeps its triangles,
// translation, rotation, pivot, scale, parents/children, name, texture and render settings, so
// positions and axes read back are right; nothing is drawn.
package com.threed.jpct;

import java.util.ArrayList;

public class Object3D implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	public static final int LIGHTING_ALL_ENABLED = 0;
	public static final int LIGHTING_NO_LIGHTS = 1;
	public static final int TRANSPARENCY_MODE_DEFAULT = 0;
	public static final int TRANSPARENCY_MODE_ADD = 1;

	private static int nextID = 0;

	private final int id;
	private String name;
	private Mesh mesh;
	private final SimpleVector translation = new SimpleVector();
	private final Matrix rotation = new Matrix();
	private final SimpleVector pivot = new SimpleVector();
	private final SimpleVector center = new SimpleVector();
	private boolean pivotSet;
	private float scale = 1;
	private final ArrayList<Object3D> children = new ArrayList<Object3D>();
	private final ArrayList<Object3D> parents = new ArrayList<Object3D>();
	private String texture;
	private Matrix textureMatrix;
	private boolean visible = true;
	private int transparency = -1;
	private int transparencyMode = TRANSPARENCY_MODE_DEFAULT;
	private RGBColor additionalColor;
	private boolean culling = true;
	private boolean billboarding;
	private int lighting = LIGHTING_ALL_ENABLED;

	/**
	 * maxTriangles is ignored here, and the mesh grows with every addTriangle; in jPCT-AE it sets
	 * how many triangles the object can hold.
	 */
	public Object3D(int maxTriangles) {
		synchronized (Object3D.class) {
			id = nextID++;
		}
		name = "object" + id;
		mesh = new Mesh();
	}

	/** A new object on the mesh of another one, with its texture and render settings, untransformed. */
	public Object3D(Object3D obj) {
		this(0);
		mesh = obj.mesh;
		center.set(obj.center);
		pivot.set(obj.pivot);
		texture = obj.texture;
		textureMatrix = obj.textureMatrix;
		visible = obj.visible;
		transparency = obj.transparency;
		transparencyMode = obj.transparencyMode;
		additionalColor = obj.additionalColor;
		culling = obj.culling;
		billboarding = obj.billboarding;
		lighting = obj.lighting;
	}

	/**
	 * reuseMesh is ignored, so the mesh is always shared with obj; in jPCT-AE, false gives the new
	 * object its own copy of the mesh.
	 */
	public Object3D(Object3D obj, boolean reuseMesh) {
		this(obj);
	}

	/** An object without triangles, e.g. a parent that groups others. */
	public static Object3D createDummyObj() {
		return new Object3D(0);
	}

	public int getID() {
		return id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public Mesh getMesh() {
		return mesh;
	}

	public int addTriangle(SimpleVector v1, float u1, float w1, SimpleVector v2, float u2, float w2,
			SimpleVector v3, float u3, float w3) {
		mesh.triangles.add(new float[] { v1.x, v1.y, v1.z, v2.x, v2.y, v2.z, v3.x, v3.y, v3.z });
		mesh.uvs.add(new float[] { u1, w1, u2, w2, u3, w3 });
		return mesh.triangles.size() - 1;
	}

	/** Computes the centre (middle of the bounding box), which is also the pivot unless one was set. */
	public void build() {
		if (!mesh.triangles.isEmpty()) {
			float[] min = { Float.MAX_VALUE, Float.MAX_VALUE, Float.MAX_VALUE };
			float[] max = { -Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE };
			for (float[] t : mesh.triangles) {
				for (int i = 0; i < 9; i++) {
					min[i % 3] = Math.min(min[i % 3], t[i]);
					max[i % 3] = Math.max(max[i % 3], t[i]);
				}
			}
			center.set((min[0] + max[0]) / 2, (min[1] + max[1]) / 2, (min[2] + max[2]) / 2);
		}
		if (!pivotSet) {
			pivot.set(center);
		}
	}

	/**
	 * Empty in this stub; in jPCT-AE this frees data the object no longer needs after build.
	 */
	public void strip() {
	}

	/**
	 * Empty in this stub; in jPCT-AE this lets an object that does not move reuse its
	 * transformation matrix, while here getWorldTransformation builds it anew on each call.
	 */
	public void enableLazyTransformations() {
	}

	/** Turns every triangle inside out (reverses its winding). */
	public void invert() {
		for (int i = 0; i < mesh.triangles.size(); i++) {
			float[] t = mesh.triangles.get(i), uv = mesh.uvs.get(i);
			mesh.triangles.set(i, new float[] { t[0], t[1], t[2], t[6], t[7], t[8], t[3], t[4], t[5] });
			mesh.uvs.set(i, new float[] { uv[0], uv[1], uv[4], uv[5], uv[2], uv[3] });
		}
	}

	public PolygonManager getPolygonManager() {
		return new PolygonManager(this);
	}

	// --- render settings (kept, never drawn) ---

	public void setLighting(int mode) {
		lighting = mode;
	}

	public int getLighting() {
		return lighting;
	}

	public void setBillboarding(boolean mode) {
		billboarding = mode;
	}

	public void setCulling(boolean mode) {
		culling = mode;
	}

	public boolean getCulling() {
		return culling;
	}

	public void setTransparency(int trans) {
		transparency = trans;
	}

	public int getTransparency() {
		return transparency;
	}

	public void setTransparencyMode(int mode) {
		transparencyMode = mode;
	}

	public int getTransparencyMode() {
		return transparencyMode;
	}

	public void setAdditionalColor(RGBColor col) {
		additionalColor = col;
	}

	public void setAdditionalColor(int r, int g, int b) {
		additionalColor = new RGBColor(r, g, b);
	}

	public RGBColor getAdditionalColor() {
		return additionalColor;
	}

	public void clearAdditionalColor() {
		additionalColor = null;
	}

	public void setTexture(String texname) {
		texture = texname;
	}

	public void setTextureMatrix(Matrix mat) {
		textureMatrix = mat;
	}

	public Matrix getTextureMatrix() {
		return textureMatrix;
	}

	public void setVisibility(boolean mode) {
		visible = mode;
	}

	public boolean getVisibility() {
		return visible;
	}

	// --- hierarchy: a child is placed in its (first) parent's space ---

	public void addChild(Object3D child) {
		if (!children.contains(child)) {
			children.add(child);
			child.parents.add(this);
		}
	}

	public void removeChild(Object3D child) {
		children.remove(child);
		child.parents.remove(this);
	}

	public boolean hasChild(Object3D child) {
		return children.contains(child);
	}

	public Object3D[] getParents() {
		return parents.toArray(new Object3D[0]);
	}

	// --- transformation ---

	public void translate(SimpleVector v) {
		translation.add(v);
	}

	public void translate(float x, float y, float z) {
		translation.x += x;
		translation.y += y;
		translation.z += z;
	}

	public SimpleVector getTranslation() {
		return new SimpleVector(translation);
	}

	public void clearTranslation() {
		translation.set(0, 0, 0);
	}

	public void rotateX(float w) {
		rotation.rotateX(w);
	}

	public void rotateY(float w) {
		rotation.rotateY(w);
	}

	public void rotateZ(float w) {
		rotation.rotateZ(w);
	}

	public void rotateAxis(SimpleVector axis, float angle) {
		rotation.rotateAxis(axis, angle);
	}

	public void clearRotation() {
		rotation.setIdentity();
	}

	public Matrix getRotationMatrix() {
		return rotation;
	}

	public void setRotationMatrix(Matrix mat) {
		rotation.setTo(mat);
	}

	public void setRotationPivot(SimpleVector p) {
		pivot.set(p);
		pivotSet = true;
	}

	public SimpleVector getRotationPivot() {
		return new SimpleVector(pivot);
	}

	public SimpleVector getCenter() {
		return new SimpleVector(center);
	}

	/** Multiplies the current scale. */
	public void scale(float f) {
		scale *= f;
	}

	public void setScale(float f) {
		scale = f;
	}

	public float getScale() {
		return scale;
	}

	/** Object space to world space: scale and rotate about the pivot, translate, then the parent's. */
	public Matrix getWorldTransformation() {
		Matrix m = new Matrix();
		m.translate(-pivot.x, -pivot.y, -pivot.z);
		Matrix s = new Matrix();
		s.setRow(0, scale, 0, 0, 0);
		s.setRow(1, 0, scale, 0, 0);
		s.setRow(2, 0, 0, scale, 0);
		m.matMul(s);
		m.matMul(rotation);
		m.translate(pivot.x + translation.x, pivot.y + translation.y, pivot.z + translation.z);
		if (!parents.isEmpty()) {
			m.matMul(parents.get(0).getWorldTransformation());
		}
		return m;
	}

	public SimpleVector getTransformedCenter() {
		SimpleVector c = new SimpleVector(center);
		c.matMul(getWorldTransformation());
		return c;
	}

	private SimpleVector axis(int row) {
		Matrix m = new Matrix(rotation);
		for (Object3D p = parents.isEmpty() ? null : parents.get(0); p != null; p = p.parents.isEmpty() ? null : p.parents.get(0)) {
			m.matMul(p.rotation);
		}
		return m.row(row).normalize();
	}

	public SimpleVector getXAxis() {
		return axis(0);
	}

	public SimpleVector getYAxis() {
		return axis(1);
	}

	public SimpleVector getZAxis() {
		return axis(2);
	}
}
