/*
 * Singleton rate-this-game dialog. The constructor loads the dialog background and buildDialog
 * adds the panel, a message and three buttons with ids 0, 1 and 2. Each pick records a page view
 * and an event and calls C on GameScene's singleton. Rate Now also calls rateApp, No Thanks also
 * calls disableRatePrompt, and Maybe Later does nothing more. Any other id returns false.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.ui.TextButton;

import javax.microedition.khronos.opengles.GL10;

public class RateAppScene extends org.andengine.c.c.b.a_2 implements
		org.andengine.c.c.b.b_2 {

	private static RateAppScene instance;
	private org.andengine.opengl.c.a.a.a_2 dialogTexture;
	private org.andengine.opengl.c.c.d dialogRegion;
	private org.andengine.c.e.h rateDialog;
	private org.andengine.c.f.b_2 rateMessage;

	private RateAppScene() {
		b(CelebrityGameActivity.getInstance().P().f());

		// Set the base path for the textures
		org.andengine.opengl.c.a.a.b.a("gfx/");
		// A 512 by 512 texture, with bg_menu_small.png loaded at its origin.
		dialogTexture = new org.andengine.opengl.c.a.a.a_2(
				CelebrityGameActivity.getInstance().R(), 512, 512,
				org.andengine.opengl.c.f.i);
		dialogRegion = org.andengine.opengl.c.a.a.b
				.a(dialogTexture, CelebrityGameActivity.getInstance(),
						"bg_menu_small.png", 0, 0);

		dialogTexture.f();

		buildDialog();
	}

	public static RateAppScene getInstance() {
		if (instance == null) {
			instance = new RateAppScene();
		}
		return instance;
	}

	@Override
	public boolean a(org.andengine.c.c.b.a_2 pMenuScene,
			org.andengine.c.c.b.b.b pMenuItem,
			float pMenuItemLocalX, float pMenuItemLocalY) {
		boolean returnVal = true;
		// The page view is recorded before the switch, so it is logged even for an unknown id that
		// returns false.
		CelebrityGameActivity.getInstance().getTracker()
				.a("/RateThisApp");
		switch (pMenuItem.f()) {
		case 0:
			CelebrityGameActivity.getInstance().rateApp();
			GameScene.getInstance().C();
			CelebrityGameActivity.getInstance().getTracker()
					.a("rate_app_scene", //category
							"rate_app", //action
							"", //label
							null);
			break;
		case 1:
			GameScene.getInstance().C();
			CelebrityGameActivity.getInstance().getTracker()
					.a("rate_app_scene", //category
							"not_now", //action
							"", //label
							null);
			break;
		case 2:
			// Turning off the prompt happens before C is called on GameScene.
			CelebrityGameActivity.getInstance().disableRatePrompt();
			GameScene.getInstance().C();
			CelebrityGameActivity.getInstance().getTracker()
					.a("rate_app_scene", //category
							"dont_ask", //action
							"", //label
							null);
			break;
		default:
			returnVal = false;
			break;
		}

		return returnVal;
	}

	protected void buildDialog() {
		b(false);

		// Uses half the camera size minus half the region's b() and c(); a 480 by 800 camera with
		// b() 400 and c() 300 gives 40, 250.
		float dialogX = (CelebrityGameActivity.getCameraWidth() / 2)
				- (dialogRegion.b() / 2f);
		float dialogY = (CelebrityGameActivity.getCameraHeight() / 2)
				- (dialogRegion.c() / 2f);
		rateDialog = new RateDialogSprite(this, dialogX, dialogY, dialogRegion,
				CelebrityGameActivity.getInstance().Q());
		rateDialog.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		rateDialog.a(CelebrityGameActivity.getInstance().strokeColor);
		b((org.andengine.c.c_2) rateDialog);

		rateMessage = new org.andengine.c.f.b_2(0, 20,
				CelebrityGameActivity.getInstance().getFontSmall(),
				"Please rate this game.", CelebrityGameActivity.getInstance().Q());
		// The message's x is half the dialog's A() minus half its own, with a fixed y of 20, and
		// it is added to rateDialog rather than to the scene.
		rateMessage.b((rateDialog.A() / 2) - (rateMessage.A() / 2));
		rateDialog.b(rateMessage);

		// Ids 0, 1 and 2 here match the cases in the menu-item handler.
		this.a(new TextButton(0, ButtonTextures.getInstance()
				.getSmallButtonRegion(),
				CelebrityGameActivity.getInstance().Q(), "Rate Now",
				CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor));
		this.a(new TextButton(1, ButtonTextures.getInstance()
				.getSmallButtonRegion(),
				CelebrityGameActivity.getInstance().Q(), "Maybe Later",
				CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor));
		this.a(new TextButton(2, ButtonTextures.getInstance()
				.getSmallButtonRegion(),
				CelebrityGameActivity.getInstance().Q(), "No Thanks",
				CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor));

		this.D();
		// Registers this scene as its own menu-item callback so the switch receives the buttons'
		// clicks.
		this.a((org.andengine.c.c.b.b_2) this);
	}

	@Override
	public void d() {
		super.d();
	}
}
