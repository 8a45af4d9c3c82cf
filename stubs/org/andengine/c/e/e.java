/* Stand-in for AndEngine's ButtonSprite.OnClickListener (shrunk name c.e.e). */
package org.andengine.c.e;

public interface e {
	void a(d buttonSprite, float localX, float localY);
}
