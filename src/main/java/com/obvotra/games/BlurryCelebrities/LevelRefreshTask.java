/*
 * Runnable queued by CelebritySelectScene.reloadLevels; running it calls the scene's s().
 */
package com.obvotra.games.BlurryCelebrities;

class LevelRefreshTask implements Runnable {
	final CelebritySelectScene scene;

	LevelRefreshTask(CelebritySelectScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		scene.s();
	}
}
