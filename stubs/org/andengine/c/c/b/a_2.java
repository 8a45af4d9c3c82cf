/*
 * Stand-in for AndEngine's MenuScene (shrunk name c.c.b.a_2), a camera scene: its menu items sit
 * in a centred column on the camera; an item touched down is selected, touched up is clicked and
 * then unselected.
 */
package org.andengine.c.c.b;

import java.util.ArrayList;
import java.util.List;

public class a_2 extends org.andengine.c.c.e {
	private static final float ITEM_SPACING = 10;
	private org.andengine.b.a.a_2 camera;
	private final List<org.andengine.c.c.b.b.b> menuItems = new ArrayList<org.andengine.c.c.b.b.b>();
	private org.andengine.c.c.b.b.b selectedItem;
	private b_2 menuItemClickListener;

	public a_2() {
	}

	/** setCamera */
	public void b(org.andengine.b.a.a_2 camera) {
		this.camera = camera;
	}

	/** addMenuItem */
	public void a(org.andengine.c.c.b.b.b menuItem) {
		menuItems.add(menuItem);
		b((org.andengine.c.c_2) menuItem);
		a((org.andengine.c.c.d) menuItem);
	}

	public void a(b_2 listener) {
		menuItemClickListener = listener;
	}

	/** clearMenuItems */
	public void g() {
		for (org.andengine.c.c.b.b.b menuItem : menuItems) {
			b((org.andengine.c.c.d) menuItem);
			((org.andengine.c.Entity) menuItem).r();
		}
		menuItems.clear();
		selectedItem = null;
	}

	/** buildAnimations: lays the items out centred in a column on the camera */
	public void D() {
		float totalHeight = 0;
		for (org.andengine.c.c.b.b.b menuItem : menuItems) {
			totalHeight += ((org.andengine.c.Shape) menuItem).B() + ITEM_SPACING;
		}
		float y = (camera.getHeight() - totalHeight + ITEM_SPACING) / 2;
		for (org.andengine.c.c.b.b.b menuItem : menuItems) {
			org.andengine.c.Shape shape = (org.andengine.c.Shape) menuItem;
			shape.a_((camera.getWidth() - shape.h()) / 2, y);
			y += shape.B() + ITEM_SPACING;
		}
	}

	@Override
	protected boolean onAreaTouched(org.andengine.c.c.d area, org.andengine.input.a.a_2 touchEvent,
			float localX, float localY) {
		if (!menuItems.contains(area)) {
			return super.onAreaTouched(area, touchEvent, localX, localY);
		}
		org.andengine.c.c.b.b.b menuItem = (org.andengine.c.c.b.b.b) area;
		if (touchEvent.f()) {
			if (selectedItem != null && selectedItem != menuItem) {
				selectedItem.b();
			}
			selectedItem = menuItem;
			menuItem.a();
		} else if (touchEvent.e() == 1 && selectedItem == menuItem) {
			selectedItem = null;
			if (menuItemClickListener != null) {
				menuItemClickListener.a(this, menuItem, localX, localY);
			}
			menuItem.b();
		}
		return true;
	}
}
