package com.obvotra.ui;

import android.view.MotionEvent;

import com.obvotra.games.BlurryCelebrities.data.SoundManager;
import org.andengine.c.e.d;
import org.andengine.c.f.b_2;
import org.andengine.opengl.a.a_2;
import org.andengine.opengl.d.e;

/**
 * Button with a centred label that shifts while touched and ignores touches while hidden. textX
 * and textY keep the resting spot of the label.
 */
public class LabelButton extends d {
	private b_2 label;
	private a_2 font;
	private float textX = 0, textY = 0;

	/**
	 * Set by hide() and cleared by show(). While true, touches return false and never reach
	 * super.a().
	 */
	private boolean locked = false;
	private org.andengine.e.d.a color = org.andengine.e.d.a.a;

	public LabelButton(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, e pVertexBufferObjectManager,
			String text, a_2 font, org.andengine.e.d.a color) {
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager);
		
		this.color = color;
		a(this.color);

		label = new b_2(0, 0, font, text, pVertexBufferObjectManager);
		// Centring offsets: if A() is 200 and label.A() is 120, textX is 40.
		textX = (A() - label.A()) / 2;
		textY = (g() - label.g()) / 2;
		// The centring is repeated in the second constructor and in setTextWithFont. Change all
		// three together.
		label.a_(textX, textY);

		this.font = font;
		b(label);
	}

	public LabelButton(float pX, float pY, org.andengine.opengl.c.c.c pTextureRegion, e pVertexBufferObjectManager,
			org.andengine.c.e.e pOnClickListener, String text, a_2 font, org.andengine.e.d.a color) {

		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pOnClickListener);
		
		this.color = color;
		a(this.color);

		label = new b_2(0, 0, font, text, pVertexBufferObjectManager);
		textX = (A() - label.A()) / 2;
		textY = (g() - label.g()) / 2;
		label.a_(textX, textY);

		this.font = font;
		b(label);
	}

	public void show() {
		a(true);
		// locked is cleared last, so touches are only handled once show() has finished.
		a(0);
		locked = false;
	}

	public void setText(String text) {
		setTextWithFont(text, null);
	}

	public void setTextWithFont(String text, a_2 font) {
		if (font != null) this.font = font;
		// Nothing happens until some font has been given, here or in a constructor.
		if (this.font != null) {
			if (label == null) {
				label = new b_2(0, 0, this.font, text, this.F());
				b(label);
			} else {
				label.a(text);
			}
			// keep the label centred
			textX = (A() - label.A()) / 2;
			// textX and textY must be refreshed on every text change, because a release puts the
			// label back at these values.
			textY = (g() - label.g()) / 2;
			label.a_(textX, textY);
		}
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 pTouchEvent, float pTouchAreaLocalX,
			float pTouchAreaLocalY) {
		// A pressed label sits 5 units right of and below (textX, textY). With textX 40 it moves
		// to 45 and returns to 40 on a touch up.
		if (!locked) {
			// a touch down presses the label down, a touch up releases it
			if (pTouchEvent.e() == MotionEvent.ACTION_DOWN) {
				// label is null after c(), so touches that arrive later skip the move.
				if (label != null) {
					label.b(textX + 5);
					label.c(textY + 5);
				}
				SoundManager.getInstance().playClick();
			} else if (pTouchEvent.e() == MotionEvent.ACTION_UP) {
				if (label != null) {
					label.b(textX);
					label.c(textY);
				}
			}
			return super.a(pTouchEvent, pTouchAreaLocalX, pTouchAreaLocalY);
		}
		return false;
	}

	public void hide() {
		a(false);
		locked = true;
	}

	@Override
	public void c() {
		if (label != null) {
			label.r();
			label.c();
			// Cleared before super.c() so later touch and text calls see null and take their
			// guarded paths.
			label = null;
		}
		super.c();
	}

	@Override
	public void d() {
		super.d();
		// Runs after super.d() so the color given at construction is applied last.
		a(color);
	}
}
