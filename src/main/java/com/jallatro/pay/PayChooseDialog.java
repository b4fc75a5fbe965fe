/*
 * Full-screen dialog for picking Weixin, Alipay or SMS payment for one order. The constructor only
 * stores the order and the three method flags. onCreate then inflates a landscape or portrait
 * layout, hides disabled methods, fills the name and price labels and attaches one listener per
 * control. The listeners read this dialog's package-visible fields to start the chosen payment.
 * The close icon goes through showExitDialog, so cancelling needs a second confirmation.
 */
package com.jallatro.pay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jallatro.pay.util.PubUtils;

final class PayChooseDialog extends Dialog {
	private Context context;
	private LinearLayout weixinButton;
	private LinearLayout alipayButton;
	private LinearLayout smsButton;
	private ImageView closeButton;
	private boolean weixinEnabled;
	private boolean alipayEnabled;
	private boolean smsEnabled;
	/**
	 * These package-visible fields carry the order to the button and abandon listeners, which pass
	 * them on to Payment or to the callback.
	 */
	String outTradeNo;
	private ImageView weixinLine;
	private ImageView alipayLine;
	private ImageView smsLine;
	int amount;
	PayCallback callback;
	int payState;
	private TextView productNameView;
	private TextView productPriceView;
	String extraInfo;
	private String productName;


	/**
	 * No views are touched here; the flags and order data take effect in onCreate, and the theme
	 * is a style resource looked up by name at runtime.
	 */
	public PayChooseDialog(Context context, String extraInfo, String outTradeNo, String productName, int amount,
			boolean weixinEnabled, boolean alipayEnabled, boolean smsEnabled
			, PayCallback callback) {
		super(context, PubUtils.getIdentifier(context, "FullScreenDialog_new", "style"));
		this.context = context;
		this.weixinEnabled = weixinEnabled;
		this.alipayEnabled = alipayEnabled;
		this.smsEnabled = smsEnabled;
		this.productName = productName;
		this.amount = amount;
		this.callback = callback;
		this.outTradeNo = outTradeNo;
		this.extraInfo = extraInfo;
	}

	// 这是关闭对话框操作
	public final void showExitDialog(){
		AlertDialog.Builder dialog = new AlertDialog.Builder(this.context);
		dialog.setTitle("提示");
		dialog.setMessage("支付未完成，您确定放弃？");
		dialog.setPositiveButton("继续支付", new ContinuePayListener(this));
		dialog.setNegativeButton("退出支付",new AbandonPayListener(this));
		// With cancelling off, back and outside taps do nothing; the user must pick continue,
		// which closes only this prompt, or abandon, which reports the cancel and closes both
		// dialogs.
		dialog.setCancelable(false);
		dialog.create().show();
	}

	@Override
	protected final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	       // Resources are found by name, so both the _l and _p layouts must contain every id
	       // looked up below; a missing one makes findViewById return null and the calls that
	       // follow throw.
	       if(PubUtils.isScreenChange(context)){
	       	setContentView(PubUtils.getIdentifier(context, "pay_choose_dialog_l", "layout"));
	       } else{
	       	setContentView(PubUtils.getIdentifier(context, "pay_choose_dialog_p", "layout"));
	       }

		weixinButton = (LinearLayout) findViewById(PubUtils.getIdentifier(context, "weixin_button", "id"));
		alipayButton = (LinearLayout) findViewById(PubUtils.getIdentifier(context, "alipay_button", "id"));
		smsButton = (LinearLayout) findViewById(PubUtils.getIdentifier(context, "sms_button", "id"));
		weixinLine = (ImageView) findViewById(PubUtils.getIdentifier(context, "wx_line", "id"));
		alipayLine = (ImageView) findViewById(PubUtils.getIdentifier(context, "ali_line", "id"));
		smsLine = (ImageView) findViewById(PubUtils.getIdentifier(context, "sms_line", "id"));
		// Each method's row and its separator line are toggled together, and GONE removes them
		// from the layout so the remaining rows close up.
		if(!weixinEnabled){
			weixinButton.setVisibility(View.GONE);
			weixinLine.setVisibility(View.GONE);
		}else{
			weixinButton.setVisibility(View.VISIBLE);
			weixinLine.setVisibility(View.VISIBLE);
		}
		if(!alipayEnabled){
			alipayButton.setVisibility(View.GONE);
			alipayLine.setVisibility(View.GONE);
		}else{
			alipayButton.setVisibility(View.VISIBLE);
			alipayLine.setVisibility(View.VISIBLE);
		}	
		if(!smsEnabled){
			smsButton.setVisibility(View.GONE);
			smsLine.setVisibility(View.GONE);
		}else{
			smsButton.setVisibility(View.VISIBLE);
			smsLine.setVisibility(View.VISIBLE);
		}


		closeButton = (ImageView) findViewById(PubUtils.getIdentifier(context, "xo_buy_close", "id"));
		productNameView = (TextView) findViewById(PubUtils.getIdentifier(context, "productN", "id"));
		productPriceView = (TextView) findViewById(PubUtils.getIdentifier(context, "productP", "id"));
		
		// With an empty name or a non-positive amount the label keeps its layout text.
		if(!PubUtils.isEmpty(productName)){
			productNameView.setText("商品名称："+productName);
		}
		if(amount>0){
			// amount is in hundredths of a yuan: 1205 gives 12, then 5 is padded to 05, so
			// 商品金额：12.05 元; 1250 gives 12.50.
			productPriceView.setText("商品金额："+amount/100+"."+(amount%100<10?"0":"")+amount%100+" 元");
		}
		
		// Each listener gets this dialog so it can read the order fields and dismiss it after
		// acting.
		weixinButton.setOnClickListener(new WeixinButtonListener(this));
		alipayButton.setOnClickListener(new AlipayButtonListener(this));
		smsButton.setOnClickListener(new SmsButtonListener(this));
		closeButton.setOnClickListener(new CloseDialogListener(this));
		
	}
	
}
