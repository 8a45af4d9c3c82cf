/* Stand-in for AndEngine's TextureManager: keeps the set of loaded textures. */
package org.andengine.opengl.c;

import java.util.HashSet;
import java.util.Set;

public class TextureManager {
	private final Set<a_2> loadedTextures = new HashSet<a_2>();

	/** loadTexture */
	public void a(a_2 texture) {
		loadedTextures.add(texture);
	}

	/** unloadTexture */
	public void b(a_2 texture) {
		loadedTextures.remove(texture);
	}
}
