/*
 * Holds the level-select images as a lazily built singleton, following the same two patterns as
 * ButtonTextures. The box image goes into an a_2 texture passed to P().i().a, and the lock image
 * goes into a c texture with a guarded call sequence. Both regions are set once by the constructor
 * and never reassigned, so the getters always return the same objects.
 */
package com.obvotra.games.BlurryCelebrities.data;

import com.obvotra.games.BlurryCelebrities.CelebrityGameActivity;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.f;

public class LevelTextures {
	
	private static LevelTextures instance;
	private a_2 boxTexture;
	private org.andengine.opengl.c.c.d boxRegion;
	private org.andengine.opengl.c.a.a.c lockTiled;
	private org.andengine.opengl.c.c.f lockRegion;
	
	private LevelTextures()
	{
		boxTexture = new a_2(CelebrityGameActivity.getInstance().R(), 200, 200, f.f);
		boxRegion = org.andengine.opengl.c.a.a.b.a(boxTexture, CelebrityGameActivity.getInstance(), "level_box.png", 0, 0);
		CelebrityGameActivity.getInstance().P().i().a(boxTexture);
		
		// The lock image is made with arguments 1, 2, where the tiled button images use 1, 3. Its
		// region stays assigned even if the try block below throws.
		lockTiled = new org.andengine.opengl.c.a.a.c(CelebrityGameActivity.getInstance().R(), 64, 200, f.f);
		lockRegion = org.andengine.opengl.c.a.a.b.a(lockTiled, CelebrityGameActivity.getInstance(), "lock_tiled.png", 1, 2);
		
		try {
			lockTiled.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));					
			lockTiled.f();
		} catch (org.andengine.opengl.c.a.b.a.f ex) {
			org.andengine.e.e.a.a(ex);
		}	
	}
	
	public static LevelTextures getInstance()
	{
		if (instance == null)
		{
			instance = new LevelTextures();
		}
		return instance;
	}

	public org.andengine.opengl.c.c.f getLockRegion() {
		return lockRegion;
	}

	public org.andengine.opengl.c.c.d getBoxRegion() {
		return boxRegion;
	}
}
