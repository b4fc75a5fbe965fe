/*
 * Payment choice dialog with up to two pay buttons and a close button. Each button's enabled flag
 * and click listener are stored through setPayType, either by the six-argument constructor or
 * before the dialog is first shown, because onCreate reads them only once, when it inflates the
 * paydlg layout. A button whose flag is false or whose listener is null is hidden. Both dismissal
 * paths request garbage collection after dismissing.
 */
package com.jallatro.mypay;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jallatro.moto3d2.uc.R;

class PayDialog extends Dialog {
	final MyPayInterface payInterface;

	private TextView firstButton = null;
	private TextView secondButton = null;
	private View.OnClickListener firstListener = null;
	private View.OnClickListener secondListener = null;
	/**
	 * Both flags default to true, so if setPayType is never called, only a null listener hides a
	 * button.
	 */
	private boolean firstEnabled = true;
	private boolean secondEnabled = true;

	protected PayDialog(final MyPayInterface payinterface, final Context context) {
		super(context, R.style.dialog);
		this.payInterface = payinterface;
	}

	protected PayDialog(final MyPayInterface payinterface, final Context activity,
			final boolean firstpaytype, final android.view.View.OnClickListener click,
			final boolean secondpaytype, final android.view.View.OnClickListener clicks) {
		super(activity, R.style.dialog);
		this.payInterface = payinterface;
		setPayType(firstpaytype, click, secondpaytype, clicks);
	}

	public void closeDlg() {
		super.dismiss();
		System.gc();
	}

	@Override
	public void dismiss() {
		super.dismiss();
		System.gc();
	}

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.paydlg);
		this.firstButton = (TextView) this.findViewById(R.id.btnFirstPay);
		if (firstEnabled && null != firstListener) {
			this.firstButton.setOnClickListener(firstListener);
		} else {
			// The first button stays INVISIBLE and keeps its layout space, while the second button
			// below uses GONE and gives its space up.
			this.firstButton.setVisibility(View.INVISIBLE);
		}

		this.secondButton = (TextView) this.findViewById(R.id.btnSecondPay);
		if (secondEnabled && null != secondListener) {
			this.secondButton.setOnClickListener(secondListener);
		} else {
			this.secondButton.setVisibility(View.GONE);
		}

		final Button closeDlg = (Button) this.findViewById(R.id.btnCloseDlg);
		closeDlg.setOnClickListener(new DialogCloseListener(this));
	}

	public void setPayType(
			final boolean firstpaytype,
			final android.view.View.OnClickListener click,
			final boolean secondpaytype,
			final android.view.View.OnClickListener clicks) {
		firstEnabled = firstpaytype;
		firstListener = click;
		secondEnabled = secondpaytype;
		secondListener = clicks;
	}
}
