package com.jallatro.media;

import android.app.Activity;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;

import com.threed.jpct.Logger;
import com.jallatro.log.MyLog;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;

import java.io.IOException;
import java.util.HashMap;

/**
 * object to manage playing of a single piece
 * of music.
 */
public class MyMusic {

	private static boolean bgMusicOn = false;


	/**
	 * Reset to 2200 on every motor sound, so its starting value has no effect.
	 */
	static long motoCooldownMs = 0;
	/*
	 * 同一个声音多次播放的时候的最小间隔阈值。
	 */
	static HashMap nextPlayTimes;
	/**
	 *  用于游戏中多次播放声音使用
	 */
	public static SoundPool sp;
	/**
	 * 声音编号到SoundPool加载id的映射
	 */
	public static HashMap soundPoolMap;
	/*
	 * 活动
	 */
	private static Activity activity;
	/*
	 * 背景音乐是否被暂停
	 */
	protected static boolean paused = false;
	protected static MediaPlayer mediaPlayer;

	public MyMusic(Activity activity)
	{
		mediaPlayer = new MediaPlayer();
		MyMusic.activity=activity;
		soundPoolMap = new HashMap();
		// At most 40 streams at once. Beyond that, SoundPool stops an older stream.
		sp = new SoundPool(40, AudioManager.STREAM_MUSIC, 100);
		nextPlayTimes = new HashMap();
	}



	/**
	 * Starts the loop and then pauses it when music is off or the app is paused, so a later
	 * start() resumes the prepared track. bgMusicOn is never set back to false here.
	 */
	public static void  Play_soundbg(String paramString) {
		prepareMediaPlayer(paramString);
		play(true);
		if (Commons.musicOn) {
			bgMusicOn = true;
		}else {
			pause();
		}
		if (MainActivity.isPause) {
			pause();
		}
	}




	public static void Play_soundeffect(int paramInt) {
		// A period of 0 becomes the 1000 ms default cooldown.
		if ((Commons.soundOn) && (paramInt <= 40)  &&! MainActivity.isPause)
			Play_soundeffect(paramInt, 1.0F, 0, Long.valueOf(0L));
	}



	/**
	 * Volume goes to both channels and paramInt2 is the SoundPool loop count. This overload does
	 * not check MainActivity.isPause. periodMillis must not be null. Example: played at t=5000
	 * with period 0, it plays again only once now > 6000.
	 */
	public static void Play_soundeffect(int paramInt1, float paramFloat, int paramInt2, Long periodMillis) {
		if (Commons.soundOn && (paramInt1 <= 40) && (nextPlayTimes.get("" + paramInt1) == null || (((Long)
		nextPlayTimes.get("" + paramInt1)).longValue() < System.currentTimeMillis() ))) {
			MyLog.LogW("Volume", "" +paramFloat );
			sp.play(((Integer)soundPoolMap.get(Integer.valueOf(paramInt1))).intValue(),
					paramFloat, paramFloat, 0, paramInt2, 1.0F);
			if(periodMillis.longValue() <= 0) {
				periodMillis = Long.valueOf(1000L);
			}
			nextPlayTimes.put("" + paramInt1, System.currentTimeMillis() + periodMillis);
		}
	}

	/**
	 * Passes loop 0 and skips both the cooldown and the pause check.
	 */
	public static void Play_soundeffect_loop(int paramInt)
	{
		if ((Commons.soundOn) && (paramInt <= 40 ))
		{
			sp.play(((Integer)soundPoolMap.get(Integer.valueOf(paramInt))).intValue(), 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}


	/**
	 * Half volume with a 2200 ms cooldown. Played at t=1000, it repeats only after t=3200.
	 */
	public static void Play_soundsEffectMoto(int paramInt) {
		if(Commons.soundOn && (paramInt <= 40) &&( ! MainActivity.isPause))
		{
			if (nextPlayTimes.get("" + paramInt) == null  || (((Long)nextPlayTimes.get("" + paramInt ) ).longValue() < System.currentTimeMillis())) {
				MyLog.LogW("Volume", "1");
				sp.play((Integer) soundPoolMap.get(paramInt),
						0.5f, 0.5f, 0, 0, 1.0f);
				motoCooldownMs = 2200;
				nextPlayTimes.put("" + paramInt, System.currentTimeMillis() + motoCooldownMs);
			}
		}
	}


	/**
	 * The name is relative to sounds/motosounds/. A missing asset, an IO error or a failed prepare
	 * exits the process. An IllegalStateException returns with the player reset and no source.
	 */
	public static void prepareMediaPlayer(String paramString)
	{
		if (mediaPlayer == null)
			mediaPlayer = new MediaPlayer();
		AssetFileDescriptor afd;
		try
		{
			afd = activity.getAssets().openFd("sounds/motosounds/" + paramString);
		}
		catch (Exception localException1)
		{
			localException1.printStackTrace();
			Logger.log("Tried creating Music with missing asset ... " + paramString);
			System.exit(0);
			return;
		}
		try
		{
			// Lets the same player be reused, since setDataSource needs the idle state.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd
					.getStartOffset(), afd.getLength());
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			// The player no longer needs afd once setDataSource returns.
			afd.close();
		}
		catch (IOException localIOException)
		{
			localIOException.printStackTrace();
			Logger.log("Error setting data source in Music.play, IO exception");
			System.exit(0);
			return;
		}
		catch (IllegalStateException localIllegalStateException)
		{
			localIllegalStateException.printStackTrace();
			Logger
					.log("Error setting data source in Music.play, fail ...");
			return;
		}
		try
		{
			mediaPlayer.prepare();
		}
		catch (Exception localException2)
		{
			localException2.printStackTrace();
			Logger.log("Error preparing MediaPlayer");
			System.exit(0);
		}
	}

	public static MediaPlayer getMediaPlayer()
	{
		return mediaPlayer;
	}


	/**
	 * Only onPause/onResume track the paused flag. pause() and start() leave it unchanged.
	 */
	public static void onPause()
	{
		if (getMediaPlayer() == null) {
			Logger.log("error:No mediaPlayer is playing.");
		}
		else {
			getMediaPlayer().pause();
			paused = true;
		}
	}

	public static void onResume()
	{
		if (getMediaPlayer() == null) {
			Logger.log("error:No mediaPlayer is playing.");
		}
		else {
			// Starts playback even when music is turned off in settings.
			getMediaPlayer().start();
			paused = false;
		}
	}

	public static void pause() {
		if (mediaPlayer == null) {
			Logger.log("error:No mediaPlayer is playing.");
		}
		else {
			mediaPlayer.pause();
		}
	}

	public static void play(boolean paramBoolean) {
		if (mediaPlayer == null) {
			Logger.log("error:MediaPlayer hasn't prepared.");
		}
		else {
			mediaPlayer.setLooping(paramBoolean);
			mediaPlayer.start();
		}
	}


	public static void start() {
		if (mediaPlayer == null) {
			Logger.log("error:No mediaPlayer is prepared.");
		} else {
			mediaPlayer.start();
		}
	}

	public static void stop() {
		if (mediaPlayer == null) {
			Logger.log("error:No mediaPlayer is playing.");
		} else {
			mediaPlayer.stop();
		}
	}

}
