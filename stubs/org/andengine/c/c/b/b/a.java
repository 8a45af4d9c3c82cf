/* Stand-in for AndEngine's AnimatedSpriteMenuItem (shrunk name c.c.b.b.a): a tiled sprite item. */
package org.andengine.c.c.b.b;

public class a extends org.andengine.c.e.i implements b {
	private final int id;

	public a(int id, org.andengine.opengl.c.c.c tiledTextureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(0, 0, tiledTextureRegion, vertexBufferObjectManager);
		this.id = id;
	}

	public int f() {
		return id;
	}

	public void a() {
	}

	public void b() {
	}
}
