/*
 * Rebuilds the level-select grid for one level. It clears old sprites, reads that level's
 * celebrities from the database, makes a sprite and a colored border for each, and attaches both
 * to the scene.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.model.Celebrity;

class LevelLoadTask implements Runnable {
	final CelebritySelectScene scene;
	private final int level;

	LevelLoadTask(CelebritySelectScene scene, int level) {
		this.scene = scene;
		this.level = level;
	}

	@Override
	public void run() {

		// Get rid of existing sprites
		scene.clearLevelSprites();

		// open and close bracket the single query.
		scene.celebrityDatabase.open();

		scene.levelItems = scene.celebrityDatabase.getCelebritiesByLevel(level);

		scene.celebrityDatabase.close();

		for (int i = 0; i < scene.levelItems.size(); i++) {
			scene.levelSprites.add(new CelebritySprite((Celebrity) scene.levelItems.get(i), 0, 0));
		}

		// Spacing comes from the first sprite, so an empty level throws here; a first sprite with
		// A() of 100 gives a spacing of 64.
		float spacingHorizontal = ((CelebritySprite) scene.levelSprites.get(0)).A() * 0.5f + 14;
		float spacingVertical = ((CelebritySprite) scene.levelSprites.get(0)).g() * 0.5f + 14;
		// Set the positions of the sprites
		for (int row = 0; row < 5; row++) {
			// Four columns by five rows place at most 20 sprites. Item i sits at row i / 4, column
			// i % 4, so item 9 lands at row 2, column 1. Sprites past 20 are created but never
			// attached.
			for (int column = 0; column < 4; column++) {
				if (scene.levelSprites.size() > (row * 4) + column) {
					CelebritySprite sprite = (CelebritySprite) scene.levelSprites.get((row * 4) + column);

					sprite.b(0, 0);
					sprite.d(0.5f);
					// With a spacing of 64, column 2 gives x = 6 + 128 + 14 = 148, and row 1 gives
					// y = 64 + 14 + 80 = 158.
					sprite.a_(6 + column * spacingHorizontal + 14,
							row * spacingVertical + 14 + 80);

					// Set initial blur underneath
					sprite.setBlurLevel(sprite.getCelebrity().getBlurAmount() + 1);

					// The border reaches 5 units past each side of the box given by the sprite's
					// o(), p(), h() and B().
					org.andengine.c.b.a_2 rect = new org.andengine.c.b.a_2(
							sprite.o() - 5f,
							sprite.p()
									- 5f,
							sprite.h() + 10f, sprite
									.B() + 10f,
							CelebrityGameActivity.getInstance().Q());

					scene.levelBorders.add(rect);
					// One color for solved, one for no guess yet (empty lastGuess), one for a
					// wrong guess.
					if (sprite.getCelebrity().isCorrect()) {
						rect.a(org.andengine.e.d.a.e);
					} else if (sprite.getCelebrity().getLastGuess().equals("")) {
						rect.a(org.andengine.e.d.a.i);
					} else {
						rect.a(org.andengine.e.d.a.c);
					}
					scene.b((org.andengine.c.c_2) rect);
					scene.b((org.andengine.c.c_2) sprite);
					scene.a(sprite);
				}
			}
		}
	}
}
