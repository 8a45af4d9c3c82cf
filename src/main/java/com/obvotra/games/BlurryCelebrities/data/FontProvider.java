package com.obvotra.games.BlurryCelebrities.data;

public class FontProvider {
	
	private static FontProvider instance;
	
	private FontProvider()
	{
	
	}
	
	public static FontProvider getInstance()
	{
		if (instance == null)
		{
			instance = new FontProvider();
		}
		return instance;
	}

	/**
	 * Builds a new font on every call; nothing is cached.
	 */
	public org.andengine.c.c.a.a createFont() 
	{
		return new org.andengine.c.c.a.a(org.andengine.e.d.a.a);	
	}
}
