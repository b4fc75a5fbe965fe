/*
 * Top-level GL renderer that gives the menu and game renderers one shared FrameBuffer and hands
 * each frame to one of them. The first drawn frame only advances state. The second initialises
 * both renderers. From then on Car4GLSurfaceView.state picks menu drawing (0) or game drawing (1);
 * other values draw nothing.
 */
package com.jallatro.glsurface;

import android.content.Context;

import com.threed.jpct.FrameBuffer;
import com.jallatro.jni.JNITools;
import com.jallatro.models.M_texture;
import com.jallatro.tools.Tools;
import com.jallatro.toolstext.Font;
import com.jallatro.toolstext.Text;

import javax.microedition.khronos.opengles.GL10;

public class ScreenRender extends MyRender {
	private Context context ;
	public static Car4GLSurfaceView GLSV;
	public Long starttime1=System.currentTimeMillis();
	public Long endtim1e=System.currentTimeMillis();

	
	public static int state=0;
	public static Long continueTimes =0L;
	public ScreenRender(Context context,Car4GLSurfaceView glSurfaceView) {
		this.context=context;
		this.GLSV=glSurfaceView;
	}

	 /**
	  * Ends with a single new w×h buffer assigned to both renderers, so they draw to the same
	  * target; the native tools are then initialised with the same size.
	  */
	 public void sizeChanged(GL10 gl, int w, int h) {
	 	Render_Menu.ShowLoadingTime("sizeChangedbefore");
		if(GLSV .render_menu.fb !=null)
		{
			GLSV .render_menu.fb.dispose();
		}
		GLSV .render_menu.fb = new FrameBuffer(w, h);

		if(GLSV .render_game.fb !=null)
		{
			GLSV .render_game.fb.dispose();
		}
		
		GLSV .render_game.fb =GLSV .render_menu.fb;
		Render_Menu.ShowLoadingTime("sizechangeafter");
		
		JNITools.init(w, h,context.getPackageName(),true);
		
		Render_Menu.ShowLoadingTime("\tJNITools.init");
	}

	
	 public void surfaceCreated(GL10 gl) {
        Text.init(new Font("car3d_ziti.ttf"), new Font("car3d_ziti.ttf"));
   
		state=0;
		Tools.Mtexture=  M_texture.getInstance();
    };
	
	
	 public void drawFrame(GL10 gl) {
		 continueTimes++;
	
		// The idle first frame delays renderer setup to the next drawFrame call after
		// surfaceCreated.
		if(state==0)
		{
			state=1;
		}else if(state==1)
		{
			state=2;
			//初始化主menu和game
			GLSV .render_menu.surfaceCreated(gl);
		    GLSV .render_menu.Time_= System.currentTimeMillis();
	    	GLSV .render_game.surfaceCreated(gl);
		}else if(state==2)
		{
			if(GLSV .state==0)
			{
				GLSV .render_menu.drawFrame(gl);
			}else if(GLSV .state==1)
			{
				
				starttime1=System.currentTimeMillis();
				GLSV .render_game.drawFrame(gl);
				endtim1e=System.currentTimeMillis();
			}
		}
	}
}
