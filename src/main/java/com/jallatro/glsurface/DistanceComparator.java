/*
 * Orders M_object3D items by ascending getDistance(), so sorting with it puts the nearest object
 * first; equal distances compare as 0.
 */
package com.jallatro.glsurface;

import com.jallatro.models.M_object3D;

import java.util.Comparator;

class   DistanceComparator implements Comparator {
	final Npccollision collision;

	DistanceComparator(Npccollision npccollision) {
		collision = npccollision;
	}


	public int compare(Object o1, Object o2) {
		M_object3D M_o1 =  (M_object3D) o1;
		M_object3D M_o2 =  (M_object3D) o2;

		return M_o1.getDistance() > M_o2.getDistance() ? 1 : (M_o1.getDistance() < M_o2.getDistance() ? -1 : 0);
	}
}
