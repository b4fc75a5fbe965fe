package com.jallatro.effects;

import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.jallatro.tools.Function;

/**
 * Sequence mode swaps the whole texture each frame. Grid mode keeps one atlas texture and slides
 * the texture matrix from cell to cell.
 */
public class TextureFrameAnimation {

	private static final int MODE_SEQUENCE = 0;
	private static final int MODE_GRID = 1;
		
	private int mode = MODE_SEQUENCE;

	private int frameCount;

	private String baseFileName;

	private int columns;

	private int rows;

	private int frameIndex;

	private float elapsed = -1;

	private Object3D target;

	private float frameDuration;

	private boolean looping;
	
	private Matrix textureMatrix;

	public TextureFrameAnimation( int columns, int rows, int frameCount, float frameDuration, boolean looping) {
		// The grid must hold every frame; for example, 4x2 allows up to 8.
		if (frameCount > (columns*rows)) {
			throw new IllegalArgumentException();
		}
		mode = MODE_GRID;
		this.columns = columns;
		this.rows = rows;
		this.frameCount = frameCount;
		this.frameDuration = frameDuration;
		this.looping = looping;
	}
	
	public TextureFrameAnimation(String baseFileName, int frameCount, float frameDuration, boolean looping) {
		mode = MODE_SEQUENCE;
		this.baseFileName = baseFileName;
		this.frameCount = frameCount;
		this.frameDuration = frameDuration;
		this.looping = looping;
	}

	private void showFrame(int frameNumber) {
		// Out-of-range indices go through Function.clamp with bounds 0 and frameCount-1.
		frameNumber = Function.clamp(0, frameCount - 1, frameNumber);

		// Set the texture(s) that need to be seen
		// in the next frame. In grid animation mode
		// we might need to update the texture matrix
		// instead of the actual texture of the object!
		if (mode == MODE_SEQUENCE) {
			String TexFile = Function.getSequenceFileName(baseFileName, frameNumber);
			target.setTexture(TexFile);
		} else {
			// With 4 columns, frame 6 gives cell (2,1), so u = 0.5 and v = 1/rows.
			int x = frameNumber % columns;
			int y = frameNumber / columns;
			float u = x*1.0f/columns;
			float v = y*1.0f/rows;

			// Row 3 holds the UV translation. attachToObject() must run first so that target and
			// textureMatrix exist.
			textureMatrix.setRow(3, u,v,0,1);
		}
	}

	public void attachToObject(Object3D target) {
		this.target = target;
		if (mode == MODE_SEQUENCE) {
			target.setTextureMatrix(null);
		} else {
			// Show a single cell of the grid, moved per frame in showFrame
			textureMatrix = new Matrix();
			// This scales UVs down to one cell; 4 columns gives 0.25.
			textureMatrix.setRow(0, 1.0f/columns, 0, 0, 0);
			textureMatrix.setRow(1, 0, 1.0f/rows, 0, 0);
			target.setTextureMatrix(textureMatrix);
		}
		// Attaching resets the animation to idle on frame 0.
		stop();
	}

	public boolean isAnimating() {
		return (elapsed >= 0);
	}

	public void start() {
		elapsed = 0;
		frameIndex = 0;
		showFrame(frameIndex);
	}

	public void stop() {
		elapsed = -1;
		frameIndex = 0;
		showFrame(frameIndex);
	}

	public void update(float timeDelta) {
		if (elapsed >= 0) {
			
			elapsed += timeDelta;

			// frameDuration is per frame. Leftover time is dropped and at most one frame advances
			// per update.
			boolean next = elapsed < frameDuration;

			// A non-looping animation returns elapsed to -1 here after its last frame; otherwise only stop() ends the animation.
			if (!next) {
				// That's it for this frame, move 
				// to the next one
				elapsed = 0;
				frameIndex++;
				if (looping) {
					frameIndex %= frameCount;
				} else if (frameIndex >= frameCount) {
					frameIndex = frameCount - 1;
					elapsed = -1;
				}
			}
		}

		showFrame(frameIndex);
	}
}
