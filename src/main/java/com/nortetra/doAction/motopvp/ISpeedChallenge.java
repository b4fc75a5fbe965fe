package com.nortetra.doAction.motopvp;

import com.nortetra.pojo.speedChallenge.SpeedPoint;

/**
 * Only type is an int, while level, recordHolder and recordDate all arrive as doubles.
 */
public interface ISpeedChallenge
{
	/**
	 * @param type 
	 * 				0:单机  1:在线 2:挑战
	 * 
	 * @param level
	 * 				自己的等级（特权卡等级）
	 * @param worldTime
	 * 				目标时间（目标成绩）
	 * @param splitGoal
	 * 				目标分段
	 * @param recordHolder
	 * 				记录保持者（拥有成绩者 即所在的排行榜头号玩家）
	 * @param recordDate
	 * 				记录日期 （拿到记录当天的日期）
	 * 	
	 */
	void doSpeedChallenge(int type,double level,double worldTime,double splitGoal,double recordHolder,double recordDate,SpeedPoint speedPoint);
}
