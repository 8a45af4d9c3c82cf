/* Stand-in for AndEngine's Camera (shrunk name b.a.a_2): the visible part of the scene. */
package org.andengine.b.a;

public class a_2 {
	private final float width, height;

	public a_2(float x, float y, float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float getWidth() {
		return width;
	}

	public float getHeight() {
		return height;
	}
}
