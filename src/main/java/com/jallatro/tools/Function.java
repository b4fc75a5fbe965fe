package com.jallatro.tools;

import com.threed.jpct.Camera;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

import java.io.InputStream;
import java.util.Random;

/**
 * Math helpers of the race and the effects: interpolation and easing, clamp, random numbers,
 * angles, camera placement, and names and streams of texture files.
 */
public class Function {

	private static final Random random = new Random();

	public static float lerp(float from, float to, float t) {
		return from + (to - from) * t;
	}

	public static SimpleVector lerp(SimpleVector from, SimpleVector to, float t) {
		return new SimpleVector(lerp(from.x, to.x, t), lerp(from.y, to.y, t), lerp(from.z, to.z, t));
	}

	/**
	 * Eased progress for t in 0..1, by the Animator3D ease modes: 0 linear, 1 slow down, 2 speed
	 * up, 3 elastic (param: period, 0.3 if 0), 4 bounce, 5 back and 6 back in (param: overshoot,
	 * 1.70158 if 0), 7 there and back, 8 iterative (linear; the mover follows its target).
	 */
	public static float interpolate(float t, int ease, float param) {
		switch (ease) {
		case 1:
			return 1 - (1 - t) * (1 - t);
		case 2:
			return t * t;
		case 3: {
			if (t <= 0 || t >= 1) {
				return t <= 0 ? 0 : 1;
			}
			float p = param > 0 ? param : 0.3f;
			return (float) (Math.pow(2, -10 * t) * Math.sin((t - p / 4) * (2 * Math.PI) / p) + 1);
		}
		case 4: {
			if (t < 1 / 2.75f) {
				return 7.5625f * t * t;
			} else if (t < 2 / 2.75f) {
				t -= 1.5f / 2.75f;
				return 7.5625f * t * t + 0.75f;
			} else if (t < 2.5f / 2.75f) {
				t -= 2.25f / 2.75f;
				return 7.5625f * t * t + 0.9375f;
			}
			t -= 2.625f / 2.75f;
			return 7.5625f * t * t + 0.984375f;
		}
		case 5: {
			float s = param != 0 ? param : 1.70158f;
			float u = t - 1;
			return u * u * ((s + 1) * u + s) + 1;
		}
		case 6: {
			float s = param != 0 ? param : 1.70158f;
			return t * t * ((s + 1) * t - s);
		}
		case 7:
			return t < 0.5f ? 2 * t : 2 - 2 * t;
		default:
			return t;
		}
	}

	/** value limited to min..max. */
	public static int clamp(int min, int max, int value) {
		return value < min ? min : (value > max ? max : value);
	}

	/** A random whole number from min to max, both included. */
	public static int getRanNum(int min, int max) {
		return min + random.nextInt(max - min + 1);
	}

	/** Degrees to radians. */
	public static float getRoat(float degree) {
		return (float) (degree * Math.PI / 180);
	}

	/**
	 * Six points at distance d around the object on its ground plane, 60 degrees apart: 0 behind
	 * it, 3 in front of it, 1 and 2 on its right, 4 and 5 on its left.
	 */
	public static SimpleVector[] getPos(Object3D obj, float d) {
		SimpleVector center = obj.getTransformedCenter();
		SimpleVector forward = obj.getZAxis();
		SimpleVector right = obj.getXAxis();
		SimpleVector[] pos = new SimpleVector[6];
		for (int k = 0; k < 6; k++) {
			double a = Math.toRadians(60 * k);
			float f = (float) -Math.cos(a) * d;
			float r = (float) Math.sin(a) * d;
			pos[k] = new SimpleVector(center.x + forward.x * f + right.x * r, center.y + forward.y * f + right.y * r,
					center.z + forward.z * f + right.z * r);
		}
		return pos;
	}

	/** Puts the camera at the target's centre plus offset, looking at the target. */
	public static void moveCamera4(Camera camera, Object3D target, SimpleVector offset) {
		SimpleVector center = target.getTransformedCenter();
		camera.setPosition(center.x + offset.x, center.y + offset.y, center.z + offset.z);
		camera.lookAt(center);
	}

	/** Takes every rotation off the object. */
	public static void resetRotation(Object3D obj) {
		obj.clearRotation();
	}

	/** Name of frame i of a texture sequence: base followed by the frame number. */
	public static String getSequenceFileName(String base, int i) {
		return base + i;
	}

	/** The asset at that path, or null when there is none. */
	public static InputStream rawIS(String name) {
		return LoadFile.loadf(name);
	}
}
