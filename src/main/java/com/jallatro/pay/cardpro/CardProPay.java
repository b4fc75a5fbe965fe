/*
 * Runs a prepaid-card payment: pay opens the entry dialog, the OK button calls payNew to check the
 * fields, and Send builds the GET request that CardSubmitTask issues on a worker thread. One
 * instance is kept in a static field. The PayCallback, the PayCardCallback and the "card_pay"
 * SharedPreferences are also static, so the listener and task classes read them directly. Each
 * order the server accepts is appended to the "cardNum" preference, and queryCardInitOrderId later
 * queries every stored order once. A pay call within 3 seconds of the last opened dialog is
 * answered at once with a cancel.
 */
package com.jallatro.pay.cardpro;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;

import com.jallatro.pay.PayCallback;
import com.jallatro.pay.Payment;
import com.jallatro.pay.BasePay;
import com.jallatro.pay.util.PayLog;
import com.jallatro.pay.util.PubUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class CardProPay extends BasePay{
	
	private static final String TAG = "XOPayment:cardPay";
	public static CardProPay instance;
	CardDialog cardDialog;
	public String cardType = "1";
	public String cardNum;
	public String cardPW;
	public String cardMoney;
	public String codeType;
	static PayCardCallback payCardCallback;
	static PayCallback payCallback;
	static SharedPreferences cardsf;
	ArrayList arrayList = new ArrayList();
	static HashSet hashSet = new HashSet();
	/**
	 * Reads a set stored as one string, with each value followed by '|'. A stored value gives a
	 * new set of its pieces; for example, "a|b|" gives {a, b}, because split drops the trailing
	 * empty piece. With nothing stored, the given default comes back, or a new set holding just ""
	 * when that default is null.
	 */
	public static Set getStringSet(SharedPreferences prefs, String key, Set defaultReturnValue) {
		String possiblySet = prefs.getString(key, "");
		if (possiblySet != null) {
			String [] old = possiblySet.split(Pattern.quote(regularEx));
			// a new set is built when none is given or a value is stored
			if (defaultReturnValue == null || possiblySet.length() > 0) {
				defaultReturnValue = new HashSet();
				String s;
				for (int i=0;i<old.length;i++) {
					s = old[i];
					if(s!=null)
						defaultReturnValue.add(s);
				}
				return defaultReturnValue;
			}
		}
		return defaultReturnValue;
	}

	/**
	 * '|' is a regex metacharacter, which is why getStringSet splits on Pattern.quote of it.
	 */
	static final String regularEx = "|"; 
	/**
	 * Writes each value followed by '|', so {a, b} becomes "a|b|" in the set's iteration order. A
	 * null set writes nothing. The caller must still commit the returned editor.
	 */
	public static SharedPreferences.Editor putStringSet(SharedPreferences.Editor prefs, String key, Set values) {
		String stringSet = "";
		if (null != values) {
			Object[] strs = values.toArray();
			for(Object str : strs){
				stringSet += str.toString() ;
				stringSet += regularEx;
			}
			prefs.putString(key, stringSet);
		}
		return prefs;
	}
	
	/**
	 * The first call also opens the preferences; later calls return the same instance and ignore
	 * both arguments.
	 */
	public static CardProPay getInstance(Activity context, Payment paymentInstance) {
		if (instance == null) {
			cardsf = context.getSharedPreferences("card_pay", 0);
			instance = new CardProPay(context, paymentInstance);
		}
		return instance;
	}
	
	public static void queryCardInitOrderId(Activity context, PayCardCallback payCardCallback) {
		CardProPay.payCardCallback = payCardCallback;
		try {
			if(cardsf == null)
				cardsf = context.getSharedPreferences("card_pay", 0);
			// pending order numbers are stored joined by "Y"
			String cardNum = cardsf.getString("cardNum", null);
			if(cardNum != null){
				// CardSubmitTask prefixes every order with "Y", so piece 0 is the empty text
				// before the first "Y" and the loop starts at 1; for example, "Y111Y222" queries
				// 111 and 222.
				String[] orderNums = cardNum.split("Y");
				for (int i = 1; i < orderNums.length; i++) {
					queryRCStatusNoHeartBeat(context,  orderNums[i].toString());
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}

	/**
	 * Makes one status query with no timer; CardQueryCallback removes the order from the stored
	 * list when the query reports success.
	 */
	public static void queryRCStatusNoHeartBeat(Activity context, String orderNum) {
		RechargeCardPay.getInstance().queryRCStatusNoHeartBeat("", orderNum, new CardQueryCallback(orderNum, context));
	}

	public CardProPay(Activity context, Payment paymentInstance) {
		super(context, paymentInstance);
		init();
	}
	
	public void init() {
		PayLog.Log(TAG, "init...");
	}
	View.OnClickListener cardCloseButtonListener = new CloseClickListener(this);
	View.OnClickListener cardOkButtonListener = new OkClickListener(this);


	int payNumber;
	
	/**
	 * Built once, when the instance is constructed.
	 */
	String card_Url = PubUtils.getPayServerUrl() + "/auto_card_charge.jsp";
	@Override
	public void pay(int payNumber, int rmb, String codeType, String xo, String appid, PayCallback payCallback) {
		super.pay(payNumber, rmb, codeType, xo, appid, payCallback);
		CardProPay.payCallback = payCallback;
		this.payNumber = payNumber;
		this.codeType = codeType;
		// sTime starts at 0, so the first call always opens the dialog. A call within 3000 ms of
		// the last opened dialog closes the progress dialog and reports a cancel instead, and it
		// does not move sTime.
		if ((System.currentTimeMillis() - sTime) < 3000) {
			paymentInstance.closeProgressDialog();
			payCallback.payCardResult("", "", 0, PayCardCallback.RESULT_CANCLE, "cardPay");
			return;
		}else {
			sTime = System.currentTimeMillis();
			// A new dialog is built on each call and shares this instance's close and OK
			// listeners.
			cardDialog = new CardDialog(context, PubUtils.getIdentifier(context,"l_alert_dialog_DialogAlert","style"), cardCloseButtonListener, cardOkButtonListener);

			// Not cancelable, so the dialog only closes through the close button, which reports a
			// cancel, or through payNew once the input passes its checks.
			cardDialog.setCancelable(false);
			cardDialog.show();
		}
	}

	long sTime;
	
	/**
	 * Reads the dialog's three fields and stops with a toast at the first failed check. First come
	 * an empty value or the prompt text in the number, password or amount; then an amount other
	 * than 50 for diamond_50, or other than 100 for diamond_100. Only when every check passes does
	 * it close any progress dialog, dismiss the entry dialog and submit.
	 */
	public void payNew(int payNumber, int rmb, String codeType, String xo, String appid, PayCallback payCallback) {
		cardNum = cardDialog.cardCode.getText().toString();
		cardPW = cardDialog.cardPW.getText().toString();
		cardMoney = cardDialog.cardMoney.getText().toString();
		this.codeType = codeType;
		if (cardNum.equals("") || cardNum.equals("请输入充值卡号")) {
			showToast("卡号不能为空或输入有误!");
			return;
		}
		if (cardPW.equals("") || cardPW.equals("请输入充值卡密码")) {
			showToast("卡密不能为空或输入有误!");
			return;
		}
		if (cardMoney.equals("") || cardMoney.equals("金额")) {
			showToast("金额不能为空或输入有误!");
			return;
		}
		if("diamond_50".equals(codeType)&&!cardMoney.equals("50")){
			showToast("支付失败，请选择充值卡对应的金额！");
			return;
		}
		if("diamond_100".equals(codeType)&&!cardMoney.equals("100")){
			showToast("支付失败，请选择充值卡对应的金额！");
			return;
		}
		if (paymentInstance.mpDialog != null) {
			paymentInstance.closeProgressDialog();
		}
		cardDialog.dismiss();
		Send(cardNum, cardPW, cardType, cardMoney);
		
	}

	/**
	 * Also called from CardSubmitTask's worker thread, so the toast is posted to the UI thread.
	 */
	public void showToast(String str) {
		try {
			context.runOnUiThread(new ToastRunnable(this, str));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Maps the stored type to the server's card type name: "1" gives SZX, "2" gives UNICOM and "3"
	 * gives TELECOM; any other value is sent as it is.
	 */
	public void Send(String cardNum, String cardPW, String cardType, String cardMoney) {
		if (cardType.equals("1")) {
			cardType = "SZX";
		}else if(cardType.equals("2")){
			cardType = "UNICOM";
		}else if(cardType.equals("3")){
			cardType = "TELECOM";
		}
		long temp_cur_time = System.currentTimeMillis();
		String temp_str = "Z"+codeType;
		// The order number is the current millis, "_", the game id, "Z" and the pay code; for
		// example, millis 1000, game 12 and code diamond_50 give "1000_12Zdiamond_50".
		final String orderNum= temp_cur_time+"_"+PubUtils.getGameID(context) + temp_str;
		StringBuffer sb = new StringBuffer(card_Url);
		// Only the amount, the card number and the password are URL-encoded; the other parameters
		// are appended as they are.
		sb.append("?money=" + PubUtils.urlEncodeUTF(cardMoney));
		sb.append("&cardno=" + PubUtils.urlEncodeUTF(cardNum));
		sb.append("&cardpwd=" + PubUtils.urlEncodeUTF(cardPW));
		sb.append("&game=" + PubUtils.getGameID(context));
		sb.append("&cardtype="+cardType);
		sb.append("&appid="+ PubUtils.getAppID(context));
		sb.append("&versionCode="+ PubUtils.getVserionCode(context));
		sb.append("&imei="+ PubUtils.getImei(context));
		sb.append("&userid=" + PubUtils.getAppID(context));	
		sb.append("&payCode="+codeType);	
		sb.append("&ordernum="+orderNum);	
		sb.append("&uid=" + Payment.getUserid());
		PayLog.Log(TAG, "Send:"+card_Url+" ordernum="+orderNum);
		// The request runs on its own thread, off the UI thread.
		Runnable r = new CardSubmitTask(this, sb, orderNum, cardMoney, cardNum, cardPW);
		new Thread(r).start();
	}

}
