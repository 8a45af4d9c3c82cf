/* Stand-in for AndEngine's ITiledTextureRegion (shrunk name opengl.c.c.c). */
package org.andengine.opengl.c.c;

public interface c extends b {
}
