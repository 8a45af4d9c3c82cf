/* Stand-in for AndEngine's IMenuItem (shrunk name c.c.b.b.b): a touch area a menu scene holds. */
package org.andengine.c.c.b.b;

public interface b extends org.andengine.c.c.d, org.andengine.c.c_2 {
	/** getID */
	int f();

	/** onSelected */
	void a();

	/** onUnselected */
	void b();
}
