package com.jallatro.glsurface;

import com.nortetra.manager.UserCarManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.models.carInfo;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Draws the car info and animated parts of the menu into the shared static fb. Animation state
 * lives in fields and moves on every call, so calling a draw method twice in one frame advances it
 * twice.
 */
public class Render_Menu extends MyRender {
	public static FrameBuffer fb = null;
	static int frameCounter = 0;
	
	public static int Car_Index = 0;
	public static int state = 2;
	
	public int MotoMain_CarInfo_X = 90;
	public int MotoMain_CarInfo_Y = 365;
	public int MotoMain_CarShuxing_X = 146;
	public int MotoMain_CarShuxing_Y = 413;
	
	
	public int MotoMain_JJCBack_X = 418;
	public int MotoMain_JJCBack_Y = 392;
	
	public int MotoMain_BackLight_X = 200;
	public int MotoMain_BackLight_Y = 70;
	private int backlightAlpha = 10;
	
	int animWidth = 80;
	int animHeight = 74;
	
	
	int pveCircleX = MotoMain_PVEBack_X + 70 + 10;
	int pveCircleY = MotoMain_PVEBack_Y + 10;
	int itemStartX = 78;
	int itemStartY = 65;
	int jjcBackCenterX = MotoMain_JJCBack_X + 73 + 10;
	int jjcBackCenterY = MotoMain_JJCBack_Y - 9 + 10;
	int listIndex = 11;
	boolean backlightFading = false;
	
	/**
	 * One flag per animal, 0 to 10. It is true while that animal is on its diagonal return leg.
	 */
	public boolean[] point_flag = new boolean[11];
	
	int animalEndX = 790;
	int animalStartY = 394;
	int animalEndY = 456;
	int animalTurnX = 612;
	/**
	 * Each later animal starts 3 px further right. All of them share one loop, so after the first
	 * lap they stay 3 frames apart.
	 */
	int animal0X = 640;
	int animal0Y = 394;
	int animal1X = animal0X + 3;
	int animal1Y = 394;
	int animal2X = animal0X + 6;
	int animal2Y = 394;
	int animal3X = animal0X + 9;
	int animal3Y = 394;
	int animal4X = animal0X + 12;
	int animal4Y = 394;
	int animal5X = animal0X + 15;
	int animal5Y = 394;
	int animal6X = animal0X + 18;
	int animal6Y = 394;
	int animal7X = animal0X + 21;
	int animal7Y = 394;
	int animal8X = animal0X + 24;
	int animal8Y = 394;
	int animal9X = animal0X + 27;
	int animal9Y = 394;
	int animal10X = animal0X + 30;
	int animal10Y = 394;
	


private void drawCarUpgrade(){
	//车辆强化(星级强化)
	Tools.drawCutImage(fb, "car_qianghuatiao.png", MotoMain_CarInfo_X, MotoMain_CarInfo_Y, 0, 0, 255, false, null);
	Tools.drawCutImage(fb, "car_qianghuatiao1.png", MotoMain_CarInfo_X + 311, MotoMain_CarInfo_Y + 100, 0, 0, 255, false, null);
	
	//车辆强化属性(引擎、车轮......)
	FontTexture.drawFont(fb, "引擎", MotoMain_CarInfo_X + 27, MotoMain_CarShuxing_Y, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "车轮", MotoMain_CarInfo_X + 27 + 155, MotoMain_CarShuxing_Y, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "传动", MotoMain_CarInfo_X + 17, MotoMain_CarShuxing_Y + 29, 0xFFFFFFFF, 14.0F);
	FontTexture.drawFont(fb, "武装", MotoMain_CarInfo_X + 17 + 155, MotoMain_CarShuxing_Y + 29, 0xFFFFFFFF, 14.0F);
	
	//星级（基础值加已升级等级）
	int star_car0;
	int star_car1;
	int star_car2;
	int star_car3;
	// Stars are the car's base value from carInfo, plus its upgrade levels once the user owns it
	// (getUserCar is non-null). Car_Index must be a valid index into all four carInfo arrays.
	if(UserCarManager.getInstance().getUserCar(Car_Index) == null){
		star_car0 = carInfo.CarYinqing[Car_Index];
		star_car1 = carInfo.CarChelun[Car_Index];
		star_car2 = carInfo.CarChuandong[Car_Index];
		star_car3 = carInfo.CarWuzhuang[Car_Index];
	} else {
		star_car0 = carInfo.CarYinqing[Car_Index] + findUserCar(Car_Index).getSpeedLevel();
		star_car1 = carInfo.CarChelun[Car_Index] + findUserCar(Car_Index).getAcceLevel();
		int baseChuandong = carInfo.CarChuandong[Car_Index];
		star_car2 = findUserCar(Car_Index).getManipLevel() + baseChuandong;
		star_car3 = carInfo.CarWuzhuang[Car_Index] + findUserCar(Car_Index).getEqLevel();
	}
	
			
	// One block per star, 9 px apart, with 1-based image names. For 5 stars this draws
	// moto_qianghua_kuai1..5.png at x 146, 155, ..., 182. A count of zero or less draws nothing.
	for(int j = 0; j < star_car0; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X + j * 9, MotoMain_CarShuxing_Y, 0, 0, 255, false, null);
	}
	for(int j = 0; j < star_car1; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X + 155 + j * 9, MotoMain_CarShuxing_Y, 0, 0, 255, false, null);
	}
	// The second row sits 29 px lower and 10 px further left, matching its labels at +17 instead
	// of +27.
	for(int j = 0; j < star_car2; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X - 10 + j * 9, MotoMain_CarShuxing_Y + 29, 0, 0, 255, false, null);
	}
	for(int j = 0; j < star_car3; j++){	
		Tools.drawCutImage(fb, "moto_qianghua_kuai" + (j + 1) + ".png", MotoMain_CarShuxing_X - 10 + 155 + j * 9, MotoMain_CarShuxing_Y + 29, 0, 0, 255, false, null);
	}
	
	if(state == 20){ 
	}
	
	
}

private void drawVsText(){
	Tools.drawCutImage(fb, "main_text_vs.png", jjcBackCenterX, jjcBackCenterY, 
			itemStartX, itemStartY, listIndex, false, null);
	// Steps once every 5 ticks of ScreenRender.continueTimes. itemStartX starts even and grows by
	// 2, so it lands exactly on 98. An odd start or step would skip 98 and never reset. The reset
	// runs in the same step, so 98 is never drawn. Drawn values go 78..96 the first time, then
	// 80..96, with listIndex from 11 down to 2.
	if(ScreenRender.continueTimes % 5 == 0){
		itemStartX+=2;
		itemStartY+=2;
		jjcBackCenterX-=1;
		jjcBackCenterY-=1;
		listIndex-=1;
		if(itemStartX==98){
			itemStartX = 80;
			itemStartY = 67;
			// The reset values equal the initial ones after one step: 80/67 and JJCBack +82/+0,
			// against 78/65 and +83/+1. The exception is listIndex, which goes back to 11.
			jjcBackCenterX = MotoMain_JJCBack_X + 82;
			jjcBackCenterY=MotoMain_JJCBack_Y+0;
			listIndex=11;
		}
	}
}

private void drawBacklight(){
	// 背景光闪烁动画
	if(ScreenRender.continueTimes % 10 ==  0){
		if(!backlightFading){
			backlightAlpha--;
			if(backlightAlpha==0){
				backlightFading = true;
			}
		}
		if(backlightFading){
			backlightAlpha++;
			if(backlightAlpha==10){
				backlightFading = false;
			}
		}
	}
	// The two pairs are mirrored about MotoMain_BackLight_X + 200, at offsets 0/400 and 40/360.
	Tools.drawCutImage(fb, "main_backlight0.png", MotoMain_BackLight_X, MotoMain_BackLight_Y, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight1.png", MotoMain_BackLight_X+40, MotoMain_BackLight_Y+40, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight0.png", MotoMain_BackLight_X+400, MotoMain_BackLight_Y, 
			0, 0, backlightAlpha, false, null);
	Tools.drawCutImage(fb, "main_backlight1.png", MotoMain_BackLight_X+360, MotoMain_BackLight_Y+40, 
			0, 0, backlightAlpha, false, null);
}

//动物按钮动画
private void drawAnimalButtons(){
	//动物0
	Tools.drawCutImage(fb, "main_btn_animal.png", animal0X, animal0Y, 
					8, 8, 1,	false, null);
	
	// Each animal runs a loop. It goes right along animalStartY to animalEndX, down to animalEndY,
	// and left to animalTurnX. It then returns diagonally, x+1 and y-2 per frame, until y is
	// animalStartY again. The four ifs must stay in this order: each leg's last step meets the
	// next leg's test in the same frame, so x never passes 790 and y never passes 456. The return
	// takes (456 - 394) / 2 = 31 frames and ends at x = 612 + 31 = 643. animalEndY - animalStartY
	// must stay even, or y never equals animalStartY and the flag stays set.
	if(animal0X<=animalEndX && animal0Y==animalStartY && !(point_flag[0])){
		animal0X++;
	}
	if(animal0Y<=animalEndY && animal0X==animalEndX && !(point_flag[0])){
		animal0Y++;
	}
	if(animal0X>=animalTurnX && animal0Y==animalEndY && !(point_flag[0])){
		animal0X--;
		if(animal0X==animalTurnX && animal0Y==animalEndY){
			point_flag[0] = true;
		}
	}
	if(point_flag[0]){
		animal0X++;
		animal0Y-=2;
		if(animal0Y==animalStartY){
			point_flag[0] = false;
		}
	}
	
	//动物1
	Tools.drawCutImage(fb, "main_btn_animal.png", animal1X, animal1Y, 
				8, 8, 2, false, null);
	
	if(animal1X<=animalEndX && animal1Y==animalStartY && !(point_flag[1])){
		animal1X++;
	}
	if(animal1Y<=animalEndY && animal1X==animalEndX && !(point_flag[1])){
		animal1Y++;
	}
	if(animal1X>=animalTurnX && animal1Y==animalEndY && !(point_flag[1])){
		animal1X--;
		if(animal1X==animalTurnX && animal1Y==animalEndY){
			point_flag[1] = true;
		}
	}
	if(point_flag[1]){
		animal1X++;
		animal1Y-=2;
		if(animal1Y==animalStartY){
			point_flag[1] = false;
		}
	}
			
	//动物2
	Tools.drawCutImage(fb, "main_btn_animal.png", animal2X, animal2Y, 
				8, 8, 3, false, null);
	
	if(animal2X<=animalEndX && animal2Y==animalStartY && !(point_flag[2])){
		animal2X++;
	}
	if(animal2Y<=animalEndY && animal2X==animalEndX && !(point_flag[2])){
		animal2Y++;
	}
	if(animal2X>=animalTurnX && animal2Y==animalEndY && !(point_flag[2])){
		animal2X--;
		if(animal2X==animalTurnX && animal2Y==animalEndY){
			point_flag[2] = true;
		}
	}
	if(point_flag[2]){
		animal2X++;
		animal2Y-=2;
		if(animal2Y==animalStartY){
			point_flag[2] = false;
		}
	}
			
	//动物3
	Tools.drawCutImage(fb, "main_btn_animal.png", animal3X, animal3Y, 
			8, 8, 4,false, null);
	
	if(animal3X<=animalEndX && animal3Y==animalStartY && !(point_flag[3])){
		animal3X++;
	}
	if(animal3Y<=animalEndY && animal3X==animalEndX && !(point_flag[3])){
		animal3Y++;
	}
	if(animal3X>=animalTurnX && animal3Y==animalEndY && !(point_flag[3])){
		animal3X--;
		if(animal3X==animalTurnX && animal3Y==animalEndY){
			point_flag[3] = true;
		}
	}
	if(point_flag[3]){
		animal3X++;
		animal3Y-=2;
		if(animal3Y==animalStartY){
			point_flag[3] = false;
		}
	}	
			
	//动物4
	Tools.drawCutImage(fb, "main_btn_animal.png", animal4X, animal4Y, 
			8, 8, 5,	false, null);
	
	if(animal4X<=animalEndX && animal4Y==animalStartY && !(point_flag[4])){
		animal4X++;
	}
	if(animal4Y<=animalEndY && animal4X==animalEndX && !(point_flag[4])){
		animal4Y++;
	}
	if(animal4X>=animalTurnX && animal4Y==animalEndY && !(point_flag[4])){
		animal4X--;
		if(animal4X==animalTurnX && animal4Y==animalEndY){
			point_flag[4] = true;
		}
	}
	if(point_flag[4]){
		animal4X++;
		animal4Y-=2;
		if(animal4Y==animalStartY){
			point_flag[4] = false;
		}
	}		
			
	//动物5
	Tools.drawCutImage(fb, "main_btn_animal.png", animal5X, animal5Y, 
			8, 8, 6,	false, null);
	
	if(animal5X<=animalEndX && animal5Y==animalStartY && !(point_flag[5])){
		animal5X++;
	}
	if(animal5Y<=animalEndY && animal5X==animalEndX && !(point_flag[5])){
		animal5Y++;
	}
	if(animal5X>=animalTurnX && animal5Y==animalEndY && !(point_flag[5])){
		animal5X--;
		if(animal5X==animalTurnX && animal5Y==animalEndY){
			point_flag[5] = true;
		}
	}
	if(point_flag[5]){
		animal5X++;
		animal5Y-=2;
		if(animal5Y==animalStartY){
			point_flag[5] = false;
		}
	}		
			
	//动物6
	Tools.drawCutImage(fb, "main_btn_animal.png", animal6X, animal6Y, 
			8, 8, 7,	false, null);
	
	if(animal6X<=animalEndX && animal6Y==animalStartY && !(point_flag[6])){
		animal6X++;
	}
	if(animal6Y<=animalEndY && animal6X==animalEndX && !(point_flag[6])){
		animal6Y++;
	}
	if(animal6X>=animalTurnX && animal6Y==animalEndY && !(point_flag[6])){
		animal6X--;
		if(animal6X==animalTurnX && animal6Y==animalEndY){
			point_flag[6] = true;
		}
	}
	if(point_flag[6]){
		animal6X++;
		animal6Y-=2;
		if(animal6Y==animalStartY){
			point_flag[6] = false;
		}
	}	
			
	//动物7
	Tools.drawCutImage(fb, "main_btn_animal.png", animal7X, animal7Y, 
			8, 8, 8,	false, null);
	
	if(animal7X<=animalEndX && animal7Y==animalStartY && !(point_flag[7])){
		animal7X++;
	}
	if(animal7Y<=animalEndY && animal7X==animalEndX && !(point_flag[7])){
		animal7Y++;
	}
	if(animal7X>=animalTurnX && animal7Y==animalEndY && !(point_flag[7])){
		animal7X--;
		if(animal7X==animalTurnX && animal7Y==animalEndY){
			point_flag[7] = true;
		}
	}
	if(point_flag[7]){
		animal7X++;
		animal7Y-=2;
		if(animal7Y==animalStartY){
			point_flag[7] = false;
		}
	}	
			
	//动物8
	Tools.drawCutImage(fb, "main_btn_animal.png", animal8X, animal8Y, 
			8, 8, 9,	false, null);
	
	if(animal8X<=animalEndX && animal8Y==animalStartY && !(point_flag[8])){
		animal8X++;
	}
	if(animal8Y<=animalEndY && animal8X==animalEndX && !(point_flag[8])){
		animal8Y++;
	}
	if(animal8X>=animalTurnX && animal8Y==animalEndY && !(point_flag[8])){
		animal8X--;
		if(animal8X==animalTurnX && animal8Y==animalEndY){
			point_flag[8] = true;
		}
	}
	if(point_flag[8]){
		animal8X++;
		animal8Y-=2;
		if(animal8Y==animalStartY){
			point_flag[8] = false;
		}
	}		
			
	//动物9
	Tools.drawCutImage(fb, "main_btn_animal.png", animal9X, animal9Y, 
			8, 8, 10,	false, null);
	
	if(animal9X<=animalEndX && animal9Y==animalStartY && !(point_flag[9])){
		animal9X++;
	}
	if(animal9Y<=animalEndY && animal9X==animalEndX && !(point_flag[9])){
		animal9Y++;
	}
	if(animal9X>=animalTurnX && animal9Y==animalEndY && !(point_flag[9])){
		animal9X--;
		if(animal9X==animalTurnX && animal9Y==animalEndY){
			point_flag[9] = true;
		}
	}
	if(point_flag[9]){
		animal9X++;
		animal9Y-=2;
		if(animal9Y==animalStartY){
			point_flag[9] = false;
		}
	}			
			
	//动物10
	Tools.drawCutImage(fb, "main_btn_animal.png", animal10X, animal10Y, 
			8, 8, 11,	false, null);		
	
	if(animal10X<=animalEndX && animal10Y==animalStartY && !(point_flag[10])){
		animal10X++;
	}
	if(animal10Y<=animalEndY && animal10X==animalEndX && !(point_flag[10])){
		animal10Y++;
	}
	if(animal10X>=animalTurnX && animal10Y==animalEndY && !(point_flag[10])){
		animal10X--;
		if(animal10X==animalTurnX && animal10Y==animalEndY){
			point_flag[10] = true;
		}
	}
	if(point_flag[10]){
		animal10X++;
		animal10Y-=2;
		if(animal10Y==animalStartY){
			point_flag[10] = false;
		}
	}
			
}

}
