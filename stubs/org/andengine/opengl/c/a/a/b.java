/*
 * Stand-in for AndEngine's BitmapTextureAtlasTextureRegionFactory (shrunk name opengl.c.a.a.b):
 * a region takes the size of the image at the asset base path plus the file name. A missing
 * asset is logged and gives an empty region, as in the engine.
 */
package org.andengine.opengl.c.a.a;

import android.content.Context;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class b {
	private static String assetBasePath = "";

	/** setAssetBasePath */
	public static void a(String basePath) {
		assetBasePath = basePath;
	}

	/** createFromAsset */
	public static org.andengine.opengl.c.c.d a(a_2 textureAtlas, Context context, String file, int x, int y) {
		int[] size = readSize(context, file);
		return new org.andengine.opengl.c.c.d(size[0], size[1]);
	}

	/** createTiledFromAsset */
	public static org.andengine.opengl.c.c.f a(c textureAtlas, Context context, String file, int columns, int rows) {
		int[] size = readSize(context, file);
		return new org.andengine.opengl.c.c.f(size[0], size[1], columns, rows);
	}

	private static int[] readSize(Context context, String file) {
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		try {
			InputStream in = context.getAssets().open(assetBasePath + file);
			try {
				BitmapFactory.decodeStream(in, null, options);
			} finally {
				in.close();
			}
		} catch (IOException e) {
			org.andengine.e.e.a.a(e);
			return new int[] { 0, 0 };
		}
		return new int[] { options.outWidth, options.outHeight };
	}
}
