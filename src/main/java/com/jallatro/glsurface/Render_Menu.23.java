package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.DuobeiPay;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Draws the final purchase-confirmation dialog on the shared static frame buffer, laid out for an
 * 800x480 screen. All state is static, so only one such dialog can be shown at a time.
 */
public class Render_Menu extends MyRender {
	/** 支付索引 */
	public static int payIndex;
	/**
	 * Must be assigned before drawLastConfirm runs. Every draw call in this class goes through
	 * this buffer.
	 */
	public static FrameBuffer fb = null;
	/**
	 * When set, each offer uses its car1_ image, drawn unscaled at a point shifted by (+10, +25).
	 * Otherwise the car_ image is drawn through drawImageScale at (530, 165).
	 */
	public static boolean Is_Moto1 = false;
	
	/**
	 * While set, the close button is drawn at 0.9 scale instead of its normal size.
	 */
	public static boolean isLastConfirmCloseBtn = false;
	/**
	 * 800 - 210 = 590, so the close button sits near the right edge of the dialog.
	 */
	public static int lastConfirmCloseBtnX = 800 - 210;
	public static int lastConfirmCloseBtnY = 116;
	
	public static boolean isLastConfirmOkBtn = false;
	/**
	 * 400 - 96 = 304, which offsets the buy button left of the screen centre at x = 400.
	 */
	public static int lastConfirmOkBtnX = 400 - 96;
	public static int lastConfirmOkBtnY = 314;
	/** 购买按钮动画帧计数 */
	public static int lastConfirmAni = 0;
	
	/**
	 * Controls only the title image drawn at (307, 112) in each case. Without it, the dialog shows
	 * no title line.
	 */
	public static boolean fa = false;

	/**
	 * Paints one frame of the dialog for the current payIndex. It also advances lastConfirmAni, so
	 * the buy button's animation speed follows the call rate.
	 */
	public static void drawLastConfirm() {
		// The full-screen black layer goes first so the dialog background and everything after it
		// draw on top.
		Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
		Tools.drawCutImage(fb, "car_ercitanchuang_bg.png", 20, 80, 0, 0, 255, false,
				null);

		// A payIndex with no case, such as 6 or 16, still draws the background, close button, buy
		// button and footer text, but shows no offer contents.
		switch (Render_Menu.payIndex) {
		case 0:
			if(fa){
				Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// Diamonds shown are halved on the first purchase only when the multi-pay flag is off.
			// For example, the first purchase shows 200, and later ones show 400.
			int count=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 200:400;
	        
			
			// With the multi-pay flag on, this overrides the first-purchase rule, so the count is
			// 200 either way.
			if(DuobeiPay.GetInstance().GetisIsOpenDuobei()){
				count=200;
			}
		Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255,false, null);
		Tools.drawCutImgNum(fb, "x"+count, 360, 232,"car_ercitanchuang_shuzi", 25);
		FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
		if(Is_Moto1){
			Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_2.png", 530+10, 165+25, 0, 0, 255,false, null);
		}else{
			Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_2.png", 530, 165, 0, 0, 255, false, null, 1);
		}
		break;
		case 1:
			 if(fa){
					Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
							null);
				}
				int count1=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 660:1320;
	         if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
				count1=660;
				
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255,false, null);
			Tools.drawCutImgNum(fb, "x"+count1, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_6.png",  530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_6.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
		case 3:
			 if(fa){
					Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
							null);
				}
			 int count3=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei()? 1800:3600;
		        if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
		        	count3=1800;
			
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count3, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "15", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_15.png",  530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_15.png", 530,  165, 0, 0, 255, false, null, 1);
			}
			break;
     case 4:
    	 if(fa){
 			Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
 					null);
 		}
	// First purchase without multi-pay shows 2500. Otherwise the count is 5000.
	int count5=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 2500:5000;	
	// With the multi-pay flag on, this tier shows 6250 regardless of first-purchase state.
	if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
	{
		count5=6250;
	}
			
		
		Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
				null);
		
		Tools.drawCutImgNum(fb, "x"+count5, 360, 232,"car_ercitanchuang_shuzi", 25);
	
		FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
		
		if(Is_Moto1){
			Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_19.png",   530+10, 165+25, 0, 0, 255,false, null);
		}else{
			Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_19.png", 530,  165, 0, 0, 255, false, null, 1);
		}
		break;
	case 5:
		 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// First purchase without multi-pay shows 3900. Otherwise the count is 7800.
			int count10=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 3900:7800;
			// With the multi-pay flag on, this tier shows 11700 regardless of first-purchase
			// state.
			if(DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				count10=11700;
			}
			
			
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count10, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_29.png", 530+10, 165+25, 0, 0, 255,false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_29.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
	case 2:
		 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti1.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// 这一档在多倍充值开启时不加倍
			int count2=CarClientManager.getInstance().isFirstPunch()&&!DuobeiPay.GetInstance().GetisIsOpenDuobei() ? 1150:2300;
			Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 281, 207, 0, 0, 255, false,
					null);
			Tools.drawCutImgNum(fb, "x"+count2, 360, 232,"car_ercitanchuang_shuzi", 25);
			FontTexture.drawFont(fb, "10", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_zuanshi_10.png", 530+10, 165+25, 0, 0, 255, false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_zuanshi_10.png", 530, 165, 0, 0, 255, false, null, 1);
			}
			break;
			
			//推广月卡
     case 12:
    	 if(fa){
  			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti3.png", 307, 112, 0, 0, 255, false,
  						null);
  			}
    	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti7.png", 133, 205, 0, 0, 255, false, null);

    	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti8.png", 254, 239, 0, 0, 255, false, null);
    	 Tools.drawCutImage(fb, "car_ercitanchuang_zuanshi.png", 314, 206, 0, 0, 255, false, null);
    
    	 // The diamond amount here is a fixed string. It does not follow the first-purchase or
    	 // multi-pay rules used by the diamond tiers.
    	 Tools.drawCutImgNum(fb, "x2000", 393, 224,"car_ercitanchuang_shuzi", 25);
     	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
 		Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
 		if(Is_Moto1){
 			Tools.drawCutImage(fb, "car1_ercitanchuang_yueka_19.png", 530+10, 165+25, 0, 0, 255, false, null);
 		}else{
 			Tools.drawImageScale(fb, "car_ercitanchuang_yueka_19.png", 530, 165, 0, 0, 255, false, null, 1);
 		}
 		
 		break;		
     //道具礼包
     case 13:
    	 if(fa){
			 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
						null);
			}
			// From here on, the gift-pack cases share one layout: a pack icon at (220, 168), a
			// price string, and a pack image. Only the price text and the image name differ.
			Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
			FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
			Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
			if(Is_Moto1){
				Tools.drawCutImage(fb, "car1_ercitanchuang_libao_daoju.png", 530+10, 165+25, 0, 0, 255, false, null);
			}else{
				Tools.drawImageScale(fb, "car_ercitanchuang_libao_daoju.png", 530, 165, 0, 0, 255, false, null, 1);
			}
		break;
		//复活礼包
case 11:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "2", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_fuhuo.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_fuhuo.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//快速启动包
case 10:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_kuaisu.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_kuaisu.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//快速启动包
case 19:
 // This case draws exactly what case 10 draws, with the same price and image.
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "6", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_kuaisu.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_kuaisu.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//15元礼包
case 7:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "15", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_15.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_15.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//19元礼包
case 8:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_19.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_19.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//29元礼包
case 9:
 if(fa){
		 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
					null);
	}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_29.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_29.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//贵宾礼包
case 21:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "29", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_guibin.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_guibin.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//土豪礼包
case 20:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "19", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_tuhao.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_tuhao.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//充值0.1
case 14:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "0.1", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_0.1.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car1_ercitanchuang_libao_0.1.png", 530, 165, 0, 0, 255, false, null, 1);
	}
	break;
//充值0.01
case 15:
if(fa){
	 Tools.drawCutImage(fb, "car_ercitanchuang_ziti9.png", 307, 112, 0, 0, 255, false,
				null);
}
	Tools.drawCutImage(fb, "car_ercitanchuang_tubiao_libao.png", 220, 168, 0, 0, 255, false, null);
	FontTexture.drawFont(fb, "0.01", 510, 285, -1, 35.0F);
	Tools.drawCutImage(fb, "car_ercitanchuang_ziti6.png", 445, 283, 0, 0, 255, false, null);
	if(Is_Moto1){
		Tools.drawCutImage(fb, "car1_ercitanchuang_libao_0.01.png", 530+10, 165+25, 0, 0, 255, false, null);
	}else{
		Tools.drawImageScale(fb, "car_ercitanchuang_libao_0.01.png", 530, 165, 0, 0, 255, false, null, 1);
	}

	break;
}
		// 关闭按钮
		if (isLastConfirmCloseBtn) {
			// Drawn after the offer contents so the close button always stays on top of them.
			Tools.drawImageScale(fb, "libao_button_cha.png", lastConfirmCloseBtnX,
					lastConfirmCloseBtnY, 0, 0, 255, false, null,.9f);
		} else {
			Tools.drawCutImage(fb, "libao_button_cha.png", lastConfirmCloseBtnX,
					lastConfirmCloseBtnY, 0, 0, 255, false, null);
		}
		// Counter runs 1..26, then wraps to 0 on the step after 26. Each full cycle is 27 frames.
		lastConfirmAni++;
		if (lastConfirmAni > 26) {
			lastConfirmAni = 0;
		}

		if (isLastConfirmOkBtn) {
			// Counts 14..26 pick frame 1, and 0..13 pick frame 2. That gives 13 frames of one
			// image and 14 of the other per cycle. This line and the matching one below must use
			// the same threshold, or the frame would jump when the pressed state changes.
			int cell = lastConfirmAni > 13 ? 1:2;
			Tools.drawImageScale(fb, "car_ercitanchuang_button_goumai"+cell+".png", lastConfirmOkBtnX,
					lastConfirmOkBtnY, 0, 0, 255, false, null,.9f);
		} else {
			int cell = lastConfirmAni > 13 ? 1:2;
			Tools.drawCutImage(fb, "car_ercitanchuang_button_goumai"+cell+".png", lastConfirmOkBtnX,
					lastConfirmOkBtnY, 0, 0, 255, false, null);
		}
		
		// Both footer lines are drawn for every payIndex, including those with no case, and sit
		// below the buy button at y = 314.
		FontTexture.drawFont(fb, "赠送部分的钻石将在充值成功后到账。", 265, 378, -1, 16);
		FontTexture.drawFont(fb, "若有疑问请联系客服，我们会第一时间帮你们解决问题！", 265, 397, -1, 16);

	}
}
