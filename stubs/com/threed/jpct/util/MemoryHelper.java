// Stand-in for jPCT-AE (3D engine, not rebuilt): asks the VM to free memory.
package com.threed.jpct.util;

public class MemoryHelper {
	public static void compact() {
		System.gc();
	}
}
