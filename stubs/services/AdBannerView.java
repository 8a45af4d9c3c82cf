/*
 * Stand-in for a banner ad network's view (the main banner and the fallback network each get
 * one): a plain grey strip; a() destroys it, taking it off its layout.
 */
package services;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class AdBannerView extends View {
	public AdBannerView(Context context) {
		super(context);
		setBackgroundColor(Color.GRAY);
	}

	/** destroy */
	public void a() {
		if (getParent() != null) {
			((ViewGroup) getParent()).removeView(this);
		}
	}
}
