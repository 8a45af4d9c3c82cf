/* Stand-in for AndEngine's ITimerCallback (shrunk name b.b.b.a). */
package org.andengine.b.b.b;

public interface a {
	void a(b timerHandler);
}
