/*
 * Stand-in for AndEngine's Scene (shrunk name c.c.e): an entity with a child scene, touch areas,
 * a background, update handlers and a scene touch listener. A touch goes to the child scene
 * first, then to the touch areas, topmost first, then to the scene touch listener.
 */
package org.andengine.c.c;

import java.util.ArrayList;
import java.util.List;

import org.andengine.b.b.UpdateHandler;

public class e extends org.andengine.c.Entity {
	private e childScene;
	private e parentScene;
	private final List<d> touchAreas = new ArrayList<d>();
	private final List<UpdateHandler> updateHandlers = new ArrayList<UpdateHandler>();
	private org.andengine.c.c.a.a background = new org.andengine.c.c.a.a(org.andengine.e.d.a.a);
	private boolean backgroundEnabled = true;
	private c sceneTouchListener;

	public e() {
	}

	/** setChildScene */
	public void a(e scene) {
		childScene = scene;
		scene.parentScene = this;
	}

	public boolean A() {
		return childScene != null;
	}

	public e B() {
		return childScene;
	}

	public void C() {
		childScene = null;
	}

	/** registerTouchArea */
	public void a(d touchArea) {
		touchAreas.add(touchArea);
	}

	/** unregisterTouchArea */
	public void b(d touchArea) {
		touchAreas.remove(touchArea);
	}

	public void a(org.andengine.c.c.a.a background) {
		this.background = background;
	}

	public void b(boolean enabled) {
		backgroundEnabled = enabled;
	}

	public void a(c listener) {
		sceneTouchListener = listener;
	}

	public void a(UpdateHandler handler) {
		updateHandlers.add(handler);
	}

	/** back: leaves this scene and the scene it was a child of */
	public void e() {
		C();
		if (parentScene != null) {
			parentScene.C();
			parentScene = null;
		}
	}

	public void onUpdate(float seconds) {
		for (UpdateHandler handler : new ArrayList<UpdateHandler>(updateHandlers)) {
			handler.onUpdate(seconds);
		}
		if (childScene != null) {
			childScene.onUpdate(seconds);
		}
	}

	public boolean onSceneTouchEvent(org.andengine.input.a.a_2 touchEvent) {
		if (childScene != null && childScene.onSceneTouchEvent(touchEvent)) {
			return true;
		}
		List<d> areas = new ArrayList<d>(touchAreas);
		for (int i = areas.size() - 1; i >= 0; i--) {
			d area = areas.get(i);
			if (area.contains(touchEvent.getX(), touchEvent.getY())) {
				float[] local = area.sceneToLocal(touchEvent.getX(), touchEvent.getY());
				if (onAreaTouched(area, touchEvent, local[0], local[1])) {
					return true;
				}
			}
		}
		return sceneTouchListener != null && sceneTouchListener.a(this, touchEvent);
	}

	protected boolean onAreaTouched(d area, org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
		return area.a(touchEvent, localX, localY);
	}
}
