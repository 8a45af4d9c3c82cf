/* Stand-in for AndEngine's BitmapTextureAtlas (shrunk name opengl.c.a.a.a_2). */
package org.andengine.opengl.c.a.a;

/**
 * This stub ignores the width, height and texture options.
 */
public class a_2 implements org.andengine.opengl.c.a_2 {
	private final org.andengine.opengl.c.TextureManager textureManager;

	public a_2(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
			org.andengine.opengl.c.f textureOptions) {
		this.textureManager = textureManager;
	}

	/** load */
	public void f() {
		textureManager.a(this);
	}
}
