/* Stand-in for AndEngine's TextureOptions (shrunk name opengl.c.f): its two presets. */
package org.andengine.opengl.c;

public class f {
	public static final f f = new f();
	public static final f i = new f();
}
