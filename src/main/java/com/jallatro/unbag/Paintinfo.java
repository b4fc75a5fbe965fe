/*
 * Holds one frame's texture name and rectangle as pos = {x, y, w, h}; getpos returns that array
 * itself.
 */
package com.jallatro.unbag;

public class Paintinfo{

    private String name ;
    private int[] pos = new int[4];

    
	public Paintinfo(String name1 ,int x ,int y ,int w, int h){
		name = name1;
		pos[0] = x;
		pos[1] = y;
		pos[2] = w;
		pos[3] = h;
	}

	public String getName() {
		return name;
	}

	public int[] getpos() {
		return pos;
	}
}
