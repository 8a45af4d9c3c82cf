/*
 * Thread that ends its own process 3.5 seconds after it starts; an interrupt during the sleep
 * skips the kill.
 */
package com.obvotra.games.BlurryCelebrities;

import android.os.Process;

class ProcessKillerThread extends Thread {
	final CelebrityGameActivity activity;

	ProcessKillerThread(CelebrityGameActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		try {
			sleep(3500);
			Process.killProcess(Process.myPid());
		} catch (InterruptedException e) {
		}
	}
}
