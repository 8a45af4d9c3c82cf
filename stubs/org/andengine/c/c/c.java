/* Stand-in for AndEngine's IOnSceneTouchListener (shrunk name c.c.c). */
package org.andengine.c.c;

public interface c {
	boolean a(e scene, org.andengine.input.a.a_2 touchEvent);
}
