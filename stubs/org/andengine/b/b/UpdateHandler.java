/* Stand-in for AndEngine's IUpdateHandler: called once a frame with the seconds since the last. */
package org.andengine.b.b;

public interface UpdateHandler {
	void onUpdate(float seconds);
}
