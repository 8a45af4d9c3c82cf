/*
 * Stand-in for AndEngine's ButtonSprite (shrunk name c.e.d): touched down it is pressed (tile 1);
 * touched up inside while pressed it is normal again (tile 0) and calls its click listener.
 */
package org.andengine.c.e;

/**
 * Unlike AndEngine's ButtonSprite, which also checks that the button is enabled and that the touch
 * is still inside it, this stub clicks on any up that follows a down.
 */
public class d extends i {
	private boolean pressed;
	private e onClickListener;

	public d(float x, float y, org.andengine.opengl.c.c.d textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, textureRegion, vertexBufferObjectManager);
	}

	public d(float x, float y, org.andengine.opengl.c.c.d textureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager, e onClickListener) {
		super(x, y, textureRegion, vertexBufferObjectManager);
		this.onClickListener = onClickListener;
	}

	public d(float x, float y, org.andengine.opengl.c.c.c tiledTextureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager) {
		super(x, y, tiledTextureRegion, vertexBufferObjectManager);
	}

	public d(float x, float y, org.andengine.opengl.c.c.c tiledTextureRegion,
			org.andengine.opengl.d.e vertexBufferObjectManager, e onClickListener) {
		super(x, y, tiledTextureRegion, vertexBufferObjectManager);
		this.onClickListener = onClickListener;
	}

	public void a(e onClickListener) {
		this.onClickListener = onClickListener;
	}

	@Override
	public boolean a(org.andengine.input.a.a_2 touchEvent, float localX, float localY) {
		if (touchEvent.f()) {
			pressed = true;
			a(1);
		} else if (touchEvent.e() == 1) {
			a(0);
			if (pressed) {
				pressed = false;
				if (onClickListener != null) {
					onClickListener.a(this, localX, localY);
				}
			}
		}
		return true;
	}
}
