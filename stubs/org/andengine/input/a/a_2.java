/* Stand-in for AndEngine's TouchEvent (shrunk name input.a.a_2): a touch in scene coordinates. */
package org.andengine.input.a;

public class a_2 {
	private final int action;
	private final float x, y;

	public a_2(int action, float x, float y) {
		this.action = action;
		this.x = x;
		this.y = y;
	}

	/** isActionDown */
	public boolean f() {
		return action == 0;
	}

	/** getAction: 0 down, 1 up, 2 move, as MotionEvent */
	public int e() {
		return action;
	}

	public float getX() {
		return x;
	}

	public float getY() {
		return y;
	}
}
