/*
 * Applies a redeemed gift package. When stat is 1, each gift is granted locally according to its
 * id: props, gold, diamonds, components, one car or several cars. When a user is logged in, the
 * in-memory User is updated along with the UserDB totals. Afterwards, a stat of -1 goes to the
 * heartbeat action's dropped handler, and every other stat, success or not, goes to the
 * IExchangeCodeDo handler. Gift ids other than 3, 4, 5, 6, 9 and 10 are skipped.
 */
package com.nortetra.action.exchange;

import com.nortetra.common.GameConstants;
import com.nortetra.GameClient;
import com.nortetra.action.AbstractAction;
import com.nortetra.action.user.HeartbeatMessageAction;
import com.nortetra.doAction.exchange.IExchangeCodeDo;
import com.nortetra.exception.NoInitDoActionException;
import com.nortetra.manager.UserCarManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.message.exchange.ExchangeMessage;
import com.nortetra.pojo.User;
import com.nortetra.pojo.box.Gift;
import com.nortetra.server.db.CarDB;
import com.nortetra.server.db.LogDB;
import com.nortetra.server.db.PropsDB;
import com.nortetra.server.db.UserDB;
import com.nortetra.util.Utils;
import com.jallatro.preference.UserInfo;

import java.util.List;

/**
 * 兑换礼包
 * 
 */
public class ExchangeMessageAction extends AbstractAction {
	private static ExchangeMessageAction instance = new ExchangeMessageAction();
	private IExchangeCodeDo exchangeCodeDo;

	public static ExchangeMessageAction getInstance() {
		return instance;
	}

	@Override
	public void doAction(AbstractMessage msg) throws NoInitDoActionException {
		doAction((ExchangeMessage) msg);
	}

	public void doAction(ExchangeMessage msg) throws NoInitDoActionException {
		// With no handler set, nothing is granted, because this check precedes all grants.
		if (exchangeCodeDo == null) {
			throw new NoInitDoActionException(IExchangeCodeDo.class);
		} else {
			String gameStre = msg.getMsg();
			int stat = msg.getStat();
			if (stat == 1) {
				User user = GameClient.getInstance().getUser();
				// Each strValue below is parsed with Integer.valueOf, so a non-numeric value
				// throws NumberFormatException and the remaining gifts are not granted.
				for (Gift gift : (List<Gift>) msg.getGiftList()) {
					int id = gift.getId();
					if (id == 9) { // 道具
						// The type chooses which prop slots receive the amount: type 1 goes to
						// slot 1, type 2 to slot 0, type 3 to slot 2, and type 4 to all three. For
						// example, type 4 with strValue "5" adds 5 to slots 2, 1 and 0. Any other
						// type adds nothing.
						if (gift.getType() == 3) {
							PropsDB.getInstance().addProps(2, Integer.valueOf(gift.getStrValue()));
						} else if (gift.getType() == 4) {// 全部添加
							PropsDB.getInstance().addProps(2, Integer.valueOf(gift.getStrValue()));
							PropsDB.getInstance().addProps(1, Integer.valueOf(gift.getStrValue()));
							PropsDB.getInstance().addProps(0, Integer.valueOf(gift.getStrValue()));
						} else if (gift.getType() == 2) {
							PropsDB.getInstance().addProps(0, Integer.valueOf(gift.getStrValue()));
						} else if (gift.getType() == 1) {
							PropsDB.getInstance().addProps(1, Integer.valueOf(gift.getStrValue()));
						}
					}
					if (id == 3) { // 金币
						if (user != null) {
							user.addGold(Integer.valueOf(gift.getStrValue()));
						}
						UserDB.getInstance().addGold(Integer.valueOf(gift.getStrValue()));
					}
					if (id == 4) { // 钻石
						if (user != null) {
							user.addDiamond(Integer.valueOf(gift.getStrValue()));
						}
						UserDB.getInstance().addDiamond(Integer.valueOf(gift.getStrValue()));
						LogDB.getInstance().logAction(GameConstants.TDC_EXCHANGE, gift.getStrValue());
					}
					if (id == 5) { // 车
						int carId = Integer.valueOf(gift.getStrValue());
						// After the car is recorded, the whole user car list is written back to
						// UserInfo.
						CarDB.getInstance().gameIsNoInit(carId);
						UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
					}
					if (id == 6) { // 碎片
						int c = Integer.valueOf(gift.getStrValue());
						if (user != null) {
							user.addComponent(c);
						}
						UserDB.getInstance().addComponent(c);
					}
					if (id == 10) { // 多车
						if (Utils.isNotEmpty(gift.getStrValue())) {
							// Car ids are separated by slashes, so "12/15" grants cars 12 and 15.
							// UserInfo is refreshed once, after all of them.
							for (String carId : gift.getStrValue().split("/")) {
								CarDB.getInstance().gameIsNoInit(Integer.valueOf(carId));
							}
							UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
						}
					}
				}
			}
			// The dropped handler from HeartbeatMessageAction must be set, and exchangeCodeDo is
			// not called on this path.
			if (stat == -1) {
				HeartbeatMessageAction.getInstance().getDroppedDoImpl().doDropped(msg.getMessageId());// 消息为-1是由于异常情况，应该为用户踢下线
			} else {
				exchangeCodeDo.doShowExchangCode(msg.getStat(), gameStre, msg.getDesc());
			}
		}
	}

	public void setDoImpl(IExchangeCodeDo exchangeCodeDo) {
		this.exchangeCodeDo = exchangeCodeDo;
	}
}
