/*
 * Builds the request for the BH activity screen and parses its reply. decode puts the player's id,
 * mac, nickname, level, phone type, avatar, current car and that car's competitive power into the
 * request map, plus the channel code from CarClientManager. encode then reads, in fixed order, the
 * user id, total points, BH count, reward text, own place, an int-counted list of MotoPoint
 * rankings and a final bhNum string. Each read depends on the previous ones having consumed
 * exactly their own bytes.
 */
package com.nortetra.message.motoBh;

import com.nortetra.CarClientManager;
import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.MotoPoint;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MotoBhActivityMessage extends AbstractMessage {

    private int userId;// 玩家id
    private String mac;
    private String nickName;// 呢称
    private int userLevel;// 用户等级
    private String phoneType;
    private int avatarImg;// 头像
    private int curCarId;// 车的id
    private int curCarCompe;// 车的竞技力


    /******************* 以下为返回参数 ***************************/
    private int point;// 当前用户在BH中的总分数<br>
    private int bhCount;// 当前用户BH的次数<br>
    /**
     * encode appends entries and nothing here clears them, so a second encode call on the same
     * object adds to the earlier rankings.
     */
    private List rankingList = new ArrayList();// 排名列表<br>
    private String bhReward;
    private String myplace;// 我的排名名次
    private String bhNum;

    public MotoBhActivityMessage() {
        super(111);
    }

    public void decode(Map parameter) {
        parameter.put("userId", this.userId);
        parameter.put("mac", this.mac);
        parameter.put("nickName", this.nickName);
        parameter.put("userLevel", this.userLevel);
        parameter.put("channelId", CarClientManager.CHANNEL_CODE);
        parameter.put("phoneType", this.phoneType);
        parameter.put("avatarImg", this.avatarImg);
        parameter.put("curCarId", this.curCarId);
        parameter.put("curCarCompe", this.curCarCompe);
    }

    public void encode(IoBuffer buffer) {

        // Replaces the userId given through setUserId with the id returned in the reply.
        this.userId = buffer.getInt();
        this.point = buffer.getInt();// 个人总分数<br>
        this.bhCount = buffer.getInt();
        this.bhReward = buffer.getString();

        this.myplace = buffer.getString();
        // 解析bh排名列表<br>
        int bhsize = buffer.getInt();
        // An int count of zero or less reads no entries, and each MotoPoint consumes its own bytes
        // before the next one starts.
        for (int i = 0; i < bhsize; i++) {
            MotoPoint rank = new MotoPoint();
            rank.encode(buffer);
            this.rankingList.add(rank);
        }
        // Read after the whole list, so it lines up only when every MotoPoint reads exactly its
        // own length.
        this.bhNum = buffer.getString();

    }

    public int getBhCount() {
        return bhCount;
    }

    public String getBhReward() {
        return bhReward;
    }

    public String getBh_num() {
        return bhNum;
    }

    public String getMyplace() {
        return myplace;
    }

    public int getPoint() {
        return point;
    }

    public List getRankingList() {
        return rankingList;
    }

    public int getUserId() {
        return userId;
    }

    public void setAvatarImg(int avatarImg) {
        this.avatarImg = avatarImg;
    }

    public void setCurCarCompe(int curCarCompe) {
        this.curCarCompe = curCarCompe;
    }

    public void setCurCarId(int curCarId) {
        this.curCarId = curCarId;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoneType(String phoneType) {
        this.phoneType = phoneType;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserLevel(int userLevel) {
        this.userLevel = userLevel;
    }

}
