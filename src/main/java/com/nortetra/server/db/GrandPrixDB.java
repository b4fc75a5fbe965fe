/*
 * Stores grand prix props, a per-day race count and scores in the "moto2_grandPrix" file. Props
 * are numbered slots of id and count, with "propsSize" as the slot count, and each change is
 * mirrored into GrandPropsManager. Buying spends diamonds through UserDB before the props are
 * added.
 */
package com.nortetra.server.db;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.manager.GrandPropsManager;
import com.nortetra.pojo.User;
import com.nortetra.pojo.props.UserProps;
import com.nortetra.server.common.CarConstants;
import com.nortetra.util.Utils;

import java.util.ArrayList;
import java.util.List;

/**
 * 大奖赛道具存储
 *
 */
public class GrandPrixDB extends AbstractShare {
	
	private static GrandPrixDB instance = new GrandPrixDB();

	private GrandPrixDB() {
		super("moto2_grandPrix");
	}
	
	public static GrandPrixDB getInstance() {
		return instance;
	}
	
	public void addProps(int propsId, int num) {
		// A new id appends a slot at index propsSize with count num. A known id adds num, which
		// may be negative, to its count: id 4 stored at 2 plus addProps(4,3) gives 5. The delta
		// always goes to the manager as well.
		int index = getPropIndex(propsId);
		// 若未发现该道具
		if (index < 0) {
			int propSize = getIntValue("propsSize");
			putValue("propsId" + propSize, propsId);
			putValue("num" + propSize, num);
			putValue("propsSize", propSize+1);
		} else {
			int oldnum = getIntValue("num" + index);
			putValue("num" + index, oldnum + num);
		}
		// 添加到道具管理中
		GrandPropsManager.getInstance().addProps(propsId, num);
	}
	
	public void buyGrandProps(int propsId, int count) {
		// The total is the unit price times count, for example 5 times 3 gives 15. If diamonds
		// fall short, nothing happens and no result is returned.
		int price = CarConstants.getGrandPropPrice(propsId) * count;
		// 判断玩家钻石是否充足
		User user = GameClient.getInstance().getUser();
		if (UserDB.getInstance().getUserDiamond() >= price) {   // 可以购买
			// 钻石减少
			UserDB.getInstance().addDiamond(-price);
			LogDB.getInstance().logAction(GameConstants.GRAND_BUYPROPS, price);
			user.setDiamond(UserDB.getInstance().getUserDiamond());
			// 保存道具
			addProps(propsId, count);
		}
	}
	
	public int getGrandPrixCount() {
		return getIntValue("grandPrixCount", 0);
	}
	
	public int getGrandScore() {
		return getIntValue("grandScore", 0);
	}
	
	public int getMaxGrandScore() {
		return getIntValue("grandMaxScore", 0);
	}
	
	// 获取指定道具在 道具数组中的序号
	public int getPropIndex(int propsId) {
		// Returns -1 when no slot holds the id.
		int index = -1;
		int propsSize = getIntValue("propsSize");
		for (int i = 0; i < propsSize; i++) {
			int id = getIntValue("propsId"+i);
			if (id == propsId) {
				index = i;
				break;
			}
		}
		return index;
	}
	
	// 从存储中初始化道具
	public void initUserProps() {
		int propSize = getIntValue("propsSize");
		List userPropsList = new ArrayList();
		for (int i = 0; i < propSize; i++) {
			UserProps userProps = new UserProps();
			userProps.setPropsId(getIntValue("propsId" + i));
			userProps.setNum(getIntValue("num" + i));
			userPropsList.add(userProps);
		}
		// 初始化道具管理
		GrandPropsManager.getInstance().initUserProps(userPropsList);
	}
	
	// 更新用户当日大奖赛次数
	public void updateCountByday(String date) {
		// An empty date is ignored. A missing or different stored date stores the new date and
		// resets the daily count to 0.
		if (!Utils.isEmpty(date)) {
			String lastDate = getStringValue("prixdate", null);
			if (lastDate == null || !date.equals(lastDate)) {
				putValue("prixdate", date);
				putValue("grandPrixCount", 0);
			}
		}
	}
	
	public void updateGrandPrixCount() {
		int count = getGrandPrixCount() + 1;
		putValue("grandPrixCount", count);
	}
	
	public void updateGrandScore(int grandScore) {
		putValue("grandScore", grandScore);
	}
	
	public void updateMaxGrandScore(int grandMaxScore) {
		putValue("grandMaxScore", grandMaxScore);
	}
	
	public void useProps(int propsId) {
		// An unknown id gives index -1, and the key "num-1" is never written here, so the read
		// yields 0 and nothing changes. Counts only fall while above 0.
		int index = getPropIndex(propsId);
		int num = getIntValue("num" + index);
		if (num > 0) {
			putValue("num" + index, --num);
			GrandPropsManager.getInstance().addProps(propsId, -1);
		}
	}
}
