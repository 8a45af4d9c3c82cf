/*
 * Stand-in for AndEngine's ShaderProgram (shrunk name opengl.b.g). The stand-in draws nothing, so
 * it keeps nothing of the sources; linking and binding never happen.
 */
package org.andengine.opengl.b;

public class g {
	protected int h;

	public g(String vertexShaderSource, String fragmentShaderSource) {
	}

	/** link */
	protected void a(org.andengine.opengl.util.e glState) {
	}

	/** bind */
	public void a(org.andengine.opengl.util.e glState, org.andengine.opengl.d.a.c attributes) {
	}

	/** unbind */
	public void b(org.andengine.opengl.util.e glState) {
	}

	/** getUniformLocation: no program is linked, so no uniform is found */
	public int a(String uniformName) {
		return -1;
	}
}
