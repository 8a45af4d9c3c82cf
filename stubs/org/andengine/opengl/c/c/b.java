/* Stand-in for AndEngine's ITextureRegion (shrunk name opengl.c.c.b). */
package org.andengine.opengl.c.c;

public interface b {
	/** getWidth */
	float b();

	/** getHeight */
	float c();
}
