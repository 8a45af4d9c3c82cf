/*
 * Sprite for one celebrity's picture, textured from TextureCache by the celebrity's filename.
 * Unsolved celebrities get a BlurShader chosen from a blur level, and solved ones keep the default
 * shader. A qualifying touch on the level-select screen starts a round in GameScene.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.SoundManager;
import com.obvotra.games.BlurryCelebrities.data.TextureCache;
import com.obvotra.games.BlurryCelebrities.model.Celebrity;

public class CelebritySprite extends org.andengine.c.e.h {
	private Celebrity celebrity;

	public CelebritySprite(Celebrity celebrity, float pX, float pY) {
		super(pX, pY, TextureCache.getInstance().getTexture(celebrity.getFilename()), CelebrityGameActivity.getInstance()
				.Q());

		this.celebrity = celebrity;

		if (!this.celebrity.isCorrect()) {
			if (this.celebrity.getBlurAmount() > 0) {
				// blurAmount 1 maps to shader index 0; an amount of 0 leaves whatever shader the
				// super constructor set.
				a(BlurShader.forBlurLevel(this.celebrity.getBlurAmount() - 1));
			}
		}
	}

	public Celebrity getCelebrity() {
		return celebrity;
	}

	public void setBlurLevel(int blurLevel) {
		// Level n picks shader index n - 1. LevelLoadTask passes blurAmount + 1, so a blurAmount
		// of 0 gets index 0.
		if (!celebrity.isCorrect() && blurLevel > 0) {
			a(BlurShader.forBlurLevel(blurLevel - 1));
		} else {
			a(org.andengine.opengl.b.d.a());
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (touchEvent.f()) {
			if (PlayScene.getInstance().A()) {
				if (PlayScene.getInstance().B() == CelebritySelectScene.getInstance()) {
					SoundManager.getInstance().playClick();
					// Clearing leaves levelItems intact, so the list handed to startRound is still
					// this level's.
					CelebritySelectScene.getInstance().clearLevelSprites();
					GameScene.getInstance().startRound(celebrity, CelebritySelectScene.getInstance().getLevelItems());
					PlayScene.getInstance().C();
					PlayScene.getInstance().a(GameScene.getInstance());
					PlayScene.getInstance().mainMenuButton.setText("Celebrities");
				}
			}
		}
		// Returns true for every event, including ones that start nothing.
		return true;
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
