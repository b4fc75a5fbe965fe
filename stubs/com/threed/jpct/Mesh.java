// Stand-in for jPCT-AE (3D engine, not rebuilt): the triangles of an object (positions and UVs).
package com.threed.jpct;

import java.util.ArrayList;

public class Mesh implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	/** Per triangle: x,y,z of its three vertices. */
	final ArrayList<float[]> triangles = new ArrayList<float[]>();
	/** Per triangle: u,v of its three vertices. */
	final ArrayList<float[]> uvs = new ArrayList<float[]>();

	public void compress() {
		triangles.trimToSize();
		uvs.trimToSize();
	}
}
