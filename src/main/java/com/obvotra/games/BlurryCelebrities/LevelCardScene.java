/*
 * Singleton scene that owns the level cards and the database they are read from. loadLevelCards
 * hands a LevelCardPopulator to the activity to rebuild the cards, and removeLevelCards empties
 * the card list. The c override schedules a SceneUnloader, runs the base c, then clears the
 * singleton so the next getInstance builds a new scene.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabase;

import java.util.ArrayList;

import org.andengine.c.c.c;

public class LevelCardScene extends org.andengine.c.c.e
		implements c, org.andengine.c.e.e {

	public static LevelCardScene instance;

	private float scrollOffset = 0;
	private boolean loaded = false;
	ArrayList levelCards = new ArrayList();
	CelebrityDatabase levelData = new CelebrityDatabase(
			CelebrityGameActivity.getInstance());

	private LevelCardScene() {
		b(false);
		this.a((c) this);
	}

	public static LevelCardScene getInstance() {
		if (instance == null) {
			instance = new LevelCardScene();
		}
		return instance;
	}

	/**
	 * Passes each card to b and calls r on it, then empties the list. PlayScene.openLevel and the
	 * populator both call this before new cards are made.
	 */
	protected void removeLevelCards() {
		for (int x = 0; x < levelCards.size(); x++) {
			this.b((org.andengine.c.c.d) levelCards.get(x));
			((LevelCard) levelCards.get(x)).r();
		}
		levelCards.clear();
	}

	@Override
	public void c() {
		scheduleUnload();
		super.c();
		// Once this is null, the next getInstance creates a fresh scene with an empty card list.
		instance = null;
	}

	@Override
	public boolean a(org.andengine.c.c.e pScene,
			org.andengine.input.a.a_2 pSceneTouchEvent) {
		// Every scene touch returns false here.
		return false;
	}

	@Override
	public void e() {
		// The back key from here always shows the main menu.
		CelebrityGameActivity.getInstance().showMainMenu();
	}

	protected void loadLevelCards() {
		CelebrityGameActivity.getInstance()
				.a(new LevelCardPopulator(
						this));
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
	}

	public void scheduleUnload() {
		CelebrityGameActivity.getInstance()
				.a(new SceneUnloader(
						this));
	}
}
