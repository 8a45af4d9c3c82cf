package com.obvotra.ui;

import org.andengine.c.f.b_2;
import org.andengine.opengl.a.a_2;
import org.andengine.opengl.d.e;

/**
 * Button whose label follows the pressed state. Like LabelButton, it keeps the centred resting
 * spot to undo the press offset.
 */
public class TextButton extends org.andengine.c.c.b.b.a {
	private b_2 label;
	private float textX = 0, textY = 0;
	private org.andengine.e.d.a color = org.andengine.e.d.a.a;
	
	public TextButton(int pID, org.andengine.opengl.c.c.c pTiledTextureRegion, e pVertexBufferObjectManager, String text, 
			a_2 font, org.andengine.e.d.a color) {
		super(pID, pTiledTextureRegion, pVertexBufferObjectManager);
		this.color = color;
		a(color);
		
		label = new b_2(0, 0, font, text, pVertexBufferObjectManager);
		
		textX = (A() - label.A()) / 2;
		textY = (g() - label.g()) / 2;
		label.a_(textX, textY);
		
		b(label);
	}
	
	@Override
	public void a() {
		// pressed look: second tile, label shifted
		a(1);
		if (label != null) {
			// Must mirror b(): the same 5-unit shift is undone there by going back to textX and
			// textY.
			label.b(textX + 5);
			label.c(textY + 5);		
		}
		super.a();
	}
	
	@Override
	public void b() {
		a(0);
		if (label != null) {
			label.b(textX);
			label.c(textY);
		}
		super.b();
	}

	@Override
	public void c() {
		if (label != null) {
			label.r();
			label.c();
			// Nulled so a() and b() skip the label once it is disposed.
			label = null;
		}
		super.c();
	}
	
	@Override
	public void d() {
		super.d();
		// Runs after super.d() so the stored color ends up set.
		a(color);
	}
	
}
