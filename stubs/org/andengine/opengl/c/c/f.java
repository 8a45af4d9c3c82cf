/* Stand-in for AndEngine's TiledTextureRegion (shrunk name opengl.c.c.f): an image split in tiles. */
package org.andengine.opengl.c.c;

public class f implements c {
	private final float tileWidth, tileHeight;

	public f(float width, float height, int columns, int rows) {
		this.tileWidth = width / columns;
		this.tileHeight = height / rows;
	}

	/** the width of one tile */
	public float b() {
		return tileWidth;
	}

	/** the height of one tile */
	public float c() {
		return tileHeight;
	}
}
