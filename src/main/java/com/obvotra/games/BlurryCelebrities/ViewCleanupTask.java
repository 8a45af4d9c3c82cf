package com.obvotra.games.BlurryCelebrities;

/**
 * Calls a() on whichever ad views exist, then nulls both so later tasks skip them.
 */
class ViewCleanupTask implements Runnable {
	final CelebrityGameActivity activity;

	ViewCleanupTask(CelebrityGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {

		// Get rid of ad
		if (activity.adViewFallback != null) {
			activity.adViewFallback.a();
		}
		// If there was an old view, clean it up and free up the resources
		if (activity.adView != null) {
			activity.adView.a();
		}
		activity.adViewFallback = null;
		activity.adView = null;
	}
}
