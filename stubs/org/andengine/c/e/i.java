/* Stand-in for AndEngine's TiledSprite (shrunk name c.e.i): a sprite showing one tile at a time. */
package org.andengine.c.e;

public class i extends h {
	private int currentTileIndex;

	public i(float x, float y, org.andengine.opengl.c.c.c tiledTextureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, tiledTextureRegion, vertexBufferObjectManager);
	}

	/** A single region shows as one tile. */
	protected i(float x, float y, org.andengine.opengl.c.c.b textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, textureRegion, vertexBufferObjectManager);
	}

	/** setCurrentTileIndex */
	public void a(int tileIndex) {
		currentTileIndex = tileIndex;
	}
}
