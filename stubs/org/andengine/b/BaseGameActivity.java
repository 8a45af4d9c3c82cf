/*
 * Stand-in for AndEngine's BaseGameActivity: builds the engine from the game's options, shows its
 * view, lets the game load its resources and make its first scene, and runs the engine while the
 * activity is resumed.
 */
package org.andengine.b;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public abstract class BaseGameActivity extends Activity {
	private Engine engine;

	protected abstract org.andengine.b.c.b onCreateEngineOptions();

	protected abstract Engine onCreateEngine(org.andengine.b.c.b engineOptions);

	protected abstract void onCreateResources();

	protected abstract org.andengine.c.c.e onCreateScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		engine = onCreateEngine(onCreateEngineOptions());
		onSetContentView(new org.andengine.opengl.RenderView(this, engine));
		onCreateResources();
		engine.setScene(onCreateScene());
	}

	protected void onSetContentView(View renderView) {
		setContentView(renderView);
	}

	@Override
	protected void onResume() {
		super.onResume();
		engine.start();
	}

	@Override
	protected void onPause() {
		super.onPause();
		engine.stop();
	}

	/** getEngine */
	public Engine P() {
		return engine;
	}

	/** getVertexBufferObjectManager */
	public org.andengine.opengl.d.e Q() {
		return engine.getVertexBufferObjectManager();
	}

	/** getTextureManager */
	public org.andengine.opengl.c.TextureManager R() {
		return engine.i();
	}

	/** runOnUpdateThread */
	public void a(Runnable runnable) {
		engine.runOnUpdateThread(runnable);
	}
}
