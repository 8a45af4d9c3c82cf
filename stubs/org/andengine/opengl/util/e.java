/* Stand-in for AndEngine's GLState (shrunk name opengl.util.e). No GL context exists here. */
package org.andengine.opengl.util;

public class e {
	private final float[] modelViewProjectionMatrix = { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 };

	/** enableDither */
	public void d() {
	}

	public float[] p() {
		return modelViewProjectionMatrix;
	}
}
