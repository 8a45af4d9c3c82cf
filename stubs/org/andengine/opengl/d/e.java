/* Stand-in for AndEngine's VertexBufferObjectManager (shrunk name opengl.d.e): holds nothing. */
package org.andengine.opengl.d;

public class e {
}
