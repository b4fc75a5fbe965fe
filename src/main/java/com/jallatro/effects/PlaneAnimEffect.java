/*
 * A two-triangle textured quad that runs an optional texture frame animation and an optional
 * Animator3D scale animation; it stays hidden until play() or startScaleAnimation() shows it. The
 * owner calls update() once per frame, and each call advances both animations by a fixed 0.033 and
 * counts down dismissDelay. The effect hides itself and resets both animations when the delay runs
 * out, when a texture animation started by play() finishes, or when the scale animation goes idle.
 */
package com.jallatro.effects;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.Texture;
import com.threed.jpct.TextureManager;
import com.jallatro.tools.Function;

public class PlaneAnimEffect extends Object3D {
	
	private TextureFrameAnimation textureAnim;
	private Animator3D animator;
	private boolean playing;
	private boolean textureStarted;
	private float dismissDelay = 1.2f;
	
	public PlaneAnimEffect(float width, float height, float centreX, float centreY, float z) {
		// The mesh holds at most two triangles. The corners lie half the width and half the height
		// from the centre; for example, width 2 and height 1 at centre (0,0) put topLeft at (-1,
		// 0.5, z).
		super(2);
		
		SimpleVector _topLeft = new SimpleVector(centreX - 0.5f*width, 0.5f*height + centreY, z);
        SimpleVector _bottomLeft = new SimpleVector(centreX - 0.5f*width, centreY - 0.5f*height, z);
        SimpleVector _bottomRight = new SimpleVector(0.5f*width + centreX, centreY - 0.5f*height, z);
        SimpleVector _topRight = new SimpleVector(0.5f*width + centreX, 0.5f*height + centreY, z);
        
        // Specify the triangles making up the plane.
        addTriangle(_bottomRight, 1, 0, _bottomLeft, 0, 0, _topLeft, 0, 1);
        addTriangle(_bottomRight, 1, 0, _topLeft, 0, 1, _topRight, 1, 1);
        
        setTransparency(255);
        setAdditionalColor(255, 255, 255);
        // With culling off, the plane is drawn from either side.
        setCulling(false);
            
        // Everything should be prepared by now so the JPCT mesh can
        // be built.
        build();
        
        setVisibility(false);
	}
	
	/**
	 * Reports visibility, which play(), startScaleAnimation() and stop() set together with
	 * playing.
	 */
	public boolean isPlaying() {
		return getVisibility();
	}
	
	public void play() {
		playing = true;
		setVisibility(true);
		if (textureAnim != null) {
			textureStarted = true;
			textureAnim.start();
		}
	}
	
	public void setDismissDelay(float delay) {
		dismissDelay = delay;
	}
	
	public void setSingleTexture(String fileName) {
		TextureManager texMan = TextureManager.getInstance();
		if (!texMan.containsTexture(fileName)) {
			texMan.addTexture(fileName, new Texture(Function.rawIS(fileName), true));
		}
		setTexture(fileName);
	}
	
	public void setTextureAnimation(String  base, int count, float duration, boolean looping) {
		TextureManager texMan = TextureManager.getInstance();
		for (int i = 0; i < count; i++) {
			String fileName = Function.getSequenceFileName(base, i);
			if (!texMan.containsTexture(fileName)) {
				texMan.addTexture(fileName, new Texture(Function.rawIS(fileName), true));
			}
		}
		// Each frame file has been registered above under its own name. The animation is created
		// stopped, so frame 0 shows until play() starts it.
		textureAnim = new TextureFrameAnimation(base, count, duration, looping);
		textureAnim.attachToObject(this);
		textureAnim.stop();
	}

	public void setTextureAnimation(String base, int count_x, int count_y, int count, float duration, boolean looping) {
		TextureManager texMan = TextureManager.getInstance();
		if (!texMan.containsTexture(base)) {
			texMan.addTexture(base, new Texture(Function.rawIS(base), true));
		}
		setTexture(base);
		// Grid mode uses one texture and selects a cell through the texture matrix; a count above
		// count_x * count_y throws IllegalArgumentException.
		textureAnim = new TextureFrameAnimation(count_x, count_y, count, duration, looping);
		textureAnim.attachToObject(this);
		textureAnim.stop();
	}
	
	public void startScaleAnimation(float from, float to, float duration, int ease, int repeat) {
		if (animator == null) {
			animator = new Animator3D();
		}
		animator.zoom(from, to, duration, ease, repeat);
		playing = true;
		setVisibility(true);
	}
	
	public void stop() {
		playing = false;
		textureStarted = false;
		setVisibility(false);
		if (textureAnim != null) {
			textureAnim.stop();
		}
		if (animator != null) {
			animator.clearAnimation();
		}
	}
	
	public void update() {
		boolean done_texture = false;
		boolean done_scale = false;
		if (playing) {
			if (dismissDelay > 0) {
				// Neither play() nor stop() restores dismissDelay, so a replay needs
				// setDismissDelay() first or the next update stops it. With the default of 1.2 the
				// effect runs for about 37 updates.
				dismissDelay -= 0.033f;
				if (textureAnim != null) {
					textureAnim.update(0.033f);
					// Only a texture animation started by play() can end the effect here; a
					// looping one never goes idle, so dismissDelay ends it instead.
					done_texture = textureStarted && !textureAnim.isAnimating();
				}
				
				if (animator != null) {
					animator.update(0.033f);
					setScale(animator.getScale());
					// A finished scale animation ends the effect even while the texture is still
					// running, whereas a Wrap_Loop zoom never goes idle.
					done_scale = animator.isAnimating()?false:true;
				}
			} else {
				stop();
			}
		} else {
			stop();
		}
		
		if (done_texture == true || done_scale == true) {
			stop();
		}
	}
}
