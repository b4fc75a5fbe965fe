/*
 * Keeps the track items placed along the road's waypoints and runs their per-frame work against
 * the characters registered for collision. Items are created on waypoints taken from the shared
 * road data, added to the jPCT world and stored in proplist, while characters join npcList through
 * addnpcPro. Each frame DoAnimate advances item animations and PropRun tests every character
 * against nearby items. PropRun applies pickups, speed strips, jump strips and landmine hits by
 * writing to the player and to static game state in Render_Game. Characters must be registered and
 * items created before PropRun finds anything to test.
 */
package com.jallatro.Prop;

import android.util.Log;

import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.glsurface.gameJishi;
import com.jallatro.log.MyLog;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.tools.Function;
import com.jallatro.tools.RoadInfo;
import com.jallatro.tools.WayPoint;

import java.util.ArrayList;

public class PropManage {

	/**
	 * Duration passed to useItem(2, ...) for both kinds of speed strip in PropRun.
	 */
	private static final int SPEED_BOOST_TIME = 650;

	/**
	 * Holds Prop objects, cast back on every read; PropRun removes picked-up items from it, so
	 * indexes are not stable across frames.
	 */
	public ArrayList proplist = null;

	// 参与道具碰撞检测的角色
	ArrayList npcList = null;

	/**
	 * World that new items are added to and that picked-up items are removed from.
	 */
	World world = null;

	public RoadInfo roadInfo = null;

	public PropManage(World world) {
		this.world = world;
		proplist = new ArrayList();
		npcList = new ArrayList();
		// Read once from the factory's static field, so the road must already be loaded there; a
		// later change to that field is not seen by this instance.
		roadInfo = M_object3D_Factory.roadInfo;
	}

	/**
	 * Dispatches by item type: 7 and 8 call Doanimate, 10 calls playAnimate, 9 calls
	 * playAllAnimate, and any other type is left untouched.
	 */
	public void DoAnimate() {
		for (int i = 0; i < proplist.size(); i++) {
			int getproptype = ((Prop) proplist.get(i)).getproptype();
			if (getproptype == 7 || getproptype == 8) {
				((Prop) proplist.get(i)).Doanimate();
			}
			if (getproptype == 10) {
				((Prop) proplist.get(i)).playAnimate();
			}
			if (getproptype == 9) {
				((Prop) proplist.get(i)).playAllAnimate();
			}
		}

	}

	/**
	 * Tests each registered character against each item, so the cost grows with both list sizes. A
	 * pickup that removes an item ends the whole call at once, leaving the remaining items and
	 * characters for the next call.
	 */
	public void PropRun() {

		// --------------------------道具碰撞检测------------------------
		long t = System.currentTimeMillis();
		for (int j = 0; j < npcList.size(); j++) {

			for (int i = 0; i < proplist.size(); i++) {

				// Distance along the route, in waypoint indexes, between the character and the
				// item.
				int detalson = ((M_object3D) npcList.get(j)).wpIndex
						- ((Prop) proplist.get(i)).getindex();

				// Only items within 14 waypoints either way are tested: a character on waypoint
				// 100 checks an item on 114 (difference -14) but not one on 115.
				if (detalson > -15 && detalson < 15) {

					int getCollLightn = ((Prop) proplist.get(i))
							.getCollLightn(((M_object3D) npcList.get(0))
									.getTransformedCenter());
//					道具	碰撞
					int getColl = ((Prop) proplist.get(i))
							.Getcoll(((M_object3D) npcList.get(0))
									.getTransformedCenter());

					// Getcoll codes 9 and 10 mean the item was picked up; any other positive code
					// falls through to the later checks.
					if (getColl > 0) {
						if (9 == getColl) {
							((Prop) proplist.get(i)).removeTT(world);
							// The return just below means proplist.get(i) is not read again after
							// this removal, when it would name the following item.
							proplist.remove(i);
							if (Render_Game.getGameType() == 1) {
								// Only in game type 1 does the time pickup extend the clock, by
								// addScore_1 scaled by f2t.
								gameJishi
										.addTime(gameJishi.addScore_1 * Render_Game.f2t);
							}
							MyLog.LogW("item", "踩着时间了");
							return;

						} else if (10 == getColl) {
							((Prop) proplist.get(i)).removeTT(world);
							proplist.remove(i);
							// 随机得到，结果未使用
							Function.getRanNum(0, 2);
							MyLog.LogW("item", "踩着道具了");
							return;
						}

					}

					// getCollLightn codes: 7 adds 4 to the player's speedNl, 8 fires the player's
					// skill.
					if (getCollLightn > 0) {

						if (7 == getCollLightn) {
							Render_Game.player.setSpeedNl(Render_Game.player
									.getSpeedNl() + 4);
							MyLog.LogW("item", "踩着心形了");
						} else if (8 == getCollLightn) {
							// A skill id of 8 is promoted to 9 before use; 9 stays 9.
							if (Render_Game.player.getSkillAniId() == 8 || Render_Game.player.getSkillAniId() == 9) {
								Render_Game.player.setSkillAniId(9);
							}
//							检测状态
							boolean flag1 = false;
							// flag1 ends up true only when pvpStItem2 is set and the current skill
							// id is 11.
							if (Render_Game.pvpStItem2 == true) {
								if (Render_Game.player.getSkillAniId() == 11) {
									flag1 = true;
								} else {
									flag1 = false;
								}
							}

							// With pvpStItem2 the player fires item 11, for 5000 when the skill id
							// was already 11 and 3000 otherwise; without it the player fires its
							// own skill with getAtSkill as the second argument.
							if (Render_Game.pvpStItem2) {
								if (flag1) {
									Render_Game.player.useItem(11, 5000);
								} else {
									Render_Game.player.useItem(11, 3000);
								}
							} else {
								Render_Game.player.useItem(Render_Game.player
										.getSkillAniId(), Render_Game.player
										.getAtSkill());
							}
							// The cooldown end is stamped as the current game time plus the
							// skill's cooldown, after the skill has fired.
							Render_Game.player.setCdSkillE(Render_Game.gameTime
									+ Render_Game.player.getCdSkill());

							MyLog.LogW("item", "踩着闪电了");

						}
					}

					// 炸弹处理
					if (Render_Game.getGameType() == 2) {
						// A landmine (type 99) in game type 2 hurts only the player, only when it
						// is not boosting, and, through the IsFlay check, not while airborne after
						// a jump strip.
						if (((M_object3D) npcList.get(j)).isPlayer
								&& ((Prop) proplist.get(i)).getproptype() == 99
								&& !((M_object3D) npcList.get(j)).getIsBoost()) {
							if (((Prop) proplist.get(i))
									.getCollisionForLandmine(((M_object3D) npcList
											.get(j)).getTransformedCenter())) {
								if (!M_object3D.IsFlay) {
									goBomb(((M_object3D) npcList.get(j)));
								}
							}
						}
					}

					// Flat strip: a non-boosting character gets boost item 2, and the player also
					// gets a task update, a speedNl bonus of 40 and a count in meetSpeedUpNum.
					if (((Prop) proplist.get(i)).getcollisionQuan(((M_object3D) npcList
							.get(j)).getTransformedCenter())) {
						if (!((M_object3D) npcList.get(j)).getIsBoost()) {
							if (((M_object3D) npcList.get(j)).isPlayer) {
								Render_Game.meetSpeedUpNum++;// 记录加速带次数
								Render_Game.UpdateUserTask(112, 1);
								Render_Game.player.setSpeedNl(Render_Game.player
										.getSpeedNl() + 40);

							}
							if (Render_Game.speedAniState == false) {
								((M_object3D) npcList.get(j)).useItem(2,
										SPEED_BOOST_TIME);
							} else {
								((M_object3D) npcList.get(j)).useItem(2,
										SPEED_BOOST_TIME);
							}

						}
					}
					// Jump strip, tested for every item type except landmines: besides the flat
					// strip's effects, the player's camera target is set from row 2 of camPos and
					// the static IsFlay flag is raised.
					if (((Prop) proplist.get(i)).getcollision(((M_object3D) npcList
							.get(j)).getTransformedCenter())&&(((Prop) proplist.get(i)).getproptype()!=99)) {

						if (!((M_object3D) npcList.get(j)).getIsBoost()) {
							if (((M_object3D) npcList.get(j)).isPlayer) {
								Render_Game.meetSpeedUpNum++;// 记录加速带次数
								Render_Game.UpdateUserTask(112, 1);
								Render_Game.player.setSpeedNl(Render_Game.player
										.getSpeedNl() + 40);
								// 飞翔
								((M_object3D) npcList.get(j)).camTarPos = new float[] {
										(((M_object3D) npcList.get(j)).camPos[2][0]),
										(((M_object3D) npcList.get(j)).camPos[2][1]),
										(((M_object3D) npcList.get(j)).camPos[2][2]),
										(((M_object3D) npcList.get(j)).camPos[2][3]),
								};
								// IsFlay is static, so it is shared by every M_object3D and blocks
								// landmine hits for all of them; this class only ever sets it to
								// true.
								M_object3D.IsFlay = true;

							}
							if (Render_Game.speedAniState == false) {
								((M_object3D) npcList.get(j)).useItem(2,
										SPEED_BOOST_TIME);
							} else {
								((M_object3D) npcList.get(j)).useItem(2,
										SPEED_BOOST_TIME);
							}
							// Raises slow characters to a minimum speed of 4: a speed of 2 becomes
							// 4, a speed of 6 is kept.
							if (((M_object3D) npcList.get(j)).getSpeed() < 4) {
								((M_object3D) npcList.get(j)).setSpeed(4);
							}
						}
					}
				}
			}

		}

		t = System.currentTimeMillis() - t;
	}

	/**
	 * Registers a character for PropRun; adding the same character twice makes it tested twice per
	 * call.
	 */
	public void addnpcPro(M_object3D p) {

		npcList.add(p);
	}

	/**
	 * Spreads k single strips over the lap; index is not used. With wpCount 300 and k 2, bing is
	 * 100, and for a random value r from getRanNum the strips land on waypoints 150 + r and (250 +
	 * r) % 300.
	 */
	public void creatAvae(int index, int k) {
		int zong = roadInfo.wpCount;
		int bing = zong / (k + 1);
		float bb = k;
		MyLog.LogW("YAN", "一共多少个点" + zong + "几个加速带:" + k);
		MyLog.LogW("YAN", "平均多少个点" + bing);

		for (int i = 0; i < k; i++) {

			// The modulo keeps the waypoint inside the lap; together, the -10 and +60 move each
			// strip 50 waypoints past its even slot.
			int s = ((((i + 1) * bing) + (Function.getRanNum(0, 5) - 10) + 60) % zong);

			if (!creatprop(s)) {
				i--;
				MyLog.LogW("YAN", "加速带生成失败了：" + s);
			}
			MyLog.LogW("YAN", "生成的点为：" + s);

		}

	}

	/**
	 * 集群生成
	 */
	public void creatAvae(int index, int k,boolean qun) {
			// Places k strips together on the single waypoint index; qun only selects this
			// overload.
			if (!creatprop(index,k)) {
				MyLog.LogW("YAN", "加速带生成失败了：" + index);
			}
			MyLog.LogW("YAN", "生成的点为：" + index);

	}
	/**
	 * Takes the next landmine from Render_Game's shared pool and advances the pool index, then
	 * places it on the waypoint; the mine is not added to proplist or the world here. Always
	 * returns true.
	 */
	public boolean creatLandmine(int index) {
		WayPoint point = (WayPoint) roadInfo.get(index);

		SimpleVector npcView = point.pos;
		Prop p = (Prop) Render_Game.landmineList.get(Render_Game.landmineListId);
		Render_Game.landmineListIdAdd();

		p.setindex(index);

		// 速度带方向
		p.setoriginrote(point);
		// A new vector is built for the mine, 0.3 below the waypoint, so the waypoint's own
		// position is left unchanged.
		p.translationForLandmine(new SimpleVector(npcView.x, npcView.y - 0.3f,
				npcView.z));
		return true;
	}

	public void creatHeartAvae(int index, int k, Object3D hp, String string) {
	}

	public void creatLightnAvae(int index, int k, Object3D hp, String string) {
	}

	public void createPropTeach(int index,int count,int type) {
	}

	public boolean creatprop(int index, Object3D object, String type,int index2) {
		return true;

	}

	public boolean creatprop(int index, Object3D object, String type,Object3D object2, String type2) {

		return true;
	}

	/**
	 * Builds a pickup from the given mesh and type code index2, places it on the waypoint's
	 * unchanged position and registers it with the world and proplist.
	 */
	public boolean creatpropTime(int index, int type, int index2, Object3D object) {
		WayPoint point = (WayPoint) roadInfo.get(index);
		Prop p = new Prop(index2, object);
		p.setindex(index);
		p.setoriginrote(point);
		p.translation(point.pos);
		p.addworld(world);
		proplist.add(p);
		return true;

	}

	public boolean creatpropTeach(int index, int count) {

		return true;
	}
	
	/**
	 * 在路径点上生成加速带
	 * @param index 路径点序号
	 * @return
	 */
	public boolean creatprop(int index) {

		// 当前路径点
		WayPoint point = (WayPoint) roadInfo.get(index);
		// 道具控制
		Prop p = new Prop();
		p.setindex(index);
		// 速度带方向
		p.setoriginrote(point);
		// 更新位置
		SimpleVector npcView = point.pos;
		// npcView is the waypoint's own pos object, so this lowers the stored waypoint by 0.20 as
		// well; each further strip on the same index lowers it again.
		npcView.y = npcView.y - 0.20f;
		p.translation(npcView);
		// Position and heading are set before the item joins the world and proplist.
		p.addworld(world);
		// 跳跃加速带
		proplist.add(p);

		return true;

	}

	/**
	 * 集群生成
	 */
	public boolean creatprop(int index, int k) {

		// 当前路径点
		WayPoint point = (WayPoint) roadInfo.get(index);
		// 更新位置
		SimpleVector npcView = point.pos;
		// The waypoint is lowered once per call, and all k copies share that position, each told
		// its ordinal i.
		npcView.y = npcView.y - 0.20f;
		for (int i = 0; i < k; i++) {
			Prop p = new Prop(false);
			p.setindex(index);
			// 速度带方向
			p.setoriginrote(point);
			p.translation(npcView,i);
			p.addworld(world);
			// 跳跃加速带
			proplist.add(p);

		}

		return true;
	}

	/**
	 * 地雷爆炸时播放受伤动画。
	 * @param npc
	 */
	public void goBomb(M_object3D npc) {

		npc.getHurtAni().setHurt(2);
		npc.getHurtAni().setAniSpeed(0);
		// The hurt effect ends 1000 after the current game time.
		npc.getHurtAni().setEtime(1000L + Render_Game.gameTime);
		npc.getHurtAni().setVisibility(true);

	}

	/**
	 * Calls setvisble on each item that has a visual; items without one are skipped.
	 */
	public void resetVisble() {

		Log.w("reset", "!!!!!!!!!!!!!!!!!");
		for (int i = 0; i < proplist.size(); i++) {
			if (((Prop) proplist.get(i)).visual != null) {
				((Prop) proplist.get(i)).setvisble();

			}

		}

	}

}
