package com.obvotra.games.BlurryCelebrities;

/**
 * Resets the shared GameScene by calling C() and then s() on it.
 */
class GameResetTask implements Runnable {
	final GameScene game;

	GameResetTask(GameScene game) {
		this.game = game;
	}

	@Override
	public void run() {
		game.C();
		game.s();
		// Set this back to false for the next time it displays.
		game.uiBuilt = false;
	}
}
