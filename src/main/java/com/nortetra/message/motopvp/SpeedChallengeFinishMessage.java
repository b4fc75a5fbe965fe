/*
 * Reports a finished speed challenge: decode sends the user id, point, win flag, car id and mode,
 * and encode reads state and mode bytes from the reply. A SpeedRecord row follows only when both
 * mode and state are 1; otherwise the record keeps whatever it held before.
 */
package com.nortetra.message.motopvp;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.speedChallenge.SpeedRecord;

import java.util.Map;

/**
 * 竞速挑战结束
 *
 */
public class SpeedChallengeFinishMessage extends AbstractMessage {
	
	private int userId;// 玩家id
	private int point;// 玩家此次竞速挑战的分数
	private int isWin;// 是否赢的标识
	private int carId;// 玩家所使用的车
	private int mode;// 模式

	private int state;// 状态
	private SpeedRecord record=new SpeedRecord();

	public SpeedChallengeFinishMessage() {
		super(98);
	}

	public void decode(Map parameter) {
		parameter.put("userId", this.userId);
		parameter.put("point", this.point);
		parameter.put("isWin", this.isWin);
		parameter.put("carId", this.carId);
		parameter.put("mode", this.mode);
	}

	public void encode(IoBuffer buffer) {
		this.state=buffer.getByte();
		this.mode=buffer.getByte();
		// For example, state 1 with mode 2 reads no record, so getRecord returns the unread
		// SpeedRecord created with the object.
		if(mode==1 && state==1){
			record.init(buffer);//一条排行榜信息
		}
	}

	public int getMode() {
		return mode;
	}

	public SpeedRecord getRecord() {
		return record;
	}

	public int getState() {
		return state;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setIsWin(int isWin) {
		this.isWin = isWin;
	}

	public void setMode(int mode) {
		this.mode = mode;
	}

	public void setPoint(int point) {
		this.point = point;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

}
