/* Stand-in for AndEngine's TextureRegion (shrunk name opengl.c.c.d): a size read from its image. */
package org.andengine.opengl.c.c;

public class d implements b {
	private final float width, height;

	public d(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float b() {
		return width;
	}

	public float c() {
		return height;
	}
}
