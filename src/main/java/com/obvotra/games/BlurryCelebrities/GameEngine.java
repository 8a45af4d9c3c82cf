/*
 * Engine subclass that keeps a reference to the creating activity; its a(GLState) override only
 * delegates to the base class.
 */
package com.obvotra.games.BlurryCelebrities;

import org.andengine.b.c.b;

class GameEngine extends org.andengine.b.e {
	final CelebrityGameActivity activity;

	GameEngine(CelebrityGameActivity activity, b pEngineOptions, int pFramesPerSecond) {
		super(pEngineOptions, pFramesPerSecond);
		this.activity = activity;
	}

	@Override
	public void a(org.andengine.opengl.util.e pGLState) throws InterruptedException {
		super.a(pGLState);
	}
}
