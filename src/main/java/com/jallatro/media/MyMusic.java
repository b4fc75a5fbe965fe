/*
 * Plays the game's audio through state held entirely in static fields: a SoundPool for short
 * effects and one MediaPlayer for background music. The constructor builds both, plus the id and
 * cooldown maps, so it must run before any static method, and constructing again replaces them
 * all. Effect methods map a game id to a pool id through soundPoolMap and use nextPlayTimes to
 * drop repeats inside a cooldown. Background music is prepared, then played, and afterwards pause,
 * start and stop act on the same player.
 */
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
		// Allows up to 40 simultaneous streams on the music stream, matching the soundId <= 40
		// checks below.
		sp = new SoundPool(40, AudioManager.STREAM_MUSIC, 100);
		nextPlayTimes = new HashMap();
	}



	public static void  Play_soundbg(String fileName) {
		prepareMediaPlayer(fileName);
		play(true);
		if (Commons.musicOn) {
			bgMusicOn = true;
		}else {
			// Playback has already started above, so with music disabled it is paused right after
			// starting.
			pause();
		}
		if (MainActivity.isPause) {
			pause();
		}
	}




	public static void Play_soundeffect(int soundId) {
		if ((Commons.soundOn) && (soundId <= 40)  &&! MainActivity.isPause)
			Play_soundeffect(soundId, 1.0F, 0, Long.valueOf(0L));
	}



	/**
	 * Volume goes to both channels and loop is the SoundPool loop count. This overload does
	 * not check MainActivity.isPause. periodMillis must not be null. Example: played at t=5000
	 * with period 0, it plays again only once now > 6000.
	 */
	public static void Play_soundeffect(int soundId, float volume, int loop, Long periodMillis) {
		// Cooldown keys are the id as a decimal string. The map is shared with
		// Play_soundsEffectMoto, so a play of an id through either method also holds off the other
		// for that id.
		if (Commons.soundOn && (soundId <= 40) && (nextPlayTimes.get("" + soundId) == null || (((Long)
		nextPlayTimes.get("" + soundId)).longValue() < System.currentTimeMillis() ))) {
			MyLog.LogW("Volume", "" +volume );
			// An id whose batch was never loaded has no map entry, so unboxing the null throws
			// NullPointerException.
			sp.play(((Integer)soundPoolMap.get(Integer.valueOf(soundId))).intValue(),
					volume, volume, 0, loop, 1.0F);
			if(periodMillis.longValue() <= 0) {
				periodMillis = Long.valueOf(1000L);
			}
			nextPlayTimes.put("" + soundId, System.currentTimeMillis() + periodMillis);
		}
	}

	/**
	 * Plays once (loop count 0) at full volume with no cooldown and no pause check, so repeated
	 * calls overlap.
	 */
	public static void Play_soundeffect_loop(int soundId)
	{
		if ((Commons.soundOn) && (soundId <= 40 ))
		{
			sp.play(((Integer)soundPoolMap.get(Integer.valueOf(soundId))).intValue(), 1.0F, 1.0F, 0, 0, 1.0F);
		}
	}


	public static void Play_soundsEffectMoto(int soundId) {
		if(Commons.soundOn && (soundId <= 40) &&( ! MainActivity.isPause))
		{
			if (nextPlayTimes.get("" + soundId) == null  || (((Long)nextPlayTimes.get("" + soundId ) ).longValue() < System.currentTimeMillis())) {
				MyLog.LogW("Volume", "1");
				sp.play((Integer) soundPoolMap.get(soundId),
						0.5f, 0.5f, 0, 0, 1.0f);
				// Example: a play at t=1000 sets the deadline to 3200, so calls are dropped until
				// t=3201 ms.
				motoCooldownMs = 2200;
				nextPlayTimes.put("" + soundId, System.currentTimeMillis() + motoCooldownMs);
			}
		}
	}


	public static void prepareMediaPlayer(String fileName)
	{
		if (mediaPlayer == null)
			mediaPlayer = new MediaPlayer();
		AssetFileDescriptor afd;
		try
		{
			// Any failure to open the asset ends the process instead of leaving the player without
			// a source.
			afd = activity.getAssets().openFd("sounds/motosounds/" + fileName);
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Logger.log("Tried creating Music with missing asset ... " + fileName);
			System.exit(0);
			return;
		}
		try
		{
			// reset returns the player to the idle state that setDataSource requires, whatever
			// state earlier playback left it in.
			mediaPlayer.reset();
			mediaPlayer.setDataSource(afd.getFileDescriptor(), afd
					.getStartOffset(), afd.getLength());
			mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
			afd.close();
		}
		catch (IOException e)
		{
			e.printStackTrace();
			Logger.log("Error setting data source in Music.play, IO exception");
			System.exit(0);
			return;
		}
		catch (IllegalStateException e)
		{
			e.printStackTrace();
			Logger
					.log("Error setting data source in Music.play, fail ...");
			// Unlike the other failures, this one returns without exiting and without preparing,
			// so a following play finds an unprepared player.
			return;
		}
		try
		{
			mediaPlayer.prepare();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			Logger.log("Error preparing MediaPlayer");
			System.exit(0);
		}
	}

	public static MediaPlayer getMediaPlayer()
	{
		return mediaPlayer;
	}


	public static void onPause()
	{
		if (getMediaPlayer() == null) {
			Logger.log("error:No mediaPlayer is playing.");
		}
		else {
			getMediaPlayer().pause();
			// Only onPause and onResume track paused; the plain pause() below leaves it unchanged.
			paused = true;
		}
	}

	public static void onResume()
	{
		if (getMediaPlayer() == null) {
			Logger.log("error:No mediaPlayer is playing.");
		}
		else {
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

	public static void play(boolean looping) {
		if (mediaPlayer == null) {
			Logger.log("error:MediaPlayer hasn't prepared.");
		}
		else {
			mediaPlayer.setLooping(looping);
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

	/**
	 * A stopped player must be prepared again before it can start, which prepareMediaPlayer does
	 * by resetting it.
	 */
	public static void stop() {
		if (mediaPlayer == null) {
			Logger.log("error:No mediaPlayer is playing.");
		} else {
			mediaPlayer.stop();
		}
	}

}
