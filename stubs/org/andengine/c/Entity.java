/*
 * Stand-in for AndEngine's Entity: a node of the scene graph that keeps its position, scale,
 * visibility, colour, parent and children. Nothing is drawn.
 */
package org.andengine.c;

import java.util.ArrayList;
import java.util.List;

public class Entity implements c_2 {
	private float x, y;
	private float scale = 1, scaleCenterX, scaleCenterY;
	private boolean visible = true;
	private org.andengine.e.d.a color = org.andengine.e.d.a.a;
	private Entity parent;
	private final List<Entity> children = new ArrayList<Entity>();

	public Entity() {
	}

	public Entity(float x, float y) {
		this.x = x;
		this.y = y;
	}

	/** attachChild */
	public void b(c_2 child) {
		Entity entity = (Entity) child;
		if (entity.parent != null) {
			throw new IllegalStateException("The entity already has a parent");
		}
		entity.parent = this;
		children.add(entity);
	}

	/** detachSelf */
	public void r() {
		if (parent != null) {
			parent.children.remove(this);
			parent = null;
		}
	}

	/** detachChildren */
	public void s() {
		for (Entity child : children) {
			child.parent = null;
		}
		children.clear();
	}

	/** dispose */
	public void c() {
	}

	/** reset: visible, unscaled and white again, and so are the children */
	public void d() {
		visible = true;
		scale = 1;
		color = org.andengine.e.d.a.a;
		for (Entity child : new ArrayList<Entity>(children)) {
			child.d();
		}
	}

	public void a(boolean visible) {
		this.visible = visible;
	}

	public void a(org.andengine.e.d.a color) {
		this.color = color;
	}

	public void a(float red, float green, float blue) {
		this.color = new org.andengine.e.d.a(red, green, blue);
	}

	public void a_(float x, float y) {
		this.x = x;
		this.y = y;
	}

	public void b(float x) {
		this.x = x;
	}

	public void c(float y) {
		this.y = y;
	}

	public float o() {
		return x;
	}

	public float p() {
		return y;
	}

	/** setScaleCenter */
	public void b(float centerX, float centerY) {
		scaleCenterX = centerX;
		scaleCenterY = centerY;
	}

	/** setScale */
	public void d(float scale) {
		this.scale = scale;
	}

	/** preDraw: nothing is drawn by the stand-in, so nothing calls it. */
	protected void a_(org.andengine.opengl.util.e glState, org.andengine.b.a.a_2 camera) {
	}

	public float getScale() {
		return scale;
	}

	public boolean isVisible() {
		return visible;
	}

	public org.andengine.e.d.a getColor() {
		return color;
	}

	public Entity getParent() {
		return parent;
	}

	public List<Entity> getChildren() {
		return children;
	}

	/** Turns a point of the parent's coordinates into this entity's own. */
	float[] parentToLocal(float parentX, float parentY) {
		return new float[] { (parentX - x - scaleCenterX) / scale + scaleCenterX,
				(parentY - y - scaleCenterY) / scale + scaleCenterY };
	}

	/** Turns a point of this entity's coordinates into the scene's, up the parent chain. */
	public float[] localToScene(float localX, float localY) {
		float[] point = { x + scaleCenterX + (localX - scaleCenterX) * scale,
				y + scaleCenterY + (localY - scaleCenterY) * scale };
		return parent == null ? point : parent.localToScene(point[0], point[1]);
	}

	/** Turns a scene point into this entity's coordinates, down from the top of the chain. */
	public float[] sceneToLocal(float sceneX, float sceneY) {
		float[] point = parent == null ? new float[] { sceneX, sceneY } : parent.sceneToLocal(sceneX, sceneY);
		return parentToLocal(point[0], point[1]);
	}
}
