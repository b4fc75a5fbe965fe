/*
 * Carries a lottery draw: decode copies the draw count and mac into a request map, and encode
 * reads a status byte from an IoBuffer and, when it is 1, the count and a byte-counted list of
 * LotteryGift entries.
 */
package com.nortetra.message.lottery;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.LotteryGift;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 抽奖
 */
public class LotteryMessage extends AbstractMessage {
    private byte state;//状态
    /**
     * Set by setNum for the request; encode overwrites it only when the reply state is 1.
     */
    private int num;//抽奖次数
    private String mac;

    private List giftList = new ArrayList();

    public LotteryMessage() {
        super(20);
    }

    public void decode(Map parameter) {
        parameter.put("num", num);
        parameter.put("mac", mac);
    }

    public void encode(IoBuffer buffer) {
        this.state = buffer.getByte();

        if (this.state == 1) {
            this.num = buffer.getByte();

            byte length = buffer.getByte();

            // The count is a signed byte, so a wire value of 0x80 or more reads as negative and no
            // gifts are read.
            for (int i = 0; i < length; i++) {
                LotteryGift gift = new LotteryGift();
                gift.init(buffer);
                this.giftList.add(gift);
            }
        }
    }

    public List getGiftList() {
        return giftList;
    }

    public int getNum() {
        return num;
    }

    public byte getState() {
        return state;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
