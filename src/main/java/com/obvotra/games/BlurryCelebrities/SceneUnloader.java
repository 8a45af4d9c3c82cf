package com.obvotra.games.BlurryCelebrities;

/**
 * Posted through the activity by scheduleUnload. It runs C() then s() on the holder.
 */
class SceneUnloader implements Runnable {
	final LevelSelectSceneHolder scene;

	SceneUnloader(LevelSelectSceneHolder scene) {
		this.scene = scene;
	}

	@Override
	public void run() {
		this.scene.C();
		this.scene.s();
	}
}
