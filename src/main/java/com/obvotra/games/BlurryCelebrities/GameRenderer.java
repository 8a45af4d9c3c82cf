package com.obvotra.games.BlurryCelebrities;

import org.andengine.b.c.b;

/**
 * Keeps a reference to the activity. Its a() override only delegates to the base.
 */
class GameRenderer extends org.andengine.b.e {
	final CelebrityGameActivity activity;

	GameRenderer(CelebrityGameActivity activity, b pBufferObjectManager, int pRenderMode) {
		super(pBufferObjectManager, pRenderMode);
		this.activity = activity;
	}

	@Override
	public void a(org.andengine.opengl.util.e pGLState) throws InterruptedException {
		super.a(pGLState);
	}
}
