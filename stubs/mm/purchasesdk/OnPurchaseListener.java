// Stand-in for the China Mobile MM billing SDK (not rebuilt): how init and orders are answered.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onBeforeApply();

	void onAfterApply();

	void onBeforeDownload();

	void onAfterDownload();

	void onInitFinish(String code);

	void onBillingFinish(String code, HashMap result);

	void onQueryFinish(String code, HashMap result);

	void onUnsubscribeFinish(String code);
}
