// Stand-in for jPCT-AE (3D engine, not rebuilt): loads models. OBJ text is read for its objects,
// vertices, UVs and faces; a serialized model (.ser) is read to its end and stands as one plain
// placeholder object (its engine format is not decoded).
package com.threed.jpct;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;

public class Loader {

	public static Object3D loadSerializedObject(InputStream is) {
		return loadSerializedObjectArray(is)[0];
	}

	public static Object3D[] loadSerializedObjectArray(InputStream is) {
		try {
			byte[] buf = new byte[8192];
			while (is.read(buf) >= 0) {
			}
			is.close();
		} catch (IOException e) {
			throw new RuntimeException("Loader: could not read the serialized model", e);
		}
		Object3D o = new Object3D(1);
		o.addTriangle(new SimpleVector(-0.5f, 0, 0), 0, 0, new SimpleVector(0.5f, 0, 0), 1, 0,
				new SimpleVector(0, 0, 0.5f), 0, 1);
		o.build();
		return new Object3D[] { o };
	}

	/** One object per "o"/"g" name (or one for the whole file); mtl is not read. */
	public static Object3D[] loadOBJ(InputStream obj, InputStream mtl, float scale) {
		ArrayList<SimpleVector> v = new ArrayList<SimpleVector>();
		ArrayList<float[]> vt = new ArrayList<float[]>();
		ArrayList<Object3D> result = new ArrayList<Object3D>();
		Object3D cur = null;
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(obj, "UTF-8"));
			for (String line; (line = r.readLine()) != null;) {
				String[] p = line.trim().split("\\s+");
				if (p[0].equals("v")) {
					v.add(new SimpleVector(Float.parseFloat(p[1]) * scale, Float.parseFloat(p[2]) * scale,
							Float.parseFloat(p[3]) * scale));
				} else if (p[0].equals("vt")) {
					vt.add(new float[] { Float.parseFloat(p[1]), p.length > 2 ? Float.parseFloat(p[2]) : 0 });
				} else if ((p[0].equals("o") || p[0].equals("g")) && p.length > 1) {
					cur = new Object3D(0);
					cur.setName(p[1]);
					result.add(cur);
				} else if (p[0].equals("f")) {
					if (cur == null) {
						cur = new Object3D(0);
						result.add(cur);
					}
					// a polygon becomes a fan of triangles
					for (int i = 3; i < p.length; i++) {
						int[] a = face(p[1], v.size(), vt.size()), b = face(p[i - 1], v.size(), vt.size()),
								c = face(p[i], v.size(), vt.size());
						float[] ua = uv(vt, a[1]), ub = uv(vt, b[1]), uc = uv(vt, c[1]);
						cur.addTriangle(v.get(a[0]), ua[0], ua[1], v.get(b[0]), ub[0], ub[1], v.get(c[0]), uc[0], uc[1]);
					}
				}
			}
			obj.close();
		} catch (IOException e) {
			throw new RuntimeException("Loader: could not read the OBJ model", e);
		}
		for (Object3D o : result) {
			o.build();
		}
		return result.toArray(new Object3D[0]);
	}

	/** "v", "v/vt", "v//vn" or "v/vt/vn", 1-based or negative (relative) indices, as 0-based {v, vt}. */
	private static int[] face(String s, int nv, int nvt) {
		String[] q = s.split("/");
		int a = Integer.parseInt(q[0]);
		int b = q.length > 1 && q[1].length() > 0 ? Integer.parseInt(q[1]) : 0;
		return new int[] { a < 0 ? nv + a : a - 1, b == 0 ? -1 : b < 0 ? nvt + b : b - 1 };
	}

	private static float[] uv(ArrayList<float[]> vt, int i) {
		return i < 0 ? new float[2] : vt.get(i);
	}
}
