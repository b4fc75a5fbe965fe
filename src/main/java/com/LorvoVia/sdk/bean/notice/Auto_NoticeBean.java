/*
 * Holds one notice read from a server JSON object; being Serializable, it travels whole as an
 * Intent extra to Auto_NoticeActivity. Missing keys read as an empty string or 0, so a notice
 * without isDelete looks withdrawn.
 */
package com.LorvoVia.sdk.bean.notice;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * One notice of table user_notice; the JSON keys are the table's column names, plus isDelete
 * (1 keeps the notice, 0 withdraws it).
 */
public class Auto_NoticeBean implements Serializable {
    private String gameId;
    private String noticeID;
    private String noticeTitle;
    private String noticeContent;
    private String noticeImageUrl;
    private String noticeHeadIcon;
    private String noticeUpdateTime;
    /**
     * Only a getter exists; isDelete is set only by the JSON constructor.
     */
    private int isDelete;

    /**
     * All fields stay null and isDelete stays 0 until set.
     */
    public Auto_NoticeBean() {
    }

    /**
     * json must not be null. For example, {"notice_id":"3"} gives noticeID "3", an empty title,
     * content and image address, and isDelete 0.
     */
    public Auto_NoticeBean(JSONObject json) {
        gameId = json.optString("game_id");
        noticeID = json.optString("notice_id");
        noticeTitle = json.optString("notice_title");
        noticeContent = json.optString("notice_content");
        // An empty value here makes Auto_NoticeActivity hide its picture.
        noticeImageUrl = json.optString("notice_image_url");
        noticeHeadIcon = json.optString("notice_head_icon");
        noticeUpdateTime = json.optString("notice_updatetime");
        isDelete = json.optInt("isDelete");
    }

    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }
    public String getNoticeID() { return noticeID; }
    public void setNoticeID(String noticeID) { this.noticeID = noticeID; }
    public String getNoticeTitle() { return noticeTitle; }
    public void setNoticeTitle(String noticeTitle) { this.noticeTitle = noticeTitle; }
    public String getNoticeContent() { return noticeContent; }
    public void setNoticeContent(String noticeContent) { this.noticeContent = noticeContent; }
    public String getNoticeIamgeUrl() { return noticeImageUrl; }
    public void setNoticeImageUrl(String noticeImageUrl) { this.noticeImageUrl = noticeImageUrl; }
    public String getNoticeHeadIcon() { return noticeHeadIcon; }
    public void setNoticeHeadIcon(String noticeHeadIcon) { this.noticeHeadIcon = noticeHeadIcon; }
    public String getNoticeUpdateTime() { return noticeUpdateTime; }
    public void setNoticeUptateTime(String noticeUpdateTime) { this.noticeUpdateTime = noticeUpdateTime; }
    public int getisDelete() { return isDelete; }
}
