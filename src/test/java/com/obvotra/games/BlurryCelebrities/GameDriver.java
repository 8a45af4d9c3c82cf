package com.obvotra.games.BlurryCelebrities;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.android.vending.billing.StoreBillingStandIn;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.andengine.c.Entity;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * Plays the game as a launcher and a player do: hands the store stand-in to the bind table, starts
 * CelebrityGameActivity, runs the engine's frames, touches its view, presses back and reads what
 * the screen shows.
 */
public class GameDriver {
	public final StoreBillingStandIn store;
	public final ActivityController<CelebrityGameActivity> controller;
	public final CelebrityGameActivity activity;

	private GameDriver() {
		Application application = RuntimeEnvironment.getApplication();
		store = new StoreBillingStandIn(application);
		Intent bind = new Intent("com.android.vending.billing.MarketBillingService.BIND")
				.setPackage("com.android.vending");
		shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(bind,
				new ComponentName("com.android.vending", "MarketBillingService"), store);
		controller = Robolectric.buildActivity(CelebrityGameActivity.class).setup();
		activity = controller.get();
		frames(3);
	}

	/** Starts the game in a fresh process: the game's singletons are gone, the stored data stays. */
	public static GameDriver start() {
		dalvik.system.CloseGuard.setEnabled(false);
		for (String[] field : new String[][] { { "MainMenuScene", "instance" }, { "PlayScene", "instance" },
				{ "CelebritySelectScene", "instance" }, { "LevelCardScene", "instance" },
				{ "GameScene", "instance" }, { "SettingsScene", "instance" }, { "RateAppScene", "instance" },
				{ "data.ButtonTextures", "instance" }, { "data.LevelTextures", "instance" },
				{ "data.TextureCache", "instance" }, { "data.SoundManager", "instance" } }) {
			clear("com.obvotra.games.BlurryCelebrities." + field[0], field[1]);
		}
		clear("com.tapfortap.i", "ready");
		return new GameDriver();
	}

	private static void clear(String className, String fieldName) {
		try {
			Field field = Class.forName(className).getDeclaredField(fieldName);
			field.setAccessible(true);
			field.set(null, field.getType() == boolean.class ? (Object) false : null);
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}

	/** Ends the process the way leaving the game does. */
	public void stop() {
		controller.pause().stop().destroy();
	}

	/** Lets the engine run for the given number of frames. */
	public void frames(int count) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(34L * count));
	}

	public void back() {
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		frames(3);
	}

	/** Touches the screen at a point of the camera, down then up, as a finger does. */
	public void tapAt(float x, float y) {
		View view = activity.rootLayout.getChildAt(0);
		float viewX = view.getWidth() > 0 ? x * view.getWidth() / CelebrityGameActivity.getCameraWidth() : x;
		float viewY = view.getHeight() > 0 ? y * view.getHeight() / CelebrityGameActivity.getCameraHeight() : y;
		long time = SystemClock.uptimeMillis();
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP }) {
			MotionEvent event = MotionEvent.obtain(time, time, action, viewX, viewY, 0);
			view.dispatchTouchEvent(event);
			event.recycle();
		}
		frames(3);
	}

	/** Touches the middle of an entity. */
	public void tap(org.andengine.c.Shape shape) {
		float[] center = shape.localToScene(shape.A() / 2, shape.g() / 2);
		tapAt(center[0], center[1]);
	}

	/** Touches the text shown with this label (a button's label taps the button). */
	public void tap(String label) {
		for (org.andengine.c.f.b_2 text : texts()) {
			if (text.getText().toString().trim().equals(label)) {
				tap(text);
				return;
			}
		}
		throw new AssertionError("No \"" + label + "\" on the screen: " + screen());
	}

	/** The texts the screen shows, top to bottom, each trimmed. */
	public List<String> screen() {
		List<String> lines = new ArrayList<String>();
		for (org.andengine.c.f.b_2 text : texts()) {
			String line = text.getText().toString().trim();
			if (!line.isEmpty()) {
				lines.add(line);
			}
		}
		return lines;
	}

	private List<org.andengine.c.f.b_2> texts() {
		List<org.andengine.c.f.b_2> texts = new ArrayList<org.andengine.c.f.b_2>();
		for (org.andengine.c.c.e scene = activity.getCurrentScene(); scene != null; scene = scene.B()) {
			collect(scene, texts);
		}
		Collections.sort(texts, new Comparator<org.andengine.c.f.b_2>() {
			public int compare(org.andengine.c.f.b_2 first, org.andengine.c.f.b_2 second) {
				float[] a = first.localToScene(0, 0);
				float[] b = second.localToScene(0, 0);
				return a[1] != b[1] ? Float.compare(a[1], b[1]) : Float.compare(a[0], b[0]);
			}
		});
		return texts;
	}

	private static void collect(Entity entity, List<org.andengine.c.f.b_2> texts) {
		for (Entity child : entity.getChildren()) {
			if (child.isVisible()) {
				if (child instanceof org.andengine.c.f.b_2) {
					texts.add((org.andengine.c.f.b_2) child);
				}
				collect(child, texts);
			}
		}
	}
}
