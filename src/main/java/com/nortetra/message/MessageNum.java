/*
 * Ninety constants map each numeric message id to the message class built for it and the action
 * object paired with it. Each constant hands its id, class and action to the constructor, which
 * stores them; getMessage reflects on the stored class to create a message, getAction returns the
 * action fetched once when the enum loads, and getMessageId returns the number. Entries are
 * declared in strictly ascending id order with gaps, from 1 up to 112, so values() walks ids
 * upward while ordinal() and id drift apart. Loading the enum runs every listed getInstance, so a
 * failure in any one makes the whole table unusable.
 */
package com.nortetra.message;

import com.nortetra.action.AbstractAction;
import com.nortetra.action.activity.GameActivityMessageAction;
import com.nortetra.action.activity.GameActivityPhoneMessageAction;
import com.nortetra.action.activity.GetActivitySwitchMessageAction;
import com.nortetra.action.ad.PushAdMessageAction;
import com.nortetra.action.apk.DownloadResourcesMessageAction;
import com.nortetra.action.apk.GameInfoMessageAction;
import com.nortetra.action.apk.URLDownloadMessageAction;
import com.nortetra.action.apk.UpdateApkMessageAction;
import com.nortetra.action.car.BuyCarMessageAction;
import com.nortetra.action.car.ChangeCarStatusMessageAction;
import com.nortetra.action.chat.AllChatMessageAction;
import com.nortetra.action.chat.DeleteChatMessageAction;
import com.nortetra.action.chat.OfflineChatMessageAction;
import com.nortetra.action.chat.SendChatMessageAction;
import com.nortetra.action.exchange.ExchangeMessageAction;
import com.nortetra.action.friend.AddFriendMessageAction;
import com.nortetra.action.friend.ConfirmAddFriendMessageAction;
import com.nortetra.action.friend.DeleteFriendMessageAction;
import com.nortetra.action.friend.FindFriendMessageAction;
import com.nortetra.action.friend.FriendsListMessageAction;
import com.nortetra.action.friend.RandomFriendMessageAction;
import com.nortetra.action.grandprix.GrandPrixChallengeMessageAction;
import com.nortetra.action.grandprix.GrandPrixStartMessageAction;
import com.nortetra.action.group.AddGroupMessageAction;
import com.nortetra.action.group.ChangeGroupPostMessageAction;
import com.nortetra.action.group.ConfirmInviteGroupMessageAction;
import com.nortetra.action.group.CreateGroupMessageAction;
import com.nortetra.action.group.DisbandGroupMessageAction;
import com.nortetra.action.group.FindGroupMessageAction;
import com.nortetra.action.group.GroupMemberMessageAction;
import com.nortetra.action.group.InviteGroupMessageAction;
import com.nortetra.action.group.MyGroupMessageAction;
import com.nortetra.action.grouptheme.CreateThemeMessageAction;
import com.nortetra.action.grouptheme.DeleteReplyItemMessageAction;
import com.nortetra.action.grouptheme.DeleteThemeMessageAction;
import com.nortetra.action.grouptheme.EditorThemeMessageAction;
import com.nortetra.action.grouptheme.GroupThemeMessageAction;
import com.nortetra.action.grouptheme.PraiseThemeMessageAction;
import com.nortetra.action.grouptheme.ReplyThemeMessageAction;
import com.nortetra.action.grouptheme.ThemeDetailMessageAction;
import com.nortetra.action.ladder.FightingRcordMessageAction;
import com.nortetra.action.ladder.LadderChallengeMessageAction;
import com.nortetra.action.ladder.LadderRankingMessageAction;
import com.nortetra.action.ladder.ShowdownApplyMessageAction;
import com.nortetra.action.ladder.ShowdownFinishMessageAction;
import com.nortetra.action.ladder.UserRewardMessageAction;
import com.nortetra.action.lottery.LotteryMessageAction;
import com.nortetra.action.motoBh.MotoBhActivityAction;
import com.nortetra.action.motopvp.GallantFinishMessageAction;
import com.nortetra.action.motopvp.GallantStartMessageAction;
import com.nortetra.action.motopvp.MotoPvpLoginMessageAction;
import com.nortetra.action.motopvp.SpeedChallengeFinishMessageAction;
import com.nortetra.action.motopvp.SpeedChallengeStartMessageAction;
import com.nortetra.action.racer.ChangeRacerStatusMessageAction;
import com.nortetra.action.racer.LotteryRacerMessageAction;
import com.nortetra.action.racer.UpSkillMessageAction;
import com.nortetra.action.ranking.CyberMessageAction;
import com.nortetra.action.ranking.ShowRankingMessageAction;
import com.nortetra.action.ranking.SumitGamePointMessageAction;
import com.nortetra.action.system.LogActionMessageAction;
import com.nortetra.action.system.RechargeLogAction;
import com.nortetra.action.system.RecordUserInfoAction;
import com.nortetra.action.system.SystemInfoListMessageAction;
import com.nortetra.action.system.SystemInfoMessageAction;
import com.nortetra.action.system.SystemMessageAction;
import com.nortetra.action.tips.TipsMessageAction;
import com.nortetra.action.track.TrackFinishMessageAction;
import com.nortetra.action.track.TrackStartMessageAction;
import com.nortetra.action.track.UpdateTrackCountMessageAction;
import com.nortetra.action.user.AddStrengthMessageAction;
import com.nortetra.action.user.AlterMessageAction;
import com.nortetra.action.user.ChangeGameStatusMessageAction;
import com.nortetra.action.user.CompleteInfoMessageAction;
import com.nortetra.action.user.DiamondBuyMessageAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.action.user.LoginMACMessageAction;
import com.nortetra.action.user.LoginMessageAction;
import com.nortetra.action.user.LoginOutMessageAction;
import com.nortetra.action.user.OnlineStateMessageAction;
import com.nortetra.action.user.PostMoodMessageAction;
import com.nortetra.action.user.RechargeMessageAction;
import com.nortetra.action.user.ResetPasswordMessageAction;
import com.nortetra.action.user.SignUpMessageAction;
import com.nortetra.action.user.UsePropsMessageAction;
import com.nortetra.action.user.UserDetailMessageAction;
import com.nortetra.action.user.UserRechargeMessageAction;
import com.nortetra.message.activity.GameActivityMessage;
import com.nortetra.message.activity.GameActivityPhoneMessage;
import com.nortetra.message.activity.GetActivitySwitchMessage;
import com.nortetra.message.ad.ClickAdMessage;
import com.nortetra.message.ad.PushAdMessage;
import com.nortetra.message.apk.DownloadResourcesMessage;
import com.nortetra.message.apk.GameInfoMessage;
import com.nortetra.message.apk.URLDownloadMessage;
import com.nortetra.message.apk.UpdateApkMessage;
import com.nortetra.message.car.BuyCarMessage;
import com.nortetra.message.car.ChangeCarStatusMessage;
import com.nortetra.message.chat.AllChatMessage;
import com.nortetra.message.chat.DeleteChatMessage;
import com.nortetra.message.chat.OfflineChatMessage;
import com.nortetra.message.chat.SendChatMessage;
import com.nortetra.message.exchange.ExchangeMessage;
import com.nortetra.message.friend.AddFriendMessage;
import com.nortetra.message.friend.ConfirmAddFriendMessage;
import com.nortetra.message.friend.DeleteFriendMessage;
import com.nortetra.message.friend.FindFriendMessage;
import com.nortetra.message.friend.FriendsListMessage;
import com.nortetra.message.friend.RandomFriendMessage;
import com.nortetra.message.grandprix.GrandPrixChallengeMessage;
import com.nortetra.message.grandprix.GrandPrixStartMessage;
import com.nortetra.message.group.AddGroupMessage;
import com.nortetra.message.group.ChangeGroupPostMessage;
import com.nortetra.message.group.ConfirmInviteGroupMessage;
import com.nortetra.message.group.CreateGroupMessage;
import com.nortetra.message.group.DisbandGroupMessage;
import com.nortetra.message.group.FindGroupMessage;
import com.nortetra.message.group.GroupMemberMessage;
import com.nortetra.message.group.InviteGroupMessage;
import com.nortetra.message.group.MyGroupMessage;
import com.nortetra.message.grouptheme.CreateThemeMessage;
import com.nortetra.message.grouptheme.DeleteReplyItemMessage;
import com.nortetra.message.grouptheme.DeleteThemeMessage;
import com.nortetra.message.grouptheme.EditorThemeMessage;
import com.nortetra.message.grouptheme.GroupThemeMessage;
import com.nortetra.message.grouptheme.PraiseThemeMessage;
import com.nortetra.message.grouptheme.ReplyThemeMessage;
import com.nortetra.message.grouptheme.ThemeDetailMessage;
import com.nortetra.message.ladder.FightingRcordMessage;
import com.nortetra.message.ladder.LadderChallengeMessage;
import com.nortetra.message.ladder.LadderRankingMessage;
import com.nortetra.message.ladder.ShowdownApplyMessage;
import com.nortetra.message.ladder.ShowdownFinishMessage;
import com.nortetra.message.ladder.UserRewardMessage;
import com.nortetra.message.lottery.LotteryMessage;
import com.nortetra.message.motoBh.MotoBhActivityMessage;
import com.nortetra.message.motoBh.MotoBhFinishMessage;
import com.nortetra.message.motopvp.GallantFinishMessage;
import com.nortetra.message.motopvp.GallantStartMessage;
import com.nortetra.message.motopvp.MotoPvpLoginMessage;
import com.nortetra.message.motopvp.SpeedChallengeFinishMessage;
import com.nortetra.message.motopvp.SpeedChallengeStartMessage;
import com.nortetra.message.racer.ChangeRacerStatusMessage;
import com.nortetra.message.racer.LotteryRacerMessage;
import com.nortetra.message.racer.UpSkillMessage;
import com.nortetra.message.ranking.CyberMessage;
import com.nortetra.message.ranking.ShowRankingMessage;
import com.nortetra.message.ranking.SumitGamePointMessage;
import com.nortetra.message.system.LogActionMessage;
import com.nortetra.message.system.RechargeLogActionMessage;
import com.nortetra.message.system.RecordUserInfoMessage;
import com.nortetra.message.system.SystemInfoListMessage;
import com.nortetra.message.system.SystemInfoMessage;
import com.nortetra.message.system.SystemMessage;
import com.nortetra.message.tips.TipsMessage;
import com.nortetra.message.track.TrackFinishMessage;
import com.nortetra.message.track.TrackStartMessage;
import com.nortetra.message.track.UpdateTrackCountMessage;
import com.nortetra.message.user.AddStrengthMessage;
import com.nortetra.message.user.AertMessage;
import com.nortetra.message.user.ChangeGameStatusMessage;
import com.nortetra.message.user.CompleteInfoMessage;
import com.nortetra.message.user.DiamondBuyMessage;
import com.nortetra.message.user.HeartbeatMessage;
import com.nortetra.message.user.LoginMACMessage;
import com.nortetra.message.user.LoginMessage;
import com.nortetra.message.user.LoginOutMessage;
import com.nortetra.message.user.OnlineStateMessage;
import com.nortetra.message.user.PostMoodMessage;
import com.nortetra.message.user.RealTimeMessage;
import com.nortetra.message.user.RechargeMessage;
import com.nortetra.message.user.ResetPasswordMessage;
import com.nortetra.message.user.SignUpMessage;
import com.nortetra.message.user.UpdateTeachMessage;
import com.nortetra.message.user.UsePropsMessage;
import com.nortetra.message.user.UserDetailMessage;
import com.nortetra.message.user.UserRechargeMessage;

/**
 * Client message table: each id with its message class and the client action that handles the
 * reply (null where no action exists). getMessage() builds a fresh message per call.
 */
public enum MessageNum {

    /**
     * values() returns constants in declaration order, and declaration order is ascending id
     * order, so iterating values() visits ids 1, 2, 3 and upward; here ordinal 0 carries id 1, and
     * that ordinal-plus-one match holds only through Message_SEND_CHAT (ordinal 16, id 17).
     */
    Message_LOGIN(1, LoginMessage.class, LoginMessageAction.getInstance()),
    /**
     * Every third argument is evaluated during enum class initialization, so each getInstance() in
     * this list runs the first time any MessageNum constant is touched; if one throws,
     * initialization fails with ExceptionInInitializerError and every later use of MessageNum
     * throws NoClassDefFoundError.
     */
    Message_LOGIN_MAC(2, LoginMACMessage.class, LoginMACMessageAction.getInstance()),
    Message_HEARTBEAT(3, HeartbeatMessage.class, HeartbeatMessageAction.getInstance()),
    Message_RESET_PASSWORD(4, ResetPasswordMessage.class, ResetPasswordMessageAction.getInstance()),
    Message_COMPLETE_INFO(5, CompleteInfoMessage.class, CompleteInfoMessageAction.getInstance()),
    /**
     * The message class is AertMessage while the action is AlterMessageAction; the pairing comes
     * from position within this entry, so tracing id 6 should start from this line rather than
     * from matching class names.
     */
    Message_AERT(6, AertMessage.class, AlterMessageAction.getInstance()),
    Message_FRIENDS_LIST(7, FriendsListMessage.class, FriendsListMessageAction.getInstance()),
    Message_ADD_FRIEND(8, AddFriendMessage.class, AddFriendMessageAction.getInstance()),
    Message_DELETE_FRIEND(9, DeleteFriendMessage.class, DeleteFriendMessageAction.getInstance()),
    Message_CONFIRM_ADD_FRIEND(10, ConfirmAddFriendMessage.class, ConfirmAddFriendMessageAction.getInstance()),
    Message_FIND_FRIEND(11, FindFriendMessage.class, FindFriendMessageAction.getInstance()),
    Message_POST_MOOD(12, PostMoodMessage.class, PostMoodMessageAction.getInstance()),
    Message_SUMIT_GAME_POINT(13, SumitGamePointMessage.class, SumitGamePointMessageAction.getInstance()),
    Message_SHOW_RANKING(14, ShowRankingMessage.class, ShowRankingMessageAction.getInstance()),
    Message_LOGIN_OUT(15, LoginOutMessage.class, LoginOutMessageAction.getInstance()),
    Message_ALL_CHAT(16, AllChatMessage.class, AllChatMessageAction.getInstance()),
    Message_SEND_CHAT(17, SendChatMessage.class, SendChatMessageAction.getInstance()),
    /**
     * Id 18 is unassigned, so from here ordinal and id part ways: this constant has ordinal 17 but
     * id 19, and the difference grows with each skipped id until the last entry has ordinal 89 for
     * id 112.
     */
    Message_DELETE_CHAT(19, DeleteChatMessage.class, DeleteChatMessageAction.getInstance()),
    Message_LOTTERY(20, LotteryMessage.class, LotteryMessageAction.getInstance()),
    Message_REPLY_THEME(21, ReplyThemeMessage.class, ReplyThemeMessageAction.getInstance()),
    Message_CREATE_THEME(22, CreateThemeMessage.class, CreateThemeMessageAction.getInstance()),
    Message_THEME_DETAIL(23, ThemeDetailMessage.class, ThemeDetailMessageAction.getInstance()),
    Message_DELETE_THEME(24, DeleteThemeMessage.class, DeleteThemeMessageAction.getInstance()),
    /**
     * Ids 25 and 27 are unassigned, and 30 is skipped before Message_CREATE_GROUP; finding an
     * entry by id has to compare getMessageId() values, never index by position.
     */
    Message_INVITE_GROUP(26, InviteGroupMessage.class, InviteGroupMessageAction.getInstance()),
    Message_CHANGE_GROUP_POST(28, ChangeGroupPostMessage.class, ChangeGroupPostMessageAction.getInstance()),
    Message_MY_GROUP(29, MyGroupMessage.class, MyGroupMessageAction.getInstance()),
    Message_CREATE_GROUP(31, CreateGroupMessage.class, CreateGroupMessageAction.getInstance()),
    Message_DISBAND_GROUP(32, DisbandGroupMessage.class, DisbandGroupMessageAction.getInstance()),
    Message_CONFIRM_INVITE_GROUP(33, ConfirmInviteGroupMessage.class, ConfirmInviteGroupMessageAction.getInstance()),
    Message_GROUP_THEME(34, GroupThemeMessage.class, GroupThemeMessageAction.getInstance()),
    Message_DOWNLOAD_RESOURCES(35, DownloadResourcesMessage.class, DownloadResourcesMessageAction.getInstance()),
    Message_UPDATE_APK(36, UpdateApkMessage.class, UpdateApkMessageAction.getInstance()),
    Message_PUSH_AD(37, PushAdMessage.class, PushAdMessageAction.getInstance()),
    Message_URL_DOWNLOAD(38, URLDownloadMessage.class, URLDownloadMessageAction.getInstance()),
    Message_GROUP_MEMBER(39, GroupMemberMessage.class, GroupMemberMessageAction.getInstance()),
    Message_RANDOM_FRIEND(40, RandomFriendMessage.class, RandomFriendMessageAction.getInstance()),
    /**
     * No action is paired with id 41, so getAction() yields null for this entry; any dispatch that
     * calls a method on the result has to test for null first or it fails with
     * NullPointerException. Ids 80, 82 and 112 are the only other null entries.
     */
    Message_CLICK_AD(41, ClickAdMessage.class, null),
    Message_OFFLINE_CHAT(42, OfflineChatMessage.class, OfflineChatMessageAction.getInstance()),
    Message_PRAISE_THEME(43, PraiseThemeMessage.class, PraiseThemeMessageAction.getInstance()),
    Message_GAME_INFO(44, GameInfoMessage.class, GameInfoMessageAction.getInstance()),
    Message_SYSTEM(45, SystemMessage.class, SystemMessageAction.getInstance()),
    Message_SYSTEM_INFO_LIST(46, SystemInfoListMessage.class, SystemInfoListMessageAction.getInstance()),
    Message_ADD_GROUP(47, AddGroupMessage.class, AddGroupMessageAction.getInstance()),
    Message_CHANGE_GAME_STATUS(48, ChangeGameStatusMessage.class, ChangeGameStatusMessageAction.getInstance()),
    Message_USER_DETAIL(49, UserDetailMessage.class, UserDetailMessageAction.getInstance()),
    Message_FIND_GROUP(50, FindGroupMessage.class, FindGroupMessageAction.getInstance()),
    Message_DELETE_REPLY_ITEM(51, DeleteReplyItemMessage.class, DeleteReplyItemMessageAction.getInstance()),
    Message_EDITOR_THEME(52, EditorThemeMessage.class, EditorThemeMessageAction.getInstance()),
    /**
     * Ids 53 and 55 are unassigned on either side of this entry.
     */
    Message_ONLINE_STATE(54, OnlineStateMessage.class, OnlineStateMessageAction.getInstance()),
    Message_GET_ACTIVITY_SWITCH(56, GetActivitySwitchMessage.class, GetActivitySwitchMessageAction.getInstance()),
    Message_SIGN_UP(57, SignUpMessage.class, SignUpMessageAction.getInstance()),
    Message_LOG_ACTION(58, LogActionMessage.class, LogActionMessageAction.getInstance()),
    Message_GAME_ACTIVITY(59, GameActivityMessage.class, GameActivityMessageAction.getInstance()),
    /**
     * Id 60 is unassigned; the next skipped ids are 66 and 68 around Message_LADDER_RANKING.
     */
    Message_CYBER(61, CyberMessage.class, CyberMessageAction.getInstance()),
    Message_EXCHANGE(62, ExchangeMessage.class, ExchangeMessageAction.getInstance()),
    Message_LOTTERY_RACER(63, LotteryRacerMessage.class, LotteryRacerMessageAction.getInstance()),
    Message_BUY_CAR(64, BuyCarMessage.class, BuyCarMessageAction.getInstance()),
    Message_UP_SKILL(65, UpSkillMessage.class, UpSkillMessageAction.getInstance()),
    Message_LADDER_RANKING(67, LadderRankingMessage.class, LadderRankingMessageAction.getInstance()),
    Message_FIGHTING_RCORD(69, FightingRcordMessage.class, FightingRcordMessageAction.getInstance()),
    Message_TRACK_START(70, TrackStartMessage.class, TrackStartMessageAction.getInstance()),
    Message_TRACK_FINISH(71, TrackFinishMessage.class, TrackFinishMessageAction.getInstance()),
    /**
     * Id 72 is unassigned, as is 78 just before Message_RECHARGE.
     */
    Message_ADD_STRENGTH(73, AddStrengthMessage.class, AddStrengthMessageAction.getInstance()),
    Message_UPDATE_TRACK_COUNT(74, UpdateTrackCountMessage.class, UpdateTrackCountMessageAction.getInstance()),
    Message_CHANGE_CAR_STATUS(75, ChangeCarStatusMessage.class, ChangeCarStatusMessageAction.getInstance()),
    Message_USER_RECHARGE(76, UserRechargeMessage.class, UserRechargeMessageAction.getInstance()),
    Message_CHANGE_RACER_STATUS(77, ChangeRacerStatusMessage.class, ChangeRacerStatusMessageAction.getInstance()),
    Message_RECHARGE(79, RechargeMessage.class, RechargeMessageAction.getInstance()),
    /**
     * Second null action after id 41; dispatch must handle a null from getAction() here too.
     */
    Message_REAL_TIME(80, RealTimeMessage.class, null),
    Message_USE_PROPS(81, UsePropsMessage.class, UsePropsMessageAction.getInstance()),
    /**
     * Third null action; as with ids 41 and 80, getAction() returns null for id 82.
     */
    Message_UPDATE_TEACH(82, UpdateTeachMessage.class, null),
    Message_DIAMOND_BUY(83, DiamondBuyMessage.class, DiamondBuyMessageAction.getInstance()),
    Message_TIPS(84, TipsMessage.class, TipsMessageAction.getInstance()),
    Message_USER_REWARD(85, UserRewardMessage.class, UserRewardMessageAction.getInstance()),
    /**
     * The third argument must be assignable to AbstractAction for the constructor call to compile,
     * so RechargeLogAction and RecordUserInfoAction (id 93) are AbstractAction types even without
     * the MessageAction suffix their neighbours carry.
     */
    Message_RECHARGE_LOG_ACTION(86, RechargeLogActionMessage.class, RechargeLogAction.getInstance()),
    /**
     * Id 87 is unassigned.
     */
    Message_LADDER_CHALLENGE(88, LadderChallengeMessage.class, LadderChallengeMessageAction.getInstance()),
    Message_SHOWDOWN_APPLY(89, ShowdownApplyMessage.class, ShowdownApplyMessageAction.getInstance()),
    Message_SHOWDOWN_FINISH(90, ShowdownFinishMessage.class, ShowdownFinishMessageAction.getInstance()),
    Message_GRAND_PRIX_CHALLENGE(91, GrandPrixChallengeMessage.class, GrandPrixChallengeMessageAction.getInstance()),
    Message_GRAND_PRIX_START(92, GrandPrixStartMessage.class, GrandPrixStartMessageAction.getInstance()),
    Message_RECORD_USER_INFO(93, RecordUserInfoMessage.class, RecordUserInfoAction.getInstance()),
    Message_MOTO_PVP_LOGIN(94, MotoPvpLoginMessage.class, MotoPvpLoginMessageAction.getInstance()),
    Message_GALLANT_START(95, GallantStartMessage.class, GallantStartMessageAction.getInstance()),
    Message_GALLANT_FINISH(96, GallantFinishMessage.class, GallantFinishMessageAction.getInstance()),
    Message_SPEED_CHALLENGE_START(97, SpeedChallengeStartMessage.class, SpeedChallengeStartMessageAction.getInstance()),
    Message_SPEED_CHALLENGE_FINISH(98, SpeedChallengeFinishMessage.class, SpeedChallengeFinishMessageAction.getInstance()),
    /**
     * Ids jump from 98 to 100, skipping 99, and then from 100 to 110, leaving 101 to 109 free.
     */
    Message_SYSTEM_INFO(100, SystemInfoMessage.class, SystemInfoMessageAction.getInstance()),
    Message_GAME_ACTIVITY_PHONE(110, GameActivityPhoneMessage.class, GameActivityPhoneMessageAction.getInstance()),
    /**
     * Ids 111 and 112 both come from the motoBh message package, but only 111 has an action; 112
     * returns null from getAction().
     */
    Message_MOTO_BH_ACTIVITY(111, MotoBhActivityMessage.class, MotoBhActivityAction.getInstance()),
    /**
     * The semicolon closes the constant list; a new entry goes before it with a comma and an
     * unused id placed in ascending order, keeping values() in id order. Nothing in the enum
     * rejects a duplicate id, so two constants could share one without any error.
     */
    Message_MOTO_BH_FINISH(112, MotoBhFinishMessage.class, null);

    /**
     * Assigned only by the constructor within this enum and read by the three getters, so each
     * constant's id, class and action stay fixed once class initialization finishes.
     */
    private int messageId;
    /**
     * A raw Class with no bound: the compiler cannot check that an entry's class extends
     * AbstractMessage, so a mismatch only shows when getMessage() runs, as an
     * IllegalStateException wrapping a ClassCastException.
     */
    private Class messageClass;
    /**
     * Holds whatever the constant's getInstance() returned at class load, or null for ids 41, 80,
     * 82 and 112.
     */
    private AbstractAction action;

    /**
     * Enum constructors are implicitly private, so the ninety constants above are the only
     * instances that can ever exist.
     */
    MessageNum(int messageId, Class messageClass, AbstractAction action) {
        this.messageId = messageId;
        this.messageClass = messageClass;
        this.action = action;
    }

    /**
     * Returns the stored reference without fetching again, so every call on one constant yields
     * the same object captured at class initialization, or null.
     */
    public AbstractAction getAction() {
        return action;
    }

    /** A new instance each time: replies are decoded on several threads at once. */
    public AbstractMessage getMessage() {
        // Class.newInstance needs a no-argument constructor the caller can access; an abstract
        // class or interface raises InstantiationException and an inaccessible constructor raises
        // IllegalAccessException, both caught below.
        try {
            // The cast sits inside the try, so a class that is not an AbstractMessage raises
            // ClassCastException here and is wrapped like the reflective failures.
            return (AbstractMessage) messageClass.newInstance();
        } catch (Exception e) {
            // Wrapping in the unchecked IllegalStateException spares callers checked exceptions
            // while keeping the cause; Class.newInstance can also rethrow a checked exception from
            // the constructor itself, which this catch covers. Errors, such as
            // ExceptionInInitializerError from a message class's static block, are not Exceptions
            // and pass through unwrapped.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Returns the table id, not ordinal(): for Message_SYSTEM_INFO this is 100 although its
     * ordinal is 86.
     */
    public int getMessageId() {
        return messageId;
    }

}
