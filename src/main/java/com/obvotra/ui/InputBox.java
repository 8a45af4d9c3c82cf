/*
 * Extends d with a stored text and a label built in the constructor with an empty string and 256.
 * setText stores the text, passes it to label.a, and then gives label.c and label.b half the
 * difference between this object's g() and A() and the label's own.
 */
package com.obvotra.ui;

import org.andengine.c.e.d;
import org.andengine.c.f.b_2;
import org.andengine.opengl.a.a_2;
import org.andengine.opengl.c.c.f;
import org.andengine.opengl.d.e;

public class InputBox extends d {

	private String text;
	private final b_2 label;
	
	public InputBox(float pX, float pY, f pTextureRegion, a_2 font, e pVertexBufferObjectManager, 
			org.andengine.c.e.e pOnClickListener) {
		
		super(pX, pY, pTextureRegion, pVertexBufferObjectManager, pOnClickListener);
		
		label = new b_2(0, 0, font, "", 256, pVertexBufferObjectManager);
		b(label);
	}
	
	public void setText(String text) {
		this.text = text;
		label.a(text);
		label.c((g() - label.g()) / 2);
		label.b((A() - label.A()) / 2);
	}
	
}
