/*
 * Timer callback for ScoreHud that sets the HUD's popup text to an empty string when it fires.
 */
package com.obvotra.games.BlurryCelebrities;

import org.andengine.b.b.b.a;
import org.andengine.b.b.b.b;

class PopupTimerCallback implements a {
	final ScoreHud hud;

	PopupTimerCallback(ScoreHud hud) {
		this.hud = hud;
	}

	@Override
	public void a(b pTimerHandler) {
		hud.popupText.a("");
	}
}
