/*
 * Holds a shape as direct, native-order buffers of vertices, triangle indices and texture
 * coordinates, which a subclass fills through the protected setters, plus a bitmap whose GL
 * texture is built lazily. loadBitmap only stores the bitmap and raises a flag, and every GL call
 * happens inside draw. draw sets the vertex pointer and uploads a pending bitmap once. It then
 * binds the texture if one exists and draws the indexed triangles with alpha blending. Finally it
 * turns off each state it enabled, so the next mesh starts from the same GL state.
 */
package com.cyvetor.rocketinspace;

import android.graphics.Bitmap;
import android.opengl.GLUtils;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.ShortBuffer;

import javax.microedition.khronos.opengles.GL10;

/**
 * What draws: a quad's vertex, index and texture-coordinate buffers and its bitmap. The texture
 * is made on the first draw, on the GL thread, which is why Group.DrawALL draws every plane once.
 */
public class Mesh {
	private FloatBuffer mVerticesBuffer = null;
	private ShortBuffer mIndicesBuffer = null;
	private FloatBuffer mTextureBuffer;
	/**
	 * Stays -1 until setIndices stores the count that glDrawElements is given.
	 */
	private int mNumOfIndices = -1;
	/**
	 * -1 means no texture yet, so draw leaves all texture state off until loadGLTexture stores a
	 * generated name here.
	 */
	private int mTextureId = -1;
	private Bitmap mBitmap;
	/**
	 * Set by loadBitmap and cleared by draw after the upload, so a bitmap is uploaded once; a
	 * later loadBitmap makes a new texture on the next draw.
	 */
	private boolean mShouldLoadTexture = false;

	public Mesh() {
	}

	// Draws the textured quad at the current matrix, blended so transparent art shows.
	public void draw(GL10 gl) {
		gl.glFrontFace(GL10.GL_CCW);
		gl.glEnableClientState(GL10.GL_VERTEX_ARRAY);
		gl.glVertexPointer(3, GL10.GL_FLOAT, 0, mVerticesBuffer);

		// The upload runs here because draw is called with the GL context current; clearing the
		// flag afterwards lets later frames reuse mTextureId.
		if (mShouldLoadTexture) {
			loadGLTexture(gl);
			mShouldLoadTexture = false;
		}
		if (mTextureId != -1) {
			gl.glEnable(GL10.GL_TEXTURE_2D);
			gl.glEnableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			gl.glTexCoordPointer(2, GL10.GL_FLOAT, 0, mTextureBuffer);
			gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		}
		gl.glEnable(GL10.GL_BLEND);
		gl.glBlendFunc(GL10.GL_SRC_ALPHA, GL10.GL_ONE_MINUS_SRC_ALPHA);

		// For SimplePlane, mNumOfIndices is 6, which draws two triangles that form the quad.
		gl.glDrawElements(GL10.GL_TRIANGLES, mNumOfIndices,
				GL10.GL_UNSIGNED_SHORT, mIndicesBuffer);

		// Undoes blending and the vertex and texture arrays enabled above, so they are off again
		// for whatever draws next.
		gl.glDisable(GL10.GL_BLEND);
		gl.glDisableClientState(GL10.GL_VERTEX_ARRAY);
		if (mTextureId != -1) {
			gl.glDisableClientState(GL10.GL_TEXTURE_COORD_ARRAY);
			gl.glDisable(GL10.GL_TEXTURE_2D);
		}
	}

	private static ByteBuffer allocate(int bytes) {
		// GL reads these buffers from native memory, so they are direct and in the platform's byte
		// order.
		return ByteBuffer.allocateDirect(bytes).order(ByteOrder.nativeOrder());
	}

	protected void setVertices(float[] vertices) {
		// 4 bytes per float; position(0) rewinds after put so GL reads from the first vertex.
		mVerticesBuffer = allocate(vertices.length * 4).asFloatBuffer();
		mVerticesBuffer.put(vertices).position(0);
	}

	protected void setIndices(short[] indices) {
		// 2 bytes per short index; the count is kept for glDrawElements.
		mIndicesBuffer = allocate(indices.length * 2).asShortBuffer();
		mIndicesBuffer.put(indices).position(0);
		mNumOfIndices = indices.length;
	}

	protected void setTextureCoordinates(float[] textureCoords) {
		mTextureBuffer = allocate(textureCoords.length * 4).asFloatBuffer();
		mTextureBuffer.put(textureCoords).position(0);
	}

	// Keeps the bitmap; its texture is made on the next draw.
	public void loadBitmap(Bitmap bitmap) {
		this.mBitmap = bitmap;
		mShouldLoadTexture = true;
	}

	/**
	 * Generates a fresh texture name, sets linear filtering and clamp-to-edge wrapping, then
	 * uploads mBitmap as level 0.
	 */
	private void loadGLTexture(GL10 gl) {
		int[] textures = new int[1];
		gl.glGenTextures(1, textures, 0);
		mTextureId = textures[0];

		gl.glBindTexture(GL10.GL_TEXTURE_2D, mTextureId);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MIN_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_MAG_FILTER,
				GL10.GL_LINEAR);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_S,
				GL10.GL_CLAMP_TO_EDGE);
		gl.glTexParameterf(GL10.GL_TEXTURE_2D, GL10.GL_TEXTURE_WRAP_T,
				GL10.GL_CLAMP_TO_EDGE);
		GLUtils.texImage2D(GL10.GL_TEXTURE_2D, 0, mBitmap, 0);
	}
}
