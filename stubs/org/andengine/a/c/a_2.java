/* Stand-in for AndEngine's Sound (shrunk name a.c.a_2): playing only logs the sound's file. */
package org.andengine.a.c;

import android.util.Log;

public class a_2 {
	private final String path;

	a_2(String path) {
		this.path = path;
	}

	/** play */
	public void d() {
		Log.d(org.andengine.e.e.a.TAG, "play " + path);
	}
}
