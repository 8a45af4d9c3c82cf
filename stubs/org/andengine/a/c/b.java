/* Stand-in for AndEngine's SoundFactory (shrunk name a.c.b): a sound for each asset found. */
package org.andengine.a.c;

import android.content.Context;

import java.io.IOException;

public class b {
	private static String assetBasePath = "";

	/** setAssetBasePath */
	public static void a(String basePath) {
		assetBasePath = basePath;
	}

	/** createSoundFromAsset: throws IOException when the asset is missing */
	public static a_2 a(org.andengine.a.SoundManager soundManager, Context context, String file) throws IOException {
		context.getAssets().open(assetBasePath + file).close();
		return new a_2(assetBasePath + file);
	}
}
