package com.jallatro.glsurface;
import com.threed.jpct.SimpleVector;
import com.jallatro.models.M_object3D;

public class Render_Game extends MyRender {
	
	public static M_object3D	player;
	public static boolean		isSlowlyFeature = false;
	public float rate = 0;
	
	public static float maxAngle;
	
	// Picks the rider's animation speed from the current animation step, then advances it
	public void RunManAni() {
		if (player.getAniStep_Man() == 2 ||
				player.getAniStep_Man() == 3 ||
				player.getAniStep_Man() == 6 ||
				player.getAniStep_Man() == 10 ||
				player.getAniStep_Man() == 11 ) {
			
			// Step 6 ignores slow motion and always plays at 0.04.
			if (player.getAniStep_Man() == 2 ||
					player.getAniStep_Man() == 3 ||
					player.getAniStep_Man() == 10
					||player.getAniStep_Man() == 11 ) {
				if (isSlowlyFeature) {
					rate = 0.01f;
				} else {
					rate = 0.04f;
				}
			} else {
				rate = 0.04f;
			}
			
		} else {
			
			if (player.getAniStep_Man() == 7) {
				rate = 0.03f;
			} else if(player.getAniStep_Man() == 13){
				// Rate scales with the speed ratio: speed 50 of max 100 gives 0.045 * 0.5 =
				// 0.0225.
				rate = 0.045f*player.getSpeed()/player.getSpeedMax();
			} else {
				if (getStates() != 1 && player.getAniStep_Man() == 5 ) {
					rate = 0.005f;
				} else {
					rate = 0.015f;
				}
			}
		}
		
		// When PlayAni returns true, speed is zeroed and the queued step from getAniSeque_MotoMan
		// takes over.
		if (player.GetMotoMan().PlayAni(rate, 1, player.getAniStep_Man())) {
			player.GetMotoMan().setAniSpeed(0);
			player.setAniStep_Man(player.getAniSeque_MotoMan());
		}
	}
	
	/**
	 * Same rate rules as RunManAni, applied to the given rider.
	 */
	public void RunManAniNpc(M_object3D npc) {
		if (npc.getAniStep_Man() == 2 ||
				npc.getAniStep_Man() == 3 ||
				npc.getAniStep_Man() == 6 ||
				npc.getAniStep_Man() == 10 ||
				npc.getAniStep_Man() == 11) {
			
			if (npc.getAniStep_Man() == 2 ||
					npc.getAniStep_Man() == 3 ||
					npc.getAniStep_Man() == 10
					||npc.getAniStep_Man() == 11 ) {
				if (isSlowlyFeature ) {
					rate = 0.01f;
				} else {
					rate = 0.04f;
				}
			} else {
				rate = 0.04f;
			}
			
		} else {
			if (npc.getAniStep_Man() == 7) {
				rate = 0.03f;
			} else if(npc.getAniStep_Man() == 13){
				rate = 0.045f*npc.getSpeed()/npc.getSpeedMax();
			} else {
				if (getStates() != 1 && player.getAniStep_Man() == 5 ) {
					rate = 0.005f;
				} else {
					rate = 0.015f;
				}
			}
		}
		
		if (npc.GetMotoMan().PlayAni(rate, 1, npc.getAniStep_Man())) {
			npc.GetMotoMan().setAniSpeed(0);
			npc.setAniStep_Man(npc.getAniSeque_MotoMan());
		}
	}
	
	//=================可否转身判定
	public boolean canTurn() {
		// calcSub gives pointThis minus pointNext, a vector pointing from the next path point back
		// to the current one.
		SimpleVector v = player.getPointThis().calcSub(player.getPointNext());
		// Height is dropped from both vectors so only the horizontal heading is compared.
		v.y = 0;
		SimpleVector v2 = player.getZAxis();
		v2.y = 0;
		// calcAngle returns radians, so maxAngle must be set in radians; turning is refused above
		// it.
		if (v.calcAngle(v2) > maxAngle) {
			return false;
		}
		return true;
	}
}
