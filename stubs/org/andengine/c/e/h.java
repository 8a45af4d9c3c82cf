/* Stand-in for AndEngine's Sprite (shrunk name c.e.h): a shape the size of its texture region. */
package org.andengine.c.e;

public class h extends org.andengine.c.Shape {
	private final org.andengine.opengl.c.c.b textureRegion;

	public h(float x, float y, org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, textureRegion.b(), textureRegion.c(), vertexBufferObjectManager);
		this.textureRegion = textureRegion;
	}

	public org.andengine.opengl.c.c.b getTextureRegion() {
		return textureRegion;
	}
}
