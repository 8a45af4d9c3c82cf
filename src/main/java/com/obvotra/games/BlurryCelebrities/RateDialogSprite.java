/*
 * Used by RateAppScene as the dialog panel; its only change is to call d on the GL state before
 * running the inherited a_ with the same state and camera.
 */
package com.obvotra.games.BlurryCelebrities;

import org.andengine.opengl.c.c.b;

class RateDialogSprite extends org.andengine.c.e.h {
	final RateAppScene scene;

	RateDialogSprite(RateAppScene scene, float pX, float pY,
			b pTextureRegion,
			org.andengine.opengl.d.e pSpriteVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pSpriteVertexBufferObjectManager);
		this.scene = scene;
	}

	@Override
	protected void a_(
			org.andengine.opengl.util.e pGLState,
			org.andengine.b.a.a_2 pCamera) {
		pGLState.d();
		super.a_(pGLState, pCamera);
	}
}
