/*
 * Builds the recharge card entry dialog: onCreate picks a landscape or portrait layout, looks up
 * its buttons and fields by resource name, and wires their listeners. The close and OK handlers
 * come from the caller, while the three carrier buttons call setCardType. setCardType writes the
 * chosen type into the shared CardProPay instance and swaps the button images so the chosen
 * carrier shows its "0" drawable. onCreate runs when the dialog is first shown, and the view
 * fields stay null until then, so setCardType and any reads of the fields must come after show.
 */
package com.jallatro.pay.cardpro;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import com.jallatro.pay.util.PubUtils;

public class CardDialog extends Dialog{
	Context context = null;
	public ImageButton card_close;
	public ImageButton card_ok;
	public ImageButton card_cmcc;
	public ImageButton card_wo;
	public ImageButton card_ct;
	public EditText cardCode;
	public EditText cardMoney;
	public EditText cardPW;
	/**
	 * Cleared again by dismiss.
	 */
	public boolean isShow = false;

	public CardDialog(Context context) {
		super(context);
		this.context = context;
	}

	public CardDialog(Context context, int theme, View.OnClickListener mCloesButtonListener, View.OnClickListener mOkButtonListener) {
		super(context, theme);
		this.context = context;
		this.mCloesButtonListener = mCloesButtonListener;
        this.mOkButtonListener = mOkButtonListener;
	}

	@Override
	public void dismiss() {
		super.dismiss();
		isShow = false;
	}
	/**
	 * Only landscape returns true; portrait and any other value, such as an undefined orientation,
	 * return false.
	 */
	public boolean isScreenChange() {
        Configuration mConfiguration = this.context.getResources().getConfiguration(); //获取设置的配置信息
        int ori = mConfiguration.orientation; //获取屏幕方向

        if (ori == Configuration.ORIENTATION_LANDSCAPE) {//横屏  
            return true;
        } else if (ori == Configuration.ORIENTATION_PORTRAIT) {//竖屏     
            return false;    
        }
		return false;
    }
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout is picked once, when the dialog is created.
		if(isScreenChange()){
			setContentView(PubUtils.getIdentifier(context, "chongzhikaipay","layout"));
		}else{
			setContentView(PubUtils.getIdentifier(context, "chongzhikaipay_s","layout"));
		}
		card_close = (ImageButton) findViewById(PubUtils.getIdentifier(context, "chongzhika_close","id"));
		card_ok = (ImageButton) findViewById(PubUtils.getIdentifier(context, "chongzhika_ok","id"));
		card_cmcc = (ImageButton) findViewById(PubUtils.getIdentifier(context, "chongzhika_cmcc","id"));
		card_wo = (ImageButton) findViewById(PubUtils.getIdentifier(context, "chongzhika_wo","id"));
		card_ct = (ImageButton) findViewById(PubUtils.getIdentifier(context, "chongzhika_ct","id"));

		cardCode = (EditText) findViewById(PubUtils.getIdentifier(context, "cardCode","id"));
		cardPW = (EditText) findViewById(PubUtils.getIdentifier(context, "cardpw","id"));
		cardMoney = (EditText) findViewById(PubUtils.getIdentifier(context, "cardMoney","id"));
		// These are the listeners given to the four-argument constructor; with the one-argument
		// constructor both are null, so the close and OK buttons get no handler.
		card_close.setOnClickListener(mCloesButtonListener);
		card_ok.setOnClickListener(mOkButtonListener);
		// Each field's touch listener empties the field only while it still holds its own prompt
		// text.
		cardCode.setOnTouchListener(new CardCodeTouchListener(this));

		cardMoney.setOnTouchListener(new CardMoneyTouchListener(this));

		cardPW.setOnTouchListener(new CardPwTouchListener(this));
		
		card_cmcc.setOnClickListener(new CmccClickListener(this));

		card_wo.setOnClickListener(new UnicomClickListener(this));
		
		card_ct.setOnClickListener(new TelecomClickListener(this));
		
	}
	

	View.OnClickListener mCloesButtonListener,mOkButtonListener;
	
	/**
	 * Types 1, 2 and 3 each select one carrier: that button gets its "0" drawable and the other
	 * two get "1". For example, type 2 stores "2" in CardProPay.instance.cardType and gives
	 * card_wo the liantong0 image. Any other number still updates cardType but leaves the images
	 * as they are. CardProPay.instance must already exist and onCreate must already have run.
	 */
	public void setCardType(int type) {
		CardProPay.instance.cardType=type+"";
		if (type == 1) {
			card_cmcc.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_yidong0","drawable"));
			card_wo.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_liantong1","drawable"));
			card_ct.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_dianxin1","drawable"));
		} else if(type == 2){
			card_cmcc.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_yidong1","drawable"));
			card_wo.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_liantong0","drawable"));
			card_ct.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_dianxin1","drawable"));
		}else if(type == 3){
			card_cmcc.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_yidong1","drawable"));
			card_wo.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_liantong1","drawable"));
			card_ct.setBackgroundResource(PubUtils.getIdentifier(context, "chongzhike_dianxin0","drawable"));
		}
	}
	

}
