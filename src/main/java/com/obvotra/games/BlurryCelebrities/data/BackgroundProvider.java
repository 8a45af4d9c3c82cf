package com.obvotra.games.BlurryCelebrities.data;

public class BackgroundProvider {
	
	private static BackgroundProvider instance;
	
	private BackgroundProvider()
	{
	
	}
	
	public static BackgroundProvider getInstance()
	{
		if (instance == null)
		{
			instance = new BackgroundProvider();
		}
		return instance;
	}

	/**
	 * Builds a new white background on every call; nothing is cached.
	 */
	public org.andengine.c.c.a.a createBackground() 
	{
		return new org.andengine.c.c.a.a(org.andengine.e.d.a.a);	
	}
}
