/*
 * Builds and runs the promotion scene. loadResources prepares a 512 by 512 texture and the region
 * for the ad image. createScene must run after it, because it reads adTextureRegion to place the
 * image. createScene centers the image and three buttons and registers this scene as their
 * listener, so every press reaches the touch handler. That handler records a tracker event, may
 * open the store page or turn off the reminder through the activity, and then shows the main menu.
 */
package com.obvotra.games.BlurryCelebrities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.games.BlurryCelebrities.data.BackgroundProvider;
import com.obvotra.ui.LabelButton;

import javax.microedition.khronos.opengles.GL10;

import org.andengine.opengl.c.a.a.b;

/**
 * Promotion scene with an image and three buttons. Every button press, and e(), ends on the main
 * menu.
 */
public class AdScene extends org.andengine.c.c.e implements org.andengine.c.e.e {

	private org.andengine.c.e.h adImage;

	/**
	 * Backing texture for adTextureRegion; loadResources is the only place either field is set.
	 */
	private org.andengine.opengl.c.a.a.a_2 adTexture;
	private org.andengine.opengl.c.c.d adTextureRegion;

	LabelButton downloadButton;
	LabelButton remindButton;
	LabelButton noThanksButton;

	protected void loadResources() {
		b.a("gfx/");
		adTexture = new org.andengine.opengl.c.a.a.a_2(CelebrityGameActivity.getInstance().R(), 512,
				512, org.andengine.opengl.c.f.i);
		adTextureRegion = b.a(adTexture, CelebrityGameActivity.getInstance(),
				"BC2_ad_released.png", 0, 0);

		adTexture.f();
	}

	@Override
	public void a(org.andengine.c.e.d touchArea, float pTouchAreaLocalX, float pTouchAreaLocalY) {
		// Only downloadButton opens the store page; if no app handles the market URI, the user
		// gets a message instead of an exception.
		if (touchArea == downloadButton) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			intent.setData(Uri.parse("market://details?id=com.obvotra.games.BlurryCelebrities2"));
			try {
				CelebrityGameActivity.getInstance().startActivity(intent);
			} catch (ActivityNotFoundException anf) {
				CelebrityGameActivity.getInstance().showMessage("Couldn't launch Google Play.");
			}
			// Both calls follow the try block, so the click is tracked and the reminder disabled
			// even when the launch failed.
			CelebrityGameActivity.getInstance().getTracker().a("button_click", "BC2_ad", "download_now", null);
			CelebrityGameActivity.getInstance().disableBc2Reminder();
		} else if (touchArea == noThanksButton) {
			CelebrityGameActivity.getInstance().getTracker().a("button_click", "BC2_ad", "dont_remind", null);
			CelebrityGameActivity.getInstance().disableBc2Reminder();
		} else {
			CelebrityGameActivity.getInstance().getTracker().a("button_click", "BC2_ad", "remind_later", null);
		}
		// Every branch reaches this line, so each press leaves this scene.
		CelebrityGameActivity.getInstance().showMainMenu();
	}

	protected void createScene() {
		a(BackgroundProvider.getInstance().createBackground());

		// X that centers the image: half the camera width minus half of adTextureRegion.b(). For a
		// width of 480 and b() of 300 this gives 240 - 150 = 90.
		final float centerX = (CelebrityGameActivity.getCameraWidth() / 2)
				- (adTextureRegion.b() / 2.0f);

		adImage = new AdImageSprite(this, centerX, 100, adTextureRegion,
				CelebrityGameActivity.getInstance().Q());
		adImage.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		adImage.a(CelebrityGameActivity.getInstance().strokeColor);
		b((org.andengine.c.c_2) adImage);

		// Download Button
		downloadButton = new LabelButton(0,
				CelebrityGameActivity.getCameraHeight() - ButtonTextures.getInstance().getSmallButtonRegion().c() - 190f,
				ButtonTextures.getInstance().getSmallButtonRegion(), CelebrityGameActivity.getInstance().Q(), this,
				"Download Now", CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor);
		// The three buttons sit 190, 120 and 50 units above cameraHeight minus the button region's
		// c(), so they stack 70 apart with No thanks lowest; each is then centered like the image.
		downloadButton.b( (CelebrityGameActivity.getCameraWidth() / 2) - downloadButton.A() / 2.0f);
		b((org.andengine.c.c_2) downloadButton);
		a(downloadButton);

		// Remind Me Later Button
		remindButton = new LabelButton(0,
				CelebrityGameActivity.getCameraHeight() - ButtonTextures.getInstance().getSmallButtonRegion().c() - 120f,
				ButtonTextures.getInstance().getSmallButtonRegion(), CelebrityGameActivity.getInstance().Q(), this,
				"Remind me later", CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor);
		remindButton.b( (CelebrityGameActivity.getCameraWidth() / 2) - remindButton.A() / 2.0f);
		b((org.andengine.c.c_2) remindButton);
		a(remindButton);

		// Disable Reminder Button
		noThanksButton = new LabelButton(0,
				CelebrityGameActivity.getCameraHeight() - ButtonTextures.getInstance().getSmallButtonRegion().c() - 50f,
				ButtonTextures.getInstance().getSmallButtonRegion(), CelebrityGameActivity.getInstance().Q(), this,
				"No thanks", CelebrityGameActivity.getInstance().getFontSmall(),
				CelebrityGameActivity.getInstance().textColor);
		noThanksButton.b( (CelebrityGameActivity.getCameraWidth() / 2) - noThanksButton.A() / 2.0f);
		b((org.andengine.c.c_2) noThanksButton);
		a(noThanksButton);

		a(CelebrityGameActivity.getInstance());
	}

	@Override
	public void d() {
	}

	@Override
	public void e() {
		super.e();
		CelebrityGameActivity.getInstance().showMainMenu();
	}
}
