/*
 * Holds the result of a finished BH challenge. The setters fill the user id, total point, current
 * car id and isLing flag, and decode copies them into the request map together with
 * CarClientManager's channel code.
 */
package com.nortetra.message.motoBh;

import com.nortetra.CarClientManager;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;

import java.util.Map;

/** 结束挑战<br> 
 */
public class MotoBhFinishMessage extends AbstractMessage {

    private int userId;// 玩家id<br>
    private int point;// 玩家的总分数<br>
    private int curCarId;// 玩家当前车id<br>
    /**
     * Sent as the int given to setIsLing; this class does not limit it to 0 or 1.
     */
    private int isLing;// 是否在灵气池<br>

    public MotoBhFinishMessage() {
        super(112);
    }

    public void decode(Map parameter) {
        parameter.put("userId", this.userId);
        parameter.put("channelId", CarClientManager.CHANNEL_CODE);
        parameter.put("point", this.point);
        parameter.put("curCarId", this.curCarId);
        parameter.put("isLing", this.isLing);
    }

    public void encode(IoBuffer buff) {
    }

    public void setCurCarId(int curCarId) {
        this.curCarId = curCarId;
    }

    public void setIsLing(int isLing) {
        this.isLing = isLing;
    }

    public void setPoint(int point) {
        this.point = point;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
