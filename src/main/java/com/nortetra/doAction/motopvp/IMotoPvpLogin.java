package com.nortetra.doAction.motopvp;

import java.util.List;

/**
 * In the signature, time comes first and then motopvpStat, not in the order the parameters are
 * documented.
 */
public interface IMotoPvpLogin
{
	/**
	 * PVP登录的回调函数 
	 * 一进入游戏就调用此函数
	 * @param motopvpStat
	 * 				赛车pvp的状态
	 * 				如果值为2 则表示所有车都可以进 只有一种状态
	 * @param time
	 * 				剩余时间 
	 * 				单位秒 
	 * 				如果为0 则所有无论哪种状态都可以进入
	 * 				如果是负数 则表示报名人数不够 本次pvp取消 需要前端提示
	 * @param roomId
	 * 				当前所在乐房号数
	 * @param champions
	 * 				本房间的 乐谷王者*8 还有自己
	 */
	public void doMotoPvpLogin(int time,int motopvpStat,int roomId,List champions);
}
