// Stand-in for jPCT-AE (3D engine, not rebuilt): the named textures (name -> Texture).
package com.threed.jpct;

import java.util.LinkedHashMap;
import java.util.Map;

public class TextureManager {
	private static final TextureManager instance = new TextureManager();
	/** What getTexture answers for a name never added. */
	private static final Texture DUMMY = new Texture(16, 16);

	private final Map<String, Texture> textures = new LinkedHashMap<String, Texture>();

	public static TextureManager getInstance() {
		return instance;
	}

	public synchronized void addTexture(String name, Texture tex) {
		if (textures.containsKey(name)) {
			throw new RuntimeException("A texture with the name '" + name + "' has been declared twice");
		}
		textures.put(name, tex);
	}

	public synchronized void replaceTexture(String name, Texture tex) {
		textures.put(name, tex);
	}

	public synchronized void removeTexture(String name) {
		textures.remove(name);
	}

	public synchronized boolean containsTexture(String name) {
		return textures.containsKey(name);
	}

	public synchronized Texture getTexture(String name) {
		Texture t = textures.get(name);
		if (t == null) {
			Logger.log("Requested texture (" + name + ") not found!", Logger.WARNING);
			return DUMMY;
		}
		return t;
	}

	/** Reverse lookup: the name a texture was added under, or null. */
	public synchronized String getNameByTexture(Texture tex) {
		for (Map.Entry<String, Texture> e : textures.entrySet()) {
			if (e.getValue() == tex) {
				return e.getKey();
			}
		}
		return null;
	}

	public synchronized int getTextureCount() {
		return textures.size();
	}

	public void compress() {
	}
}
