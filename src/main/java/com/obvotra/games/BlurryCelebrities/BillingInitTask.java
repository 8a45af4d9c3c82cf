/*
 * Runnable that builds a BillingManager for the activity singleton, stores it in the activity's
 * billing field, then attaches it.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.billing.BillingManager;

class BillingInitTask implements Runnable {
	final CelebrityGameActivity activity;

	BillingInitTask(CelebrityGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		activity.billing = new BillingManager(CelebrityGameActivity.getInstance());
		activity.billing.attach();
	}
}
