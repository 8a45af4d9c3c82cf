/*
 * Sprite built with a SettingsScene reference that runs d() on the GL state before the inherited
 * a_ step.
 */
package com.obvotra.games.BlurryCelebrities;

import org.andengine.opengl.c.c.b;

class SettingsPanelSprite extends org.andengine.c.e.h {

    final SettingsScene scene;

	SettingsPanelSprite(SettingsScene settingsScene, final float pX, final float pY,
			final b pTextureRegion,
			final org.andengine.opengl.d.e pVertexBufferObjectManager) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		this.scene = settingsScene;
	}

    @Override
    protected void a_(org.andengine.opengl.util.e pGLState, final org.andengine.b.a.a_2 pCamera) {
        // Calling d() before super.a_ makes it apply to the inherited work.
        pGLState.d();
        super.a_(pGLState, pCamera);
    }

}
