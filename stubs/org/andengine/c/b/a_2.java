/* Stand-in for AndEngine's Rectangle (shrunk name c.b.a_2). */
package org.andengine.c.b;

public class a_2 extends org.andengine.c.Shape {
	public a_2(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, width, height, vertexBufferObjectManager);
	}
}
