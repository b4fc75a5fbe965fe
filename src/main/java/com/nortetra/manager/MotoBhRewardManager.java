/*
 * Grants knockout-milestone rewards for the moto battle mode. addMotoReward asks
 * findClaimableReward for the first reward tier whose knockout range holds the given count and
 * whose claimed flag in UserDB is unset. It pays that tier's gift list through addRewardGift, then
 * marks the tier claimed so it is not returned again. Each payout updates both the in-memory User
 * from GameClient and the matching UserDB, PropsDB or CarDB store.
 */
package com.nortetra.manager;

import com.nortetra.GameClient;
import com.nortetra.pojo.MotoBhReward;
import com.nortetra.pojo.User;
import com.nortetra.pojo.box.Gift;
import com.nortetra.server.common.CarConstants;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;
import com.jallatro.preference.UserInfo;

import java.util.List;

/**
 * 魔托对决奖励管理者
 *
 */
public class MotoBhRewardManager {

    /**
     * Created lazily by getInstance, which does no locking.
     */
    private static MotoBhRewardManager instance = null;

    /**
     * 查找击倒数所在区间内尚未领取的奖励
     */
    private MotoBhReward findClaimableReward(int numKilled) {
        // Each tier's range runs from its own KO number to the next entry's KO number, so the list
        // needs ascending KO numbers. Both bounds are inclusive. For example, with KO numbers 5,
        // 10 and 20 and numKilled 10, tier 5 matches first. If tier 5 is already claimed, tier 10
        // (range 10..20) is returned instead.
        final List rewards = CarConstants.getMotoBhRewrad();
        final int totalRewardEntries = rewards.size();

        for (int index = 0; index < totalRewardEntries; ++index) {
            final int rewardNum = ((MotoBhReward) rewards.get(index)).getKoNum();

            if (index + 1 < totalRewardEntries) {
                final int nextRewardNum = ((MotoBhReward) rewards.get(index + 1)).getKoNum();

                final boolean rewardFlag = UserDB.getInstance().getMotoBhIsReward(rewardNum);

                if (numKilled >= rewardNum && numKilled <= nextRewardNum && !rewardFlag) {
                    return (MotoBhReward) rewards.get(index);
                }
            } else {
                // The last tier has no upper bound, so any count at or above its KO number
                // qualifies.
                final boolean rewardFlag = UserDB.getInstance().getMotoBhIsReward(rewardNum);

                if (numKilled >= rewardNum && !rewardFlag) {
                    return (MotoBhReward) rewards.get(index);
                }
            }
        }

        // Null means no unclaimed tier covers the count, and addMotoReward then grants nothing.
        return null;
    }

    public static MotoBhRewardManager getInstance() {
        if (instance == null) {
            instance = new MotoBhRewardManager();
        }

        return instance;
    }

    public MotoBhReward addMotoReward(int numKilled) {
        final MotoBhReward reward = this.findClaimableReward(numKilled);

        if (reward != null) {
            this.addRewardGift(reward.getGiftList());
            // The claim flag is keyed by the tier's KO number and is written only after the gifts
            // are added.
            UserDB.getInstance().updateMotoBhIsReward(reward.getKoNum(), true);
        }

        return reward;
    }

    public void addRewardGift(List m) {
        final User user = GameClient.getInstance().getUser();

        for (final Gift gift : (List<Gift>) m) {
            // The gift id picks the kind of payout, and ids not handled below are skipped. For the
            // numeric kinds the value string goes through Integer.valueOf, which throws
            // NumberFormatException on non-numeric text.
            final int giftType = gift.getId();

            if (giftType == 9) {
                // Props receive the raw value string together with the gift's type id.
                PropsDB.getInstance().addProps(gift.getTypeId(), gift.getValue());
            }
            // 添加金币
            if (giftType == 3) {
                user.addGold(Integer.valueOf(gift.getValue()));
                // The cached user and the database are both updated so the two stay in agreement.
                UserDB.getInstance().addGold(Integer.valueOf(gift.getValue()));
            }

            // 添加钻石
            if (giftType == 4) {
                user.addDiamond(Integer.valueOf(gift.getValue()));
                UserDB.getInstance().addDiamond(Integer.valueOf(gift.getValue()));

                // 记录log
                LogDB.getInstance().logAction("1", gift.getValue());
            }

            // 添加配件
            if (giftType == 6) {
                user.addComponent(Integer.valueOf(gift.getValue()));
                UserDB.getInstance().addComponent(Integer.valueOf(gift.getValue()));
            }

            // 增加比武券
            if (giftType == 8) {
                UserDB.getInstance().addTickets(Integer.valueOf(gift.getValue()));
            }

            // 添加赛车
            if (giftType == 5) {
                final int carId = Integer.valueOf(gift.getValue());
                CarDB.getInstance().getFreeCar(carId);
                // After the car is added through CarDB, UserInfo is handed the current
                // UserCarManager list.
                UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
            }
        }
    }

}
