/* Stand-in for AndEngine's BuildableBitmapTextureAtlas (shrunk name opengl.c.a.a.c). */
package org.andengine.opengl.c.a.a;

public class c implements org.andengine.opengl.c.a_2 {
	private final org.andengine.opengl.c.TextureManager textureManager;

	public c(org.andengine.opengl.c.TextureManager textureManager, int width, int height,
			org.andengine.opengl.c.f textureOptions) {
		this.textureManager = textureManager;
	}

	/** build: the regions keep the sizes read from their images, so there is nothing to pack */
	public void a(org.andengine.opengl.c.a.b.a.a textureAtlasBuilder) throws org.andengine.opengl.c.a.b.a.f {
	}

	/** load */
	public void f() {
		textureManager.a(this);
	}
}
