package com.jallatro.glsurface;

import android.graphics.Color;
import com.nortetra.pojo.box.Gift;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;
import java.util.List;

import javax.microedition.khronos.opengles.GL10;

public class Render_Menu extends MyRender {

   public static FrameBuffer fb = null;

    public static int myScore = 0;

    static Party_Dialog partyDialog = null;
    static int animStep2 = 0;
    static int bhIndex = 0;
    boolean dirty = false;



    public int pve_tishi_X = 240;//pve提示
    public int pve_tishi_Y = 350;//pve提示

    int frameIndex = 0;
    int beamOffset = 50;
    SimpleVector cameraDir = null;
    float[] corner2Screen = new float[]{0, 0};
    float fadeAlpha2 = 0;
    float fadeAlphaTarget = 0;
    boolean flipping = false;
    boolean isFadingOut = false;

    int carQuality = 0;
    boolean alphaFading = false;


    /**
     * Draws the screen for the current state. States without a case draw nothing. The dirty flag
     * stays false unless the chosen draw call returns normally.
     */
    private void drawByState(GL10 gl) {

        dirty = false;

        switch (getStates()) {
            case 1:
                drawMainScreen();
                break;
            case 2:
                drawPvePanel();
                break;
            case 3:
                drawSettingsScreen();
                break;
            case 4:
                drawShop();
                break;
            case 5:
                drawEventScreen();
                break;
            case 6:
                drawCarLights();
                drawMainMenu();
                CameraMoveWhenChangeCar();
                break;
            case 16:
                drawMyInfo();
                break;
            case 18:
                drawConfirm();
                break;
            case 19:
                drawLotteryScreen();
                break;

            case 20:
                drawCarLights();
                drawMainMenu2();
                break;
            case 21:
                drawPveMap2();
                break;
            case 22:
                drawPvpPanel();
                break;
            case 23:
                drawWinStreakPanel();
                break;
            case 24:
                drawBattleListPanel();
                break;
            case 25:
                drawMatchScreen();
                break;
            case 26:
                drawTaskList();
                break;
            case 27:
                drawEvolutionPanel();
                break;
            case 28:
                drawInstallPanel();
                break;
            case 29:
                // Only 0 and 1 draw. Any other step value leaves this state blank.
                if (animStep2 == 0) {
                    drawPveLoadingIn();
                } else if (animStep2 == 1) {
                    drawPveLoadingOut();
                }
                break;
            case 31:
                drawExploreScreen();
                break;
            case 32:
                drawRewardRank();
                break;
            case 33:
                drawCarLights();
                drawCarInfo();
                break;
            case 34:
                drawTournamentPage();
                break;
            case 35:
                drawMainMenu3();
                break;

        }
        // Only reached after the state's draw call has returned, so dirty means a complete pass.
        dirty = true;
    }

    float alpha = 1;

    int animAlpha = 11;
    int itemStartX = 78;
    int itemStartY = 65;
    int jjcBackCenterX = MotoMain_JJCBack_X + 73 + 10;


    int scrollOffset = 578;
    boolean btnScaling = false;

    float btnScale = 1f;

    int animalEndX = 790;
    int animalStartY = 394;
    int animalEndY = 456;

    /**
     * 上下浮动的 PVE 赏金提示，显示当前得分
     */
    private void drawPveBanner() {
        if (bannerGoingDown == false) {
            // Moves one pixel every 8th tick, so one sweep of 10 pixels takes 80 ticks.
            if (ScreenRender.continueTimes.longValue() % 8L == 0L)
                bannerY++;
            // Keeps the banner between 380 and 390. A step can land past a bound before the
            // direction flips.
            if (bannerY >= 380 + 10) bannerGoingDown = true;
        } else {
            if (ScreenRender.continueTimes.longValue() % 8L == 0L)
                bannerY--;
            if (bannerY <= 380) bannerGoingDown = false;
        }
        Tools.drawCutImage(fb, "car_xinnian_PVE_tishi_shangjin.png", 5, bannerY, 0, 0, 255, false, null);
        Tools.drawCutImgNum(fb, "" + myScore, 95, bannerY + 56, 0, 0, "car_shengli_shuzi_", 12,
                0.9f);
    }

    /**
     * Starts at the banner's lower bound, so the first movement is downward.
     */
    private int bannerY = 380;
    private boolean bannerGoingDown = false;

    boolean tipMovingDown = false;
    /**
     * Static, so the bounce count is shared by every instance and kept across redraws.
     */
    static int tipBounceCount = 0;

    /**
     * PVE 提示图标上下跳动，跳动 4 次后不再绘制
     */
    private void drawPveTip() {
        // Moves one pixel per call, with no tick throttle, between 330 and 350.
        if (!tipMovingDown) {
            pve_tishi_Y--;
            if (pve_tishi_Y <= 330) {
                tipMovingDown = true;
            }
        } else {
            pve_tishi_Y++;
            if (pve_tishi_Y >= 350) {
                tipMovingDown = false;
                // A bounce is counted only when the icon returns to 350, after a full up-and-down
                // trip.
                tipBounceCount++;
            }
        }
        // Position keeps updating after the fourth bounce. Only the drawing stops.
        if (tipBounceCount < 4) {
            Tools.drawCutImage(fb, "car_tishi.png", pve_tishi_X, pve_tishi_Y, 0, 0, 255, false, null);
        }
    }

    static int rowHeight = 27;

    @SuppressWarnings({"rawtypes"})
    private static void drawGiftList(List list, int p1, int y) {
        // Rows start 5 pixels lower and are rowHeight apart. For example, with rowHeight 27 the
        // third gift is drawn at y + 5 + 54.
        y += 5;

        // An empty list draws nothing. Every element must be a Gift, or the cast throws.
        for (int i1 = 0; i1 < list.size(); ++i1) {

            // Ids other than 6, 9, 3 and 4 leave a blank row, but the row slot is still used.
            switch (((Gift) list.get(i1)).getId()) {
                case 6:
                   //零件
                    Tools.drawCutImage(fb, "main_icon_lingjian.png", p1 + 10, y + rowHeight * i1, 35, 35, 255, false, null);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 9:
                    // 道具：0 炮弹，1 攻击，2 冲刺
                    switch (((Gift) list.get(i1)).getTypeId()) {
                        case 0:
                            Tools.drawCutImage(fb, "car_daoju_paodan.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                        case 1:
                            Tools.drawCutImage(fb, "bisai_gongji.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                        case 2:
                            Tools.drawCutImage(fb, "car_daoju_chongci.png", p1 + 5, y + rowHeight * i1, 45, 45, 255, false, null);
                            break;
                    }
                    // An unknown type id still gets its count text, just without an icon.
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 3:
                  //金币

                    Tools.drawImageScale(fb, "car_jingdian_jinbi.png", p1 + 10, y + rowHeight * i1 + 5, 0, 0, 255, false, null, 0.9f);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;
                case 4:
                  //钻石
                    Tools.drawImageScale(fb, "car_jingdian_zuanshi.png", p1 + 10, y + rowHeight * i1, 40, 40, 255, false, null, 0.9f);
                    FontTexture.drawFont(fb, " X" + ((Gift) list.get(i1)).getValue(), p1 + 60, y + rowHeight * i1 + 15, Color.rgb(255, 151, 0), 22);
                    break;

            }
        }

    }

    int animal1Y = 394;
    int animalTurnX = 612;
}
