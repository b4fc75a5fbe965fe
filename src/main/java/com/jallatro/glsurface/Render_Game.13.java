package com.jallatro.glsurface;

import com.threed.jpct.Camera;
import com.threed.jpct.SimpleVector;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.tools.Function;
import com.jallatro.tools.WayPoint;

public class Render_Game extends MyRender {

	
	public boolean[] IsSecond = { false, false, false };
	/**
	 * Runs every frame during the negative countdown in second. The IsSecond flags make each
	 * camera jump happen once, even though second keeps the same value across many frames.
	 */
	private void updateIntroCamera() {
		if (second == -7 && !IsSecond[0]) {
			// Track 0 frames waypoint 680 and other tracks frame 880. The camera sits 15 units
			// back on x and looks at a point 10 units further along x.
			switch (sdInfo_2.getSdCjId()) {
			case 0:
				camera.setPosition(((WayPoint) player.roadInfo.get(680)).pos.x - 15f,
						((WayPoint) player.roadInfo.get(680)).pos.y - 7f,
						((WayPoint) player.roadInfo.get(680)).pos.z);
				camera.lookAt(new SimpleVector(((WayPoint) player.roadInfo.get(680)).pos.x
						- 5f, ((WayPoint) player.roadInfo.get(680)).pos.y - 7f,
						((WayPoint) player.roadInfo.get(680)).pos.z));
				break;
			default:
				camera.setPosition(((WayPoint) player.roadInfo.get(880)).pos.x - 15f,
						((WayPoint) player.roadInfo.get(880)).pos.y - 3f,
						((WayPoint) player.roadInfo.get(880)).pos.z);
				camera.lookAt(new SimpleVector(((WayPoint) player.roadInfo.get(880)).pos.x
						- 5f, ((WayPoint) player.roadInfo.get(880)).pos.y - 3f,
						((WayPoint) player.roadInfo.get(880)).pos.z));
				break;
			}
			IsSecond[0] = true;
		}
		// While second is -8 to -5, the camera slowly pans unless the state is 5.
		if (second >= -8 && second < -4) {
			if(getStates()!=5){
			camera.rotateY(0.01f);
			}
		}
		if (second == -4 && !IsSecond[1] ) {
			camera.setPosition(Function.getPos(player, 6f)[5].x, Function
					.getPos(player, 6f)[5].y - 1, Function.getPos(player, 6f)[5].z);
			camera.lookAt(player.getTransformedCenter());

			IsSecond[1] = true;
		}
		if (second == -1 && !IsSecond[2]) {
			camera.setPosition(Function.getPos(player, 8f)[0].x, -1.5f
					+ player.getTransformedCenter().y,
					Function.getPos(player, 8f)[0].z);
			camera.lookAt(player.getTransformedCenter());

			IsSecond[2] = true;
		}
		// While second is -4 to -2, the camera re-aims at the player every frame as it moves.
		if (second >= -4 && second < -1) {
			camera.lookAt(player.getTransformedCenter());
			if(getStates()!=5){
			camera.moveCamera(5, .06f);		
			}
		}
	}
	public static Camera camera;
	public static M_object3D player;
	public static int MODE_PVP = 2;
	public static sdInfo sdInfo_2;
    public static int landmineSize=10;
	public static int landmineListId = 0;
	/**
	 * Wraps the index within 0..landmineSize-1; with size 10, the index goes from 9 back to 0.
	 */
	public static void landmineListIdAdd() {
		landmineListId++;
		if (landmineListId >= landmineSize) {
			landmineListId = 0;
		}
	}
	public static void loadMenu(){
		if (getGameMode() == MODE_PVP) {
			if (getGameType() == 3) {
				Render_Menu.setStates(24);
				
			}else{
				Render_Menu.setStates(23);
			}
			
		} else {
			Render_Menu.setStates(6);
			
		}
		
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1.0f, 1.0f);
	}
	
	public static void loadMenu_UpdateMoto(){
		Render_Menu.setStates(20);
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1.0f, 1.0f);
	}
}
