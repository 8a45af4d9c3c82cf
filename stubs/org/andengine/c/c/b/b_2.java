/* Stand-in for AndEngine's MenuScene.IOnMenuItemClickListener (shrunk name c.c.b.b_2). */
package org.andengine.c.c.b;

public interface b_2 {
	boolean a(a_2 menuScene, org.andengine.c.c.b.b.b menuItem, float localX, float localY);
}
