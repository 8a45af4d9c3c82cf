/* Stand-in for AndEngine's LimitedFPSEngine (shrunk name b.e): an engine at a given frame rate. */
package org.andengine.b;

public class e extends Engine {
	private final int framesPerSecond;

	public e(org.andengine.b.c.b engineOptions, int framesPerSecond) {
		super(engineOptions);
		this.framesPerSecond = framesPerSecond;
	}

	@Override
	protected long getFrameMillis() {
		return 1000 / framesPerSecond;
	}
}
