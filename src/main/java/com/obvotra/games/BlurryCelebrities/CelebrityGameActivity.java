/*
 * Starts the game and holds what its screens share. onCreate reads the ad and like flags from
 * preferences, then the engine callbacks set up the 480 by 800 camera, the fonts, billing and the
 * score of correct answers, and onCreateScene picks the first screen. Screens reach the activity
 * through the static getInstance and call back into it to switch scenes, read or update credits,
 * counters and settings, open store pages and show messages. Purchases come in through onPurchase,
 * where the disable_ads item removes the ad views and rebuilds the main menu.
 */
package com.obvotra.games.BlurryCelebrities;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.obvotra.billing.BillingManager;
import com.obvotra.billing.PurchaseListener;
import com.obvotra.games.BlurryCelebrities.database.CelebrityDatabase;

import org.andengine.opengl.a.a_2;

import services.AdBannerView;
import services.Tracker;

/**
 * The game's activity and its start. It builds the engine, the fonts, the ad views and billing,
 * keeps the player's settings and counters in preferences, and shows every screen as the child of
 * one root scene.
 */
public class CelebrityGameActivity extends org.andengine.b.BaseGameActivity implements
		org.andengine.c.c.c, PurchaseListener {
	/**
	 * The engine options and the static getters both use this fixed size, so screens can lay out
	 * against it.
	 */
	private static final int CAMERA_WIDTH = 480;
	private static final int CAMERA_HEIGHT = 800;

	/**
	 * Set in onCreate and not cleared in this class, so getInstance returns the most recently
	 * created activity.
	 */
	private static CelebrityGameActivity instance;

	public BillingManager billing;
	/**
	 * When true, onSetContentView creates no ad views, so adView and adViewFallback stay null.
	 */
	public boolean adsDisabled;
	public boolean likedOnFacebook;
	public boolean likedOnGoogle;
	public org.andengine.e.d.a textColor;
	public org.andengine.e.d.a strokeColor;
	AdBannerView adView;
	AdBannerView adViewFallback;
	FrameLayout rootLayout;
	FrameLayout.LayoutParams adLayoutParams;

	private SharedPreferences preferences;
	private a_2 fontSmall, fontMedium, fontLarge, fontDefault;
	private final Tracker tracker = new Tracker();
	private org.andengine.c.c.e rootScene;
	/**
	 * Loaded from the database once in onCreateResources, then raised in memory only by
	 * incrementScore; this class never writes it back.
	 */
	private int score;

	public static CelebrityGameActivity getInstance() {
		return instance;
	}

	public static int getCameraWidth() {
		return CAMERA_WIDTH;
	}

	public static int getCameraHeight() {
		return CAMERA_HEIGHT;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The flags are read before super.onCreate, so adsDisabled is ready when the base class
		// sets up the content view.
		instance = this;
		preferences = getPreferences(MODE_PRIVATE);
		adsDisabled = preferences.getBoolean("adsDisabled", false);
		likedOnFacebook = preferences.getBoolean("likedOnFacebook", false);
		likedOnGoogle = preferences.getBoolean("likedOnGoogle", false);
		super.onCreate(savedInstanceState);
	}

	@Override
	protected org.andengine.b.c.b onCreateEngineOptions() {
		return new org.andengine.b.c.b(new org.andengine.b.a.a_2(0, 0, CAMERA_WIDTH, CAMERA_HEIGHT));
	}

	@Override
	protected org.andengine.b.Engine onCreateEngine(org.andengine.b.c.b engineOptions) {
		return new GameEngine(this, engineOptions, 30);
	}

	@Override
	protected void onSetContentView(View renderView) {
		rootLayout = new FrameLayout(this);
		rootLayout.addView(renderView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
		// Both banners share one 50-pixel layout at the bottom, and adView is added last so it
		// draws above adViewFallback.
		if (!adsDisabled) {
			adLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50, Gravity.BOTTOM);
			adViewFallback = new AdBannerView(this);
			rootLayout.addView(adViewFallback, adLayoutParams);
			adView = new AdBannerView(this);
			rootLayout.addView(adView, adLayoutParams);
			com.tapfortap.i.a(this);
		}
		setContentView(rootLayout);
	}

	@Override
	protected void onCreateResources() {
		textColor = org.andengine.e.d.a.a;
		strokeColor = new org.andengine.e.d.a(0.9f, 0.9f, 0.9f);
		fontDefault = new a_2(18);
		fontSmall = new a_2(20);
		fontMedium = new a_2(28);
		fontLarge = new a_2(44);
		org.andengine.opengl.c.a.a.b.a("gfx/");

		runOnUiThread(new BillingInitTask(this));
		billing.setPurchaseListener(this);

		// The database is opened only to count the correct answers and is closed straight after.
		CelebrityDatabase database = new CelebrityDatabase(this);
		database.open();
		score = database.countCorrect();
		database.close();
	}

	@Override
	protected org.andengine.c.c.e onCreateScene() {
		rootScene = new org.andengine.c.c.e();
		// On first launch the flag is saved before the welcome scene is shown, so it appears only
		// once. Later launches show the ad scene while bc2Reminder is true, which is its default,
		// and the main menu once disableBc2Reminder has stored false.
		if (!preferences.getBoolean("welcomeShown", false)) {
			preferences.edit().putBoolean("welcomeShown", true).commit();
			showWelcomeScene();
		} else if (preferences.getBoolean("bc2Reminder", true)) {
			AdScene adScene = new AdScene();
			adScene.loadResources();
			adScene.createScene();
			showScene(adScene);
		} else {
			showMainMenu();
		}
		return rootScene;
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Acts only once the play scene exists; after that, resume and returnToMainMenu run on
		// every resume of the activity.
		if (PlayScene.instance != null) {
			PlayScene.instance.resume();
			PlayScene.instance.returnToMainMenu();
		}
	}

	@Override
	protected void onDestroy() {
		// Billing is disposed first, and the cleanup task runs here on the calling thread rather
		// than being posted.
		billing.dispose();
		new ViewCleanupTask(this).run();
		super.onDestroy();
	}

	/** The back key goes to the scene on top; at the main menu it ends the game. */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode != KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		org.andengine.c.c.e top = getCurrentScene();
		while (top.A()) {
			top = top.B();
		}
		// Returning true in both branches keeps the platform from acting on the back key itself.
		if (top == MainMenuScene.instance) {
			finish();
			new ProcessKillerThread(this).start();
		} else {
			top.e();
		}
		return true;
	}

	@Override
	public boolean a(org.andengine.c.c.e scene, org.andengine.input.a.a_2 touchEvent) {
		return false;
	}

	@Override
	public boolean onPurchase(String sku) {
		// Only the disable_ads item has an effect; every other item is still reported as handled.
		if ("disable_ads".equals(sku)) {
			disableAds();
		}
		return true;
	}

	@SuppressWarnings("deprecation")
	@Override
	protected Dialog onCreateDialog(int id) {
		String message;
		// Ids 1 to 3 each get a fixed message with a single OK button; any other id gets no
		// dialog.
		switch (id) {
		case 1:
			message = "In-app billing is not supported on this device.";
			break;
		case 2:
			message = "The purchase can't be made right now. Please try again later.";
			break;
		case 3:
			message = "Subscriptions are not supported on this device.";
			break;
		default:
			return null;
		}
		return new AlertDialog.Builder(this).setMessage(message).setPositiveButton("OK", null).create();
	}

	public void runOnUpdateThread(Runnable task) {
		a(task);
	}

	public org.andengine.c.c.e getCurrentScene() {
		return P().getScene();
	}

	/** Shows the main menu. */
	public void showMainMenu() {
		// The menu is built only when no instance exists; disableAds clears the instance, so the
		// next call builds a fresh one.
		if (MainMenuScene.instance == null) {
			MainMenuScene.getInstance().buildMenu();
		}
		showScene(MainMenuScene.instance);
	}

	/** Shows the level cards. */
	public void showPlayScene() {
		// Unlike the main menu, the play scene's menu is rebuilt on every call.
		PlayScene.getInstance().buildMenu();
		PlayScene.instance.returnToMainMenu();
		showScene(PlayScene.instance);
	}

	/** Shows the welcome scene, which tells about the game. */
	public void showWelcomeScene() {
		WelcomeScene welcomeScene = new WelcomeScene();
		welcomeScene.loadResources();
		welcomeScene.createScene();
		showScene(welcomeScene);
	}

	public void showSettingsScene(org.andengine.c.c.b.a_2 returnScene) {
		SettingsScene.getInstance().setReturnScene(returnScene);
		showScene(SettingsScene.getInstance());
	}

	private void showScene(org.andengine.c.c.e scene) {
		rootScene.a(scene);
		// Each scene change posts a ViewVisibilityTask with 0, while onAdsHidden posts one with
		// -1.
		runOnUiThread(new ViewVisibilityTask(this, 0));
	}

	/** Hides the ad views while a level or a round is shown. */
	public void onAdsHidden() {
		runOnUiThread(new ViewVisibilityTask(this, -1));
	}

	public void openMarketSearch() {
		openUri("market://search?q=pub:Obvotra");
	}

	public void rateApp() {
		openUri("market://details?id=" + getPackageName());
	}

	private void openUri(String uri) {
		// When no app can handle the link, the player sees a toast naming it instead of an
		// exception.
		try {
			startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
		} catch (ActivityNotFoundException e) {
			showMessage("Couldn't open " + uri);
		}
	}

	public void showMessage(final CharSequence message) {
		// The toast is posted to the UI thread, so this can be called from any thread.
		runOnUiThread(new Runnable() {
			public void run() {
				Toast.makeText(CelebrityGameActivity.this, message, Toast.LENGTH_LONG).show();
			}
		});
	}

	public Tracker getTracker() {
		return tracker;
	}

	public a_2 getFontSmall() {
		return fontSmall;
	}

	public a_2 getFontMedium() {
		return fontMedium;
	}

	public a_2 getFontLarge() {
		return fontLarge;
	}

	public a_2 getFontDefault() {
		return fontDefault;
	}

	public int getCredits() {
		// Returns 5 until setCredits first stores a value.
		return preferences.getInt("credits", 5);
	}

	public void setCredits(int credits) {
		// Stores the value as given, with no bound, and commit writes it before returning.
		preferences.edit().putInt("credits", credits).commit();
	}

	public int getGamesPlayed() {
		return preferences.getInt("gamesPlayed", 0);
	}

	public void incrementGamesPlayed() {
		// With nothing stored the count starts from 0, so the first call stores 1; after 3 games
		// it stores 4.
		preferences.edit().putInt("gamesPlayed", getGamesPlayed() + 1).commit();
	}

	public int getScore() {
		return score;
	}

	public void incrementScore() {
		score++;
	}

	public boolean isSoundsOn() {
		return preferences.getBoolean("soundsOn", true);
	}

	public void setSoundsOn(boolean soundsOn) {
		preferences.edit().putBoolean("soundsOn", soundsOn).commit();
	}

	public boolean shouldAskToRate() {
		// Defaults to true, so the player is asked until disableRatePrompt stores false.
		return preferences.getBoolean("askToRate", true);
	}

	public void disableRatePrompt() {
		preferences.edit().putBoolean("askToRate", false).commit();
	}

	public void disableBc2Reminder() {
		preferences.edit().putBoolean("bc2Reminder", false).commit();
	}

	/** Drops the ad views for good, and the menu's Disable Ads button with them. */
	public void disableAds() {
		// The flag is saved in memory and in preferences, so a later launch builds no ad views;
		// the current views are removed on the UI thread. An existing main menu is dropped and
		// shown again from a fresh build.
		adsDisabled = true;
		preferences.edit().putBoolean("adsDisabled", true).commit();
		runOnUiThread(new ViewCleanupTask(this));
		if (MainMenuScene.instance != null) {
			MainMenuScene.instance.c();
			MainMenuScene.instance = null;
			showMainMenu();
		}
	}

	public void likeOnFacebook() {
		// The flag is saved before the link is opened, so it stays set even when no app can open
		// it.
		likedOnFacebook = true;
		preferences.edit().putBoolean("likedOnFacebook", true).commit();
		openUri("http://www.facebook.com/obvotra");
	}

	public void likeOnGoogle() {
		// As in the method above, the flag is saved before the link is opened.
		likedOnGoogle = true;
		preferences.edit().putBoolean("likedOnGoogle", true).commit();
		openUri("https://plus.google.com/+Obvotra");
	}
}
