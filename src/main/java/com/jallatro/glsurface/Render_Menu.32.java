package com.jallatro.glsurface;

import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.core.PubUtil;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.DuobeiPay;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Draws the shop screen through the static frame buffer fb, which must be set before drawShop
 * runs.
 */
public class Render_Menu extends MyRender {
	static Party_Dialog partyDialog;
	public static FrameBuffer fb = null;
	
	/**
	 * The diamond tab starts selected. drawShop checks each tab flag on its own, so two true flags
	 * draw both tabs' price boxes over each other.
	 */
	public static  boolean Is_xuanzezuanshiPre = true;//玩家主页-商城-钻石
	public static  boolean Is_xuanzejinbiPre = false;//玩家主页-商城-金币
	public static  boolean Is_xuanzelingjianPre = false;//玩家主页-商城-零件

	/**
	 * Indices follow the on-screen column, not a fixed pack. With Alipay open, the diamond tab
	 * reads up to index 8, gold up to 7 and parts up to 6, so these arrays need at least 9, 8 and
	 * 7 entries.
	 */
	public  boolean [] Is_Shop_BuyDim ;//玩家主页-商城-钻石-满足购买
	public  boolean [] Is_Shop_BuyGold ;//玩家主页-商城-金币-满足购买
	public  boolean [] Is_Shop_BuyPart ;//玩家主页-商城-零件-满足购买

	public  int Shop_kuang_X = 0; 
	public  int Shop_kuang_Y = 123;
	
	public  int Shop_ziti_zuanshi_X = 23; 
	public  int Shop_ziti_zuanshi_Y = 82;
	
	/**
	 * Tabs sit 185 px apart, at x = 23, 208 and 393.
	 */
	public  int Shop_ziti_jinbi_X = 23 +185; 
	public  int Shop_ziti_jinbi_Y = 82;
	
	public  int Shop_ziti_lingjian_X = 23 +185+185; 
	public  int Shop_ziti_lingjian_Y = 82;
	
	public  int Shop_tishi_X = 192; 
	public  int Shop_tishi_Y = 380;
	
	public  int Shop_yueka_kuang_X = 572; 
	public  int Shop_yueka_kuang_Y = 99;
	
	/**
	 * Field initializers run in text order, so these must stay below Shop_yueka_kuang_X/Y or they
	 * would read 0. The button lands at 634, 373.
	 */
	public  int Shop_btn_chongzhi_X = Shop_yueka_kuang_X+62; 
	public  int Shop_btn_chongzhi_Y = Shop_yueka_kuang_Y+274;
	
	/**
	 * Price box column i is drawn at Shop_jinbikuang_X + 158*i, so column 8 is at 1270.
	 */
	public  int Shop_jinbikuang_X = 6; 
	public  int Shop_jinbikuang_Y = 158;
	public boolean Is_chongzhiPre = false;
	
	public boolean is_CS_shop_Pre = false;
	public int CS_shop_X = 8;
	public int CS_shop_Y = 414;
	
	float fadeAlpha2= 0.0f;
	// 钻石页提示图的动画帧，在 1 到 9 之间循环
	float tishiFrame = 1.0f;
	float scale=1f;
	/**
	 * 商城界面
	 * */
	private void drawShop()
	{
		// Player info is drawn first so the shop frame and title cover it. Each later image
		// overlays the earlier ones.
		drawPlayerInfo();
		Tools.drawCutImage(fb, "car_xinnian_tongyongtanchuang_kuang3.jpg", Shop_kuang_X, Shop_kuang_Y, 800, 289, 255, false, null);
		Tools.drawCutImage(fb, "car_xinnian_shangcheng_biaoti.png", Shop_kuang_X, Shop_kuang_Y, 0, 0, 255, false, null);
		if(Is_xuanzezuanshiPre)
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_zuanshi_press.png", Shop_ziti_zuanshi_X, Shop_ziti_zuanshi_Y, 0, 0, 255, false, null);
			
			// The static tip shows only when isFirstPunch is false and Duobei is off. With
			// isFirstPunch true and Duobei off, no tip is drawn.
			if(!CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				Tools.drawCutImage(fb, "car_shangcheng_ziti_tishi.png", 212, 127, 0, 0, 255, false, null);
			}else if( DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				// This adds 0.2 per draw, so each numbered image holds for about five draws. After
				// about 9.6, the next step passes 9.7 and resets to 1, so the cast never yields
				// 10.
				tishiFrame = tishiFrame +0.2f;
				if(tishiFrame >9.7f) tishiFrame = 1f;
				Tools.drawCutImage(fb, "car_shangcheng_ziti_tishi"+(int)tishiFrame+".png", 142, 127, 0, 0, 255, false, null);
			}
			// Phone number type 3 drops the 3900 pack. Every following diamond pack moves one
			// column left and reads the flag one index lower than in the other branch.
			if(PubUtil.getPhoneNumberType(MainActivity.mcontext)==3&&MainActivity.isOpenTelecommunicationNeed){//电信
				drawPriceBox(1,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "1150", "10", "15%",Is_Shop_BuyDim[0]);
				drawPriceBox(1,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "2500", "19", "25%",Is_Shop_BuyDim[1]);
				drawPriceBox(1,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "660", "6", "10%",Is_Shop_BuyDim[2]);
				drawPriceBox(1,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "1800", "15", "20%",Is_Shop_BuyDim[3]);
				drawPriceBox(1,Shop_jinbikuang_X+632, Shop_jinbikuang_Y, "200", "2", "",Is_Shop_BuyDim[4]);
			
			if(MainActivity.IsOPenAlipy){
				drawPriceBox(1,Shop_jinbikuang_X+790, Shop_jinbikuang_Y, "7500", "50", "50%",Is_Shop_BuyDim[5]);
				drawPriceBox(1,Shop_jinbikuang_X+948, Shop_jinbikuang_Y, "18000", "100", "80%",Is_Shop_BuyDim[6]);
				drawPriceBox(1,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "40000", "200", "100%",Is_Shop_BuyDim[7]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+1264+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
			}
			}else{
				drawPriceBox(1,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "3900", "29", "30%",Is_Shop_BuyDim[0]);
				// Badges are drawn after their box, offset by +7, +37, so they sit on top of it.
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(1,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1150", "10", "15%",Is_Shop_BuyDim[1]);
				drawPriceBox(1,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "2500", "19", "25%",Is_Shop_BuyDim[2]);
				drawPriceBox(1,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "660", "6", "10%",Is_Shop_BuyDim[3]);
				drawPriceBox(1,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "1800", "15", "20%",Is_Shop_BuyDim[4]);
				drawPriceBox(1,Shop_jinbikuang_X+790, Shop_jinbikuang_Y, "200", "2", "",Is_Shop_BuyDim[5]);
				if(MainActivity.IsOPenAlipy){
					drawPriceBox(1,Shop_jinbikuang_X+948, Shop_jinbikuang_Y, "7500", "50", "50%",Is_Shop_BuyDim[6]);
					drawPriceBox(1,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "18000", "100", "80%",Is_Shop_BuyDim[7]);
					drawPriceBox(1,Shop_jinbikuang_X+1264, Shop_jinbikuang_Y, "40000", "200", "100%",Is_Shop_BuyDim[8]);
					Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+1264+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
				}
				
	
			}	
		}else
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_zuanshi_normal.png", Shop_ziti_zuanshi_X, Shop_ziti_zuanshi_Y, 0, 0, 255, false, null);	
		}
		if (Is_xuanzejinbiPre) 
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_jinbi_press.png", Shop_ziti_jinbi_X, Shop_ziti_jinbi_Y, 0, 0, 255, false, null);
			// With Alipay open, the four cheaper gold packs move to columns 4 to 7 and three
			// larger packs fill columns 1 to 3. The flag index still always equals the column.
			if (MainActivity.IsOPenAlipy) {
				drawPriceBox(0,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390000", "3600", "8%",Is_Shop_BuyGold[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(0,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "210000", "2000", "5%",Is_Shop_BuyGold[4]);
				drawPriceBox(0,Shop_jinbikuang_X+790 ,Shop_jinbikuang_Y, "105000", "1000", "5%",Is_Shop_BuyGold[5]);
				drawPriceBox(0,Shop_jinbikuang_X+948 ,Shop_jinbikuang_Y, "21000", "200", "5%",Is_Shop_BuyGold[6]);
				drawPriceBox(0,Shop_jinbikuang_X+1106, Shop_jinbikuang_Y, "10000", "100", "",Is_Shop_BuyGold[7]);

				drawPriceBox(0,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "550000", "5000", "10%",Is_Shop_BuyGold[1]);
				drawPriceBox(0,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "1150000", "10000", "15%",Is_Shop_BuyGold[2]);
				drawPriceBox(0,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "2350000", "20000", "18%",Is_Shop_BuyGold[3]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+474+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
			} else {
				drawPriceBox(0,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390000", "3600", "8%",Is_Shop_BuyGold[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(0,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "210000", "2000", "5%",Is_Shop_BuyGold[1]);
				drawPriceBox(0,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "105000", "1000", "5%",Is_Shop_BuyGold[2]);
				drawPriceBox(0,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "21000", "200", "5%",Is_Shop_BuyGold[3]);
				drawPriceBox(0,Shop_jinbikuang_X+632, Shop_jinbikuang_Y, "10000", "100", "",Is_Shop_BuyGold[4]);
			}
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_jinbi_normal.png", Shop_ziti_jinbi_X, Shop_ziti_jinbi_Y, 0, 0, 255, false, null);	
		}
		if (Is_xuanzelingjianPre) 
		{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_lingjian_press.png", Shop_ziti_lingjian_X, Shop_ziti_lingjian_Y, 0, 0, 255, false, null);
			if(MainActivity.IsOPenAlipy) {            
				// Parts follow the same column and index pattern as the gold tab. The first
				// argument is 2 here, 0 for gold and 1 for diamonds.
				drawPriceBox(2,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390", "3600","8%",Is_Shop_BuyPart[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(2,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1", "2000", "",Is_Shop_BuyPart[1]);
				drawPriceBox(2,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "105", "1000", "5%",Is_Shop_BuyPart[4]);
				drawPriceBox(2,Shop_jinbikuang_X+790 ,Shop_jinbikuang_Y, "2", "500", "",Is_Shop_BuyPart[5]);
				drawPriceBox(2,Shop_jinbikuang_X+948 ,Shop_jinbikuang_Y, "3", "200", "",Is_Shop_BuyPart[6]);

				drawPriceBox(2,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "560", "5000", "12%",Is_Shop_BuyPart[2]);
				drawPriceBox(2,Shop_jinbikuang_X+474 ,Shop_jinbikuang_Y, "4", "10000", "60%",Is_Shop_BuyPart[3]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_chaozhi.png", Shop_jinbikuang_X+474+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);
				
			} else {
				drawPriceBox(2,Shop_jinbikuang_X ,Shop_jinbikuang_Y, "390", "3600", "8%",Is_Shop_BuyPart[0]);
				Tools.drawCutImage(fb, "car_shangcheng_biaoqian_rexiao.png", Shop_jinbikuang_X+7, Shop_jinbikuang_Y+37, 0, 0, 255, false, null);

				drawPriceBox(2,Shop_jinbikuang_X+158 ,Shop_jinbikuang_Y, "1", "2000", "",Is_Shop_BuyPart[1]);
				drawPriceBox(2,Shop_jinbikuang_X+316 ,Shop_jinbikuang_Y, "105", "1000", "5%",Is_Shop_BuyPart[2]);
				drawPriceBox(2,Shop_jinbikuang_X+474, Shop_jinbikuang_Y, "2", "500", "",Is_Shop_BuyPart[3]);
				drawPriceBox(2,Shop_jinbikuang_X+632 ,Shop_jinbikuang_Y, "3", "200", "",Is_Shop_BuyPart[4]);
			}
			
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_ziti_lingjian_normal.png", Shop_ziti_lingjian_X, Shop_ziti_lingjian_Y, 0, 0, 255, false, null);			
		}
		Tools.drawCutImage(fb, "car_shangcheng_yueka_kuang.png", Shop_yueka_kuang_X, Shop_yueka_kuang_Y, 0, 0, 255, false, null);
		// Shows getPeckDay as text inside the monthly card frame.
		FontTexture.drawFont(fb, Integer.toString(CarClientManager.getInstance().getPeckDay()), Shop_yueka_kuang_X+161, Shop_yueka_kuang_Y+249, Color.rgb(41, 235, 255),20);
		// A pressed button is drawn at 0.9 scale, otherwise at full size.
		if(Is_chongzhiPre){
			Tools.drawImageScale(fb, "car_shangcheng_button_chongzhi.png",Shop_btn_chongzhi_X , Shop_btn_chongzhi_Y, 0, 0, 255, false, null,0.9f);//月卡
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_button_chongzhi.png",Shop_btn_chongzhi_X , Shop_btn_chongzhi_Y, 0, 0, 255, false, null);	
		}
		Tools.drawCutImage(fb, "car_shangcheng_tishi.png", Shop_tishi_X, Shop_tishi_Y, 0, 0, 255, false, null);	
	
		if(is_CS_shop_Pre){
			Tools.drawImageScale(fb, "car_shangcheng_button_kefu_nomal.png",CS_shop_X, CS_shop_Y, 0, 0, 255, false, null,0.9f);
		}else{
			Tools.drawCutImage(fb, "car_shangcheng_button_kefu_nomal.png",CS_shop_X, CS_shop_Y, 0, 0, 255, false, null);
			
		}
	}
	
}
