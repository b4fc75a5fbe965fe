package com.jallatro.ui;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.Toast;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.jallatro.glsurface.Render_Game;
import com.jallatro.moto3d2.uc.R;

/**
 * PvP items bought during the race: item 1 costs 6500 gold, items 2 and 3 cost 10000. Without the
 * gold the item is paid in diamonds at 100 gold each (Render_Menu.IsEnoughGold); the listeners send
 * players who have neither to the diamond shop. Retry closes the dialog and goes on racing.
 */
public class Pvp_buy_Dialog extends Dialog {
	Dialog buyDialog = this;

	public Pvp_buy_Dialog(Activity activity, int theme) {
		super(activity, theme);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.pvp_buy_dialog);
		findViewById(R.id.pvp_buy_one).setOnClickListener(new PvpBuyOneClickListener(this));
		findViewById(R.id.pvp_buy_two).setOnClickListener(new PvpBuyTwoClickListener(this));
		findViewById(R.id.pvp_buy_three).setOnClickListener(new PvpBuyThreeClickListener(this));
		findViewById(R.id.pvp_retry).setOnClickListener(new PvpRetryClickListener(this));
	}

	void buyWithGold(int option) {
		int cost = option == 1 ? 6500 : 10000;
		if (GameClient.getInstance().getUser().getGold() >= cost) {
			CarClientManager.getInstance().addGold(-cost);
		} else {
			CarClientManager.getInstance().addDiamond(-(cost + 99) / 100);
		}
		if (option == 1) {
			Render_Game.pvpStItem0 = true;
			findViewById(R.id.pvp_buy_one).setEnabled(false);
		} else if (option == 2) {
			Render_Game.pvpStItem1 = true;
			findViewById(R.id.pvp_buy_two).setEnabled(false);
		} else {
			Render_Game.pvpStItem2 = true;
			findViewById(R.id.pvp_buy_three).setEnabled(false);
		}
		Toast.makeText(getContext(), "购买成功", Toast.LENGTH_SHORT).show();
	}
}
