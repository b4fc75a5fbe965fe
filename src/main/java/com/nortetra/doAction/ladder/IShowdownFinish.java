/*
 * Callback contract for a finished challenge, passing several int tallies, a String rank and one
 * BoxGift object.
 */
package com.nortetra.doAction.ladder;

import com.nortetra.pojo.box.BoxGift;

/**
 * 完成挑战的回调
 *
 */
public interface IShowdownFinish
{
	public void doShowdownFinish(int name, String rank, int robberList, int consumeList, int getCacheList, int getExp, int getFlowerNum, BoxGift giftList);
}
