/*
 * Shows either the main ad view or its fallback. Visibility 0 shows adView and hides the fallback,
 * 1 does the reverse, and any other value hides both. A null view is skipped.
 */
package com.obvotra.games.BlurryCelebrities;

import android.view.View;

class ViewVisibilityTask implements Runnable {
	final CelebrityGameActivity activity;

	private final int visibility;
	
	ViewVisibilityTask(CelebrityGameActivity activity, int visibility) {
		this.activity = activity;
	
		this.visibility = visibility;
	}

	@Override
	public void run() {
		if (activity.adView != null) {
			if (visibility == 0) {
				// Removing first lets addView succeed, because Android rejects a child that
				// already has a parent.
				activity.rootLayout.removeView(activity.adView);
				activity.rootLayout.addView(activity.adView, activity.adLayoutParams);
				activity.adView.setVisibility(View.VISIBLE);
			} else {
				activity.adView.setVisibility(View.INVISIBLE);
			}
		}
		if (activity.adViewFallback != null) {
			if (visibility == 1) {
				activity.adViewFallback.setVisibility(View.VISIBLE);
			} else {
				activity.adViewFallback.setVisibility(View.INVISIBLE);
			}
		}
	}
}
