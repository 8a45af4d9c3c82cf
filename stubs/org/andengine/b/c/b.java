/* Stand-in for AndEngine's EngineOptions (shrunk name b.c.b): here only the camera. */
package org.andengine.b.c;

public class b {
	private final org.andengine.b.a.a_2 camera;

	public b(org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	public org.andengine.b.a.a_2 getCamera() {
		return camera;
	}
}
