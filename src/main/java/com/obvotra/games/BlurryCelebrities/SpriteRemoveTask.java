package com.obvotra.games.BlurryCelebrities;

/**
 * Takes the round's celebrity picture off the game scene when the player goes back to the level.
 */
class SpriteRemoveTask implements Runnable {
	final GameScene game;

	SpriteRemoveTask(GameScene game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.celebritySprite.r();
	}
}
