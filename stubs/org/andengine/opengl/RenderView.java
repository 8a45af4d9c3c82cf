/* Stand-in for AndEngine's render surface view: a plain view that hands its touches to the engine. */
package org.andengine.opengl;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class RenderView extends View {
	private final org.andengine.b.Engine engine;

	public RenderView(Context context, org.andengine.b.Engine engine) {
		super(context);
		this.engine = engine;
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		return engine.onTouch(event, getWidth(), getHeight());
	}
}
