/*
 * Keeps static frame timing and a game clock shared by every subclass. time() measures each frame
 * and counts frames per second. timeGo() derives elapsed game time that leaves out paused spans,
 * reading Render_Game's state.
 */
package com.jallatro.glsurface;

public abstract class MyRender extends Render2D3D{
	public static float delta = 0.0F;
	public static int mFps = 0;
	public static int lfps = 0;
	public static int maxFT = 0;
	public static long milli = 0;
	public static int minFT = 1000;
	public static int minute = 0;
	public static int second = -1;
	public static long time = System.currentTimeMillis();
	public static long timec = System.currentTimeMillis();
	public static long tps = 0;
	protected static long pauseTime = 0;
	public static long gameTime = 0;
	protected static int gameMinutes = 0;
	protected static int gameSeconds = 0;
	protected static int gameTenths = 0;
	protected static long pauseStart = -1;
	
	public static void timeGo(){
		// pauseTime serves as the clock origin: it starts at the first call's time and grows by
		// the length of each pause. Starting at 10000 and pausing from 15000 to 18000, at 20000
		// gameTime is 20000 - 13000 = 7000, which gives 0 minutes, 7 seconds and 70 tenths.
		if(pauseTime == 0) {
			pauseStart = -1;
			pauseTime = System.currentTimeMillis();
		}
		
		long timeStamp = System.currentTimeMillis();
		
		// state 5: paused, state 1: running
		if(Render_Game.getStates() == 5 && pauseStart<0) {
			pauseStart = System.currentTimeMillis();
		}else if (Render_Game.getStates() == 1){
			if (pauseStart>0) {
				pauseTime += System.currentTimeMillis() - pauseStart;
				pauseStart = -1;
			}
		}

		if (Render_Game.getStates() == 1) {
			gameTime = timeStamp - pauseTime;
		}
		
		gameMinutes = (int)(gameTime / 1000L / 60.0D);
		gameSeconds = (int)(gameTime / 1000.0D) % 60;
		// Counts total tenths since start, not the tenths digit.
		gameTenths = (int)(gameTime / 100.0D);
	}
	
	public void time(){
		tps = System.currentTimeMillis() - timec;
		// The frame time is capped at 100 ms and scaled to 0..1, so a 40 ms frame gives 0.4.
		delta = Math.min(tps, 100L) / 100.0F;
		timec = System.currentTimeMillis();
		// Rolls over once per second; if the clock lags by more than two seconds, time jumps to
		// now instead of stepping. second starts at -1, so the first rollover reads 0.
		if (timec - time > 1000L) {
			time += 1000L;
			if (timec - time > 1000L) {
				time = timec;
			}

			lfps = mFps;
			mFps = 0;
			minute += (++second >= 60) ? 1 : 0;
			second %= 60;
			minFT = 1000;
			maxFT = 0;
		}
		
		mFps++;
		milli = timec - time;
		minFT = (int)Math.min(minFT, tps);
		maxFT = (int)Math.max(maxFT, tps);
	}
}
