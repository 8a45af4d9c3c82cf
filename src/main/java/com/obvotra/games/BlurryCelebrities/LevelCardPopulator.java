/*
 * Rebuilds the cards of a LevelCardScene. It removes the old cards, reads each level's progress
 * from the scene's database, creates one LevelCard per entry, then places the cards in two columns
 * and hands each to the scene. It runs as a Runnable passed to the activity by loadLevelCards.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.model.LevelProgress;

import java.util.ArrayList;

class LevelCardPopulator implements Runnable {
	final LevelCardScene scene;

	LevelCardPopulator(LevelCardScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {

		scene.removeLevelCards();
		scene.levelData.open();
		ArrayList levels = scene.levelData
				.getLevelProgress();
		scene.levelData.close();
		for (int x = 0; x < levels.size(); x++) {
			LevelCard levelCard = new LevelCard(
					(LevelProgress) (levels.get(x)), 0, 0);
			scene.levelCards.add(levelCard);
		}

		// layout all the cards
		float cardWidth = ((LevelCard) scene.levelCards
				.get(0)).A();
		float cardHeight = ((LevelCard) scene.levelCards
				.get(0)).g();
		// Every card is placed using the first card's size, so at least one level is needed. With
		// camera width 480 and card width 180, padding is 20, leftStart is 40 and rightStart is
		// 480 - 40 - 180 = 260.
		float cardPadding = ((CelebrityGameActivity.getCameraWidth() / 2) - cardWidth) / 3;
		float leftStart = cardPadding * 2;
		float rightStart = CelebrityGameActivity.getCameraWidth() - cardPadding * 2
				- cardWidth;

		for (int x = 0; x < scene.levelCards.size(); x++) {
			LevelCard levelCard = (LevelCard) scene.levelCards
					.get(x);
			// Even indexes go in the left column and odd ones in the right, with row x / 2; index
			// 3 is right column, row 1, at y = cardHeight + 4 + 55.
			if (x % 2 == 0) {
				levelCard.a_(leftStart, (x / 2) * (cardHeight + 4) + 55);
			} else {
				levelCard.a_(rightStart, (x / 2) * (cardHeight + 4)
						+ 55);
			}
			scene.b((org.andengine.c.c_2) levelCard);
			scene.a(levelCard);
		}
	}
}
