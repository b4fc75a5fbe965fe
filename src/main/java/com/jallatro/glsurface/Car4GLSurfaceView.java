/*
 * Routes touch, key and sensor input to one of two static renderers, chosen by the static state
 * field. Touch coordinates are first scaled from screen pixels to a fixed 800 by 480 space using
 * Commons.UI_Width and UI_Height, so the renderers see the same range on every screen. Sensor
 * events always go through render_game, whatever the state. They set Render_Game.isCZ, and in
 * control mode 1 they turn tilt into turn commands. Each renderer must be assigned before input
 * arrives that reaches it, since the handlers use it without a null check.
 */
package com.jallatro.glsurface;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.opengl.GLSurfaceView;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;

import com.jallatro.client.MessageManager;
import com.jallatro.log.MyLog;
import com.jallatro.tools.Commons;

public class Car4GLSurfaceView extends GLSurfaceView implements SensorEventListener, SurfaceHolder.Callback{
	public static int state = 0;				// 0表示在菜单阶段  1表示在游戏阶段
	public static Render_Menu render_menu = null;		// render0的引用
	public static Render_Game render_game = null;		// render1的引用
	
	public Car4GLSurfaceView(Context context, int mWidth, int mHeight) {
		super(context);
		
		this.setKeepScreenOn(true);
	}
	
	private void touchDown(float f,float f2){
		float ff1 = f;
		float ff2 = f2;
		// Scales to the 800 by 480 space: on a screen 1600 pixels wide, x = 400 becomes 200.
		f = 800.0f * ff1 / Commons.UI_Width;
		f2 = 480.0f * ff2 / Commons.UI_Height;
		
		// A state other than 0 or 1 drops the event.
		if(state == 0)
			render_menu.doTouchDown(f, f2);
		else if(state == 1)
			render_game.doTouchDown(f, f2);
	}
	
	private void touchMove(float f,float f2){
		System.out.println("doTouchMove(float f");
		float ff1 = f;
		float ff2 = f2;
		f = 800.0f * ff1 / Commons.UI_Width;
		f2 = 480.0f * ff2 / Commons.UI_Height;
		
		if(state == 0)
			render_menu.doTouchMove(f, f2);
		else if(state == 1)
			render_game.doTouchMove(f, f2);
	}
	
	private void touchDownPointer1(float f,float f2){
		float ff1 = f;
		float ff2 = f2;
		f = 800.0f * ff1 / Commons.UI_Width;
		f2 = 480.0f * ff2 / Commons.UI_Height;
		
		 // Extra pointer presses reach only the game renderer; in the menu state they are ignored.
		 if(state == 1)
			render_game.doTouchDown_Pointer1(f, f2);
	}
	
	private void touchDownPointer(float f,float f2){
		float ff1 = f;
		float ff2 = f2;
		f = 800.0f * ff1 / Commons.UI_Width;
		f2 = 480.0f * ff2 / Commons.UI_Height;
		
		 if(state == 1)
			render_game.doTouchDown_Pointer(f, f2);
	}
	
	public static int getState() {
		return state;
	}

	public static void setState(int state) {
		Car4GLSurfaceView.state = state;
	}

	public void onAccuracyChanged(int sensor, int accuracy) {
		
	}

	public void doTouchUp(float f,float f2){
		float ff1 = f;
		float ff2 = f2;
		f = 800.0f * ff1 / Commons.UI_Width;
		f2 = 480.0f * ff2 / Commons.UI_Height;
		
		if(state == 0)
			render_menu.doTouchUp(f, f2);
		else if(state == 1)
			render_game.doTouchUp(f, f2);
	}
	
	/** Called when key down. */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN
				|| keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
			// Volume keys go to the default handling so the volume still works.
			return (super.onKeyDown(keyCode, event));
		} else {
			// Every other key is consumed even outside the game state, so the system default
			// action never runs for it.
			if(state == 1){
				render_game.onKeyDown(keyCode);
			}
			
			return true;
		}
	}

	public boolean onKeyUp(int keyCode, KeyEvent event) {

		// HOME posts the "tuichu" message first, and the key then still falls through to the
		// renderer of the current state.
		if(keyCode == KeyEvent.KEYCODE_HOME)
		{
			MessageManager.getInstance().postMsg(
	                "tuichu", "");      
		}
		
		if(state == 0)
			render_menu.onKeyUp(keyCode);
		else if(state == 1){
			render_game.onKeyUp(keyCode);
		}

		// Returns true for every key, the volume keys included, so key-up default handling is
		// always skipped.
		return true;

	}

	public void onSensorChanged(SensorEvent event) {
		
		synchronized (this) {
			// Runs in every state, so render_game must be set even while the menu is showing; when
			// the game is not controllable, no flag is changed.
			if(!render_game.isControllable())
			{
				return;
			}
			
				float x = event.values[0];//倾斜角度
				float y = event.values[1];
				float z = event.values[2];
				float a = -y * 10;
				
				// isCZ is forced on in PVP mode; in other modes it follows whether the y tilt
				// reaches 1 in either direction.
				if(Math.abs(y) >= 1f || Render_Game.getGameMode() == Render_Game.MODE_PVP)
				{
					Render_Game.isCZ = true;
				}
				else
				{
					Render_Game.isCZ = false;
				}
				
				// In control mode 1 with a nonzero pauseTime and a measured frame rate, y above
				// 0.8 turns one way, y below -0.8 turns the other, and anything between ends the
				// turn. upFrame is cleared whenever pauseTime is nonzero, even before a frame rate
				// exists.
				if (Commons.Control_Mode == 1) {
					if ( Render_Game.pauseTime > 0 ) {
						if ( Render_Game.currentFps > 0 ) {
							if (y > 0.8f) {
								Render_Game.startTouchTurn(1);
							} else if (y < -0.8f) {
								Render_Game.startTouchTurn(-1);
							} else {
								Render_Game.finishTouchTurn();
							}
						}
						render_game.upFrame = false;
					}
					return;
				}
	}
	}

	public boolean onTouchEvent(MotionEvent motionevent) {
		// The whole getAction value is compared without masking, so each handler fires only on its
		// exact code, and unmatched codes are still consumed by returning true.
		int i = motionevent.getAction();
		
		System.out.println( motionevent.getAction() + "motionevent.getAction()");
		MyLog.LogW( "i-----" , i + "" );
		if(i == MotionEvent.ACTION_DOWN){
			touchDown(motionevent.getX(), motionevent.getY());
		}
		if(i == MotionEvent.ACTION_MOVE){
			touchMove(motionevent.getX(), motionevent.getY());
		}
		if(i == MotionEvent.ACTION_UP){
			doTouchUp(motionevent.getX(), motionevent.getY());
		}
		if(i == 261){
			// getX and getY without an index give the first pointer's position, not the position
			// of the pointer just pressed.
			touchDownPointer(motionevent.getX(), motionevent.getY());
		}
		if(i == 5){
			touchDownPointer1(motionevent.getX(), motionevent.getY());
		}
		
		return true;
		
	}

	@Override
	public void onAccuracyChanged(Sensor sensor, int accuracy) {
		
	}

	
}
