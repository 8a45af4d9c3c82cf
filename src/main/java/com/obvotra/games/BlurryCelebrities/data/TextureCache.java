/*
 * Caches image regions by file name so each picture is built once, and lets the whole set be
 * released together. Three parallel lists share one index: keys holds the file name, regions the
 * region, and textureSources the texture. getTexture appends to all three in step. unload passes
 * every cached texture to the activity's R().b and empties the lists, so the next getTexture for a
 * name builds it anew.
 */
package com.obvotra.games.BlurryCelebrities.data;

import com.obvotra.games.BlurryCelebrities.CelebrityGameActivity;

import java.util.ArrayList;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.f;

public class TextureCache {
	
	private static TextureCache instance;
	private ArrayList textureSources;
	private ArrayList regions;
	private ArrayList keys;
	
	private TextureCache()
	{
		// Set path for textures
		org.andengine.opengl.c.a.a.b.a("gfx/");
		this.textureSources = new ArrayList();
		this.regions = new ArrayList();
		this.keys = new ArrayList();
	}
	
	public static TextureCache getInstance()
	{
		if (instance == null)
		{
			instance = new TextureCache();
		}
		return instance;
	}
	
	public org.andengine.opengl.c.c.d getTexture(String filename)
	{
		// Find the cached region
		for (int i = 0; i < keys.size(); i++)
		{
			// A match is found with equals, so "a.png" and "A.png" are separate entries. The index
			// i is valid in regions because both lists always grow together.
			if (keys.get(i).equals(filename))
			{
				return (org.andengine.opengl.c.c.d)regions.get(i);
			}
		}
		// Region not cached, load texture
		a_2 texture = new a_2(CelebrityGameActivity.getInstance().R(), 200, 200, f.f);
		org.andengine.opengl.c.c.d newRegion = org.andengine.opengl.c.a.a.b.a(texture, CelebrityGameActivity.getInstance(), filename, 0, 0);
		// Cache it
		textureSources.add(texture);
		regions.add(newRegion);
		keys.add(filename);
		CelebrityGameActivity.getInstance().R().a(texture);
		return newRegion;
	}

	public void unload() 
	{
		// Clearing keys first means any later lookup misses and rebuilds, while textureSources is
		// still walked below before it is emptied.
		keys.clear();
		for (int i = 0; i < textureSources.size(); i++)
		{
			org.andengine.opengl.c.a_2 textureSource = (org.andengine.opengl.c.a_2)textureSources.get(i);
			CelebrityGameActivity.getInstance().R().b(textureSource);
		}
		textureSources.clear();
		regions.clear();
	}
}
