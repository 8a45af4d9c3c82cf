/* Stand-in for AndEngine's default sprite shader program (shrunk name opengl.b.d). */
package org.andengine.opengl.b;

public class d extends g {
	private static d instance;

	private d() {
		super("", "");
	}

	public static g a() {
		if (instance == null) {
			instance = new d();
		}
		return instance;
	}
}
