package com.cyvetor.rocketinspace;

import javax.microedition.khronos.opengles.GL10;

/**
 * A quad from -width to +width and -height to +height in the -1..1 world the game draws in, so a
 * plane of an 800x480 image covers the whole screen. Every draw keeps the matrix it was given.
 */
public class SimplePlane extends Mesh {
	private float mWidth, mHeight;

	/**
	 * width and height are half sizes: SimplePlane(0.5f, 0.25f) spans 1 by 0.5 world units.
	 */
	public SimplePlane(float width, float height) {
		mWidth = width;
		mHeight = height;
		float vertices[] = { -width, -height, 0.0f, width, -height, 0.0f,
				-width, height, 0.0f, width, height, 0.0f };
		// Two triangles, both counter-clockwise as Mesh.draw's front face expects.
		short indices[] = { 0, 1, 2, 1, 3, 2 };
		// The bitmap's first row is the top of the quad.
		float textureCoordinates[] = { 0.0f, 1.0f, 1.0f, 1.0f, 0.0f, 0.0f,
				1.0f, 0.0f };
		setIndices(indices);
		setVertices(vertices);
		setTextureCoordinates(textureCoordinates);
	}

	// Full width in world units.
	public float width() {
		return mWidth * 2;
	}

	// Full height in world units.
	public float Height() {
		return mHeight * 2;
	}

	public void drawPos(GL10 gl, float x, float y) {
		// Each push has its pop in the same method, so the caller's matrix is given back.
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		draw(gl);
		gl.glPopMatrix();
	}

	public void drawRotate(GL10 gl, float angle, float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		// Translating before rotating turns the quad about its own centre, not the world origin.
		gl.glRotatef(angle, 0, 0, 1);
		draw(gl);
		gl.glPopMatrix();
	}

	public void drawScale(GL10 gl, float sx, float sy, float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glScalef(sx, sy, 1);
		draw(gl);
		gl.glPopMatrix();
	}

	public void drawRotateScale(GL10 gl, float sx, float sy, float angle,
			float x, float y) {
		gl.glPushMatrix();
		gl.glTranslatef(x, y, 0);
		gl.glRotatef(angle, 0, 0, 1);
		// Scaling last scales along the quad's rotated axes, around its centre.
		gl.glScalef(sx, sy, 1);
		draw(gl);
		gl.glPopMatrix();
	}
}
