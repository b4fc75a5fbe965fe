/*
 * Puts off MM SDK setup: the background step sleeps five seconds, then onPostExecute calls
 * MmPayment.init on the UI thread.
 */
package com.jallatro.pay.mmpay;

import android.os.AsyncTask;

final class MmInitTask extends AsyncTask {
	private MmPayment channel;

	public MmInitTask(MmPayment channel2) {
		channel = channel2;
	}

	private static Integer waitBeforeInit() {
		try {
			// An interrupt only cuts the wait short; 0 is returned either way, so init still runs.
			Thread.sleep(5000L);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}
		return Integer.valueOf(0);
	}

	private void finishInit(Integer integer) {
		super.onPostExecute(integer);
		channel.init();
	}

	@Override
	protected final Object doInBackground(Object aobj[]) {
		return waitBeforeInit();
	}

	@Override
	protected final void onPostExecute(Object obj) {
		super.onPostExecute((Integer) obj);
		channel.init();
	}
}
