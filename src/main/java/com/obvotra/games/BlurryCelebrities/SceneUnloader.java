package com.obvotra.games.BlurryCelebrities;

/**
 * Posted through the activity by scheduleUnload. It runs C() then s() on the level card scene.
 */
class SceneUnloader implements Runnable {
	final LevelCardScene scene;

	SceneUnloader(LevelCardScene scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		this.scene.C();
		this.scene.s();
	}
}
