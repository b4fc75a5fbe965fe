// Stand-in for jPCT-AE (3D engine, not rebuilt): reads an object's triangles back.
package com.threed.jpct;

public class PolygonManager {
	private final Object3D obj;

	PolygonManager(Object3D obj) {
		this.obj = obj;
	}

	public int getMaxPolygonID() {
		return obj.getMesh().triangles.size();
	}

	/** World position of vertex 0..2 of a triangle, or null when the object has no such triangle. */
	public SimpleVector getTransformedVertex(int polyID, int vertex) {
		if (polyID < 0 || polyID >= getMaxPolygonID() || vertex < 0 || vertex > 2) {
			return null;
		}
		float[] t = obj.getMesh().triangles.get(polyID);
		SimpleVector v = new SimpleVector(t[vertex * 3], t[vertex * 3 + 1], t[vertex * 3 + 2]);
		v.matMul(obj.getWorldTransformation());
		return v;
	}
}
