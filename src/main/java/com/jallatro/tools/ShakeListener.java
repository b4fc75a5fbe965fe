/*
 * Counts sharp accelerometer changes and reports a shake through OnShakeListener once six of them
 * come close together. The constructor registers with the sensor service right away; pause
 * unregisters, and resume registers again, throwing when the service or the accelerometer is
 * unavailable.
 */
package com.jallatro.tools;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class ShakeListener implements SensorEventListener {
	private static final int SHAKE_THRESHOLD = 350;
	private static final int MIN_INTERVAL = 100;
	private static final int RESET_WINDOW = 500;
	private static final int SHAKE_COUNT_MIN = 6;
	private static final int SHAKE_COOLDOWN = 1000;

	private Context context;
	private SensorManager sensorManager;
	private long lastTime, lastShakeTime, lastMotionTime;
	private float lastX = -1.0f, lastY = -1.0f, lastZ = -1.0f;
	private int shakeCount = 0;
	private OnShakeListener shakeListener;

	public ShakeListener(Context context) {
		this.context = context;
		resume();
	}

	public void setOnShakeListener(OnShakeListener listener) {
		this.shakeListener = listener;
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
	}

	@Override
	public void onSensorChanged(SensorEvent event) {
		if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
			long now = System.currentTimeMillis();
			// More than 500 ms since the last above-threshold reading starts the count over.
			if ((now - lastMotionTime) > RESET_WINDOW) {
				shakeCount = 0;
			}
			// Readings under 100 ms after the last processed one are dropped without updating the
			// stored values.
			if ((now - lastTime) > MIN_INTERVAL) {
				long diffTime = (now - lastTime);
				// Uses the change in the sum of the three axes per millisecond, times 10000: a
				// change of 5 over 120 ms gives about 417, above the 350 threshold.
				float speed = Math.abs(event.values[SensorManager.DATA_X]
						+ event.values[SensorManager.DATA_Y]
						+ event.values[SensorManager.DATA_Z] - lastX - lastY - lastZ)
						/ diffTime * 10000;
				if (speed > SHAKE_THRESHOLD) {
					shakeCount++;
					// A shake also needs more than 1000 ms since the previous one; otherwise the
					// count keeps growing.
					if ((shakeCount >= SHAKE_COUNT_MIN)
							&& ((now - lastShakeTime) > SHAKE_COOLDOWN)) {
						lastShakeTime = now;
						shakeCount = 0;
						if (shakeListener != null) {
							shakeListener.onShake();
						}
					}
					lastMotionTime = now;
				}
				lastTime = now;
				lastX = event.values[SensorManager.DATA_X];
				lastY = event.values[SensorManager.DATA_Y];
				lastZ = event.values[SensorManager.DATA_Z];
			}
		}
	}

	public void pause() {
		if (sensorManager != null) {
			sensorManager.unregisterListener(this);
			sensorManager = null;
		}
	}

	public void resume() {
		sensorManager = (SensorManager) context
				.getSystemService(Context.SENSOR_SERVICE);
		if (sensorManager == null) {
			throw new UnsupportedOperationException("Sensors not supported");
		}
		boolean supported = sensorManager.registerListener(this, sensorManager
				.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
				SensorManager.SENSOR_DELAY_UI);
		if (!supported) {
			sensorManager.unregisterListener(this);
			throw new UnsupportedOperationException("Accelerometer not supported");
		}
	}

	public interface OnShakeListener {
		public abstract void onShake();
	}

}
