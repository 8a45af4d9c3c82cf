/* Stand-in for AndEngine's ITexture (shrunk name opengl.c.a_2). */
package org.andengine.opengl.c;

public interface a_2 {
}
