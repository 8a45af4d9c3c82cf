/* Stand-in for AndEngine's IEntity (shrunk name c.c_2): what scenes attach as children. */
package org.andengine.c;

public interface c_2 {
}
