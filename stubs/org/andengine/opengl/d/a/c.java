/* Stand-in for AndEngine's VertexBufferObjectAttributes (shrunk name opengl.d.a.c). */
package org.andengine.opengl.d.a;

public class c {
}
