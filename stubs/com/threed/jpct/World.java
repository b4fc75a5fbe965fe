// Stand-in for jPCT-AE (3D engine, not rebuilt): holds the scene's objects, lines and camera;
// rendering only notes in the FrameBuffer how many visible objects the frame had.
package com.threed.jpct;

import java.util.ArrayList;

public class World implements java.io.Serializable {
	private static final long serialVersionUID = 1L;

	private static Thread defaultThread;

	private final ArrayList<Object3D> objects = new ArrayList<Object3D>();
	private final ArrayList<Polyline> polylines = new ArrayList<Polyline>();
	private final Camera camera = new Camera();
	private final int[] ambient = new int[3];
	private float nearPlane = 1, farPlane = 1000;
	private int fogging;

	public static void setDefaultThread(Thread thread) {
		defaultThread = thread;
	}

	public int addObject(Object3D obj) {
		if (!objects.contains(obj)) {
			objects.add(obj);
		}
		return obj.getID();
	}

	public void removeObject(Object3D obj) {
		objects.remove(obj);
	}

	public void removeAll() {
		objects.clear();
		polylines.clear();
	}

	public int getSize() {
		return objects.size();
	}

	public Object3D getObjectByName(String name) {
		for (Object3D o : objects) {
			if (o.getName().equals(name)) {
				return o;
			}
		}
		return null;
	}

	public void addPolyline(Polyline line) {
		polylines.add(line);
	}

	public void removePolyline(Polyline line) {
		polylines.remove(line);
	}

	public void buildAllObjects() {
		for (Object3D o : objects) {
			o.build();
		}
	}

	public Camera getCamera() {
		return camera;
	}

	public void setAmbientLight(int r, int g, int b) {
		ambient[0] = r;
		ambient[1] = g;
		ambient[2] = b;
	}

	public void setClippingPlanes(float near, float far) {
		nearPlane = near;
		farPlane = far;
	}

	public void setFogging(int fog) {
		fogging = fog;
	}

	/** Counts the visible objects into the frame being recorded. */
	public void renderScene(FrameBuffer buffer) {
		// In jPCT-AE, renderScene transforms and lights the objects for the following draw; here
		// only the visible ones are counted.
		int n = 0;
		for (Object3D o : objects) {
			if (o.getVisibility()) {
				n++;
			}
		}
		buffer.recordScene(n);
	}

	/**
	 * Empty in this stub; in jPCT-AE this draws the scene that renderScene prepared into the
	 * buffer.
	 */
	public void draw(FrameBuffer buffer) {
	}
}
