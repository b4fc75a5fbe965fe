/*
 * Builds and pays out a card lottery. initCardRewardList loads the reward cards and indexes them
 * by card type and by board position. lotteryCard then either lays out a fixed board from position
 * indexes or draws cards through drawRewards, depending on the lottery type stored in UserDB.
 * placeRewardAt moves the first type "0" card into the slot the player picked and pays only that
 * card through addReward. drawRewards also increments the success-lottery counter and writes a
 * charge type to UserDB, so every draw changes persisted state.
 */
package com.nortetra.manager;

import com.nortetra.GameClient;
import com.nortetra.pojo.RandomCardReward;
import com.nortetra.pojo.User;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;
import com.nortetra.util.MathExtend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * 抽奖奖励管理
 *
 */
public class RandomCarsRewardManager {
    private static RandomCarsRewardManager instance = null;
    /**
     * Holds all loaded cards; cardsByType maps a card-type string to its cards, and cardsByIndex
     * maps a board position to a card.
     */
    private List cardRewards = new ArrayList();
    private Map cardsByType = new HashMap();
    private Map cardsByIndex = new HashMap();

    /**
     * Returns null for unknown positions, and getLotteryCards adds that null to its list
     * unchanged.
     */
    private RandomCardReward getCardByIndex(int index) {
        if (cardsByIndex.containsKey(Integer.valueOf(index))) {
            return (RandomCardReward) cardsByIndex.get(Integer.valueOf(index));
        }

        return null;
    }

    private List drawRewards() {

        // The counter is read and incremented before any card is drawn.
        int successLottery = UserDB.getInstance().getSuccessLottery();

        UserDB.getInstance().updateSuccessLottery(successLottery + 1);

        Random random = null;

        List rewards = new ArrayList();

        // 普通抽奖获得的奖励收集
        for (int i = 0; i < 1; i++) {
            List list = this.getCardsByType("0");
            // 奖励随机
            random = new Random();
            int index = random.nextInt(list.size());
            if (list.get(index) == null) {
                // This break only ends the loop for the current type; the later types are still
                // drawn.
                break;
            }
            rewards.add(list.get(index));

        }
        for (int i = 0; i < 4; i++) {
            List list = this.getCardsByType("1");
            // 奖励随机
            random = new Random();
            int index = random.nextInt(list.size());
            if (list.get(index) == null) {
                break;
            }
            rewards.add(list.get(index));
        }
        for (int i = 0; i < 3; i++) {
            List list = this.getCardsByType("2");
            // 奖励随机
            random = new Random();
            int index = random.nextInt(list.size());
            if (list.get(index) == null) {
                break;
            }
            rewards.add(list.get(index));
        }
        for (int i = 0; i < 1; i++) {
            List list = this.getCardsByType("3");
            // 奖励随机
            random = new Random();
            int index = random.nextInt(list.size());
            if (list.get(index) == null) {
                break;
            }
            rewards.add(list.get(index));
        }

        // 根据逻辑随机

        int countMoney = LogDB.getInstance().getCountMoney();
        // countMoney from LogDB decides which final-card pool ("4A" to "4E") is used, and flag
        // becomes true when the user owns any car with id 6 to 10.
        boolean flag = false;
        // true表示有6-10号中的赛车 false表示没有

        for (int i = 6; i <= 10; i++) {
            if (UserCarManager.getInstance().getUserCar(i) != null) {
                flag = true;
                break;
            }
        }

        if (countMoney < 1000) {
            // 新增所有者赛车判定
            if (!flag && UserCarManager.getInstance().getUserCar(2) != null
                    && UserCarManager.getInstance().getUserCar(3) != null
                    && UserCarManager.getInstance().getUserCar(4) != null
                    && UserCarManager.getInstance().getUserCar(5) != null) {
            }

            // Below 1000, the final card always comes from pool "4A".
            List list = getCardsByType("4A");
            random = new Random();
            int index = random.nextInt(list.size());
            RandomCardReward card = (RandomCardReward) list.get(index);
            if (card != null) {
                rewards.add(card);
            }

            // The counter is re-read so it includes the increment made at the start.
            successLottery = UserDB.getInstance().getSuccessLottery();

            // For example, on the first draw the counter goes from 0 to 1, which gives 29. Once
            // the counter reaches 5 or more, the charge is 19.
            int charge = successLottery >= 1 && successLottery <= 4 ? 29
                    : 19;
            UserDB.getInstance().updatelotteryChargeType(charge);

        } else // countMoney>=1000
        {

            // The pools are tried in order, and the first non-null pick returns at once with
            // charge type 29. Pool "4B" is used with no car 6-10, "4C" with car 6 or 7 but none of
            // 8-10, "4D" with car 8 or 9 but not 10, and "4E" with car 10. A null pick moves on to
            // the next check.
            if (!flag) // 没有6-10号赛车
            {

                for (int i = 0; i < 1; i++) {
                    List list = this.getCardsByType("4B");
                    random = new Random();
                    int index = random.nextInt(list.size());
                    if (list.get(index) != null) {
                        rewards.add(list.get(index));
                        UserDB.getInstance().updatelotteryChargeType(29);
                        return rewards;
                    }
                }
            }

            if (flag)// 有6或7号赛车，没有8-10号的
            {
                if ((UserCarManager.getInstance().getUserCar(6) != null || UserCarManager
                        .getInstance().getUserCar(7) != null)
                        && UserCarManager.getInstance().getUserCar(8) == null
                        && UserCarManager.getInstance().getUserCar(9) == null
                        && UserCarManager.getInstance().getUserCar(10) == null) {
                    for (int i = 0; i < 1; i++) {
                        List list = this.getCardsByType("4C");
                        random = new Random();
                        int index = random.nextInt(list.size());
                        if (list.get(index) != null) {
                            rewards.add(list.get(index));
                            UserDB.getInstance().updatelotteryChargeType(29);
                            return rewards;
                        }
                    }
                }
            }

            if (UserCarManager.getInstance().getUserCar(8) != null
                    || UserCarManager.getInstance().getUserCar(9) != null) {
                if (UserCarManager.getInstance().getUserCar(10) == null) {
                    for (int i = 0; i < 1; i++) {
                        List list = this.getCardsByType("4D");
                        random = new Random();
                        int index = random.nextInt(list.size());
                        if (list.get(index) != null) {
                            rewards.add(list.get(index));
                            UserDB.getInstance().updatelotteryChargeType(29);
                            return rewards;
                        }
                    }
                }
            }

            if (UserCarManager.getInstance().getUserCar(10) != null) {
                for (int i = 0; i < 1; i++) {
                    List list = this.getCardsByType("4E");
                    random = new Random();
                    int index = random.nextInt(list.size());
                    if (list.get(index) != null) {
                        rewards.add(list.get(index));
                        UserDB.getInstance().updatelotteryChargeType(29);
                        return rewards;
                    }
                }
            }

            // Reached when no pool produced a card; charge type 29 is still written.
            UserDB.getInstance().updatelotteryChargeType(29);
        }

        return rewards;
    }

    /**
     * Unknown types yield a new empty list, not null.
     */
    private List getCardsByType(String type) {

        if (this.cardsByType.containsKey(type))
            return (List) this.cardsByType.get(type);

        return new ArrayList();
    }

    private List getLotteryCards(boolean flag) {

        List card = new ArrayList();

        // The fixed board takes ten cards by position, with position 9 used twice. The draw path
        // yields up to ten cards, since it draws nine fixed-count cards plus one final card.
        if (flag) {
            card.add(getCardByIndex(2));
            card.add(getCardByIndex(3));
            card.add(getCardByIndex(9));
            card.add(getCardByIndex(20));
            card.add(getCardByIndex(4));
            card.add(getCardByIndex(15));
            card.add(getCardByIndex(21));
            card.add(getCardByIndex(22));
            card.add(getCardByIndex(18));
            card.add(getCardByIndex(9));
        }

        else {
            // 获取抽取的奖励
            card = drawRewards();
        }

        return card;
    }

    private void placeRewardAt(List rewards, int targetIndex) {


        // If no card has type "0", the index stays 0 and the first card is the one moved.
        int rewardIndex = 0;

        for (int i = 0; i < rewards.size(); ++i) {
            if (((RandomCardReward) rewards.get(i)).getCardType().equals("0")) {
                rewardIndex = i;
                break;
            }
        }

        // Removing first and then inserting shifts the cards in between. For example, [a, b0, c]
        // with targetIndex 2 becomes [a, c] and then [a, c, b0]. The insert accepts targetIndex 0
        // up to the list's original size minus one.
        final RandomCardReward reward = (RandomCardReward) rewards.remove(rewardIndex);

        rewards.add(targetIndex, reward);

        // A one-element list means addReward pays only the placed card, not the whole board.
        List list = new ArrayList();
        list.add(rewards.get(targetIndex));
        for (Object e : list) {
            RandomCardReward card = (RandomCardReward) e;
            System.out.println("--&&&&&&&*******加的奖励----" + card.toString());
        }
        this.addReward(list);

    }

    public static RandomCarsRewardManager getInstance() {
        if (instance == null) {
            instance = new RandomCarsRewardManager();
        }

        return instance;
    }

    public void addReward(List m) {

        // 获得对应的奖励，如果是道具则加入道具对应的库，如果是金币或钻石则加入用户信息表

        User user = GameClient.getInstance().getUser();

        for (Object o : m) {
            RandomCardReward card = (RandomCardReward) o;

            // The card id picks the payout: gold (3), diamond (4), props by type id (9), a car
            // through CarDB.getFreeCar (5), tickets (8) or components (6). Any other id is
            // ignored.
            switch (card.getId()) {
            case 3:
                user.addGold(card.getValue());
                UserDB.getInstance().addGold(card.getValue());
                break;
            case 4:
                user.addDiamond(card.getValue());
                UserDB.getInstance().addDiamond(card.getValue());
                break;
            case 9:
                PropsDB.getInstance().addProps(card.getTypeId(), card.getValue());
                break;
            case 5:
                int carId = card.getValue();
                CarDB.getInstance().getFreeCar(carId);
                break;
            case 8:
                UserDB.getInstance().addTickets(card.getValue());
                break;
            case 6:
                user.addComponent(Integer.valueOf(card.getValue()));
                UserDB.getInstance().addComponent(Integer.valueOf(card.getValue()));

                break;
            default:
                break;
            }
        }

    }

    public double getRandomAddValue(List cards) {

        double addValue = 0;

        for (Object o : cards) {
            RandomCardReward card = (RandomCardReward) o;
            // The cards' addValue amounts are summed and rounded to two decimals by MathExtend.
            addValue += card.getAddValue();
        }

        return MathExtend.getDoubleRoundNum(addValue, 2);
    }

    public void initCardRewardList(List m) {
        // All three collections are cleared first, so a repeat call replaces the loaded cards
        // rather than merging with them.
        this.cardRewards.clear();
        this.cardsByType.clear();
        this.cardsByIndex.clear();

        this.cardRewards.addAll(m);

        for (Object o : this.cardRewards) {
            RandomCardReward rewards = (RandomCardReward) o;

            // 按照类型存储 ，概率
            String type = rewards.getCardType();

            List cardsOfType = (List) this.cardsByType.get(type);

            if (cardsOfType == null) {
                cardsOfType = new ArrayList();
                this.cardsByType.put(type, cardsOfType);
            }

            cardsOfType.add(rewards);

            // 按照位置存储，对照组成

            int index = rewards.getIndex();

            // If two cards share a position, the later one wins; the autoboxed key matches the
            // Integer.valueOf lookups in getCardByIndex.
            this.cardsByIndex.put(index, rewards);
        }
    }

    /**
     * 获取抽奖抽到的牌，并把奖励牌放到目标位置后发放该奖励
     *
     * @param targetIndex
     *            目标位置
     * @return 抽到的牌
     */
    public List lotteryCard(int targetIndex) {


        boolean flag = true;

        // A lottery type of 0 selects the fixed board; any other value selects the random draw.
        if (UserDB.getInstance().getLotteryType() == 0) // 默认显示
        {
            flag = true;
        } else {
            // 优化的概率组成
            flag = false;
        }
        List rewards = this.getLotteryCards(flag);
        // The list is changed in place, so the returned board already shows the paid card at
        // targetIndex.
        this.placeRewardAt(rewards, targetIndex);
        return rewards;
    }

}
