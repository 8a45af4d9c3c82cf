/*
 * Builds the game's button images once and hands out their regions through getters. The first
 * getInstance call runs the constructor, which makes six textures from named image files; later
 * calls return the same object, so every caller shares the same regions. Four images go into
 * org.andengine.opengl.c.a.a.c textures, each followed by a guarded call sequence. The two
 * social-button images go into a_2 textures that are passed to the activity's P().i().a.
 * CelebrityGameActivity.getInstance() must already return the activity before the first call.
 */
package com.obvotra.games.BlurryCelebrities.data;

import com.obvotra.games.BlurryCelebrities.CelebrityGameActivity;

import org.andengine.opengl.c.a.a.a_2;
import org.andengine.opengl.c.f;

public class ButtonTextures {
	
	private static ButtonTextures instance;
		
	/**
	 * Each c texture pairs with the f region made from it. The region is assigned before the try
	 * block, so it stays set even when that block throws.
	 */
	private org.andengine.opengl.c.a.a.c smallButtonTexture;
	private org.andengine.opengl.c.c.f smallButtonRegion;
	private org.andengine.opengl.c.a.a.c largeButtonTexture;
	private org.andengine.opengl.c.c.f largeButtonRegion;
	private org.andengine.opengl.c.a.a.c backTexture;
	private org.andengine.opengl.c.c.f backRegion;
	private org.andengine.opengl.c.a.a.c forwardTexture;
	private org.andengine.opengl.c.c.f forwardRegion;
	private a_2 facebookTexture;
	private org.andengine.opengl.c.c.d facebookRegion;
	private a_2 googlePlusTexture;
	private org.andengine.opengl.c.c.d googlePlusRegion;
	
	private ButtonTextures()
	{
		smallButtonTexture = new org.andengine.opengl.c.a.a.c(CelebrityGameActivity.getInstance().R(), 200, 150, f.f);
		smallButtonRegion = org.andengine.opengl.c.a.a.b.a(smallButtonTexture, CelebrityGameActivity.getInstance(), "btn_tiled.png", 1, 3);
		// A throw of org.andengine.opengl.c.a.b.a.f is passed to org.andengine.e.e.a.a and
		// construction moves on, so one failing image does not stop the buttons after it.
		try {
			smallButtonTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));					
			smallButtonTexture.f();
		} catch (org.andengine.opengl.c.a.b.a.f ex) {
			org.andengine.e.e.a.a(ex);
		}
		
		// Same steps as the small button, with 300, 225 in place of 200, 150 and the large image
		// file.
		largeButtonTexture = new org.andengine.opengl.c.a.a.c(CelebrityGameActivity.getInstance().R(), 300, 225, f.f);
		largeButtonRegion = org.andengine.opengl.c.a.a.b.a(largeButtonTexture, CelebrityGameActivity.getInstance(), "btn_tiled_large.png", 1, 3);
		try {
			largeButtonTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));					
			largeButtonTexture.f();
		} catch (org.andengine.opengl.c.a.b.a.f ex) {
			org.andengine.e.e.a.a(ex);
		}
		
		backTexture = new org.andengine.opengl.c.a.a.c(CelebrityGameActivity.getInstance().R(), 200, 150, f.f);
		backRegion = org.andengine.opengl.c.a.a.b.a(backTexture, CelebrityGameActivity.getInstance(), "btn_back.png", 1, 3);
		try {
			backTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));					
			backTexture.f();
		} catch (org.andengine.opengl.c.a.b.a.f ex) {
			org.andengine.e.e.a.a(ex);
		}
		forwardTexture = new org.andengine.opengl.c.a.a.c(CelebrityGameActivity.getInstance().R(), 200, 150, f.f);
		forwardRegion = org.andengine.opengl.c.a.a.b.a(forwardTexture, CelebrityGameActivity.getInstance(), "btn_forward.png", 1, 3);
		try {
			forwardTexture.a(new org.andengine.opengl.c.a.b.a.a(0, 0, 0));					
			forwardTexture.f();
		} catch (org.andengine.opengl.c.a.b.a.f ex) {
			org.andengine.e.e.a.a(ex);
		}
		// These use 0, 0 region arguments where the four above use 1, 3, and they go to P().i().a
		// instead of through a try block.
		facebookTexture = new a_2(CelebrityGameActivity.getInstance().R(), 120, 220, f.f);
		facebookRegion = org.andengine.opengl.c.a.a.b.a(facebookTexture, CelebrityGameActivity.getInstance(), "btn_facebook.png", 0, 0);
		CelebrityGameActivity.getInstance().P().i().a(facebookTexture);
		
		googlePlusTexture = new a_2(CelebrityGameActivity.getInstance().R(), 120, 220, f.f);
		googlePlusRegion = org.andengine.opengl.c.a.a.b.a(googlePlusTexture, CelebrityGameActivity.getInstance(), "btn_google_plus.png", 0, 0);
		CelebrityGameActivity.getInstance().P().i().a(googlePlusTexture);
	}
	
	public static ButtonTextures getInstance()
	{
		if (instance == null)
		{
			instance = new ButtonTextures();
		}
		return instance;
	}

	public org.andengine.opengl.c.c.f getSmallButtonRegion() {
		return smallButtonRegion;
	}

	public org.andengine.opengl.c.c.f getLargeButtonRegion() {
		return largeButtonRegion;
	}

	public org.andengine.opengl.c.c.f getBackRegion() {
		return backRegion;
	}

	public org.andengine.opengl.c.c.f getForwardRegion() {
		return forwardRegion;
	}
	
	public org.andengine.opengl.c.c.d getFacebookRegion() {
		return facebookRegion;
	}
	
	public org.andengine.opengl.c.c.d getGooglePlusRegion() {
		return googlePlusRegion;
	}
}
