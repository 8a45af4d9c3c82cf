/* Stand-in for AndEngine's Debug (shrunk name e.e.a): logs errors under the engine's tag. */
package org.andengine.e.e;

import android.util.Log;

public class a {
	public static final String TAG = "AndEngine";

	/** e(Throwable) */
	public static void a(Throwable throwable) {
		Log.e(TAG, throwable.getMessage(), throwable);
	}
}
