/*
 * Sprite that AdScene uses for its promotion image; it keeps the owning scene and, on each a_
 * call, runs pGLState.d() before the inherited a_.
 */
package com.obvotra.games.BlurryCelebrities;

import org.andengine.opengl.c.c.b;

class AdImageSprite extends org.andengine.c.e.h {
	final AdScene adScene;

	AdImageSprite(AdScene adScene, float pX, float pY, b pTextureRegion, org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.adScene = adScene;
	}

	@Override
	protected void a_(org.andengine.opengl.util.e pGLState, final org.andengine.b.a.a_2 camera) {
        pGLState.d();
        super.a_(pGLState, camera);
    }
}
