/*
 * Singleton host scene for play. It carries a main menu button and a score HUD, and switches
 * between level select and a chosen level. openLevel clears the level cards, relabels the button
 * "Level Select", selects the level in CelebritySelectScene and passes that scene to a.
 * returnToMainMenu relabels it "Main Menu", reloads the cards and passes LevelCardScene to a. The
 * resourcesLoaded and menuBuilt flags keep loadResources and buildMenu from building twice.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.ui.LabelButton;

public class PlayScene extends org.andengine.c.c.e implements
		org.andengine.c.e.e {

	public static PlayScene instance;

	private com.obvotra.games.BlurryCelebrities.data.BackgroundProvider backgroundProvider;
	protected LabelButton mainMenuButton;

	protected ScoreHud scoreHud;

	private boolean resourcesLoaded = false;
	private boolean menuBuilt = false;

	private PlayScene() {
		// Only resources are loaded here. buildMenu must run before openLevel, returnToMainMenu or
		// resume, which use mainMenuButton and the HUD texts it creates.
		loadResources();
	}

	private void loadResources() {
		if (!resourcesLoaded) {
			org.andengine.opengl.c.a.a.b
					.a("gfx/");

			backgroundProvider = com.obvotra.games.BlurryCelebrities.data.BackgroundProvider
					.getInstance();
			scoreHud = new ScoreHud();
			resourcesLoaded = true;
		}
	}

	public static PlayScene getInstance() {
		if (instance == null) {
			instance = new PlayScene();

		}
		return instance;
	}

	protected void openLevel(int levelSelected) {
		CelebrityGameActivity.getInstance().getTracker().a("/CelebritySelect");
		LevelCardScene.getInstance().removeLevelCards();
		this.C();
		mainMenuButton.setText("Level Select");
		CelebritySelectScene.getInstance().selectLevel(levelSelected);
		a(CelebritySelectScene.getInstance());
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pButtonSprite == mainMenuButton) {
			// The button does the same as the back key.
			e();
		}
	}

	protected void buildMenu() {
		if (!menuBuilt) {
			if (!resourcesLoaded) {
				loadResources();
			}
			// Creating the sprite
			mainMenuButton = new LabelButton(5f, 3f, ButtonTextures
					.getInstance().getBackRegion(),
					CelebrityGameActivity.getInstance().Q(), "      Main Menu      ",
					CelebrityGameActivity.getInstance().getFontSmall(),
					CelebrityGameActivity.getInstance().textColor);
			mainMenuButton.a(this);
			b((org.andengine.c.c_2) mainMenuButton);

			a(mainMenuButton);

			// The HUD is set up at 360, 10 and starts from the activity's credits, not its score.
			scoreHud.init(this, 360, 10);
			scoreHud.setScore(CelebrityGameActivity.getInstance().getCredits());
			this.a(backgroundProvider.createBackground());
			menuBuilt = true;
		}

	}

	@Override
	public void c() {
		unloadScene();
		// unloadScene resets menuBuilt, and this resets resourcesLoaded, before the singleton is
		// cleared.
		resourcesLoaded = false;
		super.c();
		instance = null;
	}

	@Override
	public void e() {
		// pass the back key on to the child scene
		if (A()) {
			B().e();
		}
	}

	protected void returnToMainMenu() {
		CelebrityGameActivity.getInstance().getTracker().a("/LevelSelect");
		mainMenuButton.setText("Main Menu");
		LevelCardScene.getInstance().loadLevelCards();
		a((org.andengine.c.c.e) LevelCardScene.getInstance());
	}

	protected void resume() {
		if (A()) {
			C();
		}
		// Each resume reloads the credits into the HUD, so changes made while away are shown.
		scoreHud.setScore(CelebrityGameActivity.getInstance().getCredits());
	
	}

	public void unloadScene() {
		// Acts only once per build; later calls do nothing until buildMenu sets menuBuilt again.
		if (menuBuilt) {
			this.C();
			this.s();

			menuBuilt = false;
		}
	}

}
