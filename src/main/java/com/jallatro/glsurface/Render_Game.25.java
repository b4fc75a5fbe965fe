package com.jallatro.glsurface;

import android.content.Context;
import android.content.res.Resources;
import android.view.KeyEvent;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.threed.jpct.Camera;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.Prop.Prop;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Function;
import com.jallatro.tools.WayPoint;
import java.util.ArrayList;
import java.util.List;
import javax.microedition.khronos.opengles.GL10;

public class Render_Game extends MyRender
{
  	public static  M_object3D player=null;                                    	  //主人公车 在本游戏中代表用户控制的摩托车
  	public static  Context 	context;                                  			  //游戏的上下文
  	public static  Camera 	camera=null;                                          //游戏摄像机
  	int 		carStepAm;                                                            //最近一次转向的方向
	public static  boolean 	isTrue=false;
	float baseScale=0.5f;
    public static float		sss=1;
	public static  World 	world = null;                                         //虚拟世界
  	//导入资源
  	public  Resources res;			 
  	static int counter=0;
  	Thread gameThread = new Thread();
    static boolean   isCarReady=false;  				  //车是否已经到指定的位置
    static boolean   blocked=false;
    public static List landmineList=new ArrayList();	  //地雷道具集
    public static com.nortetra.pojo.speedChallenge.Gallanter ladderchallenge;                                     //天梯
	public static SimpleVector 	gameOverCamPos = null; 
	public static int gameOverCamIndex = 0;
	
		int laneLeft=1;
		int laneRight=2;
		
		boolean active=true;
		
		boolean isControllable() {
			return  !blocked&&active;		    
		}
 
	
	public  void onKeyDown(int paramInt){
		switch (paramInt) {
		case KeyEvent.KEYCODE_DPAD_LEFT:  	 
			// Before the car is ready, steering must alternate: left is taken only if the last
			// step was right. Each accepted press turns 0.04 rad.
			if ((!isCarReady && carStepAm == laneRight) || isCarReady) {
				player.yRot = player.yRot - 0.04F;
				carStepAm = laneLeft;

			}
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT:  
			if ((!isCarReady && carStepAm == laneLeft) || isCarReady) {
				player.yRot = player.yRot + 0.04F;
				carStepAm = laneRight;
			}
			break;
 
		}
	}
 
	public  void onKeyUp(int paramInt){
		
		switch(paramInt){
		case 4:{
			// Back exits only in state 1 with techMode at least 1.
			if (getStates()==1&&Commons.techMode>=1) {			 
				exit();								
			}
				break;
			}
       case 8:{
			if(isTrue==true)isTrue =false;else  isTrue =true;
			break;
		}   
		   
		case KeyEvent.KEYCODE_2: {
			baseScale-=0.02f;
			break;
		}
		case KeyEvent.KEYCODE_3: {
			baseScale+=0.2f;
			break;
		}
		case KeyEvent.KEYCODE_4: {
			baseScale-=0.2f;
			break;
		}
		case KeyEvent.KEYCODE_5: {
			// Keys 5, 6 and the arrows need at least one prop in landmineList.
			Function.moveCamera4(camera, ((Prop)landmineList.get(0)).plane[0], new SimpleVector(1.5F, 8.0F, 0.0F));
			break;
		}
		case KeyEvent.KEYCODE_6: {
			camera.moveCamera(2,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		}
		case KeyEvent.KEYCODE_DPAD_UP: 			
			camera.moveCamera(4,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_DOWN: 			
			camera.moveCamera(3,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_LEFT:
			camera.moveCamera(6,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		case KeyEvent.KEYCODE_DPAD_RIGHT: 
			camera.moveCamera(5,sss);
			camera.lookAt(((Prop)landmineList.get(0)).plane[0].getTransformedCenter());
			break;
		}
	}

 
 
	 

	public void setCamOverPos(){
		// Adding wpCount before the modulo keeps the index in 0..wpCount-1 when wpIndex+50 runs
		// past the last waypoint; with wpCount 200 and wpIndex 180 it gives (180+50+200)%200 = 30.
		gameOverCamIndex = (player.wpIndex + 50+player.roadInfo.wpCount) %player.roadInfo.wpCount;
		gameOverCamPos = ((WayPoint)player.roadInfo.get(gameOverCamIndex)).posAside(0, -10);
		// In jPCT y grows downward, so subtracting 3 lifts the camera 3 units.
		gameOverCamPos.set(gameOverCamPos.x, gameOverCamPos.y-3, gameOverCamPos.z);
	}
	 
	 
	 
	 
	 
	public void setLadderchallenge(Gallanter ladderchallenge) {
		Render_Game.ladderchallenge = ladderchallenge;
	}

	@Override
	public void sizeChanged(GL10 arg0, int arg1, int arg2) {
		 
	}

	@Override
	public void surfaceCreated(GL10 arg0) {
		 res = context.getResources();
			if (MainActivity.master == null) {			 
				// Clears the old state before the new World is built.
				onDestroy();
				world = new World();
								
				World.setDefaultThread(gameThread);
				world.setAmbientLight(10, 10, 10);
				world.setClippingPlanes(-1.0F, 18000F);		
				arg0.glEnable(GL10.GL_BLEND);
				// Source colour is added unscaled, so textures need premultiplied alpha.
				arg0.glBlendFunc(GL10.GL_ONE, GL10.GL_ONE_MINUS_SRC_ALPHA);
		    	if(MainActivity.master == null) MainActivity.master = MainActivity.instance;
			}
	}


 

 
}
