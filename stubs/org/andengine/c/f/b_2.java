/* Stand-in for AndEngine's Text (shrunk name c.f.b_2): its size comes from the font, one line a "\n". */
package org.andengine.c.f;

/**
 * The maxCharacters argument is ignored here, while AndEngine's Text throws once the text outgrows
 * it.
 */
public class b_2 extends org.andengine.c.Shape {
	private final org.andengine.opengl.a.a_2 font;
	private CharSequence text;

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		this(x, y, font, text, text.length(), vertexBufferObjectManager);
	}

	public b_2(float x, float y, org.andengine.opengl.a.a_2 font, CharSequence text, int maxCharacters,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, 0, 0, vertexBufferObjectManager);
		this.font = font;
		a(text);
		b(A() / 2, g() / 2);
	}

	/** setText */
	public void a(CharSequence text) {
		this.text = text;
		String[] lines = text.toString().split("\n", -1);
		float width = 0;
		for (String line : lines) {
			width = Math.max(width, org.andengine.opengl.a.d.a(font, line));
		}
		setSize(width, lines.length * font.getLineHeight());
	}

	public CharSequence getText() {
		return text;
	}
}
