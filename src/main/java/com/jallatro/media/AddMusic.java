/*
 * Loads the game's short sound effects from the app's assets into the SoundPool owned by MyMusic,
 * and registers each one under one of the numeric ids declared below. One shared instance is made
 * through GetInstance. Its constructor builds the MyMusic player and loads the first batch at once
 * through init_Index, while init_Game and init_Main load their batches only when called. Each load
 * stores SoundPool's returned id under the game id, and MyMusic's play methods look that id up
 * later, so a batch must be loaded before any of its sounds is played.
 */
package com.jallatro.media;

import android.app.Activity;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;

import com.jallatro.glsurface.Render_Menu;

import java.io.IOException;
import java.util.HashMap;

public class AddMusic {

	
	/**
	 * Created by this class, but its SoundPool and id map are static in MyMusic, so they are
	 * shared with every static play call.
	 */
	MyMusic musicPlayer=null;
	
	public Context context=null;
	
	public Resources res =null;
	
	
	/**
	 * Set once by GetInstance and never cleared here.
	 */
	public static AddMusic Instance=null;

	/**
	 * Creates the shared instance lazily. The activity is used only on the first call; later calls
	 * return the existing instance whatever activity they pass.
	 */
	public static AddMusic GetInstance(Activity activity)
	{
		if(Instance==null)
		{
			Instance=new AddMusic(activity);
		}
		System.out.println("AddMusic Instance"+Instance);
		return Instance;
	}
	
	//音乐播放管理类
	public AddMusic(Activity activity)
	{
		// Building MyMusic replaces its static SoundPool, id map, cooldown map and MediaPlayer, so
		// running this constructor again outside GetInstance discards every sound loaded before.
		musicPlayer=new MyMusic(activity);
		res=activity.getResources();
		// Runs after res is set, since init_Index reads assets through it.
		init_Index();
	}
	/**
	 * Matches the 40-stream SoundPool and the soundId <= 40 checks in MyMusic; ids above it are
	 * ignored when played.
	 */
	public static final int Max_Sound=40;


	/**
	 * Each id serves both as a key in MyMusic.soundPoolMap and as the priority argument to
	 * SoundPool.load. These are mutable statics and the map key is taken at load time, so
	 * reassigning one after its batch loads makes later lookups miss.
	 */
	public static int SOUND_GO1 =1;
	public static int SOUND_GO2 =2;
	public static int SOUND_GO3 =3;
	public static int SOUND_START =4;
	public static int SOUND_BOOST =5;
	public static int SOUND_BOMB=6;
	public static int SOUND_WAIT=7;
	public static int SOUND_MISSILE=8;
	public static int SOUND_BUTTON1=9;
	public static int SOUND_BUTTON2=10;
	public static int SOUND_WIN=11;
	public static int SOUND_LOSE=12;
	public static int OVER_SHOUYIN=13;
	public static int OVER_SHUJU=14;
	public static int SFX_LAST_LAP=15;
	public static int BOOSTSTOP=16;
	public static int BOOSTJIASU=17;
	public static int BOOSTPINGWEN=18;
	public static int GETADDTIME=19;
	public static int UPDATESUCCESS=20;
	public static int PLAYPERFECT=21;
	public static int KNOCK_OUT=22;
	public static int LASTTIME=23;
	public static int RENGDAOJU=24;
	public static int RENGJIDAN=25;
	public static int RENGPIJIUPING=26;
	public static int RENGBANZHUAN=27;
	public static int RENGBANGZI=28;
	public static int RENGSHOULEI=29;
	public static int TIREN=30;
	public static int SOUND_BOOSTLITE=31;
	public static int BUYCARSUCCESS=32;
	public static int SELECT_PVEMODE=33;
	public static int OVER_XING=34;
	public static int SOUND_DRIFT=35;
	public static int EAT_COIN=36;
	/**
	 * Loads sixteen sounds in one try block. SoundPool loads asynchronously, so a sound played
	 * right after this returns may not be ready yet.
	 */
	public void init_Game()
	{
		// A failing openFd ends the batch at that point. Sounds already put in the map stay
		// playable, the rest of the batch is skipped, and only a stack trace is printed.
		try {
			//机器提示音
			AssetFileDescriptor afd = res.getAssets().openFd("sounds/car3d_1.ogg");
			// The map stores the sound id that load returns. For example, if load returns 7 for
			// SOUND_GO1, the map holds 1 -> 7, and a later play of id 1 plays pool sound 7.
			musicPlayer.soundPoolMap.put(SOUND_GO1, musicPlayer.sp.load(afd,SOUND_GO1));
			afd = res.getAssets().openFd("sounds/car3d_2.ogg");
			musicPlayer.soundPoolMap.put(SOUND_GO2, musicPlayer.sp.load(afd,SOUND_GO2));
			afd = res.getAssets().openFd("sounds/car3d_3.ogg");
			musicPlayer.soundPoolMap.put(SOUND_GO3, musicPlayer.sp.load(afd,SOUND_GO3));
			afd = res.getAssets().openFd("sounds/car3d_start.ogg");
			musicPlayer.soundPoolMap.put(SOUND_START, musicPlayer.sp.load(afd,SOUND_START));
			// Called with a fixed label between groups of loads; the same label is also passed
			// from init_Index and init_Main.
			Render_Menu.ShowLoadingTime("getaddtime");
			//自动喷气
			afd = res.getAssets().openFd("sounds/motosounds/boost.ogg");
			musicPlayer.soundPoolMap.put(SOUND_BOOST, musicPlayer.sp.load(afd,SOUND_BOOST));
			//自动喷气
			afd = res.getAssets().openFd("sounds/motosounds/boost_lit.ogg");
			musicPlayer.soundPoolMap.put(SOUND_BOOSTLITE, musicPlayer.sp.load(afd,SOUND_BOOSTLITE));
			//爆地雷声
			afd = res.getAssets().openFd("sounds/bomb.ogg");
			musicPlayer.soundPoolMap.put(SOUND_BOMB, musicPlayer.sp.load(afd,SOUND_BOMB));
			afd = res.getAssets().openFd("sounds/motosounds/wait.ogg");
			musicPlayer.soundPoolMap.put(SOUND_WAIT, musicPlayer.sp.load(afd,SOUND_WAIT));
			afd = res.getAssets().openFd("sounds/missile.ogg");
			musicPlayer.soundPoolMap.put(SOUND_MISSILE, musicPlayer.sp.load(afd,SOUND_MISSILE));
			afd = res.getAssets().openFd("sounds/win.ogg");
			musicPlayer.soundPoolMap.put(SOUND_WIN, musicPlayer.sp.load(afd,SOUND_WIN));
			afd = res.getAssets().openFd("sounds/lose.ogg");
			musicPlayer.soundPoolMap.put(SOUND_LOSE, musicPlayer.sp.load(afd,SOUND_LOSE));
			afd = res.getAssets().openFd("sounds/motosounds/reng.ogg");
			musicPlayer.soundPoolMap.put(RENGDAOJU, musicPlayer.sp.load(afd,RENGDAOJU));
			afd = res.getAssets().openFd("sounds/motosounds/pijiuping.ogg");
			musicPlayer.soundPoolMap.put(RENGPIJIUPING, musicPlayer.sp.load(afd,RENGPIJIUPING));
			afd = res.getAssets().openFd("sounds/motosounds/bangqiu.ogg");
			musicPlayer.soundPoolMap.put(RENGBANGZI, musicPlayer.sp.load(afd,RENGBANGZI));
			afd = res.getAssets().openFd("sounds/motosounds/shoulei.ogg");
			musicPlayer.soundPoolMap.put(RENGSHOULEI, musicPlayer.sp.load(afd,RENGSHOULEI));
			
			Render_Menu.ShowLoadingTime("getaddtime4");

			
			afd = res.getAssets().openFd("sounds/motosounds/over_paixingxing.ogg");
			musicPlayer.soundPoolMap.put(OVER_XING, musicPlayer.sp.load(afd,OVER_XING));
			
				
		 } catch (IOException e) {
			    e.printStackTrace();
		 }

	}
	/**
	 * Loads the nine sounds registered at construction. Calling it again loads the files a second
	 * time and overwrites their map entries with the new pool ids.
	 */
	public void init_Index()
	{	
	
		try {
			AssetFileDescriptor afd = res.getAssets().openFd("sounds/motosounds/button1.ogg");
			musicPlayer.soundPoolMap.put(SOUND_BUTTON1, musicPlayer.sp.load(afd,SOUND_BUTTON1));
			afd = res.getAssets().openFd("sounds/motosounds/button2.ogg");
			musicPlayer.soundPoolMap.put(SOUND_BUTTON2, musicPlayer.sp.load(afd,SOUND_BUTTON2));
			Render_Menu.ShowLoadingTime("getaddtime");
			afd = res.getAssets().openFd("sounds/motosounds/tidao.ogg");
			musicPlayer.soundPoolMap.put(TIREN, musicPlayer.sp.load(afd,TIREN));
			//自动喷气
			afd = res.getAssets().openFd("sounds/motosounds/boost_stop.ogg");
			musicPlayer.soundPoolMap.put(BOOSTSTOP, musicPlayer.sp.load(afd,BOOSTSTOP));
			//自动喷气
			afd = res.getAssets().openFd("sounds/motosounds/boost_jiasu.ogg");
			musicPlayer.soundPoolMap.put(BOOSTJIASU, musicPlayer.sp.load(afd,BOOSTJIASU));
			//自动喷气
			afd = res.getAssets().openFd("sounds/motosounds/boost_pingwen.ogg");
			musicPlayer.soundPoolMap.put(BOOSTPINGWEN, musicPlayer.sp.load(afd,BOOSTPINGWEN));
			//吃金币
			afd = res.getAssets().openFd("sounds/Game_coin.ogg");
			musicPlayer.soundPoolMap.put(EAT_COIN, musicPlayer.sp.load(afd,EAT_COIN));
			//正常漂移
			afd = res.getAssets().openFd("sounds/motosounds/moto_piaoyi.ogg");
			musicPlayer.soundPoolMap.put(SOUND_DRIFT, musicPlayer.sp.load(afd,SOUND_DRIFT));
			afd = res.getAssets().openFd("sounds/motosounds/getaddtime.ogg");
			musicPlayer.soundPoolMap.put(GETADDTIME, musicPlayer.sp.load(afd,GETADDTIME));
			Render_Menu.ShowLoadingTime("getaddtime1");

		 } catch (IOException e) {
			    e.printStackTrace();
		 }
	}
	
	
	
	/**
	 * Loads nine more sounds. This class never calls it, so the owner must invoke it on the shared
	 * instance before playing UPDATESUCCESS, OVER_SHUJU or the other ids it registers.
	 */
	public void init_Main()
	{
		try {
			System.out.println("add_music_init_Main_success");
			Render_Menu.ShowLoadingTime("getaddtime");

			
			//更新成功
			AssetFileDescriptor afd = res.getAssets().openFd("sounds/motosounds/updatesuccess.ogg");
			musicPlayer.soundPoolMap.put(UPDATESUCCESS, musicPlayer.sp.load(afd,UPDATESUCCESS));
			
			afd = res.getAssets().openFd("sounds/over_shujusheng.ogg");
			musicPlayer.soundPoolMap.put(OVER_SHUJU, musicPlayer.sp.load(afd,OVER_SHUJU));
			//购买车辆成功
			afd = res.getAssets().openFd("sounds/motosounds/buycar_success.ogg");
			musicPlayer.soundPoolMap.put(BUYCARSUCCESS, musicPlayer.sp.load(afd,BUYCARSUCCESS));
			
			//选择PVE模式
			afd = res.getAssets().openFd("sounds/motosounds/select_pvemode.ogg");
			musicPlayer.soundPoolMap.put(SELECT_PVEMODE, musicPlayer.sp.load(afd,SELECT_PVEMODE));
		
			Render_Menu.ShowLoadingTime("getaddtime2");

			//单机赛车进入最后一圈
			afd = res.getAssets().openFd("sounds/car3d_zuihouyiquan.ogg");
			musicPlayer.soundPoolMap.put(SFX_LAST_LAP, musicPlayer.sp.load(afd,SFX_LAST_LAP));

			//机器人出局
			afd = res.getAssets().openFd("sounds/motosounds/knock_out.ogg");
			musicPlayer.soundPoolMap.put(KNOCK_OUT, musicPlayer.sp.load(afd,KNOCK_OUT));
			//单机赛车完美过关
			afd = res.getAssets().openFd("sounds/motosounds/playperfect.ogg");
			musicPlayer.soundPoolMap.put(PLAYPERFECT, musicPlayer.sp.load(afd,PLAYPERFECT));
			//时间快没了
			afd = res.getAssets().openFd("sounds/motosounds/lasttime.ogg");
			musicPlayer.soundPoolMap.put(LASTTIME, musicPlayer.sp.load(afd,LASTTIME));
			afd = res.getAssets().openFd("sounds/over_shouyinji.ogg");
			musicPlayer.soundPoolMap.put(OVER_SHOUYIN, musicPlayer.sp.load(afd,OVER_SHOUYIN));
			
			Render_Menu.ShowLoadingTime("getaddtime3");

			
			
		 } catch (IOException e) {
			    e.printStackTrace();
		 }
	}
	
}
