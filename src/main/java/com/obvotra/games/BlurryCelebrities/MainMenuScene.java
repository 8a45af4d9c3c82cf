/*
 * Singleton main menu. The constructor loads the title texture and takes the shared small button
 * region, and buildMenu later adds the background, title, text buttons and a social icon for each
 * network not yet liked. Menu item clicks reach the menu-item handler, which plays a click,
 * records a tracker event and acts on the item's id: 0 play, 1 settings, 2 about, 3 more games, 4
 * disable ads. Any other id makes it return false. Taps on the social icons reach the button
 * handler instead.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.games.BlurryCelebrities.data.BackgroundProvider;
import com.obvotra.games.BlurryCelebrities.data.SoundManager;
import com.obvotra.ui.TextButton;

import org.andengine.c.c.b.b.b;

public class MainMenuScene extends org.andengine.c.c.b.a_2 implements
		org.andengine.c.c.b.b_2, org.andengine.c.e.e {
	public static MainMenuScene instance;
	private BackgroundProvider backgroundProvider;
	private org.andengine.opengl.c.c.d titleRegion;
	protected org.andengine.opengl.c.c.f buttonRegion;
	private org.andengine.opengl.c.a.a.a_2 titleTexture;
	private org.andengine.c.e.h titleSprite;

	/**
	 * Stays null when the network was already liked, so identity checks in the button handler
	 * never match it.
	 */
	private org.andengine.c.e.d facebookIcon;
	private org.andengine.c.e.d googlePlusIcon;

	private MainMenuScene() {
		b(CelebrityGameActivity.getInstance().P().f());
		loadResources();
	}

	public static MainMenuScene getInstance() {
		if (instance == null) {
			instance = new MainMenuScene();

		}
		return instance;
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only the two social icons are handled here; any other button sprite is ignored.
		if (pButtonSprite == facebookIcon) {
			CelebrityGameActivity.getInstance().likeOnFacebook();
			facebookIcon.r();
		} else if (pButtonSprite == googlePlusIcon) {
			CelebrityGameActivity.getInstance().likeOnGoogle();
			googlePlusIcon.r();
		}
	}

	@Override
	public boolean a(org.andengine.c.c.b.a_2 pMenuScene,
			b pMenuItem, float pMenuItemLocalX,
			float pMenuItemLocalY) {
		boolean returnVal = true;
		SoundManager.getInstance().playClick();
		// The ids come from the first TextButton argument in buildMenu, not from the order the
		// buttons are added.
		switch (pMenuItem.f()) {
		case 0:
			CelebrityGameActivity.getInstance().getTracker()
					.a("main_menu", //category
							"button_click", //action
							"play", //label
							null);
			CelebrityGameActivity.getInstance().showPlayScene();
			break;
		case 1:
			// Passes the current singleton to showSettingsScene.
			CelebrityGameActivity.getInstance().showSettingsScene(MainMenuScene.instance);
			CelebrityGameActivity.getInstance().getTracker()
					.a("main_menu", //category
							"button_click", //action
							"settings", //label
							null);
			break;
		case 2:
			CelebrityGameActivity.getInstance().showWelcomeScene();
			CelebrityGameActivity.getInstance().getTracker()
					.a("main_menu", //category
							"button_click", //action
							"about", //label
							null);
			break;
		case 3:
			CelebrityGameActivity.getInstance().openMarketSearch();
			CelebrityGameActivity.getInstance().getTracker()
					.a("main_menu", //category
							"button_click", //action
							"more_games", //label
							null);
			break;
		case 4:
			CelebrityGameActivity.getInstance().getTracker()
					.a("main_menu", //category
							"button_click", //action
							"disable_ads", //label
							null);
			// If the item is not yet purchased, a purchase starts. If it already is, disableAds
			// runs directly without a second purchase.
			if (!CelebrityGameActivity.getInstance().billing
					.isPurchased("disable_ads")) {
				CelebrityGameActivity.getInstance().billing
				.purchase("disable_ads");
			} else {
				CelebrityGameActivity.getInstance().disableAds();
			}
			break;

		default:
			returnVal = false;
			break;
		}

		return returnVal;
	}

	protected void loadResources() {
		// Set the base path for the textures
		org.andengine.opengl.c.a.a.b.a("gfx/");

		backgroundProvider = BackgroundProvider.getInstance();

		buttonRegion = ButtonTextures.getInstance().getSmallButtonRegion();

		// The 350 by 150 texture holds the title image, which is loaded at its origin 0, 0 below.
		titleTexture = new org.andengine.opengl.c.a.a.a_2(
				CelebrityGameActivity.getInstance().R(), 350, 150,
				org.andengine.opengl.c.f.f);

		titleRegion = org.andengine.opengl.c.a.a.b
				.a(titleTexture, CelebrityGameActivity.getInstance(),
						"title_blurry_celebrities.png", 0, 0);

		CelebrityGameActivity.getInstance().P().i()
				.a(titleTexture);

	}

	@Override
	public void c() {
		this.s();
		this.g();

		super.c();
	}

	@Override
	public void d() {
		super.d();
	}

	protected void buildMenu() {
		this.a(backgroundProvider.createBackground());

		// The x is the camera width minus titleRegion.b(), halved; with width 480 and b() 350 that
		// is 65, at a fixed y of 40.
		titleSprite = new org.andengine.c.e.h((CelebrityGameActivity.getCameraWidth() - titleRegion
				.b()) / 2f, 40, titleRegion, CelebrityGameActivity.getInstance().Q());
		b((org.andengine.c.c_2) titleSprite);

		// setup buttons

		this.a(new TextButton(0, buttonRegion,
				CelebrityGameActivity.getInstance().Q(), "Play",
				CelebrityGameActivity.getInstance().getFontMedium(),
				CelebrityGameActivity.getInstance().textColor));

		// Settings has id 1. Disable Ads (id 4) is added next when ads are still on, before About
		// (id 2).
		this.a(new TextButton(1, buttonRegion,
				CelebrityGameActivity.getInstance().Q(), "Settings",
				CelebrityGameActivity.getInstance().getFontMedium(),
				CelebrityGameActivity.getInstance().textColor));
		// Disable Ads is added only while ads are on, so once ads are off id 4 cannot be picked.
		if (!CelebrityGameActivity.getInstance().adsDisabled) {
			this.a(new TextButton(4, buttonRegion,
					CelebrityGameActivity.getInstance().Q(),
					"Disable Ads", CelebrityGameActivity
							.getInstance().getFontMedium(),
					CelebrityGameActivity.getInstance().textColor));
		}
		this.a(new TextButton(2, buttonRegion,
				CelebrityGameActivity.getInstance().Q(), "About",
				CelebrityGameActivity.getInstance().getFontMedium(),
				CelebrityGameActivity.getInstance().textColor));

		this.a(new TextButton(3, buttonRegion,
				CelebrityGameActivity.getInstance().Q(),
				"More Games!", CelebrityGameActivity.getInstance()
						.getFontMedium(),
				CelebrityGameActivity.getInstance().textColor));

		// The Facebook icon's y is half the camera height minus its g() and 10, and the Google+
		// icon's y is half the height plus 10, so the two are placed on either side of the middle,
		// with the same x rule based on the camera width.
		if (!CelebrityGameActivity.getInstance().likedOnFacebook) {
			facebookIcon = new org.andengine.c.e.d(0,
					0, ButtonTextures.getInstance()
							.getFacebookRegion(),
					CelebrityGameActivity.getInstance().Q(), this);
			facebookIcon.b(CelebrityGameActivity.getCameraWidth()
					- facebookIcon.A() - 5);
			facebookIcon.c(CelebrityGameActivity
					.getCameraHeight() / 2 - facebookIcon.g() - 10);
			this.b((org.andengine.c.c_2) facebookIcon);
			this.a(facebookIcon);
		}
		if (!CelebrityGameActivity.getInstance().likedOnGoogle) {
			googlePlusIcon = new org.andengine.c.e.d(0,
					CelebrityGameActivity.getCameraHeight() / 2 + 10,
					ButtonTextures.getInstance()
							.getGooglePlusRegion(),
					CelebrityGameActivity.getInstance().Q(), this);
			googlePlusIcon.b(CelebrityGameActivity.getCameraWidth()
					- googlePlusIcon.A() - 5);
			this.b((org.andengine.c.c_2) googlePlusIcon);
			this.a(googlePlusIcon);
		}

		this.D();
		// Hands this scene to a, as the menu-item callback type it implements; the switch in the
		// menu-item handler is that callback.
		this.a((org.andengine.c.c.b.b_2) this);
		this.a(CelebrityGameActivity.getInstance());
	}
}
