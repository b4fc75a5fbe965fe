/*
 * Builds a lookup of sprite frames from atlas JSON assets. setdatejson gets the whole asset text
 * from readAJsonFormeAsset, which opens it through the context from MainActivity.getInstance().
 * For each entry in "frames" it stores the frame's x, y, w and h under its "filename", tagged with
 * a texture name taken from "meta". Entries go into the caller's map, so repeated calls
 * accumulate, and a repeated filename replaces the earlier entry.
 */
package com.jallatro.unbag;

import android.content.Context;
import android.util.Log;

import com.jallatro.moto3d2.uc.MainActivity;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Jsonun {
	JSONObject json = null;
	JSONArray frames = null;

	Jsonun() {
	}
	/**
	 * Lines are joined with no separator; on IOException whatever was read so far is returned, and
	 * an empty result then fails parsing in setdatejson.
	 */
	private String readAJsonFormeAsset(String fileName) {

		StringBuilder jsontext = new StringBuilder();
		 BufferedReader reader = null;
		 try {
			 Context context = MainActivity.getInstance();
			 InputStream in = context.getResources().getAssets().open(fileName);
			 reader = new BufferedReader(new InputStreamReader(in));
			 String line;
			 while ((line = reader.readLine()) != null) jsontext.append(line);
			 } catch (IOException ioEx) {
			 ioEx.printStackTrace();
			 Log.v("CL", "无法读取文件");
			 } finally {
			 if (reader != null) {
			 try {
			 reader.close();
			 } catch (IOException ignored) {
			 }
			 }
			 }
		return jsontext.toString();
	}

	public HashMap setdatejson(String jsoname, HashMap paintMap) throws JSONException {
		json = null;
		frames = null;
		String xmlname = "";
		int x =0, y = 0 ,w =0, h =0;
		String jsontext = readAJsonFormeAsset(jsoname);
		json = new JSONObject(jsontext);

		frames = json.getJSONArray("frames");
		JSONObject meta = json.getJSONObject("meta");
		String image = meta.getString("image");
		for (int i = 0; i < frames.length(); i++) {
			JSONObject jsoframe = (JSONObject) frames.get(i);
			String filename = jsoframe.getString("filename");
			JSONObject a_frame = jsoframe.getJSONObject("frame");
			x = a_frame.getInt("x");
			y = a_frame.getInt("y");
			w = a_frame.getInt("w");
			h = a_frame.getInt("h");
			// Only transparent_img.png keeps its name; any other image, e.g. "ui.png", loses its
			// last three characters and gains "pkm", giving "ui.pkm".
			if(image.equals("transparent_img.png"))
			{
				Paintinfo value = new Paintinfo(image,x,y,w,h);
				paintMap.put(filename, value);
			}
			else
			{
				 // other atlases are stored as compressed .pkm textures
				 xmlname = image.substring(0, image.length()-3)+"pkm";
				 Paintinfo value = new Paintinfo(xmlname,x,y,w,h);
				 paintMap.put(filename, value);
			}
			 }
		
		return paintMap;
	}

}
