/* Stand-in for AndEngine's Background (shrunk name c.c.a.a): a plain colour behind a scene. */
package org.andengine.c.c.a;

public class a {
	private final org.andengine.e.d.a color;

	public a(org.andengine.e.d.a color) {
		this.color = color;
	}
}
