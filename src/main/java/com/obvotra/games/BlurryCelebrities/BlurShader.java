/*
 * Supplies GLSL programs that blur a textured sprite, kept as four shared instances with rising
 * sample spacing. The vertex stage passes texture coordinates through and applies the
 * model-view-projection matrix. The fragment stage sums weighted texels along the x and y axes
 * around each fragment. forBlurLevel builds the cache on first use. The a(GLState) override fixes
 * attribute slots and reads uniform locations into static fields, and the bind-time override sets
 * those uniforms while attribute array 1 stays off until b re-enables it.
 */
package com.obvotra.games.BlurryCelebrities;

import android.opengl.GLES20;

import java.util.ArrayList;

import org.andengine.opengl.d.a.c;

public class BlurShader extends org.andengine.opengl.b.g {

	/**
	 * Filled lazily by forBlurLevel and never cleared; holds BlurShader objects in a raw list.
	 */
	private static ArrayList instances;
	/**
	 * Static, so each link of any instance overwrites these; both stay -1 until the first link.
	 */
	public static int mvpLocation = -1;
	public static int textureLocation = -1;

	/**
	 * blurAmount becomes the numerator of blurSize, and cameraWidth - 1 is the denominator. With a
	 * width of 480 and blurAmount 4 the step is 4.0/479.0, so the outermost taps sit three steps,
	 * about 0.025, from the center. The seven weights on each axis add to 0.98.
	 */
	private BlurShader(int blurAmount) {
		super("uniform mat4 u_modelViewProjectionMatrix;\n"
				+ "attribute vec4 a_position;\n"
				+ "attribute vec2 a_textureCoordinates;\n"
				+ "varying vec2 v_textureCoordinates;\n"
				+ "void main() {\n"
				+ "\tv_textureCoordinates = a_textureCoordinates;\n"
				+ "\tgl_Position = u_modelViewProjectionMatrix * a_position;\n"
				+ "}",
				"precision lowp float;\n"
						+ "uniform sampler2D u_texture_0;\n"
						+ "varying mediump vec2 v_textureCoordinates;\n"
						+ "const float blurSize = "
						+ blurAmount + ".0/" + (CelebrityGameActivity.getCameraWidth() - 1) + ".0;\t\n"
						+ "void main()\t\n{\t\t\t\t\n"
						+ "\tvec4 sum = vec4(0.0);\t\n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x - 3.0*blurSize, v_textureCoordinates.y)) * 0.10; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x - 2.0*blurSize, v_textureCoordinates.y)) * 0.14; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x - blurSize, v_textureCoordinates.y)) * 0.17; \n" +

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y)) * 0.16; \n" +

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x + blurSize, v_textureCoordinates.y)) * 0.17; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x + 2.0*blurSize, v_textureCoordinates.y)) * 0.14;\t\n" +

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x + 3.0*blurSize, v_textureCoordinates.y)) * 0.10;\t\n"
						+

						"\tvec4 sum2 = vec4(0.0);\t\n" +
						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y - 3.0*blurSize)) * 0.10; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y - 2.0*blurSize)) * 0.14; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y - blurSize)) * 0.17; \n"
						+

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y)) * 0.16; \n"
						+

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y + blurSize)) * 0.17; \n"
						+ "\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y + 2.0*blurSize)) * 0.14;\t\n"
						+

						"\tsum += texture2D(u_texture_0, vec2(v_textureCoordinates.x, v_textureCoordinates.y + 3.0*blurSize)) * 0.10;\t\n"
						+

						"\tgl_FragColor = 0.5*sum + 0.5*sum2;\t\n" + "}\t\t\t\t\t\t\n");
	}

	public static BlurShader forBlurLevel(int num) {
		if (instances == null) {
			instances = new ArrayList();
			// Levels 0 to 3 get blurAmount 4, 8, 12 and 16.
			for (int i = 0; i < 4; i++) {
				instances.add(new BlurShader(4 * i + 4));
			}
		}
		// Clamp to the strongest available blur
		int index = num >= instances.size() ? instances.size() - 1 : num;
		// Only the upper end is clamped: num 7 returns index 3, while a negative num makes get
		// throw.
		return (BlurShader) instances.get(index);
	}

	@Override
	protected void a(org.andengine.opengl.util.e pGLState) {
		// GL applies attribute bindings only at the program's next link.
		GLES20.glBindAttribLocation(h, 0, "a_position");
		GLES20.glBindAttribLocation(h, 3, "a_textureCoordinates");
		super.a(pGLState);
		// Read after the base call, into the static fields that all instances share.
		mvpLocation = a("u_modelViewProjectionMatrix");
		textureLocation = a("u_texture_0");
	}

	@Override
	public void a(org.andengine.opengl.util.e pGLState, c pConstants) {
		// Array 1 matches neither slot bound above; it stays off while this shader is bound, and b
		// turns it back on.
		GLES20.glDisableVertexAttribArray(1);
		super.a(pGLState, pConstants);
		GLES20.glUniformMatrix4fv(mvpLocation, 1, false, pGLState.p(), 0);
		// The sampler reads texture unit 0.
		GLES20.glUniform1i(BlurShader.textureLocation, 0);
	}

	@Override
	public void b(org.andengine.opengl.util.e pGLState) {
		GLES20.glEnableVertexAttribArray(1);
		super.b(pGLState);
	}

}
