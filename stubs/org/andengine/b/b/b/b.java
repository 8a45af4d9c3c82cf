/* Stand-in for AndEngine's TimerHandler (shrunk name b.b.b.b): calls back once the time is up. */
package org.andengine.b.b.b;

public class b implements org.andengine.b.b.UpdateHandler {
	private final float seconds;
	private final boolean autoReset;
	private final a callback;
	private float elapsed;
	private boolean timerDone;

	public b(float seconds, boolean autoReset, a callback) {
		this.seconds = seconds;
		this.autoReset = autoReset;
		this.callback = callback;
	}

	public void onUpdate(float frameSeconds) {
		if (timerDone) {
			return;
		}
		elapsed += frameSeconds;
		if (elapsed >= seconds) {
			if (autoReset) {
				elapsed -= seconds;
			} else {
				timerDone = true;
			}
			callback.a(this);
		}
	}

	/** reset: counts again from 0 */
	public void d() {
		elapsed = 0;
		timerDone = false;
	}
}
