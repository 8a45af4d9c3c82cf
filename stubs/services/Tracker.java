/* Stand-in for the analytics service's tracker: logs each screen view and event. */
package services;

import android.util.Log;

public class Tracker {
	public static final String TAG = "Tracker";

	/** a screen view */
	public void a(String screen) {
		Log.i(TAG, "view " + screen);
	}

	/** an event */
	public void a(String category, String action, String label, Long value) {
		Log.i(TAG, "event " + category + "/" + action + "/" + label + "/" + value);
	}
}
