/*
 * Chooses a priced product for a requested diamond count and starts payment through the UC SDK,
 * the Alipay route or PaySdk, then credits the buyer when a result task runs. Entry points such as
 * Pay_Common and PayCommons_ForAlipy map the diamond amount to a pay index into the parallel
 * MyPayCommons tables (rmb, productType, productName, Dialmmod), log an analytics point and call
 * Pay. Pay may defer the purchase to a second-confirmation screen by parking the request in
 * Render_Menu statics. The shared singleton owns the Handler that the result callbacks post their
 * tasks to, and it exposes DoPaySuccess, addDiamond and grantReward for those tasks to credit the
 * account.
 */
package com.jallatro.mypay;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.widget.Toast;

import cn.uc.paysdk.SDKCore;

import com.nortetra.CarClientManager;
import com.jallatro.core.PubUtil;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.pay.util.PubUtils;
import com.jallatro.singlegamepay.PaySdk;
import com.jallatro.tools.Commons;
import com.jallatro.tools.DuobeiPay;

public class MyPayInterface {
	/**
	 * Created lazily by GetIntance, so callers share this one instance and its Handler.
	 */
	public static MyPayInterface myPayInterface;
	/**
	 * Fallback tier bounds for GetMoney. The value 6 is outside getPayIndex's cases 1 to 5, so it
	 * maps to pay index 5.
	 */
	public static int MIN = 6;
	public static int MAX = 6;
	/**
	 * Once this is true, GetMoney keeps the bounds it read on its first call and does not read the
	 * server values again.
	 */
	public static boolean ISINITOK = false;
	/**
	 * A Handler built with no Looper argument binds to the Looper of the thread that constructs
	 * it. The first GetIntance call must therefore come from a thread that has a Looper, and every
	 * posted result task runs on that thread.
	 */
	Handler handler = new Handler();

	public static MyPayInterface GetIntance() {
		if (null == myPayInterface) {
			myPayInterface = new MyPayInterface();
		}
		return myPayInterface;
	}

	/**
	 * 根据gm平台设置的最大值和最小值获取相应的金额，主要是用于设备不是移动，但是又能使用短信支付的用户！
	 * 
	 * @param dialmmodValue
	 *            传进的rmb值【即要支付的金额，单位是分（1块钱=100分）】
	 * @return
	 */
	public static int GetMoney(int dialmmodValue) {
		// Returns a pay index for a diamond count within the server's tier bounds. The first call
		// copies any positive server minimum and maximum into MIN and MAX before the lookup.
		if (!ISINITOK) {
			if (CarClientManager.getInstance().getMinValue() > 0) {
				MIN = CarClientManager.getInstance().getMinValue();
			}

			if (CarClientManager.getInstance().getMaxValue() > 0) {
				MAX = CarClientManager.getInstance().getMaxValue();
			}
			ISINITOK = true;
		}

		// Example: a server min of 2 and max of 4 give indexes 1 and 3. A value no higher than
		// Dialmmod[1] returns 1, a value up to Dialmmod[3] returns 3, and a value up to
		// Dialmmod[5] returns 5.
		int MIN_PAYINDEX = getPayIndex(MIN);
		int MAX_PAYINDEX = getPayIndex(MAX);
		int ret = MIN_PAYINDEX;
		if (dialmmodValue > MyPayCommons.Dialmmod[MIN_PAYINDEX]) {
			if (dialmmodValue <= MyPayCommons.Dialmmod[MAX_PAYINDEX]) {
				ret = MAX_PAYINDEX;
			} else if (dialmmodValue <= MyPayCommons.Dialmmod[5]) {
				ret = 5;
			} else if (dialmmodValue < MyPayCommons.Dialmmod[16]) {
				ret = 16;
			} else if (dialmmodValue < MyPayCommons.Dialmmod[17]) {
				ret = 17;
			} else if (dialmmodValue < MyPayCommons.Dialmmod[18]) {
				ret = 18;
			} else {
				ret = 6;
			}
		}

		return ret;
	}

	/**
	 * Returns the first of pay indexes 1 to 5 whose Dialmmod entry is at least rmb. It returns 0
	 * when rmb is not above Dialmmod[0], and 5 for anything above Dialmmod[5]. Despite its name,
	 * rmb is compared against diamond counts.
	 */
	public int GetPayLeast(int rmb) {
		int least = 0;

		if (rmb > MyPayCommons.Dialmmod[0]) {
			if (rmb <= MyPayCommons.Dialmmod[1]) {
				least = 1;
			} else if (rmb <= MyPayCommons.Dialmmod[2]) {
				least = 2;
			} else if (rmb <= MyPayCommons.Dialmmod[3]) {
				least = 3;
			} else if (rmb <= MyPayCommons.Dialmmod[4]) {
				least = 4;
			} else if (rmb <= MyPayCommons.Dialmmod[5]) {
				least = 5;
			} else {
				least = 5;
			}
		} else {
			least = 0;
		}

		return least;

	}

	/**
	 * Maps a server tier value of 1 to 5 onto pay index 0 to 4. Every other value, including 0,
	 * negatives and the default 6, gives index 5.
	 */
	private static int getPayIndex(int value) {
		int ret = 0;
		switch (value) {
		case 1:
			ret = 0;
			break;
		case 2:
			ret = 1;
			break;
		case 3:
			ret = 2;
			break;
		case 4:
			ret = 3;
			break;
		case 5:
			ret = 4;
			break;
		default:
			ret = 5;
			break;
		}
		return ret;
	}

	/**
	 * Picks the carrier product code by the value PubUtils.getIMSI returns, which must be 1, 2 or
	 * 3. Any other value yields an empty string, which payUc and PayUc_do treat as an unrecognized
	 * SIM.
	 */
	private static String getPayCode(Context context, int rmb, String productType) {
		int imsi = PubUtils.getIMSI(context);
		String payCode = "";
		switch (imsi) {
		case 1:
			payCode = GetConst.getInstance().getMMProductCode(rmb, productType);
			break;
		case 2:
			payCode = GetConst.getInstance().getUnicomWoProductNum(rmb, productType);
			break;
		case 3:
			payCode = GetConst.getInstance().getCT189ProductCode(rmb, productType);
			break;
		default:
			break;
		}
		return payCode;
	}

	/**
	 * VIP users get 1.2 times the amount, truncated toward zero: 25 becomes 30, and 7 becomes 8
	 * (from 8.4).
	 */
	public void addDiamond(int dimmod) {

		if (CarClientManager.getInstance().getIsVipUser()) {
			CarClientManager.getInstance().addDiamond((int) (dimmod * 1.2)); // 添加分数
		} else {
			CarClientManager.getInstance().addDiamond(dimmod); // 添加分数
		}
	}

	/**
	 * Amounts are in fen (the payUc Intent divides them by 100). Only payments of at least 1000
	 * are added to Commons.PayMoney, so 600 is skipped, but setUserRecharge is called for every
	 * amount.
	 */
	public void DoPaySuccess(int rmb) {
		if (rmb >= 1000) {
			Commons.PayMoney += rmb;
		}
		CarClientManager.getInstance().setUserRecharge(rmb);
	}

	/**
	 * Logs a completed purchase as event type 3, with the amount as a string. Pay indexes other
	 * than 0 to 5 and 16 to 18 log nothing.
	 */
	final void writeShopPoint(int payIndex) {
		switch (payIndex) {
		case 0:
			WritePoint.WritePoint_Server("3",WritePoint.ls_shopd_2 , "200", "0");
			break;
		case 1:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_6, "600", "0");
			break;
		case 2:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_10, "1000", "0");
			break;
		case 3:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_15, "1500", "0");
			break;
		case 4:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_19, "1900", "0");
			break;
		case 5:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_29, "2900", "0");
			break;
		case 16:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_50, "5000", "0");
			break;
		case 17:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_100, "10000", "0");
			break;
		case 18:
			WritePoint.WritePoint_Server("3", WritePoint.ls_shopd_200, "20000", "0");
			break;
		}
	}

	void onPayFail() {

	}

	/**
	 * Opens the PaySdk dialog for the table price and product type, with the outcome returned
	 * through PaySdkCallback. userName is not passed on.
	 */
	private void payBySdk(String userName, int payIndex) {
		String productType = MyPayCommons.productType[payIndex];
		int rmb = MyPayCommons.rmb[payIndex];
		System.out.println("srmb" + rmb + "productType" + productType);
		PaySdk.showPaySDK(PaySdk.getAppid(MainActivity.mcontext), rmb, productType, new PaySdkCallback(this, payIndex));
	}

	/**
	 * Builds the Intent the UC SDK reads: the app name from a string resource, the price and the
	 * product name.
	 */
	private void payUc(int payIndex) {
		String productType = MyPayCommons.productType[payIndex];
		int rmb = MyPayCommons.rmb[payIndex];
		String productName = MyPayCommons.productName[payIndex];
		Intent intent = new Intent();
		intent.putExtra("app_name", MainActivity.mcontext.getString(2131099691));
		// Converts fen to a decimal string; for example, 600 becomes 6.0.
		intent.putExtra("order_amount", "" + (rmb / 100.0f));
		intent.putExtra("product_name", productName);
		System.out.println(rmb + "unicom" + productType);
		String payCode = getPayCode(MainActivity.mcontext, rmb, productType);
		System.out.println("unicompayCode" + payCode);
		System.out.println("DopPay");
		// With no carrier code the user sees a toast, but the pay call below still goes ahead
		// without a pay_code extra.
		if (TextUtils.isEmpty(payCode)) {
			Toast.makeText(MainActivity.mcontext, "\u65e0\u6cd5\u8bc6\u522bSIM\u5361!\u4e0d\u652f\u6301\u4f7f\u7528\u77ed\u4fe1\u652f\u4ed8!", Toast.LENGTH_SHORT).show();
		} else {
			intent.putExtra("pay_code", payCode);
		}
		System.out.println("DopPay2" + intent.toString());
		try {
			// UC渠道的支付sdk
			System.out.println("Dopay4");
			// Any exception thrown while starting the payment is printed and swallowed, so the
			// caller is not told.
			SDKCore.pay(MainActivity.instance, intent, new SdkPayCallback2(this, payIndex));
		} catch (Exception e) {
			System.out.println("Dopay3");
			e.printStackTrace();
		}
	}

	/**
	 * Credits a purchase made while a multiplier event is on. The event flag is cleared first, so
	 * the bonus applies to this one payment.
	 */
	final void grantReward(int payIndex) {
		CarClientManager.getInstance().updateMoreCharge();
		DuobeiPay.GetInstance().IsOpenDuobei = false; // 赋予属性后清零
		// Pay indexes 2, 4 and 5 multiply their diamond count by getBeiV_Fact()[payIndex] and
		// truncate, so 100 at 1.5 gives 150. Every other index gets the plain table amount.
		// Neither case goes through addDiamond, so no VIP bonus is added.
		switch (payIndex) {
		case 2:

			CarClientManager.getInstance().addDiamond(
					(int) (MyPayCommons.Dialmmod[payIndex] * DuobeiPay.GetInstance().getBeiV_Fact()[payIndex]));

			if (Render_Menu.state == 18) {
				Render_Menu.setStates(6);
			}
			break;

		case 4:
			CarClientManager.getInstance().addDiamond(
					(int) (MyPayCommons.Dialmmod[payIndex] * DuobeiPay.GetInstance().getBeiV_Fact()[payIndex]));

			if (Render_Menu.state == 18) {
				Render_Menu.setStates(6);
			}
			break;

		case 5:
			CarClientManager.getInstance().addDiamond(
					(int) (MyPayCommons.Dialmmod[payIndex] * DuobeiPay.GetInstance().getBeiV_Fact()[payIndex]));

			if (Render_Menu.state == 18) {
				Render_Menu.setStates(6);
			}
			break;
		default:
			CarClientManager.getInstance().addDiamond(MyPayCommons.Dialmmod[payIndex]);
			break;
		}
	}

	/**
	 * Does nothing unless Commons.isCanClick(400) returns true. userName is kept for the
	 * confirmation screen but is not passed to payUc.
	 */
	public void Pay(String userName, int payIndex) {
		String productType = MyPayCommons.productType[payIndex];
		if (Commons.isCanClick(400)) {
			// When second confirmation is on and has not yet been shown, the request is only
			// recorded in Render_Menu with payType 1, and no payment starts yet. Once
			// isViewLastConfirm is true, the next call pays directly.
			if (MainActivity.isOpenConfirmTwiceNew && !Render_Menu.isViewLastConfirm) {
				// 需要二次确认时先记下支付信息
				Render_Menu.payType = 1;
				Render_Menu.userName = userName;
				Render_Menu.payIndex = payIndex;
				Render_Menu.productType = productType;
				Render_Menu.isViewLastConfirm = true;
			} else {
				payUc(payIndex);
			}
		}
	}

	/**
	 * Follows the same flow as the two-argument Pay, but records payType 2 together with the
	 * listener and id, and pays through PayUc_do.
	 */
	public void Pay(String userName, int payIndex, PaySuccessListener dolistener, int doPayID) {
		String productType = MyPayCommons.productType[payIndex];
		if (Commons.isCanClick(400)) {
			if (MainActivity.isOpenConfirmTwiceNew && !Render_Menu.isViewLastConfirm) {
				// 需要二次确认时先记下支付信息
				Render_Menu.payType = 2;
				Render_Menu.userName = userName;
				Render_Menu.payIndex = payIndex;
				Render_Menu.productType = productType;
				// The listener must also be a DopayListener, or this cast throws
				// ClassCastException.
				Render_Menu.dopayListener = (DopayListener) dolistener;
				Render_Menu.doPayID = doPayID;
				Render_Menu.isViewLastConfirm = true;
			} else {
				PayUc_do(userName, payIndex, dolistener, doPayID);
			}
		}
	}

	/**
	 * 自定义的无参支付
	 * 
	 * @param dimmod
	 */
	public void Pay_Common(int dimmod) {
		// Logs the buy request before any tier is chosen.
		WritePoint.WritePoint_Server("4", WritePoint.st_uibuy_dimmod, "", "0");
		System.out.println("Diammod" + dimmod);
		// These locals hide the static MIN and MAX, so this method neither reads nor changes
		// GetMoney's cached bounds.
		int MIN = 6;
		int MAX = 6;
		int MIN_PAYINDEX;
		int MAX_PAYINDEX;
		// With neither server bound set, GetPayLeast picks the smallest tier from 0 to 5 that
		// covers dimmod.
		if (CarClientManager.getInstance().getMinValue() == 0 && CarClientManager.getInstance().getMaxValue() == 0) {

			this.Pay("", this.GetPayLeast(dimmod));

		} else {
			// A bound that is not positive falls back to 6, which getPayIndex turns into index 5.
			if (CarClientManager.getInstance().getMinValue() > 0) {
				MIN = CarClientManager.getInstance().getMinValue();
			} else {
				MIN = 6;
			}

			if (CarClientManager.getInstance().getMaxValue() > 0) {
				MAX = CarClientManager.getInstance().getMaxValue();
			} else {
				MAX = 6;
			}

			MIN_PAYINDEX = getPayIndex(MIN);
			MAX_PAYINDEX = getPayIndex(MAX);
			System.out.println("MIN_PAYINDEX = " + MIN_PAYINDEX);
			System.out.println("MAX_PAYINDEX = " + MAX_PAYINDEX);

			// When the phone number type is 3 and the telecom option is on, the cap is index 4
			// instead of 5. Example with min 2 and max 4 (indexes 1 and 3): a dimmod up to
			// Dialmmod[1] pays index 1, up to Dialmmod[3] pays 3, and anything larger pays 4.
			if ((PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3) && (MainActivity.isOpenTelecommunicationNeed)) {

				if (dimmod <= MyPayCommons.Dialmmod[MIN_PAYINDEX]) {
					WritePointForShop_B(MIN_PAYINDEX);
					this.Pay("", MIN_PAYINDEX);

				} else if (dimmod <= MyPayCommons.Dialmmod[MAX_PAYINDEX]) {
					WritePointForShop_B(MAX_PAYINDEX);
					this.Pay("", MAX_PAYINDEX);
				} else if (dimmod <= MyPayCommons.Dialmmod[4]) {
					WritePointForShop_B(4);
					this.Pay("", 4);

				} else {
					WritePointForShop_B(4);
					this.Pay("", 4);

				}
			} else {

				// Uses the same cascade, but with index 5 as the ceiling.
				if (dimmod <= MyPayCommons.Dialmmod[MIN_PAYINDEX]) {
					WritePointForShop_B(MIN_PAYINDEX);
					this.Pay("", MIN_PAYINDEX);
				} else if (dimmod <= MyPayCommons.Dialmmod[MAX_PAYINDEX]) {
					WritePointForShop_B(MAX_PAYINDEX);
					this.Pay("", MAX_PAYINDEX);
				} else if (dimmod <= MyPayCommons.Dialmmod[5]) {
					WritePointForShop_B(5);
					this.Pay("", 5);
				} else {
					WritePointForShop_B(5);
					this.Pay("", 5);

				}
			}
		}
	}

	/**
	 * The second argument goes straight to Pay as the pay index, with no mapping from diamonds to
	 * a tier, and gradeindex becomes the doPayID.
	 */
	public void PayCommon_ItemGift(int dimmod, PaySuccessListener dolistener, int gradeindex) {
		this.Pay("", dimmod, dolistener, gradeindex);
	}

	/**
	 * 支付宝支付，未开启支付宝时走自定义的无参支付
	 * 
	 * @param dimmod
	 */
	public void PayCommons_ForAlipy(int dimmod, PaySuccessListener dolistener, int gradeindex) {
		// With Alipay off, this falls back to the listener-free Pay_Common, so dolistener and
		// gradeindex are dropped.
		if (!MainActivity.IsOPenAlipy) {
			/** 自定义的无参支付 */
			this.Pay_Common(dimmod);
		} else {
			// Picks the first of indexes 16, 17 and 18 whose Dialmmod is at least dimmod, with 18
			// as the cap. This path bypasses Pay, so there is no click check and no second
			// confirmation.
			if (dimmod <= MyPayCommons.Dialmmod[16]) {
				this.WritePointForShop_B(16);
				this.Pay_ForAlipay(null, 16, dolistener, gradeindex);
			} else if (dimmod <= MyPayCommons.Dialmmod[17]) {
				this.WritePointForShop_B(17);
				this.Pay_ForAlipay(null, 17, dolistener, gradeindex);
			} else if (dimmod <= MyPayCommons.Dialmmod[18]) {
				this.WritePointForShop_B(18);
				this.Pay_ForAlipay(null, 18, dolistener, gradeindex);
			} else {
				this.WritePointForShop_B(18);
				this.Pay_ForAlipay(null, 18, dolistener, gradeindex);
			}
		}
	}

	/**
	 * 有参数的支付
	 * 
	 * @param dimmod
	 *            用户购买的钻石数
	 * @param dolistener
	 *            接口，主要是针对支付成功之后，执行相关操作
	 * @param doPayID
	 */
	public void Pay_Common(int dimmod, PaySuccessListener dolistener, int doPayID) {
		// Chooses the tier the same way as the one-argument Pay_Common, but passes dolistener and
		// doPayID on to the four-argument Pay.
		WritePoint.WritePoint_Server("4", WritePoint.st_uibuy_dimmod, "", "0");

		System.out.println("Diammod" + dimmod);

		int MIN = 6;
		int MAX = 6;

		int MIN_PAYINDEX;
		int MAX_PAYINDEX;

		if (CarClientManager.getInstance().getMinValue() == 0 && CarClientManager.getInstance().getMaxValue() == 0) {
			// In this case the request goes to the two-argument Pay, so dolistener and doPayID are
			// not used.
			this.Pay("", this.GetPayLeast(dimmod));

		} else {
			if (CarClientManager.getInstance().getMinValue() > 0) {
				MIN = CarClientManager.getInstance().getMinValue();
			} else {
				MIN = 6;
			}

			if (CarClientManager.getInstance().getMaxValue() > 0) {
				MAX = CarClientManager.getInstance().getMaxValue();
			} else {
				MAX = 6;
			}
			System.out.println("MIN" + MIN);
			System.out.println("MAX" + MAX);
			MIN_PAYINDEX = getPayIndex(MIN);
			MAX_PAYINDEX = getPayIndex(MAX);
			System.out.println("MIN_PAYINDEX" + MIN_PAYINDEX);
			System.out.println("MAX_PAYINDEX" + MAX_PAYINDEX);

			// UC的动态计费
			if ((PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3) && (MainActivity.isOpenTelecommunicationNeed)) {

				// Telecom users are capped at index 4 here and all other users at index 5 below,
				// as in the one-argument version.
				if (dimmod <= MyPayCommons.Dialmmod[MIN_PAYINDEX]) {
					WritePointForShop_B(MIN_PAYINDEX);
					this.Pay("", MIN_PAYINDEX, dolistener, doPayID);
				} else if (dimmod <= MyPayCommons.Dialmmod[MAX_PAYINDEX]) {
					WritePointForShop_B(MAX_PAYINDEX);
					this.Pay("", MAX_PAYINDEX, dolistener, doPayID);
				} else if (dimmod <= MyPayCommons.Dialmmod[4]) {
					WritePointForShop_B(4);
					this.Pay("", 4, dolistener, doPayID);

				} else {
					WritePointForShop_B(4);
					this.Pay("", 4, dolistener, doPayID);

				}
			} else {

				if (dimmod <= MyPayCommons.Dialmmod[MIN_PAYINDEX]) {
					WritePointForShop_B(MIN_PAYINDEX);
					this.Pay("", MIN_PAYINDEX, dolistener, doPayID);
				} else if (dimmod <= MyPayCommons.Dialmmod[MAX_PAYINDEX]) {
					WritePointForShop_B(MAX_PAYINDEX);
					this.Pay("", MAX_PAYINDEX, dolistener, doPayID);
				} else if (dimmod <= MyPayCommons.Dialmmod[5]) {
					WritePointForShop_B(5);
					this.Pay("", 5, dolistener, doPayID);
				} else {
					WritePointForShop_B(5);
					this.Pay("", 5, dolistener, doPayID);

				}
			}
		}

	}

	/**
	 * 有参数的UC支付
	 * 
	 * @param userName
	 * @param payIndex
	 * @param dolistener
	 * @param doPayID
	 */
	public void PayUc_do(String userName, int payIndex, PaySuccessListener dolistener, int doPayID) {

		// Builds the same Intent as payUc, but the result goes to SdkPayResultCallback along with
		// the listener and id. userName is not used.
		String productType = MyPayCommons.productType[payIndex];
		int rmb = MyPayCommons.rmb[payIndex];
		System.out.println("srmb" + rmb + "productType" + productType);
		String productName = MyPayCommons.productName[payIndex];
		Intent intent = new Intent();
		intent.putExtra("app_name", MainActivity.mcontext.getString(2131099691));
		intent.putExtra("order_amount", "" + (rmb / 100.0f));
		intent.putExtra("product_name", productName);

		String payCode = getPayCode(MainActivity.mcontext, rmb, productType);
		// An empty code only shows a toast; payment still starts without a pay_code extra.
		if (TextUtils.isEmpty(payCode)) {
			Toast.makeText(MainActivity.mcontext, "\u65e0\u6cd5\u8bc6\u522bSIM\u5361!\u4e0d\u652f\u6301\u4f7f\u7528\u77ed\u4fe1\u652f\u4ed8!", Toast.LENGTH_SHORT).show();
		} else {
			intent.putExtra("pay_code", payCode);
		}
		try {
			// UC渠道的支付sdk
			SDKCore.pay(MainActivity.instance, intent, new SdkPayResultCallback(this, payIndex, dolistener, doPayID));
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * 有参数的支付
	 * 
	 * @param userName
	 * @param payIndex
	 * @param dolistener
	 * @param doPayID
	 */
	public void Paynormal_do(String userName, int payIndex, PaySuccessListener dolistener, int doPayID) {
		// Starts PaySdk with the table price and type, and reports through PayResultCallback,
		// which carries the listener and id.
		String productType = MyPayCommons.productType[payIndex];
		int rmb = MyPayCommons.rmb[payIndex];

		PaySdk.showPaySDK(PaySdk.getAppid(MainActivity.mcontext), rmb, productType,
				new PayResultCallback(this, payIndex, dolistener, doPayID));
	}

	/**** 增加付费点统计 *************************/
	public void WritePointForShop_B(int payIndex) {
		// Logs the chosen tier as event type 2 before payment starts. Indexes outside 0 to 5 and
		// 16 to 18 log nothing.
		switch (payIndex) {
		case 0:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_2, "", "0");
			break;
		case 1:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_6, "", "0");
			break;
		case 2:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_10, "", "0");
			break;
		case 3:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_15, "", "0");
			break;
		case 4:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_19, "", "0");
			break;
		case 5:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_29, "", "0");
			break;
		case 16:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_50, "", "0");
			break;
		case 17:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_100, "", "0");
			break;
		case 18:
			WritePoint.WritePoint_Server("2", WritePoint.b_shopd_200, "", "0");
			break;
		}
	}

	public void Pay_ForAlipay(String userName, int payIndex) {
		// Unlike the UC methods, this adds no pay_code extra. The result is handled by
		// SdkPayCallback, whose success task credits diamonds and calls writeShopPoint.
		int rmb = MyPayCommons.rmb[payIndex];
		String productType = MyPayCommons.productType[payIndex];
		String productName = MyPayCommons.productName[payIndex];
		Intent intent = new Intent();
		intent.putExtra("app_name", MainActivity.mcontext.getString(2131099691));
		intent.putExtra("order_amount", "" + (rmb / 100.0f));
		intent.putExtra("product_name", productName);
		try {
			// 使用支付宝充值
			SDKCore.pay(MainActivity.instance, intent, new SdkPayCallback(this, payIndex));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 支付宝支付
	 * 
	 * @param userName
	 * @param payIndex
	 * @param dolistener
	 * @param doPayID
	 */
	public void Pay_ForAlipay(String userName, int payIndex, PaySuccessListener dolistener, int doPayID) {
		// Builds the same Intent as the two-argument Pay_ForAlipay, but AlipayPayCallback carries
		// the listener and doPayID so that AlipaySuccessTask can call it back.
		int rmb = MyPayCommons.rmb[payIndex];
		String productType = MyPayCommons.productType[payIndex];
		String productName = MyPayCommons.productName[payIndex];
		Intent intent = new Intent();
		intent.putExtra("app_name", MainActivity.mcontext.getString(2131099691));
		intent.putExtra("order_amount", "" + (rmb / 100.0f));
		intent.putExtra("product_name", productName);
		try {
			// 使用支付宝充值
			SDKCore.pay(MainActivity.instance, intent, new AlipayPayCallback(this, payIndex, dolistener, doPayID));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

}
