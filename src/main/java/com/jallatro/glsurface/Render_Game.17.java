package com.jallatro.glsurface;

import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {
    public static FrameBuffer fb;

    // Grow-in animation progress (0..1) of the revenge dialog's pieces
    public static float ribbonAniScaleR = 0;
    public static float triangleAniScaleR = 0;
    public static float flagAniScaleR = 0;
    public static float txtAniScaleR = 0;

    public static int confirm_BackX = 160;
    public static int confirm_BackY = 120;

    public static int Distance_confirm_Y = 60;
    public static int Distance_confirm_X = 480;

    public static int Confirm_BtnOK_X = 0;
    public static int Confirm_BtnOK_Y = 0;
    public static int Confirm_BtnCancle_X = 0;
    public static int Confirm_BtnCancle_Y = 0;

    public static boolean Is_Confirmok_Pre = false;
    public static boolean Is_Confirmcancle_Pre = false;

    // Confirmation dialog warning that leaving loses the accumulated win-streak reward
    private static void drawExitConfirmDialog() {
        confirm_BackX = 160;
        confirm_BackY = 120;

        Distance_confirm_Y = 100;
        Distance_confirm_X = 480;

        Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX, confirm_BackY, Distance_confirm_X, 51, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", confirm_BackX, confirm_BackY + 51, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX, confirm_BackY + 51 + Distance_confirm_Y, Distance_confirm_X, 51, 255,
                false, null);
        // The title is placed 50 pixels left of the frame's horizontal center, at x 350.
        Tools.drawCutImage(fb, "car_tongyongtanchuang_ziti_tishi.png", confirm_BackX + Distance_confirm_X / 2 - 50, confirm_BackY + 10, 0, 0, 255, false, null);

        Confirm_BtnOK_X = 342;
        // The frame is 51 + Distance_confirm_Y + 51 tall. OK sits 5 pixels into the bottom strip,
        // at y 276 with these values. Cancel is 30 pixels in from the right edge, at x 610 and y
        // 125.
        Confirm_BtnOK_Y = confirm_BackY+Distance_confirm_Y+51 + 5;
        Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30;
        Confirm_BtnCancle_Y = confirm_BackY + 5;

        FontTexture.drawFont(fb, "若您退出，将失去累计的连胜奖励！", confirm_BackX + 50 + 25, confirm_BackY + 51 + 20, 0xff000000, 25f);
        FontTexture.drawFont(fb, "您确定吗？", confirm_BackX + 50 + 140, confirm_BackY + 51 + 30 + 30, 0xff000000, 25f);
        // A pressed OK button reuses the same image drawn at 0.9 scale. The cancel button instead
        // switches to a separate pressed image.
        if (Is_Confirmok_Pre) {
            Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
        } else {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
        }
        if (Is_Confirmcancle_Pre) {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_press.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        } else {
            Tools.drawCutImage(fb, "car_tongyongtanchuang_button_cha_normal.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        }
    }

    // Revenge dialog: triangle, ribbon, text and flags grow in one after another
    private static void drawRevengeDialog() {
        // Nothing here resets the four progress values. Once all of them reach 1, every later call
        // draws the dialog fully grown.
        Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 8, false, null);
        Tools.drawCutImage(fb, "car_zanting_kuang.png", 0, 190, 800, 149, 255, false, null);
        Tools.drawCutImage(fb, "fuchou_tu.png", 130, 210, 0, 0, 255, false, null);
        // The flags come last in the chain triangle, ribbon, text, flags. Each stage waits for the
        // previous one to reach exactly 1, so each takes about 21 frames at 0.05 per frame.
        if (txtAniScaleR == 1) {

            if (flagAniScaleR < 1) {
                flagAniScaleR += 0.05;
            } else {
                flagAniScaleR = 1;
            }
            // The left flag's right edge stays at 368 and the right flag's left edge at 432, with
            // both bottoms at 139, so the pair grows outward from the gap between them.
            Tools.drawCutImage(fb, "car_PVP_qi_left.png", 368 - (int) (128 * flagAniScaleR), 139 - (int) (54 * flagAniScaleR),
                    (int) (128 * flagAniScaleR), (int) (54 * flagAniScaleR), 255, false, null);
            Tools.drawCutImage(fb, "car_PVP_qi_right.png", 432, 139 - (int) (54 * flagAniScaleR), (int) (128 * flagAniScaleR),
                    (int) (54 * +flagAniScaleR), 255, false, null);
        }
        if (triangleAniScaleR < 1) {
            triangleAniScaleR += 0.05;
        } else {
            triangleAniScaleR = 1;
        }
        // Scaling keeps the image centered on its full 197x144 box at (302,102). At scale 0.5 it
        // is drawn 98x72 at (351,138).
        Tools.drawCutImage(fb, "fuchou__sanjiao.png", (int) (302 + 197* (1-triangleAniScaleR)/2), (int) (102 + 144* (1-triangleAniScaleR)/2),
                (int) (197 * triangleAniScaleR), (int) (144 * triangleAniScaleR), 255, false, null);

        // The ribbon waits until the triangle is exactly 1, which only the clamp can guarantee.
        // Float steps of 0.05 rarely land on 1, so the value first passes 1 and is drawn slightly
        // oversized for one frame. It is pinned to 1 on the next frame.
        if (triangleAniScaleR == 1) {
            if (ribbonAniScaleR < 1) {
                ribbonAniScaleR += 0.05;
            } else {
                ribbonAniScaleR = 1;
            }
            Tools.drawCutImage(fb, "fuchou__sidai.png", (int) (234 + 332* (1-ribbonAniScaleR)/2), (int) (130 + 80* (1-ribbonAniScaleR)/2),
                    (int) (332 * ribbonAniScaleR), (int) (80 * ribbonAniScaleR), 255, false, null);
        }
        if (ribbonAniScaleR == 1) {
            if (txtAniScaleR < 1) {
                txtAniScaleR += 0.05;
            } else {
                txtAniScaleR = 1;
            }
            Tools.drawCutImage(fb, "fuchou_ziti_fuchou.png", (int) (348 + 103* (1-txtAniScaleR)/2), (int) (140 + 52* (1-txtAniScaleR)/2),
                    (int) (103 * txtAniScaleR), (int) (52 * txtAniScaleR), 255, false, null);
        }
        Tools.drawCutImage(fb, "fuchou_ziti_1.png", 390, 250, 0, 0, 255, false, null);

        // The button positions are shared statics rewritten on every draw, so they always describe
        // whichever dialog was drawn last.
        Confirm_BtnOK_X = 480;
        Confirm_BtnOK_Y = 348;
        Confirm_BtnCancle_X = 167;
        Confirm_BtnCancle_Y = 348;

        if (MainActivity.IsMobileMM) {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        } else if (MainActivity.IsShowMore) {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan1.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        } else {
            if (Is_Confirmok_Pre) {
                Tools.drawImageScale(fb, "fuchou_button_zaizhan.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "fuchou_button_zaizhan.png", Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false, null);
            }
        }

        if (Is_Confirmcancle_Pre) {
            Tools.drawImageScale(fb, "fuchou_button_fangqi.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null, 0.9f);
        } else {
            Tools.drawCutImage(fb, "fuchou_button_fangqi.png", Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0, 255, false, null);
        }
    }
}
