/* Stand-in for AndEngine's TextureAtlasBuilderException (shrunk name opengl.c.a.b.a.f). */
package org.andengine.opengl.c.a.b.a;

public class f extends Exception {
	public f(String message) {
		super(message);
	}
}
