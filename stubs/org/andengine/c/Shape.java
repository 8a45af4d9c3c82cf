/*
 * Stand-in for AndEngine's Shape: an entity with a size, a shader and a blend function, that can
 * be registered as a touch area. Its hit test follows the parent chain and the scale.
 */
package org.andengine.c;

public class Shape extends Entity implements org.andengine.c.c.d {
	private float width, height;
	private org.andengine.opengl.b.g shaderProgram = org.andengine.opengl.b.d.a();
	private final org.andengine.opengl.d.e vertexBufferObjectManager;

	public Shape(float x, float y, float width, float height, org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y);
		this.vertexBufferObjectManager = vertexBufferObjectManager;
		setSize(width, height);
		b(width / 2, height / 2);
	}

	protected void setSize(float width, float height) {
		this.width = width;
		this.height = height;
	}

	public float A() {
		return width;
	}

	public float g() {
		return height;
	}

	public float h() {
		return width * getScale();
	}

	public float B() {
		return height * getScale();
	}

	/** setBlendFunction: nothing is drawn, so it is not kept. */
	public void a(int sourceFactor, int destinationFactor) {
	}

	public void a(org.andengine.opengl.b.g shaderProgram) {
		this.shaderProgram = shaderProgram;
	}

	public org.andengine.opengl.d.e F() {
		return vertexBufferObjectManager;
	}

	/** onAreaTouched: a plain shape does not handle touches. */
	public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
		return false;
	}

	public boolean contains(float sceneX, float sceneY) {
		float[] local = sceneToLocal(sceneX, sceneY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}
}
