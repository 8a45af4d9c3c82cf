/*
 * Singleton level-select scene that shows the celebrities of one level as a grid of sprites.
 * loadLevel and reloadLevels queue LevelLoadTask and LevelRefreshTask through the activity. The
 * load task reads the database and fills levelItems, levelSprites and levelBorders, which
 * clearLevelSprites empties. This scene's own touch callback does nothing; CelebritySprite handles
 * touches on the sprites.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.TextureCache;
import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabase;

import java.util.ArrayList;

public class CelebritySelectScene extends org.andengine.c.c.e implements org.andengine.c.e.e {
	public static CelebritySelectScene instance;

	ArrayList levelItems;
	/**
	 * Starts at 1; loadLevel compares against it to decide whether cached textures are dropped.
	 */
	private int selectedLevel = 1;
	ArrayList levelSprites = new ArrayList();
	ArrayList levelBorders = new ArrayList();
	
	CelebrityDatabase celebrityDatabase = new CelebrityDatabase(CelebrityGameActivity.getInstance());

	// Label that says "Select a celebrity"
	private org.andengine.c.f.b_2 title = new org.andengine.c.f.b_2(0, 56, CelebrityGameActivity.getInstance().getFontMedium(),
			"Select a celebrity", CelebrityGameActivity.getInstance().Q());

	private CelebritySelectScene() {
		// Centers the title at half the camera width minus half of title.h().
		title.b( (CelebrityGameActivity.getCameraWidth() / 2) - title.h() / 2.0f);
		b((org.andengine.c.c_2) title);

		b(false);
	}

	public static CelebritySelectScene getInstance() {
		if (instance == null) {
			instance = new CelebritySelectScene();
		}

		return instance;
	}

	protected void selectLevel(int level) {
		CelebrityGameActivity.getInstance().onAdsHidden();

		// Load the level
		loadLevel(level);

		if (A()) {
			C();
		}
		
		// Records the level and the current credit count as a tracker event.
		CelebrityGameActivity.getInstance().getTracker().a("go_to_level", "level_" + level, "num_credits", Long.valueOf(CelebrityGameActivity.getInstance().getCredits()));
	}

	@Override
	public void a(org.andengine.c.e.d touchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
	}

	protected void clearLevelSprites() {
		for (int i = 0; i < levelSprites.size(); i++) {
			b((org.andengine.c.c.d) levelSprites.get(i));
			((CelebritySprite) levelSprites.get(i)).r();
		}
		// levelItems is left as is; CelebritySprite reads it after calling this.
		levelSprites.clear();
		for (int i = 0; i < levelBorders.size(); i++) {
			((org.andengine.c.b.a_2) levelBorders.get(i)).r();
		}
		levelBorders.clear();
	}

	protected void loadLevel(int level) {
		// The texture cache is dropped only when the level changes: starting from level 1,
		// loadLevel(1) keeps it and loadLevel(2) unloads it.
		if (selectedLevel != level) {
			TextureCache.getInstance().unload();
		}
		selectedLevel = level;
		CelebrityGameActivity.getInstance().a(new LevelLoadTask(this, level));

	}

	@Override
	public void c() {
		reloadLevels();

		super.c();
		
		// Cleared last, so the next getInstance builds a fresh scene with selectedLevel back at 1.
		instance = null;
	}

	@Override
	public void d() {
		PlayScene.getInstance().mainMenuButton.setText("Level Select");
		// Reloads the last chosen level.
		loadLevel(selectedLevel);
	}

	@Override
	public void e() {
		PlayScene.getInstance().returnToMainMenu();
	}

	protected ArrayList getLevelItems() {
		// Null until a LevelLoadTask has run.
		return levelItems;
	}

	public void reloadLevels() {
		C();
		CelebrityGameActivity.getInstance().a(new LevelRefreshTask(this));
	}
}
