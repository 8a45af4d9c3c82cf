/* Stand-in for AndEngine's BlackPawnTextureAtlasBuilder (shrunk name opengl.c.a.b.a.a). */
package org.andengine.opengl.c.a.b.a;

public class a {
	public a(int textureAtlasBorderSpacing, int textureAtlasSourceSpacing, int textureAtlasSourcePadding) {
	}
}
