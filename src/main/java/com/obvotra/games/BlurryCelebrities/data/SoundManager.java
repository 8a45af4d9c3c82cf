/*
 * Loads four sound effects once and plays them on demand, but only while the activity reports
 * sounds as on. getInstance builds the object lazily, and the constructor creates each sound
 * through org.andengine.a.c.b.a with the activity's P().l(). Each play method re-reads the setting
 * on every call, so switching sound off or on takes effect at once without rebuilding anything.
 */
package com.obvotra.games.BlurryCelebrities.data;

import com.obvotra.games.BlurryCelebrities.CelebrityGameActivity;

import java.io.IOException;

import org.andengine.a.c.a_2;

public class SoundManager {
	
	private static SoundManager instance;
	private a_2 wrongSound;
	private a_2 correctSound;
	private a_2 clickSound;
	private a_2 tileFlipSound;
	
	private SoundManager()
	{
		// Set path for sound
		org.andengine.a.c.b.a("mfx/");
		
		// All four loads share one try block. An IOException on one file skips the loads after it,
		// so those fields stay null, and the exception is passed to org.andengine.e.e.a.a.
		try 
		{

			wrongSound = org.andengine.a.c.b.a(	                                
					CelebrityGameActivity.getInstance().P().l(), 
					CelebrityGameActivity.getInstance(),
					"snd_wrong.ogg");
			
			correctSound = org.andengine.a.c.b.a(	                                
					CelebrityGameActivity.getInstance().P().l(), 
					CelebrityGameActivity.getInstance(),
					"snd_correct.ogg");
			
			clickSound = org.andengine.a.c.b.a(	                                
					CelebrityGameActivity.getInstance().P().l(), 
					CelebrityGameActivity.getInstance(),
					"snd_click.ogg");
			
			tileFlipSound = org.andengine.a.c.b.a(	                                
					CelebrityGameActivity.getInstance().P().l(), 
					CelebrityGameActivity.getInstance(),
					"snd_tile_flip.ogg");
		} 
		catch (IOException e) 
		{
			org.andengine.e.e.a.a(e);
		}
	}
	
	public static SoundManager getInstance()
	{
		if (instance == null)
		{
			instance = new SoundManager();
		}
		return instance;
	}
	
	/**
	 * Asks the activity each time rather than keeping a copy of the flag.
	 */
	public boolean isSoundEnabled()
	{
		return CelebrityGameActivity.getInstance().isSoundsOn();
	}

	public void playWrong() {
		if (isSoundEnabled())
		{
			this.wrongSound.d();	
		}
	}

	public void playCorrect() {
		if (isSoundEnabled())
		{
			this.correctSound.d();
		}
	}

	public void playClick() {
		if (isSoundEnabled())
		{
			this.clickSound.d();
		}
	}

	public void playTileFlip() {
		if (isSoundEnabled())
		{
			this.tileFlipSound.d();
		}
	}	
}
