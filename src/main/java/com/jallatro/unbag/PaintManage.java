/*
 * Keeps one map from frame name to Paintinfo, filled by PaintInit from every PaintConfig file.
 * PaintInit must run before lookups; getname and getpos throw NullPointerException for unknown
 * names, which Isown can check first.
 */
package com.jallatro.unbag;

import com.jallatro.log.MyLog;

import java.util.HashMap;

import org.json.JSONException;

public class PaintManage {
	
	public HashMap paintMap = new HashMap();
	
	public boolean Isown(String name)
	{
		return paintMap.containsKey(name);
	}

	public void PaintInit(){
    //解析json处理类
	long startTime = System.currentTimeMillis();
	
	
		for(int i =0;i<PaintConfig.jsoname.length;i++){

	        Jsonun initjson1 = new Jsonun();
			// A JSONException skips the rest of that file only; entries already put stay in
			// paintMap and loading continues.
			try {
				paintMap = initjson1.setdatejson(PaintConfig.jsoname[i], paintMap);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		 }
	long endTime = System.currentTimeMillis();
	
	MyLog.LogV("UNP", "加载的JSon消耗时间："+(endTime-startTime));
    }
    
    
    public String getname(String get)
    {
    	Paintinfo info = (Paintinfo) paintMap.get(get);
    	String name = info.getName();
    	return name;
    }
    public int[] getpos(String get)
    {
    	int[] pos = null;
    	Paintinfo info = (Paintinfo) paintMap.get(get);
    	pos = info.getpos();
    	return pos;
    }
    public Paintinfo getvalue(String get)
    {
    	Paintinfo info = (Paintinfo) paintMap.get(get);
    	return info;
    }
}
