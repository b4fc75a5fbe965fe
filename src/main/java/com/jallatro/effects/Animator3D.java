/*
 * Drives three time-based channels (translation, rotation and uniform scale) from a start value to
 * an end value, each with its own duration, easing style, wrap mode, parameter and start delay.
 * move(), rotate() or zoom() stores a channel's settings, writes its start value at once and sets
 * state, so that update() advances only the most recently started channel. A channel started
 * earlier keeps its elapsed time and still counts for isAnimating(), but it no longer advances.
 * Each update(delta) adds delta to the active channel's elapsed time, eases the clamped progress
 * with Function.interpolate and lerps the result into pos, rotation or scale. An elapsed value of
 * -1 marks a channel idle, and once all three are idle the settings are cleared.
 */
package com.jallatro.effects;

import com.threed.jpct.SimpleVector;
import com.jallatro.tools.Function;

public class Animator3D {
	// Wrap modes
	public static final int Wrap_Default = 0;
	/**
	 * Wrap modes sit in the high byte so that zoom() can carry a repeat count in the low byte; for
	 * example, Wrap_Loop | 3 is 0x203.
	 */
	public static final int Wrap_Once = 0x100;
	public static final int Wrap_Loop = 0x200;
	public static final int Wrap_ClampForever = 0x300;
	
	// Interpolation modes
	public static final int Ease_Linear = 0;
	public static final int Ease_SlowDown = 1;
	public static final int Ease_Elastic = 3;
	public static final int Ease_Bounce = 4;
	public static final int Ease_Back = 5;
	public static final int Ease_Back_In = 6;
	public static final int Ease_BackAndForth = 7;
	public static final int Ease_Iterative = 8;
	
	/**
	 * Values for state, which holds one of them at a time to name the channel that update()
	 * advances.
	 */
	private static final int MODE_NONE = 0;
	private static final int MODE_MOVE = 1;
	private static final int MODE_ZOOM = 2;
	private static final int MODE_ROTATE = 4;
	
	// Animation state
	private int state = MODE_NONE;
	/** Current translation */
	private SimpleVector pos = new SimpleVector();
	/** Current rotation */
	private float rotation = 0;
	/** Current scale, 1.0 default */
	private float scale = 1;

	/**
	 * Holds -1 while the move channel is idle, and 0 or more once move() has run, including while
	 * moveDelay is still counting down.
	 */
	private float moveElapsed = -1;
	
	/**
	 * Counts down by every delta even after it has expired, and the move advances only once it is
	 * at or below zero.
	 */
	private float moveDelay;
	private int moveWrap;
	private float rotateDelay;
	private int rotateWrap;
	private float zoomDelay;
	
	private float rotateElapsed = -1;
	
	private float zoomElapsed = -1;

	private SimpleVector moveFrom;

	private SimpleVector moveTo;

	private float moveDuration;

	private int moveEase;

	private SimpleVector moveParam;

	private int rotateEase;

	private float rotateFrom;

	private float rotateTo;

	private float rotateDuration;

	private float rotateParam;

	private float zoomFrom;

	private float zoomTo;

	private float zoomDuration;

	private int zoomEase;

	private float zoomParam;

	private int zoomRepeat;

	/**
	 * Stays -1 unless the long zoom() overload sets it; it is only stored, carried into restarts
	 * and returned by getScaleAxis().
	 */
	private int scaleAxis = -1;

	private int zoomWrap;
	
	/**
	 * Marks all three channels idle and drops their durations and delays, but leaves pos, rotation
	 * and scale at their last values.
	 */
	public void clearAnimation() {
		// clear animation state
		state = MODE_NONE;
		moveElapsed = -1;
		moveDuration = 0;
		moveDelay = 0;
		zoomElapsed = -1;
		zoomDuration = 0;
		zoomDelay = 0;
		rotateElapsed = -1;
		rotateDuration = 0;
		rotateDelay = 0;
	}
	
	/**
	 * Returns the live vector, which move() and update() overwrite in place with set().
	 */
	public SimpleVector getPos() {
		return pos;
	}
	
	public float getRotation() {
		return rotation;
	}
	
	public float getScale() {
		return scale;
	}
	
	public int getScaleAxis() {
		return scaleAxis;
	}
	
	public boolean isAnimating() {
		return moveElapsed >= 0 || zoomElapsed >= 0 || rotateElapsed >= 0;
	}

	public boolean isMoving() {
		return moveElapsed >= 0;
	}
	
	
	public boolean isRotating() {
		return rotateElapsed >= 0;
	}
	
	
	public boolean isZooming() {
		return zoomElapsed >= 0;
	}
	
	
	public void move(SimpleVector from, SimpleVector to, float duration, int style, int repeat) {
		move(from, to, duration, style, repeat, SimpleVector.ORIGIN, 0);
	}

	
	/**
	 * Puts pos on from at once, so the start value shows even during the delay. repeat is compared
	 * whole against the wrap constants, so a count in its low byte matches none of them and the
	 * move ends after one pass.
	 */
	public void move(SimpleVector from, SimpleVector to, float duration, int style, int repeat, SimpleVector param, float delay) {
		moveFrom = from;
		moveTo = to;
		moveDuration = duration;
		moveEase = style;
		moveWrap = repeat;
		moveParam = param;
		moveDelay = delay;
		state = MODE_MOVE;
		moveElapsed = 0;
		pos.set(moveFrom);
	}
	
	public void rotate(float from, float to, float duration, int style, int repeat) {
		rotate(from, to, duration, style, repeat, 0, 0);
	}

	public void rotate(float from, float to, float duration, int style, int repeat, float param, float delay) {
		rotateFrom = from;
		rotateTo = to;
		rotateDuration = duration;
		rotateEase = style;
		rotateWrap = repeat;
		rotateParam = param;
		rotateDelay = delay;
		state = MODE_ROTATE;
		rotateElapsed = 0;
		rotation = rotateFrom;
	}
	
	public boolean update(float delta) {
		boolean updatePos = false;
		boolean updateRot = false;
		boolean updateScale = false;

		// newRot and newScale start at 0, but they are written back only when their update flag is
		// set, so those zeros never reach the fields.
		SimpleVector newPos = new SimpleVector(pos);
		float newRot  = 0;
		float newScale = 0;
		
		if (isAnimating()) {
			newPos = new SimpleVector(pos);
			newRot = rotation;
			newScale = scale;
			// Find out what to do
			
			if( state==MODE_MOVE ) {
				// A zero duration, as left by clearAnimation(), skips the channel entirely,
				// including the countdown of its delay.
				if (moveDuration > 0) {
					// Animate only once the start delay has run out
					if (moveDelay <= 0) {
						moveElapsed += delta;
						// Progress fraction: with duration 2, four steps of 0.5 give 1.0. It can
						// pass 1 on the last step and is clamped before easing.
						float factor = (float) (moveElapsed / moveDuration);
						
						if (moveEase == Ease_Iterative) {
							// Iterative mode blends from the current pos rather than from
							// moveFrom, with weight moveElapsed * moveParam.x, so each result
							// builds on the previous step.
							newPos = Function.lerp(pos, moveTo, moveElapsed * moveParam.x);
						} else {
							// Move eases with a parameter of 0, unlike rotate and zoom, which pass
							// their stored param.
							float eased = Function.interpolate(Math.min(factor, 1f), moveEase, 0);
							newPos.x = Function.lerp(moveFrom.x, moveTo.x, eased);
							newPos.y = Function.lerp(moveFrom.y, moveTo.y, eased);
							newPos.z = Function.lerp(moveFrom.z, moveTo.z, eased);
						}
						
						if (factor >= 1) {
							if (moveWrap == Wrap_Loop) {
								newPos.set(moveFrom);
								// The restart reuses moveDelay, which is already at or below zero
								// here, so later passes start without a delay.
								move(moveFrom, moveTo, moveDuration, moveEase, moveWrap, moveParam, moveDelay);
							}
							if (moveWrap == Wrap_ClampForever) {
								newPos.set(moveTo);
							}
							// Checked after the wrap checks, so back-and-forth overrides
							// ClampForever and returns to moveFrom.
							if (moveEase == Ease_BackAndForth) {
								newPos.set(moveFrom);
							}
							// Finishing marks the channel idle here, after any wrap
							// handling above, unless a loop restarted it.
							if (moveWrap != Wrap_Loop) {
								moveElapsed = -1;
								moveDuration = 0;
							}
						}
						updatePos = true;
					}
					// With delay 0.1 and delta 0.033 this reads 0.067, 0.034, 0.001 and -0.032, so
					// the move first advances on the fifth call; waiting time is not added to
					// moveElapsed.
					moveDelay -= delta;
				}
			} else
			if( state==MODE_ZOOM ) {
				if (zoomDuration > 0) {
					// Animate only once the start delay has run out
					if (zoomDelay <= 0) {
						zoomElapsed += delta;
						float factor = (float) (zoomElapsed / zoomDuration);
						
						if (factor >= 1) {
							if (zoomWrap == Wrap_Loop) {
								float from = zoomFrom;
								if (zoomRepeat > 0) {
									zoomRepeat--;
									// Each finished pass with a count left restarts with one
									// fewer. At zero it restarts as a plain Wrap_Loop, so the zoom
									// keeps looping either way.
									zoom(scaleAxis, zoomFrom, zoomTo, zoomDuration, zoomEase, zoomRepeat | zoomWrap, zoomParam, zoomDelay);
								} else {
									zoom(scaleAxis, zoomFrom, zoomTo, zoomDuration, zoomEase, Wrap_Loop, zoomParam, zoomDelay);
								}
							}
							if (zoomWrap == Wrap_ClampForever) {
								float to = zoomTo;
							}
							if (zoomEase == Ease_BackAndForth) {
								float from = zoomFrom;
							}
							if (zoomWrap != Wrap_Loop) {
								zoomElapsed = -1;
								zoomDuration = 0;
							}
						}

						// Set the new scale
						newScale = Function.lerp(zoomFrom, zoomTo, Function.interpolate(Math.min(factor, 1f), zoomEase, zoomParam));
						updateScale = true;
					}
					zoomDelay -= delta;
				}
			} else
			if( state==MODE_ROTATE ) {
				if (rotateDuration > 0) {
					// Animate only once the start delay has run out
					if (rotateDelay <= 0) {
						rotateElapsed += delta;
						float factor = (float) (rotateElapsed / rotateDuration);

						if (factor >= 1) {
							if (rotateWrap == Wrap_Loop) {
								float from = rotateFrom;
								// The restart puts rotation back on rotateFrom, but the lerp below
								// still uses this call's factor clamped to 1, and that result
								// overwrites rotation.
								rotate(rotateFrom, rotateTo, rotateDuration, rotateEase, rotateWrap, rotateParam, rotateDelay);
							}
							if (rotateWrap == Wrap_ClampForever) {
								float to = rotateTo;
							}
							if (rotateEase == Ease_BackAndForth) {
								float from = rotateFrom;
							}
							if (rotateWrap != Wrap_Loop) {
								rotateElapsed = -1;
								rotateDuration = 0;
							}
						}

						newRot = Function.lerp(rotateFrom, rotateTo, Function.interpolate(Math.min(factor, 1f), rotateEase, rotateParam));
						updateRot = true;
					}
					rotateDelay -= delta;
				}
			}
		}
				
		if( updatePos ) {
			pos.set(newPos);
		}
		
		if( updateScale ) {
			scale = newScale;
		}
		
		if( updateRot ) {
			rotation = newRot;
		}
		
		// Once every channel is idle the stored settings are reset, and the return value tells the
		// caller whether to keep calling.
		if( !isAnimating() ) {
			// clear animation state
			clearAnimation();
		}
		return isAnimating();
	}
	
	/**
	 * Short form: no axis (-1), parameter 0 and no delay; repeat is split as in the long form.
	 */
	public void zoom(float from, float to, float duration, int style, int repeat) {
		zoom(-1, from, to, duration, style, repeat, 0, 0);
	}

	public void zoom(int axis, float from, float to, float duration, int style, int repeat, float param, float delay) {
		scaleAxis = axis;
		zoomFrom = from;
		zoomTo = to;
		zoomDuration = duration;
		zoomEase = style;
		// Splits repeat into the wrap mode (high byte) and the loop count (low byte); for example,
		// 0x203 gives Wrap_Loop and 3.
		zoomWrap = (repeat & 0xff00);
		zoomRepeat = (repeat & 0xff);
		zoomParam = param;
		zoomDelay = delay;
		state = MODE_ZOOM;
		zoomElapsed = 0;
		scale = zoomFrom;

	}
}
