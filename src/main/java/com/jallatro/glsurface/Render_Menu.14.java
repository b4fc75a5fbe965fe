package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.speedChallenge.SpeedPoint;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

public class Render_Menu extends MyRender{
    /**
     * This is static and shared by every instance. It must be set before any draw method runs.
     */
    public static FrameBuffer fb = null;

    /**
     * These match flags are static, so every instance sees the same match state.
     */
    static  boolean isPaying = false; //匹配超时

    static  boolean isLoadingGift = false; //匹配成功，倒计时进入比赛
    static  boolean isPipeiBtnBEnabled = false; //匹配中

    static int countdown = 300; // 倒计时
    public  static SpeedPoint pvpJJrival = null;


    //主界面
    //--------------------------------------------------------------------------------------------------
    public int MotoMain_Myinfo_X = 0;				//玩家信息 - 坐标
    public int MotoMain_Myinfo_Y = 0;

    public int MotoMain_PlayerIcon_X = 2;		//玩家头像 - 坐标
    public int MotoMain_PlayerIcon_Y = 2;

    public int MotoMain_Coin_X = 206 ;						//金币 - 坐标
    public int MotoMain_Coin_Y = 17;

    public int MotoMain_Add0_X = 346;					//加按钮0 - 坐标
    public int MotoMain_Add0_Y = 14;

    public int MotoMain_Dia_X = 395;					//钻石 - 坐标
    public int MotoMain_Dia_Y = 20;

    public int MotoMain_Lingjian_X = 585;				//零件 - 坐标
    public int MotoMain_Lingjian_Y = 15;

    public int MotoMain_BtnBack_X = 734;				//返回按钮 - 坐标
    public int MotoMain_BtnBack_Y = 12;

    //新手礼包
    public float novicePacksScale = 1.0f;
    public boolean isNPScalemax = false;								//缩放比例最大
    //--------------------------------------------------------------------------------------------------
    public int CS_main_Y_ani = 45;


    //动画值
    public int MotoMain_UpdateInfo_Y = 343;
    public boolean Is_BtnBackPre = false;

public boolean Is_btn_add0 = false;




    public boolean Is_btn_add1 = false;
    public boolean Is_btn_add2 = false;

    //--------------------------------------------------------------------------------------------------
    //匹配显示面板
    public int pvp_pipei_xinxikuang_X = 64;	        	//匹配信息框 - 坐标
    public int pvp_pipei_xinxikuang_Y = 105;	        	//匹配信息框 - 坐标

    /**
     * These offsets are worked out once, when the object is built, from the starting box position
     * 64,105. For example, the title is at 256,118, the match box at 97,218, VS at 354,255 and the
     * buttons at 331,358. Changing pvp_pipei_xinxikuang_X or _Y later does not move them.
     */
    public int pvp_pipei_biaotixinxi_X = pvp_pipei_xinxikuang_X+192;	//标题 - 坐标
    public int pvp_pipei_biaotixinxi_Y = pvp_pipei_xinxikuang_Y+13;	    //标题 - 坐标

    public int pvp_pipei_kuang_X = pvp_pipei_xinxikuang_X+33;	        //匹配框 - 坐标
    public int pvp_pipei_kuang_Y = pvp_pipei_xinxikuang_Y+113;	        //匹配框 - 坐标

    public int pvp_pipei_ziti_VS_X = pvp_pipei_xinxikuang_X+290;      //"VS"- 坐标
    public int pvp_pipei_ziti_VS_Y = pvp_pipei_xinxikuang_Y+150;      //"VS"- 坐标

    public int pvp_pipei_btn_X = pvp_pipei_xinxikuang_X+267;	        //取消/确定 - 坐标
    public int pvp_pipei_btn_Y = pvp_pipei_xinxikuang_Y+253;	        //取消/确定 - 坐标

    private boolean confirmPressed = false;
    private boolean cancelPressed  = false;

    int animalFrame = 12;
    int colIndex = 0;
    boolean flipping = false;
    boolean isFadingOut = false;
    float alpha = 1f;
    float scale = 1f;
    boolean animating = false;







    //--------------------------------------------------------------------------------------------------
    private void drawMatchScreen() {


        // The player bar is drawn first, so the match panel lies on top of it.
        drawPlayerInfo();
        // Later draw calls paint over earlier ones, so the 41-pixel header strip must come after
        // the frame it sits on.
        Tools.drawCutImage(fb, "car_jingdian_kuang.png", pvp_pipei_xinxikuang_X, pvp_pipei_xinxikuang_Y,673, 328, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", pvp_pipei_xinxikuang_X, pvp_pipei_xinxikuang_Y, 673, 41, 255, false, null);

        // The branches are checked in this order, so if several flags are true only the first one
        // counts: isPaying, then isLoadingGift, then isPipeiBtnBEnabled. If none is set, only the
        // player bar is drawn.
        if (isPaying){//匹配超时
            Tools.drawCutImage(fb,"car_pipei_ziti_chaoshi.png", pvp_pipei_biaotixinxi_X+68, pvp_pipei_biaotixinxi_Y-20 , 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "car_pipei_kuang4.png",pvp_pipei_xinxikuang_X+75 , pvp_pipei_xinxikuang_Y+105, 0, 0, 255, false, null);
            FontTexture.drawFont(fb, "你的网络有些不给力喔！去信号好的地方试试看？", pvp_pipei_xinxikuang_X+75+35, pvp_pipei_xinxikuang_Y+105+55-15, Color.WHITE, 20);


            if (confirmPressed){
                // The pressed look is the same image moved 6 pixels right and down.
                Tools.drawCutImage(fb, "car_button_queding.png",pvp_pipei_btn_X+6, pvp_pipei_btn_Y+6, 111, 34, 255, false, null); //偏移图片被按下
            }else{
                // The normal look is drawn at the button's base position.
                Tools.drawCutImage(fb, "car_button_queding.png",pvp_pipei_btn_X, pvp_pipei_btn_Y, 0,0, 255, false, null);
            }





        }else  if(isLoadingGift){
            // Counts down once per frame while this branch is drawn, and the shown digit is
            // countdown/100 by integer division. Starting from 300 the first frame shows 299/100 =
            // 2, so the digit runs 2, 1, 0 and never shows 3.
            countdown--;
            // The countdown digit sits at a fixed spot, 378,150.
            Tools.drawCutImgNum(fb, (countdown/100  )+"", 378 , 150, 0, 0, "car_paimingshu_", 14);

            Tools.drawCutImage(fb,"car_pipei_ziti_jijiang.png", pvp_pipei_biaotixinxi_X+78, pvp_pipei_biaotixinxi_Y , 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang2.png",pvp_pipei_kuang_X , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            // Avatar and car image names are 1-based, so index 0 loads touxiang1 and che1.
            Tools.drawCutImage(fb,"car_genghuantouxiang_touxiang"+(GameClient.getInstance().getUser().getAvatarImg()+1)+"_normal.png",pvp_pipei_kuang_X+18, pvp_pipei_kuang_Y+10,73,74,
                    255, false, null);

            int carId = UserCarManager.getInstance().getCurUserCar().getCarId();
            // Quality values 1 to 5 map to D, C, B, A and S badges. Any other value draws no
            // badge.
            switch (CarManager.getInstance().getCarById(carId).getQuality()) {
                case 1: //D
                    Tools.drawCutImage(fb, "car_cheji_D.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: //C
                    Tools.drawCutImage(fb, "car_cheji_C.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: //B
                    Tools.drawCutImage(fb, "car_cheji_B.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: //A
                    Tools.drawCutImage(fb, "car_cheji_A.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: //S
                    Tools.drawCutImage(fb, "car_cheji_S.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            // Uses the same car id as the badge above, plus one.
            Tools.drawCutImage(fb, "car_jinhua_che"+(carId+1)+".png", pvp_pipei_kuang_X+134, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), pvp_pipei_kuang_X+20, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", pvp_pipei_kuang_X+140, pvp_pipei_kuang_Y+87, Color.WHITE, 21);

            Tools.drawCutImage(fb, "car_pipei_ziti_VS.png", pvp_pipei_ziti_VS_X, pvp_pipei_ziti_VS_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang3.png",pvp_pipei_kuang_X+374 , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            // pvpJJrival is used here without a null check, so it must be set before isLoadingGift
            // is turned on.
            Tools.drawCutImage(fb, "car_genghuantouxiang_touxiang"+(pvpJJrival.getAvatarImg()+1)+"_normal.png",614, pvp_pipei_kuang_Y+10,73,74, 255, false, null);

            switch (CarManager.getInstance().getCarById(pvpJJrival.getCarId()).getQuality()) {
                case 1: //D
                    // The rival column uses fixed screen coordinates instead of offsets, so it
                    // stays put if the box origin changes.
                    Tools.drawCutImage(fb, "car_cheji_D.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: //C
                    Tools.drawCutImage(fb, "car_cheji_C.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: //B
                    Tools.drawCutImage(fb, "car_cheji_B.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: //A
                    Tools.drawCutImage(fb, "car_cheji_A.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: //S
                    Tools.drawCutImage(fb, "car_cheji_S.png", 477, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            // The rival's car image also uses a 1-based id.
            Tools.drawCutImage(fb, "car_jinhua_che"+(pvpJJrival.getCarId()+1)+".png", 496, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, pvpJJrival.getNickName(), 611, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", 485, pvp_pipei_kuang_Y+87, Color.WHITE, 21);

            //奖励：固定显示300
            Tools.drawCutImage(fb, "car_pipei_ziti_jiangli.png", pvp_pipei_xinxikuang_X+192, pvp_pipei_xinxikuang_Y+265, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", pvp_pipei_xinxikuang_X+380, pvp_pipei_xinxikuang_Y+257, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", pvp_pipei_xinxikuang_X+380+45, pvp_pipei_xinxikuang_Y+260+10, 0, 0, 255, false, null);
            Tools.drawCutImgNum(fb, "300", pvp_pipei_xinxikuang_X+380+43+15, pvp_pipei_xinxikuang_Y+260+8, 0,0, "car_shengli_shuzi_", 14);

            //倒计时
            if (countdown<=0) {
                Render_Game.setGameMode(Render_Game.MODE_PVP);
                Car4GLSurfaceView.setState(1);   //跳转到游戏场景
                Render_Game.loading = false;

                isPaying = false;
                isLoadingGift = false;
                isPipeiBtnBEnabled = false;

            }


        }else  if(isPipeiBtnBEnabled) {

            Tools.drawCutImage(fb, "car_pipei_ziti_daodeng.png", pvp_pipei_biaotixinxi_X-20, pvp_pipei_biaotixinxi_Y-20, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang2.png", pvp_pipei_kuang_X, pvp_pipei_kuang_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_genghuantouxiang_touxiang"+(GameClient.getInstance().getUser().getAvatarImg()+1)+"_normal.png", pvp_pipei_kuang_X+18, pvp_pipei_kuang_Y+10, 73, 74, 255, false, null);

            int carId = UserCarManager.getInstance().getCurUserCar().getCarId();
            switch (CarManager.getInstance().getCarById(carId).getQuality()) {
                case 1: // D
                    Tools.drawCutImage(fb, "car_cheji_D.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 2: // C
                    Tools.drawCutImage(fb, "car_cheji_C.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 3: // B
                    Tools.drawCutImage(fb, "car_cheji_B.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 4: // A
                    Tools.drawCutImage(fb, "car_cheji_A.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;
                case 5: // S
                    Tools.drawCutImage(fb, "car_cheji_S.png", pvp_pipei_kuang_X+117, pvp_pipei_kuang_Y+10, 22, 22, 255, false, null);
                    break;

                default:
                    break;
            }

            Tools.drawCutImage(fb, "car_jinhua_che"+(carId+1)+".png", pvp_pipei_kuang_X+134, pvp_pipei_kuang_Y+22, 99, 57, 255, false, null);

            FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), pvp_pipei_kuang_X+20, pvp_pipei_kuang_Y+90, Color.rgb(104, 21, 0), 20);

            FontTexture.drawFont(fb, "准备...", pvp_pipei_kuang_X+140, pvp_pipei_kuang_Y+87, Color.WHITE, 21);


            Tools.drawCutImage(fb, "car_pipei_ziti_VS.png", pvp_pipei_ziti_VS_X, pvp_pipei_ziti_VS_Y, 0, 0, 255, false, null);

            Tools.drawCutImage(fb, "car_pipei_kuang1.png",pvp_pipei_kuang_X+374 , pvp_pipei_kuang_Y, 0, 0, 255, false, null);
            FontTexture.drawFont(fb, "匹配中...", pvp_pipei_kuang_X+374+78, pvp_pipei_kuang_Y+43, Color.WHITE, 25);


            if (cancelPressed){
                // The pressed cancel button is shifted by 6 pixels, the same as confirm.
                Tools.drawCutImage(fb, "car_button_quxiao.png",pvp_pipei_btn_X+6, pvp_pipei_btn_Y+6, 111, 34, 255, false, null); //偏移图片被按下
            }else{
                // The unpressed cancel button is drawn at the base position.
                Tools.drawCutImage(fb, "car_button_quxiao.png",pvp_pipei_btn_X, pvp_pipei_btn_Y, 0,0, 255, false, null);
            }


        }

    }

    //绘制玩家信息
    private void drawPlayerInfo() {
        if (CarClientManager.getInstance().getIsVipUser()){
            Tools.drawCutImage(fb, "vip_kuang.png", MotoMain_Myinfo_X, MotoMain_Myinfo_Y, 0,0, 255, false, null);
            //玩家图标
            Tools.drawCutImage(fb, "car_xinxi_touxiang" + (GameClient.getInstance()
                    .getUser().getAvatarImg() + 1) + ".png", MotoMain_PlayerIcon_X, MotoMain_PlayerIcon_Y, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "vip_touxiangbiankuang.png", MotoMain_Myinfo_X - 5, MotoMain_Myinfo_Y, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "vip_ziti.png", 100, 4, 0, 0, 255, false, null);

            // VIP users always get medal 7, whatever their level.
            Tools.drawCutImage(fb, "car_xinxi_xunzhang7.png", 70, 3, 0,0, 255, false, null);

        }else {
            //玩家信息
            Tools.drawCutImage(fb, "car_xinxitiao.png", MotoMain_Myinfo_X, MotoMain_Myinfo_Y, 800, 67, 255, false, null);

            //段位标识
            int aImg = GameClient.getInstance().getUser().getLevel();
            // Only levels 1 to 99 get a medal. Level 0, a negative level, or a level of 100 or
            // more draws none.
            if (0 < aImg && aImg <= 3) {  // 1-3
                Tools.drawCutImage(fb, "car_xinxi_xunzhang1.png", 70, 3, 0, 0, 255, false, null);
            } else if (3 < aImg && aImg <= 9) {// 4-9
                Tools.drawCutImage(fb, "car_xinxi_xunzhang2.png", 70, 3, 0, 0, 255, false, null);
            } else if (9 < aImg && aImg <= 19) {// 10-19
                Tools.drawCutImage(fb, "car_xinxi_xunzhang3.png", 70, 3, 0, 0, 255, false, null);
            } else if (19 < aImg && aImg <= 45) {// 20-45
                Tools.drawCutImage(fb, "car_xinxi_xunzhang4.png", 70, 3, 0, 0, 255, false, null);
            } else if (45 < aImg && aImg <= 72) { // 46-72
                Tools.drawCutImage(fb, "car_xinxi_xunzhang5.png", 70, 3, 0, 0, 255, false, null);
            } else if (72 < aImg && aImg <= 89) {// 73-89
                Tools.drawCutImage(fb, "car_xinxi_xunzhang6.png", 70, 3, 0, 0, 255, false, null);
            } else if (89 < aImg && aImg <= 99) {// 90-99
                Tools.drawCutImage(fb, "car_xinxi_xunzhang7.png", 70, 3, 0, 0, 255, false, null);
            }
            // The level text is drawn whether or not a medal matched.
            FontTexture.drawFont(fb, "LV." + GameClient.getInstance().getUser().getLevel() + "", 105, 14, Color.rgb(255, 210, 00), 20);

            //玩家图标
            Tools.drawCutImage(fb, "car_xinxi_touxiang" + (GameClient.getInstance()
                    .getUser().getAvatarImg() + 1) + ".png", MotoMain_PlayerIcon_X, MotoMain_PlayerIcon_Y, 0, 0, 255, false, null);
        }



        // The nickname is drawn for both VIP and regular users.
        FontTexture.drawFont(fb, GameClient.getInstance().getUser().getNickname(), 75, 35, Color.WHITE, 20);

        //玩家金币
        String strCoin = Long.toString(GameClient.getInstance().getUser().getGold());
        //玩家钻石
        String strDia = Integer.toString(GameClient.getInstance().getUser().getDiamond());
        //玩家零件
        String strLJ  = Integer.toString(GameClient.getInstance().getUser().getComponent());

        //金币
        Tools.drawCutImage(fb,"main_icon_gold.png",MotoMain_Coin_X,MotoMain_Coin_Y,0,0,255,false,null);

        // Right-aligns the number against the add button at about 12 pixels per character. For
        // gold 12345 (5 characters), x = 346 - 3 - 60 = 283.
        FontTexture.drawFont(fb, strCoin, MotoMain_Add0_X-3-(strCoin.length()*12), MotoMain_Coin_Y+6, Color.WHITE, 25);
        if(Is_btn_add0){
            //加按钮0(金币)
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Coin_X,MotoMain_Coin_Y-5,0,0,255, false, null);
            // The pressed add button is drawn at 0.9 scale over a background plate.
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+0,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            //加按钮0(金币)
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+0,MotoMain_Add0_Y,0,0,255, false, null);
        }

        //钻石
        Tools.drawCutImage(fb,"main_icon_dia.png",MotoMain_Dia_X,MotoMain_Dia_Y,0, 0, 255, false, null);

        // Uses the same right alignment with its anchor at 346 + 184 = 530. For 3 digits, x = 530
        // - 36 = 494.
        FontTexture.drawFont(fb,strDia,MotoMain_Add0_X+184-(strDia.length()*12),MotoMain_Dia_Y + 3,Color.WHITE,25);
        if(Is_btn_add1){
            //加按钮1(钻石)
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Dia_X,MotoMain_Dia_Y-5,0,0,255, false, null);
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+186,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            //加按钮1(钻石)
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+186,MotoMain_Add0_Y,0,0,255, false, null);
        }

        //零件
        Tools.drawCutImage(fb,"main_icon_lingjian.png",MotoMain_Lingjian_X,MotoMain_Lingjian_Y,0,0,255,false,null);
        // The anchor here is 346 + 330 = 676, and the rule is the same 12 pixels per character.
        FontTexture.drawFont(fb,strLJ,MotoMain_Add0_X+330-(strLJ.length()*12),MotoMain_Lingjian_Y+6,Color.WHITE,25);
        if(Is_btn_add2){
            // Unlike the gold and diamond backgrounds, this one is drawn with an explicit size of
            // 120 by 34.
            Tools.drawCutImage(fb, "car_xinxitiao_bg.png",MotoMain_Lingjian_X,MotoMain_Lingjian_Y-5,120,34,255, false, null);
            Tools.drawImageScale(fb,"main_btn_add0.png",MotoMain_Add0_X+340,MotoMain_Add0_Y,0,0,255,false,null,0.9f);
        }else{
            Tools.drawCutImage(fb, "main_btn_add0.png",MotoMain_Add0_X+340,MotoMain_Add0_Y,0,0,255, false, null);
        }

        if(Is_BtnBackPre){
            Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X+3,MotoMain_BtnBack_Y+3,47,33, 255, false, null);
        }else{
            Tools.drawCutImage(fb, "car_button_fanhui.png",MotoMain_BtnBack_X,MotoMain_BtnBack_Y,0,0, 255, false, null);
        }


        // The animations below advance once per drawPlayerInfo call, so they only move while this
        // bar is being drawn.
        updateAnimation();
    }

    private void updateAnimation() {

        colIndex++;

        //绘制动态图标
        Tools.drawCutImage(fb,"main_icon_animal0.png",MotoMain_Dia_X+4,MotoMain_Dia_Y-11,0, 0, animalFrame, false, null);
        Tools.drawCutImage(fb,"main_icon_animal1.png",MotoMain_Coin_X+10,MotoMain_Coin_Y-4,0, 0, animalFrame, false, null);

        //每20帧改变一次动态图标的透明度，循环12到1
        if(ScreenRender.continueTimes%20 == 0){
            animalFrame--;
            // Wraps back to 12 instead of reaching 0, so the value always stays between 1 and 12.
            if(animalFrame == 0){
                animalFrame = 12;
            }
        }

        // Every 10th call moves the value one step between 343 and 335. A full down-and-up cycle
        // is 16 steps, or 160 calls.
        if(colIndex%10 == 0){
            if(flipping == false){
                MotoMain_UpdateInfo_Y--;
                // Turning happens at 335, so the value never goes below it.
                if(MotoMain_UpdateInfo_Y <= 335){
                    flipping = true;
                }
            }else{
                MotoMain_UpdateInfo_Y++;
                if(MotoMain_UpdateInfo_Y >= 343){
                    flipping = false;
                    // Resetting at the end of each cycle keeps colIndex small.
                    colIndex = 0;
                }
            }
        }

        // This runs on a different remainder from the block above, so the two values never step on
        // the same call. CS_main_Y_ani starts at 45 while falling, so its first step goes to 44
        // before it turns. After that it swings between 44 and 58.
        if(colIndex%10 == 3){
            if(isFadingOut == false){
                CS_main_Y_ani--;
                if(CS_main_Y_ani <= 45){
                    isFadingOut = true;
                }
            }else{
                CS_main_Y_ani++;
                // The value rises to 58, then starts falling again.
                if(CS_main_Y_ani >= 58){
                    isFadingOut = false;
                }
            }
        }

        //新手礼包图标缩放
        if(isNPScalemax == true){
            // Moves 0.003 per call and is clamped at each end before it turns. That takes about 84
            // calls to go from 1.0 to 0.75.
            novicePacksScale -=0.003f;
            if(novicePacksScale < 0.75f){
                novicePacksScale = 0.75f;
                isNPScalemax = false;
            }
        }else{
            novicePacksScale +=0.003f;
            // The scale is clamped at 1.0, so it never grows beyond full size.
            if(novicePacksScale > 1.0f){
                novicePacksScale = 1.0f;
                isNPScalemax = true;
            }
        }

    }



}
