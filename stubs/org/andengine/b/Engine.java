/*
 * Stand-in for AndEngine's Engine: holds the camera, the texture and sound managers and the
 * current scene. Once a frame, on the main looper, it runs the runnables queued for the update
 * thread and the scene's update handlers. The touches of its view reach the scene in camera
 * coordinates. Nothing is drawn.
 */
package org.andengine.b;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.List;

public class Engine {
	private static final int FRAMES_PER_SECOND = 60;
	private final org.andengine.b.a.a_2 camera;
	private final org.andengine.opengl.c.TextureManager textureManager = new org.andengine.opengl.c.TextureManager();
	private final org.andengine.a.SoundManager soundManager = new org.andengine.a.SoundManager();
	private final org.andengine.opengl.d.e vertexBufferObjectManager = new org.andengine.opengl.d.e();
	private final org.andengine.opengl.util.e glState = new org.andengine.opengl.util.e();
	private final List<Runnable> updateThreadRunnables = new ArrayList<Runnable>();
	private final Handler handler = new Handler(Looper.getMainLooper());
	private org.andengine.c.c.e scene;
	private boolean running;
	private long lastFrameTime;

	private final Runnable frame = new Runnable() {
		public void run() {
			try {
				a(glState);
			} catch (InterruptedException e) {
				return;
			}
			handler.postDelayed(this, getFrameMillis());
		}
	};

	public Engine(org.andengine.b.c.b engineOptions) {
		camera = engineOptions.getCamera();
	}

	public org.andengine.b.a.a_2 f() {
		return camera;
	}

	public org.andengine.opengl.c.TextureManager i() {
		return textureManager;
	}

	public org.andengine.a.SoundManager l() {
		return soundManager;
	}

	public org.andengine.opengl.d.e getVertexBufferObjectManager() {
		return vertexBufferObjectManager;
	}

	public org.andengine.c.c.e getScene() {
		return scene;
	}

	public void setScene(org.andengine.c.c.e scene) {
		this.scene = scene;
	}

	public void runOnUpdateThread(Runnable runnable) {
		updateThreadRunnables.add(runnable);
	}

	protected long getFrameMillis() {
		return 1000 / FRAMES_PER_SECOND;
	}

	public void start() {
		if (!running) {
			running = true;
			lastFrameTime = SystemClock.uptimeMillis();
			handler.post(frame);
		}
	}

	public void stop() {
		running = false;
		handler.removeCallbacks(frame);
	}

	/** onDrawFrame: one frame of the update thread */
	public void a(org.andengine.opengl.util.e glState) throws InterruptedException {
		long now = SystemClock.uptimeMillis();
		float seconds = (now - lastFrameTime) / 1000f;
		lastFrameTime = now;
		List<Runnable> runnables = new ArrayList<Runnable>(updateThreadRunnables);
		updateThreadRunnables.clear();
		for (Runnable runnable : runnables) {
			runnable.run();
		}
		if (scene != null) {
			scene.onUpdate(seconds);
		}
	}

	/** Hands a touch on a view of the given size to the scene, in camera coordinates. */
	public boolean onTouch(MotionEvent event, int viewWidth, int viewHeight) {
		float x = viewWidth > 0 ? event.getX() * camera.getWidth() / viewWidth : event.getX();
		float y = viewHeight > 0 ? event.getY() * camera.getHeight() / viewHeight : event.getY();
		if (scene != null) {
			scene.onSceneTouchEvent(new org.andengine.input.a.a_2(event.getActionMasked(), x, y));
		}
		return true;
	}
}
