/*
 * Singleton settings panel with a sound toggle and a close button, built once by the constructor
 * through buildPanel. The sound button flips the activity's sound flag and rewrites its label from
 * the stored value. d rewrites the same label before the base d, so the label also follows changes
 * made elsewhere. returnScene changes only through setReturnScene and keeps its value until
 * replaced.
 */
package com.obvotra.games.BlurryCelebrities;

import com.obvotra.games.BlurryCelebrities.data.ButtonTextures;
import com.obvotra.ui.LabelButton;

import javax.microedition.khronos.opengles.GL10;

/**
 * Singleton settings panel. Close goes to returnScene if one was set, and to the main menu
 * otherwise.
 */
public class SettingsScene extends org.andengine.c.c.b.a_2 implements
		org.andengine.c.e.e {

	private static SettingsScene instance;
	private org.andengine.opengl.c.a.a.a_2 texture;
	private org.andengine.opengl.c.c.d region;
	private org.andengine.c.e.h panel;
	private org.andengine.c.f.b_2 titleText;
	private org.andengine.c.c.b.a_2 returnScene;

	LabelButton soundButton;
	LabelButton closeButton;
	/**
	 * Holds "on" or "off"; it is recomputed from isSoundsOn in buildPanel, in the sound handler
	 * and in d.
	 */
	String soundState;

	private SettingsScene() {
		b(CelebrityGameActivity.getInstance().P().f());

		// Set the base path for the textures
		org.andengine.opengl.c.a.a.b.a("gfx/");
		texture = new org.andengine.opengl.c.a.a.a_2(
				CelebrityGameActivity.getInstance().R(), 512, 512,
				org.andengine.opengl.c.f.i);
		region = org.andengine.opengl.c.a.a.b
				.a(texture, CelebrityGameActivity.getInstance(),
						"bg_menu_medium.png", 0, 0);
		texture.f();

		buildPanel();
	}

	public static SettingsScene getInstance() {
		if (instance == null) {
			instance = new SettingsScene();
		}
		return instance;
	}

	protected void setReturnScene(org.andengine.c.c.b.a_2 returnScene) {
		this.returnScene = returnScene;
	}

	@Override
	public void e() {
		// The back key ignores returnScene and always shows the main menu.
		CelebrityGameActivity.getInstance().showMainMenu();
	}

	@Override
	public void a(org.andengine.c.e.d pButtonSprite,
			float pTouchAreaLocalX, float pTouchAreaLocalY) {
		if (pButtonSprite == soundButton) {
			CelebrityGameActivity.getInstance().setSoundsOn(
					!CelebrityGameActivity.getInstance().isSoundsOn());
			// The label is read back from isSoundsOn after the toggle rather than taken from the
			// negated value.
			soundState = CelebrityGameActivity.getInstance()
					.isSoundsOn() ? "on" : "off";
			soundButton.setText("Sound: " + soundState);
		} else if (pButtonSprite == closeButton) {
			if (returnScene != null) {
				// The saved scene is passed to a on the activity's current scene.
				CelebrityGameActivity.getInstance().getCurrentScene()
						.a(returnScene);
			} else {
				CelebrityGameActivity.getInstance().showMainMenu();
			}
		}
	}

	protected void buildPanel() {
		b(false);

		// Half the camera size minus half the region's b() and c(); a 480 by 800 camera with b()
		// 400 and c() 300 gives 40, 250.
		float panelX = (CelebrityGameActivity.getCameraWidth() / 2)
				- (region.b() / 2f);
		float panelY = (CelebrityGameActivity.getCameraHeight() / 2)
				- (region.c() / 2f);
		panel = new SettingsPanelSprite(this, panelX, panelY, region,
				CelebrityGameActivity.getInstance().Q());
		panel.a(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);
		panel.a(CelebrityGameActivity.getInstance().strokeColor);
		b((org.andengine.c.c_2) panel);

		titleText = new org.andengine.c.f.b_2(0, 20,
				CelebrityGameActivity.getInstance().getFontMedium(),
				"Settings", CelebrityGameActivity.getInstance().Q());
		titleText.b((panel.A() / 2) - (titleText.A() / 2));
		panel.b(titleText);

		soundState = CelebrityGameActivity.getInstance().isSoundsOn() ? "on"
				: "off";
		// The sound button sits at y 60 inside the panel, and its label is built from soundState
		// as it was when the panel was made.
		soundButton = new LabelButton(0, 60,
				ButtonTextures.getInstance()
						.getLargeButtonRegion(),
				CelebrityGameActivity.getInstance().Q(), this, "Sound: "
						+ soundState, CelebrityGameActivity.getInstance()
						.getFontMedium(),
				CelebrityGameActivity.getInstance().textColor);
		soundButton.b((panel.A() - soundButton.A()) / 2f);
		panel.b(soundButton);
		this.a(soundButton);

		// The close button's y is panel.B() minus soundButton.B() and 20; both use the large
		// button region, so with B() 400 and 80 it lands at 300.
		closeButton = new LabelButton(0, panel.B()
				- soundButton.B() - 20, ButtonTextures
				.getInstance().getLargeButtonRegion(),
				CelebrityGameActivity.getInstance().Q(), this, "Close",
				CelebrityGameActivity.getInstance().getFontMedium(),
				CelebrityGameActivity.getInstance().textColor);
		// Both buttons use the same rule for x: the panel's A() minus the button's A(), halved.
		closeButton.b((panel.A() - closeButton.A()) / 2f);
		panel.b(closeButton);
		this.a(closeButton);
	}

	@Override
	public void d() {
		// Refreshed on each d so the label matches the sound flag even if it changed since the
		// panel was built.
		soundState = CelebrityGameActivity.getInstance().isSoundsOn() ? "on"
				: "off";
		soundButton.setText("Sound: " + soundState);
		super.d();
	}
}
