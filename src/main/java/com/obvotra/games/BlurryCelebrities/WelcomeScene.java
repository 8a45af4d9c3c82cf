/*
 * Builds the first-run welcome scene. createScene sets the shared background and adds a centered
 * title, a block of instruction text and one start button. It registers this scene as the button's
 * listener, so a press opens the play scene.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.games.BlurryCelebrities.data.BackgroundProvider;
import com.obvotra.ui.LabelButton;

/**
 * First-run scene with welcome text, instructions and one button that leads to the play scene.
 */
public class WelcomeScene extends org.andengine.c.c.e implements org.andengine.c.e.e {
	/**
	 * Static, so all instances share these fields and each createScene call replaces them.
	 */
	private static org.andengine.c.f.b_2 welcomeText;
	private static org.andengine.c.f.b_2 infoText;

	LabelButton startButton;

	/**
	 * Empty; the textures and fonts this scene uses come from ButtonTextures and the activity.
	 */
	protected void loadResources() {
	}

	/**
	 * Every touch reported here opens the play scene, whichever area sent it.
	 */
	@Override
	public void a(org.andengine.c.e.d touchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		CelebrityGameActivity.getInstance().showPlayScene();
	}

	protected void createScene() {
		a(BackgroundProvider.getInstance().createBackground());

		// Welcome message
		welcomeText = new org.andengine.c.f.b_2(0, 20, CelebrityGameActivity.getInstance().getFontLarge(), "Welcome!",
				CelebrityGameActivity.getInstance().Q());
		// Centered at cameraWidth / 2 minus half of A(); the instruction text below uses h()
		// instead.
		welcomeText.b( (CelebrityGameActivity.getCameraWidth() / 2) - welcomeText.A() / 2.0f);
		b((org.andengine.c.c_2) welcomeText);

		// Some Instructions
		infoText = new org.andengine.c.f.b_2(
				0,
				90,
				CelebrityGameActivity.getInstance().getFontSmall(),
				"Thanks for downloading Blurry Celebrities.\n" +
				"In this game, you will try to identify\n" +
				"celebrities by looking at blurry pictures\n" +
				"of them. If you guess correctly, you will\n" +
				"earn coins and unlock more levels.\n\n" +
				"You can use your coins to make the images\n" +
				"less blurry or get hints so they are easier\n" +
				" to guess.\n\n" +
				"You've been given 5 free coins to start.\n\n" +
				"Good Luck!",
				CelebrityGameActivity.getInstance().Q());
		// b(0, 0) and d(1.1f) run before the centering line, so that line reads h() after both
		// calls.
		infoText.b(0f, 0f);
		infoText.d(1.1f);
		infoText.b( (CelebrityGameActivity.getCameraWidth() / 2) - infoText.h() / 2.0f);
		b((org.andengine.c.c_2) infoText);

		// Start button
		startButton = new LabelButton(0,
				CelebrityGameActivity.getCameraHeight() - ButtonTextures.getInstance().getSmallButtonRegion().c() - 120f,
				ButtonTextures.getInstance().getSmallButtonRegion(), CelebrityGameActivity.getInstance().Q(), this,
				"Let's Get Started!", CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor);
		// The start button sits 120 units above cameraHeight minus the region's c(), the same
		// height as the middle button in AdScene.
		startButton.b( (CelebrityGameActivity.getCameraWidth() / 2) - startButton.A() / 2.0f);
		b((org.andengine.c.c_2) startButton);
		a(startButton);

		a(CelebrityGameActivity.getInstance());
	}

	@Override
	public void d() {
	}

	/**
	 * After the base e(), the main menu is shown rather than the play scene.
	 */
	@Override
	public void e() {
		super.e();
		CelebrityGameActivity.getInstance().showMainMenu();
	}

}
