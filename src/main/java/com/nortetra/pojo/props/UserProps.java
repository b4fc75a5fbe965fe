/*
 * Records how many of one prop a user holds. init fills only the prop id and the count, while
 * userId and endDate come only from setters.
 */
package com.nortetra.pojo.props;

import com.nortetra.io.IoBuffer;
import com.nortetra.manager.game.PropsManager;

import java.util.Date;

/**
 * 用户道具
 *
 */
public class UserProps  {
	/** 用户id **/
	private int userId;
	/** 道具id **/
	private int propsId;
	/** 道具数量（时间道具是小时数，累积） **/
	private int num;
	/** 道具结束时间（次数道具为null） **/
	private Date endDate;
	/** 道具的引用 **/
	private GameProps gameProps;
	
	public Date getEndDate() {
		return endDate;
	}
	public GameProps getGameProps() {
		return gameProps;
	}
	public int getNum() {
		return num;
	}
	public int getPropsId() {
		return propsId;
	}
	/**
	 * Looks the prop up through PropsManager on first use and caches it. If the lookup finds
	 * nothing, this returns -1, and the lookup runs again on the next call because the field stays
	 * null.
	 */
	public int getSkillType() {
		if(gameProps == null){
			gameProps = PropsManager.getInstance().getPropsById(propsId);
		}
		return gameProps != null?gameProps.getSkillType():-1;
	}
	public int getUserId() {
		return userId;
	}
	public void init(IoBuffer buff) {
		propsId = buff.getInt();
		num = buff.getInt();
		// A negative count from the buffer is clamped to 0, so num is never negative right after
		// init.
		if(num < 0){
			num = 0;
		}
	}
	public void setEndDate(Date endDate) {
		this.endDate = endDate;
	}
	public void setNum(int num) {
		this.num = num;
	}
	public void setPropsId(int propsId) {
		this.propsId = propsId;
	}
	public void setUserId(int userId) {
		this.userId = userId;
	}
	@Override
	public String toString() {
		return "UserProps [userId=" + userId + ", propsId=" + propsId
				+ ", num=" + num + ", endDate=" + endDate + ", gameProps="
				+ gameProps + "]";
	}
	
}
