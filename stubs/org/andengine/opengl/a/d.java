/* Stand-in for AndEngine's FontUtils (shrunk name opengl.a.d). */
package org.andengine.opengl.a;

public class d {
	/** measureText */
	public static float a(a_2 font, String text) {
		return text.length() * font.getCharacterWidth();
	}
}
