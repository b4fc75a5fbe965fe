/*
 * Listens to the MM purchase SDK; only the init-finish callback acts, logging the code and setting
 * the flag Payment checks to route China Mobile orders to MM.
 */
package com.jallatro.pay.mmpay;

import com.jallatro.pay.util.PayLog;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

/** Listener of the MM SDK's init: marks MM ready for orders. */
final class MmInitListener implements OnPurchaseListener {
	private final MmActivityHolder holder;

	MmInitListener(MmActivityHolder holder) {
		this.holder = holder;
	}

	@Override
	public void onInitFinish(String code) {
		PayLog.Log("XOPayment:MmPay", "init finish: " + code + " " + holder.activity);
		// Set for any code, success or not; the flag is static and nothing here resets it.
		MmActivityHolder.initialized = true;
	}

	@Override
	public void onBeforeApply() {
	}

	@Override
	public void onAfterApply() {
	}

	@Override
	public void onBeforeDownload() {
	}

	@Override
	public void onAfterDownload() {
	}

	@Override
	public void onBillingFinish(String code, HashMap result) {
	}

	@Override
	public void onQueryFinish(String code, HashMap result) {
	}

	@Override
	public void onUnsubscribeFinish(String code) {
	}
}
