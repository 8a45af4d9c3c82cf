/*
 * Builds one card per level: a box holding an icon and three labels, whose look depends on whether
 * the activity's current score has reached the level's required score. The constructor creates and
 * places the children, then calls refreshState and updateCorrectText so a new card already matches
 * the score. Both are public and can be called again after the score or counts change. isUnlocked
 * is the one test they and the touch handler share, and a touch on an unlocked card plays a click
 * and asks PlayScene to open that level.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.LevelTextures;
import com.obvotra.games.BlurryCelebrities.data.SoundManager;
import com.obvotra.games.BlurryCelebrities.model.LevelProgress;

import org.andengine.e.d.a;

public class LevelCard extends org.andengine.c.e.d {

	private org.andengine.c.e.i icon;
	LevelProgress level;

	private org.andengine.c.f.b_2 levelLabel;
	private org.andengine.c.f.b_2 correctLabel;
	private org.andengine.c.f.b_2 unlockLabel;

	public LevelCard(LevelProgress levelProgress, float pX, float pY) {
		super(pX, pY, LevelTextures.getInstance().getBoxRegion(),
				CelebrityGameActivity.getInstance().Q());
		level = levelProgress;

		icon = new org.andengine.c.e.i(0, 0, LevelTextures
				.getInstance().getLockRegion(),
				CelebrityGameActivity.getInstance().Q());
		icon.b((A() - icon.A()) / 2.0f);
		icon.c((g() - icon.g()) / 2.0f);
		b(icon);

		levelLabel = new org.andengine.c.f.b_2(0, 20,
				CelebrityGameActivity.getInstance().getFontSmall(), "Level " + level.getLevelNumber(),
				CelebrityGameActivity.getInstance().Q());
		levelLabel.b((A() - levelLabel.A()) / 2);
		b(levelLabel);

		// The offset set just below is computed while the label holds this initial string, before
		// updateCorrectText writes the real counts.
		correctLabel = new org.andengine.c.f.b_2(0, g() - 35,
				CelebrityGameActivity.getInstance().getFontSmall(),
				"Correct: 00/00", CelebrityGameActivity.getInstance().Q());
		correctLabel.b(0, 0);
		correctLabel.d(0.8f);
		correctLabel.b((A() - correctLabel.h()) / 2 - 5);
		
		b(correctLabel);

		// As with correctLabel, the offset below is computed from this initial string, before
		// refreshState writes the real number.
		unlockLabel = new org.andengine.c.f.b_2(0, g() - 35,
				CelebrityGameActivity.getInstance().getFontSmall(),
				"0000 more to unlock", CelebrityGameActivity.getInstance()
						.Q());
		unlockLabel.b(0, 0);
		unlockLabel.d(0.8f);
		unlockLabel.b((A() - unlockLabel.h()) / 2);
		b(unlockLabel);
		
		this.refreshState();
		this.updateCorrectText();
	}

	public void refreshState() {
		if (this.isUnlocked()) {
			icon.a(1);
			correctLabel.a(true);
			unlockLabel.a(false);
			a(new a(1.0f, 0.50980395f, 0.67058825f));
		} else {
			icon.a(0);
			// Only reached when the required score is above the current score, so next is at least
			// 1; required 500 with score 320 gives "180 more to unlock".
			int next = level.getRequiredScore() - CelebrityGameActivity.getInstance().getScore();
			unlockLabel.a(next + " more to unlock");
			unlockLabel.a(true);
			correctLabel.a(false);
			a(new a(0.93333334f, 0.6627451f, 0.72156864f));
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pSceneTouchEvent,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Locked cards ignore the touch, but the method returns true in both cases.
		if (pSceneTouchEvent.f() && this.isUnlocked()) {
			SoundManager.getInstance().playClick();
			PlayScene.getInstance().openLevel(level.getLevelNumber());
		}
		return true;
	}

	public void updateCorrectText() {
		correctLabel.a("Correct: " + level.getCorrectCount() + "/"
				+ level.getTotalCount());
		// Repeats the isUnlocked choice made in refreshState, so the label matches the lock state
		// even when only this method is called.
		if (this.isUnlocked()) {
			correctLabel.a(true);
		} else {
			correctLabel.a(false);
		}
	}

	public boolean isUnlocked() {
		// Equality counts as unlocked: required 100 with score 100 opens the level.
		return level.getRequiredScore() <= CelebrityGameActivity.getInstance().getScore();
	}

	@Override
	public void c() {
		super.c();
	}

	@Override
	public void d() {
		super.d();
	}
}
