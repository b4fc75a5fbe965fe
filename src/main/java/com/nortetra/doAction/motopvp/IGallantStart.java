package com.nortetra.doAction.motopvp;

import com.nortetra.pojo.speedChallenge.Gallanter;

/**
 * Every numeric setting except type is a double, even lap, and allPlayers comes as one String.
 */
public interface IGallantStart
{
	/**
	 * @param type 
	 * 				0:单机  1:在线 2:挑战
	 * 
	 * @param goalTime
	 * 				目标时间（目标成绩）
	 * @param splitGoal
	 * 				目标分段
	 * @param speed
	 * 				每个玩家的速度
	 * @param length
	 * 				赛道总长
	 * @param lap 
	 * 				玩家需要跑的圈数
	 * 
	 * @param allPlayers
	 * 				所有的玩家，包括自己
	 */
	void doGallantStart(int type,double goalTime,double splitGoal,double speed,double length,double lap,String allPlayers,Gallanter gallanter);
}
