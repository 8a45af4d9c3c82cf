/* Stand-in for AndEngine's Color (shrunk name e.d.a): red, green, blue and alpha. */
package org.andengine.e.d;

public class a {
	public static final a a = new a(1, 1, 1);
	public static final a c = new a(1, 0, 0);
	public static final a e = new a(0, 1, 0);
	public static final a i = new a(0, 0, 0, 0);

	private final float red, green, blue, alpha;

	public a(float red, float green, float blue) {
		this(red, green, blue, 1);
	}

	private a(float red, float green, float blue, float alpha) {
		this.red = red;
		this.green = green;
		this.blue = blue;
		this.alpha = alpha;
	}
}
