package com.nortetra.doAction.motopvp;

/**
 * space is an int, so the distance arrives as a whole number.
 */
public interface IGallantFinish
{
	/**
	 * @param rank 排名
	 * @param space 距离下一个玩家的距离
	 */
	public void doGallantFinish(int rank,int space);
}
