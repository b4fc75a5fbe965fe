package com.jallatro.mypay;

import com.jallatro.pay.util.PubUtils;

/**
 * Billing configuration: carrier pay codes by price and product type, the app ids and keys of the
 * carrier SDKs, and the billing server's notify addresses (under the card-pay server setting). A
 * pay code is the carrier's prefix plus the two-digit number of the matching pay point; a price
 * and type that no pay point sells has no code (null).
 */
public class GetConst {
	private static GetConst instance;

	public static GetConst getInstance() {
		if (instance == null) {
			instance = new GetConst();
		}
		return instance;
	}

	private static String payCode(String prefix, int rmb, String productType) {
		for (int i = 0; i < MyPayCommons.rmb.length; i++) {
			if (MyPayCommons.rmb[i] == rmb && MyPayCommons.productType[i].equals(productType) && rmb > 0) {
				return prefix + (i < 9 ? "0" : "") + (i + 1);
			}
		}
		return null;
	}

	public String getMMProductCode(int rmb, String productType) {
		return payCode(getMMAPPID(), rmb, productType);
	}

	public String getUnicomWoProductNum(int rmb, String productType) {
		return payCode("WO", rmb, productType);
	}

	public String getCT189ProductCode(int rmb, String productType) {
		return payCode("TOOL", rmb, productType);
	}

	public String getCmccProductCode(int rmb, String productType) {
		return payCode("0", rmb, productType);
	}

	/** The pay point's name, or the price in yuan when no pay point matches. */
	public String getAlipayProductName(int rmb, String productType) {
		for (int i = 0; i < MyPayCommons.rmb.length; i++) {
			if (MyPayCommons.rmb[i] == rmb && MyPayCommons.productType[i].equals(productType)) {
				return MyPayCommons.productName[i];
			}
		}
		return rmb / 100.0f + "元";
	}

	public String getAlipayServerCallBackUrl() {
		return PubUtils.getPayServerUrl() + "/alipay_notify.jsp";
	}

	public String getCmccPayClientNotifyUrl() {
		return PubUtils.getPayServerUrl() + "/cmcc_notify.jsp";
	}

	public String getCT189PayClientNotifyUrl() {
		return PubUtils.getPayServerUrl() + "/ct_notify.jsp";
	}

	public String getMMPayClientNotifyUrl() {
		return PubUtils.getPayServerUrl() + "/mm_notify.jsp";
	}

	public String getMMAPPID() {
		return "YOUR_MM_APPID";
	}

	public String getMMAPPKEY() {
		return "YOUR_MM_APPKEY";
	}

	public String getMmPayAppKey() {
		return "YOUR_MM_PAY_APPKEY";
	}

	public String getCmccPayAppKey() {
		return "YOUR_CMCC_PAY_APPKEY";
	}

	public String getCT189PayAppKey() {
		return "YOUR_CT189_PAY_APPKEY";
	}
}
