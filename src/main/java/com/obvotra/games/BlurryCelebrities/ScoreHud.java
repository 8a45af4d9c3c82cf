/*
 * Score display made of a coin image, a multiplier text, the score text and a short-lived popup
 * text. The constructor only loads the coin texture; init creates the four items, adds them to the
 * host scene, registers a timer that blanks the popup, and places them with layout. init must
 * therefore run before any other method here. addScore and subtractScore change the stored score
 * through setScore and then show a signed popup through showPopup.
 */
package com.obvotra.games.BlurryCelebrities;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.opengl.c.a.a.b;

public class ScoreHud {
	private org.andengine.c.f.b_2 multiplierText;
	private org.andengine.c.f.b_2 scoreText;
	org.andengine.c.f.b_2 popupText;
	private org.andengine.c.e.h coinSprite;
	private org.andengine.opengl.c.a.a.a_2 coinTexture;
	private org.andengine.opengl.c.c.d coinRegion;
	private org.andengine.c.c.e parentScene;
	private org.andengine.b.b.b.b popupTimer;
	
	/**
	 * No bounds are kept: with score 3, subtractScore(5) leaves -2.
	 */
	private int score=0;
	
	public ScoreHud() {
		coinTexture = new org.andengine.opengl.c.a.a.a_2(
				CelebrityGameActivity.getInstance().R(), 64, 64,
				org.andengine.opengl.c.f.f);
		coinRegion = b.a(
				coinTexture, CelebrityGameActivity.getInstance(),
				"coin.png", 0, 0);
		
		CelebrityGameActivity.getInstance().P().i().a(coinTexture);
	}
	
	protected float getWidth()
	{
		// The 6 is the two 3-unit gaps that layout puts after the coin and after the multiplier
		// text.
		return coinSprite.h() + multiplierText.h() + scoreText.A() + 6;
	}
	
	protected float getHeight()
	{
		return coinSprite.B();
	}
	
	protected void layout(float x, float y)
	{
		float nextX;
		
		coinSprite.a_(x,y);
		// Each item starts 3 past the end of the one before it, and the popup starts 20 past the
		// score. The y offsets are 15 for the multiplier and 10 for the score and popup.
		multiplierText.a_(coinSprite.h()+x+3, 15+y);
		
		nextX = multiplierText.o() + multiplierText.h();
		scoreText.a_(nextX+3, y+10);
		
		nextX = scoreText.o() + scoreText.A();
		popupText.a_(nextX+20, y+10);
	}
	
	protected void addScore(int points)
	{
		this.setScore(score+points);
		// With score 100, addScore(25) makes it 125 and shows "(+25)".
		this.showPopup("(+" + points + ")");
	}
	
	protected void setScore(int points)
	{
		score = points;
		scoreText.a(String.valueOf(score));
	}
	
	protected void subtractScore(int points)
	{
		this.setScore(score-points);
		this.showPopup("(-" + points + ")");
	}
	
	protected void showPopup(String msg)
	{
		popupText.a(msg);
		// The popup text is set before d is called on the timer that later blanks it.
		popupTimer.d();
	}
	
	protected void init(org.andengine.c.c.e scene, float x, float y)
	{
		//store the parent scene
		parentScene = scene;
		
		coinSprite = 
				new org.andengine.c.e.h(x, y, coinRegion, CelebrityGameActivity.getInstance().Q());
		coinSprite.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		coinSprite.b(0f, 0f);
		coinSprite.d(0.5f);

		multiplierText = new org.andengine.c.f.b_2(0, 0, CelebrityGameActivity.getInstance().getFontSmall(), "x",
				CelebrityGameActivity.getInstance().Q());
		multiplierText.b(0f,0f);
		multiplierText.d(0.5f);
		
		scoreText = new org.andengine.c.f.b_2(0, 0, CelebrityGameActivity.getInstance().getFontSmall(), "XXXXXXXX", 
				CelebrityGameActivity.getInstance().Q());
		scoreText.a("0");
		
		popupText = new org.andengine.c.f.b_2(0, 0, CelebrityGameActivity.getInstance().getFontSmall(), "XXXXX", 
				CelebrityGameActivity.getInstance().Q());
		popupText.a("");
		
		// clears the popup text two seconds after it was shown
		popupTimer = new org.andengine.b.b.b.b(2f, false, new PopupTimerCallback(this));
		// The timer is registered on the host scene passed to init.
		parentScene.a(popupTimer);
		
		scene.b((org.andengine.c.c_2) coinSprite);
		scene.b((org.andengine.c.c_2) multiplierText);
		scene.b((org.andengine.c.c_2) scoreText);
		scene.b((org.andengine.c.c_2) popupText);

		layout(x,y);
	}
	
	protected void setVisible(boolean visible)
	{
		// The popup text is not included here and keeps its state.
		coinSprite.a(visible);
		multiplierText.a(visible);
		scoreText.a(visible);
	}
}
