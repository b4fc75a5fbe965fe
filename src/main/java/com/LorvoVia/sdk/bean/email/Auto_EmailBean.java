/*
 * Carries one mail between screens as a Parcelable, with a plain getter and setter per value. The
 * private Parcel constructor reads the fields back in exactly the order writeToParcel writes them.
 * CREATOR is what the platform uses to rebuild the bean from an Intent or Bundle.
 */
package com.LorvoVia.sdk.bean.email;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One mail of table user_email. emailType: 0 system, 1 from a user (can be answered), 2 red
 * packet (redbg_str holds what it gives; is_revier 1 once claimed).
 */
public class Auto_EmailBean implements Parcelable {
    private String gameId;
    private String receiverId;
    private String receiverName;
    private String senderId;
    private String senderName;
    /**
     * emailIndex together with gameId is the pair Auto_c_db_help_email.setEmailReview matches to
     * find the row to mark as claimed.
     */
    private String emailIndex;
    private String replyIndex;
    private int emailType;
    private String emailContent;
    /**
     * isread and is_revier are 0 on a new bean; addEmail stores them as their decimal text.
     */
    private int isread;
    /**
     * addEmail stores redbg_str in the redbg_content column and is_revier in the is_receive
     * column.
     */
    private String redbg_str;
    private int is_revier;
    private String avatarImg;

    public Auto_EmailBean() {
    }

    /**
     * Reads must keep the same order and types as writeToParcel. A new field has to go at the same
     * position in both methods, or every later value shifts.
     */
    private Auto_EmailBean(Parcel in) {
        gameId = in.readString();
        receiverId = in.readString();
        receiverName = in.readString();
        senderId = in.readString();
        senderName = in.readString();
        emailIndex = in.readString();
        replyIndex = in.readString();
        emailType = in.readInt();
        emailContent = in.readString();
        isread = in.readInt();
        redbg_str = in.readString();
        is_revier = in.readInt();
        avatarImg = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(gameId);
        dest.writeString(receiverId);
        dest.writeString(receiverName);
        dest.writeString(senderId);
        dest.writeString(senderName);
        dest.writeString(emailIndex);
        dest.writeString(replyIndex);
        dest.writeInt(emailType);
        dest.writeString(emailContent);
        dest.writeInt(isread);
        dest.writeString(redbg_str);
        dest.writeInt(is_revier);
        dest.writeString(avatarImg);
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no special contents flag is needed.
        return 0;
    }

    public static final Creator<Auto_EmailBean> CREATOR = new Creator<Auto_EmailBean>() {
        @Override
        public Auto_EmailBean createFromParcel(Parcel in) {
            return new Auto_EmailBean(in);
        }

        @Override
        public Auto_EmailBean[] newArray(int size) {
            // The platform uses this for typed arrays of parcelled beans.
            return new Auto_EmailBean[size];
        }
    };

    public String getGameId() { return gameId; }
    public void setGameId(String gameId) { this.gameId = gameId; }
    public String getReceiverId() { return receiverId; }
    public void setReceiverId(String receiverId) { this.receiverId = receiverId; }
    public String getReceiverName() { return receiverName; }
    public void setReceivername(String receiverName) { this.receiverName = receiverName; }
    public String getSenderId() { return senderId; }
    public void setSenderId(String senderId) { this.senderId = senderId; }
    public String getSenderName() { return senderName; }
    public void setSenderName(String senderName) { this.senderName = senderName; }
    public String getEmailIndex() { return emailIndex; }
    public void setEmailIndex(String emailIndex) { this.emailIndex = emailIndex; }
    public String getReplyIndex() { return replyIndex; }
    public void setReplyIndex(String replyIndex) { this.replyIndex = replyIndex; }
    public int getEmailType() { return emailType; }
    public void setEmailType(int emailType) { this.emailType = emailType; }
    public String getEmailContent() { return emailContent; }
    public void setEmailContent(String emailContent) { this.emailContent = emailContent; }
    public int getIsread() { return isread; }
    public void setIsread(int isread) { this.isread = isread; }
    public String getRedbg_str() { return redbg_str; }
    public void setRedbg_str(String redbg_str) { this.redbg_str = redbg_str; }
    public int getIs_revier() { return is_revier; }
    public void setIs_revier(int is_revier) { this.is_revier = is_revier; }
    public String getAvatarImg() { return avatarImg; }
}
