/* Stand-in for AndEngine's ITouchArea (shrunk name c.c.d): what scenes hand touches to. */
package org.andengine.c.c;

public interface d {
	/** onAreaTouched, with the touch in the area's own coordinates */
	boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY);

	boolean contains(float sceneX, float sceneY);

	float[] sceneToLocal(float sceneX, float sceneY);
}
