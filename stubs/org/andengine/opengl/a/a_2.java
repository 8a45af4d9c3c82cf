/*
 * Stand-in for AndEngine's Font (shrunk name opengl.a.a_2), made by the game's activity. It keeps
 * no glyph textures: every character is half the font size wide, a line 1.2 times the size high.
 */
package org.andengine.opengl.a;

public class a_2 {
	private final float size;

	public a_2(float size) {
		this.size = size;
	}

	public float getCharacterWidth() {
		return size / 2;
	}

	public float getLineHeight() {
		return size * 1.2f;
	}
}
