/*
 * Stand-in for the Tap for Tap interstitial ad service (shrunk name com.tapfortap.i). An ad
 * service is not rebuilt: loading makes one interstitial ready, showing uses it up and logs it.
 */
package com.tapfortap;

import android.content.Context;
import android.util.Log;

public class i {
	public static final String TAG = "tapfortap";
	private static boolean ready;

	/** loads an interstitial */
	public static void a(Context context) {
		ready = true;
	}

	/** whether an interstitial is ready */
	public static boolean a() {
		return ready;
	}

	/** shows the interstitial */
	public static void b(Context context) {
		if (ready) {
			ready = false;
			Log.i(TAG, "interstitial shown");
		}
	}
}
