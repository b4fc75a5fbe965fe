package com.jallatro.glsurface;
import android.os.Handler;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.manager.game.CarManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.core.PubUtil;
import com.jallatro.models.MY_RGBColor;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.InfosTool;
import com.jallatro.preference.UserInfo;
import com.jallatro.tools.Commons;
import com.jallatro.tools.DuobeiPay;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Main menu rendering
 */
public class Render_Menu extends MyRender {
    static Party_Dialog partyDialog;
    public static FrameBuffer fb = null;
    static float angleOffset = 0;

    static int frameCounter = 0;

    // Current car index
    public static int Car_Index = 0;
    /**
     * Shows the red dot on the Renwu button, in both its pressed and normal positions.
     */
    public static  boolean isShowRenwuPoint = false;
    private static int buyMode = 0;
    /**
     * Set just before each setStates(18) in this method; 22, 20, 21 and 24 to 29 and 32 are the
     * values chosen here.
     */
    public static int Confirm_Index = 0;
    /**
     * Image name for the buy button of a car not yet owned. It is not final, so it can be swapped
     * at runtime.
     */
    public static String BuyCarLingqu = "main_btn_buycar0.png";
    public static  boolean IsShowGiftOver = false;
    /**
     * Gate for handler message 3 at the end of drawMainScreen. Once true, the message is not sent
     * again until something clears it.
     */
    private static boolean isDialogLocked = false;
    /**
     * While false, every full-screen frame with a network connection switches to state 31.
     */
    public static boolean Is_ChunjieLingquDone = true;
    /**
     * While true and Duobei is open, each full-screen frame goes to state 18 with dialog 22 and
     * draws nothing else.
     */
    public static boolean Is_ShowOverDuobei = true;

    // =====Move effect===============================
    public int Main_Point_X = 150;
    public int Main_Point_Y = 90;
    public int Main_Dis_Point = 27;

    public int MotoMain_BtnDuobao_X = 10;
    public int MotoMain_BtnDuobao_Y = 78;
    public int MotoMain_BtnRenwu_X = 695;
    public int MotoMain_BtnRenwu_Y = 80;
    // New Year discount car button
    public int newYearDiscountCar_x = 614;
    public int newYearDiscountCar_y = 147;
    /**
     * Pressed state of the discount car button. When pressed, the button is drawn at 0.9 scale.
     */
    public boolean isBtnNewYearDiscountCar = false;
    // Novice packs button coordinates
    public int btnNovicePacksX = 650;
    public int btnNovicePacksY = 247;

    public float novicePacksScale = 1;

    public int CS_main_X = 19;
    public int CS_main_Y = 123;
    public int CS_main_Y_ani = 45;

    public int MotoMain_UpdateInfo_X = 6;
    public int MotoMain_UpdateInfo_Y = 343;
    public int MotoMain_CarLock_X = 330;
    public int MotoMain_CarLock_Y = 200;
    public int MotoMain_UpdateCar_X = 2;
    public int MotoMain_UpdateCar_Y = 398;
    public int MotoMain_JJCBack_X = 418;
    public int MotoMain_JJCBack_Y = 392;
    public int MotoMain_PVEBack_X = 612;
    public int MotoMain_PVEBack_Y = 392;
    // =====Move effect end===========================================

    public int MotoMain_MotoLeft_X = 722;
    public int MotoMain_MotoLeft_Y = 231;
    public int MotoMain_MotoRight_X = 20;
    public int MotoMain_MotoRight_Y = 231;

    /**
     * Pressed flags for the menu buttons. carFlagB, carFlagC and carFlagD mark the lottery, Renwu
     * and car_zhujiemian_button_kefu buttons. A pressed button is drawn at 0.9 scale or shifted by
     * 5 px.
     */
    private boolean isPveBtnPressed = false;
    private boolean isPvpBtnPressed = false;
    private boolean carFlagB = false;
    private boolean carFlagC = false;
    private boolean carFlagD = false;
    private boolean buyBtnPressed = false;

    int animStep = 0;
    int animalFrame = 12;

    // Car grade
    int carQuality = 0;
    float scale = 1.0f;
    boolean animating = false;
    int pulseValue = 1;
    boolean pulseUp = false;

    int animWidth = 80;
    int animHeight = 74;

    // PVE circle icon position
    int pveCircleX = MotoMain_PVEBack_X + 70 + 10;
    /**
     * pveCircleX and pveCircleY are worked out once, when the object is built, from the default
     * PVE back position: 612 + 80 = 692 and 392 + 10 = 402. Changing MotoMain_PVEBack_X or
     * MotoMain_PVEBack_Y later does not move them.
     */
    int pveCircleY = MotoMain_PVEBack_Y + 10;

    static int arrowX = 0;
    static int arrowY = 0;
    String countdownText = null;
    public static boolean Is_TouchClose = true;
    public static boolean Is_DrawLock = false;
    public static boolean Is_showBeam = false;
    /**
     * Milliseconds left on the install countdown of the previous car, refreshed on each frame
     * where the countdown is shown.
     */
    public static Long time_daojishi = 0L;
    static int selectedIndex = -1;

    // Vertical offset of the tutorial dialog
    public static int ConfirmDisYAdd = -400;

    public static Handler handlerts = new MenuMessageHandler();

    /**
     * Draws one frame of the main menu. Teach state 0 gets only the car panel, and every other
     * state gets the full screen. In both cases the one-time handler message, the beam animation
     * and the bottom festival decorations at the end still run, unless an early return below
     * leaves the frame first.
     */
    private void drawMainScreen() {
        if (GameClient.getInstance().getUser().getTeachState() == 0) {
            drawCarPanel();
        } else {
            // Switching to state 31 here does not return, so the rest of this frame is still
            // drawn. Without a network connection the state stays unchanged, and the check repeats
            // next frame.
            if (!Is_ChunjieLingquDone) {
                if (GameClient.getInstance().checkNet()) {
                    setStates(31);
                }
            } else if (Is_ShowOverDuobei && DuobeiPay.GetInstance().GetisIsOpenDuobei()) {
                if (GameClient.getInstance().checkNet()) {
                    Confirm_Index = 22;
                    setStates(18);
                }

                return;
            }
            if (MainActivity.isSpringFestival) {
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 100, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 646, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi1.png", 741, 52, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi2.png", 0, 52, 0, 0, 255, false, null);
            } else if (MainActivity.isDragonBoatFestival) {
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi0.png", 708, 62, 0, 0, 255, false, null);
                Tools.drawCutImage(fb, "car_xuanche_zhuangshi1.png", 56, 62, 0, 0, 255, false, null);
            }

            drawPlayerInfo();
            drawTipBubble();

            // While an ad flag is set, buy modes 26 and 19 cancel the pending gift popup before it
            // is looked at.
            if (MainActivity.isViewAD || MainActivity.isViewBaiduAD) {
                if (buyMode == 26 || buyMode == 19) {
                    IsShowGiftOver = false;
                }
            }
            if (IsShowGiftOver) {
                // The flag is cleared at once. One request therefore leads to at most one popup
                // choice, even when no branch below opens a dialog.
                IsShowGiftOver = false;
                if (!CarClientManager.getInstance().getUserGuide(3)) {
                    // Math.random() is always below 1, so setting 100 forces the else branch. The
                    // 50% chance of dialog 32 therefore applies only when isNewYearActBox is on
                    // and the best car id is at most 4.
                    float random1 = (float) Math.random();
                    if (!MainActivity.isNewYearActBox) {
                        random1 = 100;
                    } else if (UserCarManager.getInstance().getMaxForeCar().getCarId() > 4) {
                        random1 = 100;
                    }
                    if (random1 < 0.5f) {
                        Confirm_Index = 32;
                        setStates(18);
                        return;
                    } else {
                        // 低于7辆车的话优先出送出的那个礼包
                        if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7) {
                            if (MainActivity.IsOpenGameOverGuide) {
                                float random = (float) Math.random();
                                if (random < 0.75f) {
                                    Confirm_Index = 20;// 送的礼包
                                } else {
                                    Confirm_Index = 20;
                                }
                                setStates(18);
                                return;
                            }
                        }
                        else if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7
                                || UserCarManager.getInstance().getMaxForeCar().getCarId() >= 10) {
                            // Ids below 7 were taken by the branch above, so this branch runs only
                            // for best car id 10 and up. It returns at the end whether or not
                            // isBombBox opens a dialog, so for those ids the rest of this frame is
                            // skipped.
                            if (MainActivity.isBombBox) {
                                // 充值大于1900直接出大奖品 如果没有枫花将或者大师没买就出
                                if (CarClientManager.getInstance().getUserRecharge() >= 1900) {
                                    if (UserCarManager.getInstance().getUserCar(10) == null
                                            && InfosTool.getBooleanValue("isMasterSteer", false) == false) {
                                        Confirm_Index = 24;
                                    } else {
                                        if (CarClientManager.getInstance().getIsVipUser() == true) {
                                            float random = (float) Math.random();
                                            // 每日奖励还有吧
                                            if (CarClientManager.getInstance().getPeckDay() > 0) {
                                                // With daily rewards left, 27 and 29 split evenly.
                                                // With none left, the value falls into three
                                                // near-equal bands: below 0.33 gives 27, 0.33 up to
                                                // 0.67 gives 29, and the rest gives 28. For example,
                                                // 0.5 gives 29 and 0.8 gives 28.
                                                if (random < 0.5f) {
                                                    Confirm_Index = 27;
                                                } else {
                                                    Confirm_Index = 29;
                                                }
                                            } else {
                                                if (random < 0.33f) {
                                                    Confirm_Index = 27;
                                                } else if (random >= 0.33f && random < 0.67f) {
                                                    Confirm_Index = 29;
                                                } else {
                                                    Confirm_Index = 28;
                                                }
                                            }
                                        } else {
                                            Confirm_Index = 26;
                                        }
                                    }
                                } else {
                                    // Below 1900 recharged, the same random split is used, without
                                    // the VIP check.
                                    float random = (float) Math.random();
                                    // 每日奖励还有吧
                                    if (CarClientManager.getInstance().getPeckDay() > 0) {
                                        if (random < 0.5f) {
                                            Confirm_Index = 27;
                                        } else {
                                            Confirm_Index = 29;
                                        }
                                    } else {
                                        if (random < 0.33f) {
                                            Confirm_Index = 27;
                                        } else if (random >= 0.33f && random < 0.67f) {
                                            Confirm_Index = 29;
                                        } else {
                                            Confirm_Index = 28;
                                        }
                                    }
                                }

                                // Only this path calls layoutConfirmDialog after entering state
                                // 18.
                                setStates(18);
                                layoutConfirmDialog();
                            }
                            return;
                        } else {
                            // 如果只有7至9辆车
                            if (MainActivity.IsOpenGameOverGuide) {
                                // For ids 7 to 9, three in four get dialog 21 and the rest get 27.
                                // With IsOpenGameOverGuide off, nothing opens and drawing goes on.
                                float random = (float) Math.random();
                                if (random < 0.75f) {
                                    Confirm_Index = 21;// 送的礼包
                                } else {
                                    Confirm_Index = 27;// 付费礼包
                                }
                                setStates(18);
                                return;
                            }
                        }
                    }
                }
            }
            // The gift pack icon uses style 0 below id 7 and style 1 for ids 7 to 9. From id 10
            // up, no icon is drawn.
            if (!CarClientManager.getInstance().getUserGuide(3)) {
                if (MainActivity.IsOpenGameOverGuide) {
                    if (UserCarManager.getInstance().getMaxForeCar().getCarId() < 7) {
                        drawGiftPack(0);
                    } else if (UserCarManager.getInstance().getMaxForeCar().getCarId() >= 7
                            && UserCarManager.getInstance().getMaxForeCar().getCarId() < 10) {
                        drawGiftPack(1);
                    }
                }
            }

            // 判断是否是正在安装中的车辆，显示倒计
            if (Car_Index != 0) {
                // Viewing car N shows the install countdown of car N-1 when that car is owned and
                // installing. Index 0 has no previous car, hence the guard above.
                if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]
                        && UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {
                    // Remaining install time in milliseconds. It goes negative once the install
                    // time has passed.
                    time_daojishi = UserCarManager.getInstance().getUserCar(Car_Index - 1).getInstallTime()
                            - System.currentTimeMillis();
                    countdownText = formatDuration(time_daojishi);
                    Tools.drawCutImage(fb, "car_jinhua_zhuangpeizhong.png", 700, 150, 0, 0, 255, false, null);
                    Tools.drawCutImgNum(fb, countdownText.replace(':', 'm'), 700, 200, 0, 0,
                            "car_tongyong_shuzi_", 8, 0.5f);
                    // The zero check comes after drawing, so the last countdown frame is shown
                    // before the install is finished. After finishing, the owned-car info is
                    // refreshed from the user car list.
                    if (time_daojishi <= 0) {
                        Is_DrawLock = true;
                        drawLockAnim();
                        CarClientManager.getInstance().installFinish(Car_Index - 1);
                        UserInfo.getInstance().SetUserCarInfo(UserCarManager.getInstance().getUserCarList());
                    }
                }
            }

            // Drawing car type
            Tools.drawCutImage(fb, "car_chebiaoshuxin_" + (Car_Index + 1) + ".png", 167, 108, 0, 0, 255,
                    false, null);
            // Drawing car grade
            carQuality = CarManager.getInstance().getCarById(Car_Index).getQuality();
            // Qualities 1 to 5 pick the badges D, C, B, A and S. Any other value draws no badge.
            switch (carQuality) {
                case 1:
                    Tools.drawCutImage(fb, "car_cheji_D.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 2:
                    Tools.drawCutImage(fb, "car_cheji_C.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 3:
                    Tools.drawCutImage(fb, "car_cheji_B.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 4:
                    Tools.drawCutImage(fb, "car_cheji_A.png", 260, 125, 0, 0, 255, false, null);
                    break;
                case 5:
                    Tools.drawCutImage(fb, "car_cheji_S.png", 260, 125, 0, 0, 255, false, null);
                    break;
            }
            updateAnimation();// Drawing car
            // Drawing car upgrades
            drawCarUpgrade();
            // Move to the right of the car
            if (Car_Index > 0) {
                // Car_Index runs from 0 to 10. The right arrow shows from 1 up and the left arrow
                // up to 9. The frame suffix cycles from 0 to 4 and changes every 10 ticks; for
                // example, continueTimes 73 gives 7 % 5 = 2.
                Tools.drawCutImage(fb,
                        "main_changecar_right" + ScreenRender.continueTimes / 10 % 5 + ".png",
                        MotoMain_MotoRight_X, MotoMain_MotoRight_Y, 0, 0, 255, false, null);
            }
            // Move to the left of the car
            if (Car_Index < 10) {
                Tools.drawCutImage(fb,
                        "main_changecar_left" + ScreenRender.continueTimes / 10 % 5 + ".png",
                        MotoMain_MotoLeft_X, MotoMain_MotoLeft_Y, 0, 0, 255, false, null);
            }

            // Lottery button
            if (carFlagB) {
                // A pressed button is drawn at 0.9 scale, and its red dot sits 3 px lower than in
                // the normal state.
                Tools.drawImageScale(fb, "main_btn_lott0.png", MotoMain_BtnDuobao_X, MotoMain_BtnDuobao_Y, 0, 0, 255,
                        false, null, 0.9f);
                if (CarClientManager.getInstance().isCanFreeLottery()) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnDuobao_X + 95, MotoMain_BtnDuobao_Y + 1, 0, 0, 255, false, null);
                }

            } else {
                Tools.drawCutImage(fb, "main_btn_lott0.png", MotoMain_BtnDuobao_X, MotoMain_BtnDuobao_Y, 0, 0, 255,
                        false, null);
                if (CarClientManager.getInstance().isCanFreeLottery()) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnDuobao_X + 95, MotoMain_BtnDuobao_Y - 2, 0, 0, 255, false, null);
                }
            }

            // The novice pack icon shows only while Commons.partyOpen is set and the first gift is
            // still available. Its size comes from novicePacksScale.
            if (Commons.partyOpen && CarClientManager.getInstance().getIsFirstGift()) {
                Tools.drawImageScale(fb, "car_tubiao_xinshoulibao.png", btnNovicePacksX, btnNovicePacksY, 0, 0, 255, false, null,
                        novicePacksScale);
            }

            if (carFlagC) {
                Tools.drawImageScale(fb, "car_renwu_button_renwu.png", MotoMain_BtnRenwu_X + 3, MotoMain_BtnRenwu_Y + 3, 0, 0, 255,
                        false, null, 0.9f);
                if (isShowRenwuPoint) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnRenwu_X + 55, MotoMain_BtnRenwu_Y + 2,
                            0, 0, 255, false, null);
                }
            } else {
                Tools.drawCutImage(fb, "car_renwu_button_renwu.png", MotoMain_BtnRenwu_X, MotoMain_BtnRenwu_Y, 0, 0, 255,
                        false, null);
                if (isShowRenwuPoint) {
                    Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnRenwu_X + 55, MotoMain_BtnRenwu_Y - 2,
                            0, 0, 255, false, null);
                }
            }

            // 新春特惠车
            if (MainActivity.newYearDiscountCar && Car_Index != 8 && !UserInfo.getInstance().getIsHadCar()[8]) {
                // The discount button is hidden while car 8 is on screen or already owned.
                if (isBtnNewYearDiscountCar) {
                    Tools.drawImageScale(fb, "moto_new_tehui.png", newYearDiscountCar_x, newYearDiscountCar_y, 0, 0, 255,
                            false, null, .9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_tehui.png", newYearDiscountCar_x, newYearDiscountCar_y, 0, 0, 255,
                            false, null);
                }

            }

            if (carFlagD) {
                Tools.drawImageScale(fb, "car_zhujiemian_button_kefu_nomal.png", CS_main_X, CS_main_Y, 0, 0, 255, false,
                        null, 0.9f);
            } else {
                Tools.drawCutImage(fb, "car_zhujiemian_button_kefu_nomal.png", CS_main_X, CS_main_Y, 0, 0, 255,
                        false, null);
            }

            Tools.drawCutImage(fb, "car_zhujiemian_button_kefu_tishi.png", CS_main_X, CS_main_Y + CS_main_Y_ani, 0, 0,
                    255, false, null);
            // Upgrade hint when an owned car is not fully upgraded
            if (UserInfo.getInstance().getIsHadCar()[Car_Index]) {
                // getUserCar2 is reached only for an owned car. The hint keeps being drawn until
                // every upgrade is at max level.
                if (!getUserCar2(Car_Index).isAllMaxLv()) {
                    Tools.drawCutImage(fb, "main_updateinfo.png", MotoMain_UpdateInfo_X, MotoMain_UpdateInfo_Y, 0,
                            0, animalFrame, false, null);
                }
            }

            // Buttons on the left
            if (isPvpBtnPressed) {
                // The pressed state shifts the backing 5 px up and left, and passes an explicit
                // 200 x 86 size instead of 0, 0.
                Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X - 5, MotoMain_JJCBack_Y - 5, 200,
                        86, 255, false, null);// The small menu floor
            } else {
                Tools.drawCutImage(fb, "main_btn_pvpback.png", MotoMain_JJCBack_X, MotoMain_JJCBack_Y, 0, 0, 255,
                        false, null);// The small menu floor
            }
            Tools.drawCutImage(fb, "main_text_vs.png", MotoMain_JJCBack_X + 73 + 10, MotoMain_JJCBack_Y - 9 + 10, 78, 65,
                    255, false, null);// Small menu icon
            drawVsText();
            Tools.drawCutImage(fb, "main_text_jinglichang.png", MotoMain_JJCBack_X + 42, MotoMain_JJCBack_Y + 22,
                    0, 0, 255, false, null);// Small menu word
            // Buttons on the right
            if (isPveBtnPressed) {
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X - 5, MotoMain_PVEBack_Y - 5, 200,
                        86, 255, false, null);// The small menu floor
            } else {
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X, MotoMain_PVEBack_Y, 0, 0, 255,
                        false, null);// The small menu floor
            }

            // Same spot as pveCircleX and pveCircleY. drawPulseImage then draws the same image
            // again on top.
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X + 70 + 10, MotoMain_PVEBack_Y + 10,
                    80, 74, 255, false, null);// Small menu icon
            drawPulseImage("main_btn_pvecircle.png");
            Tools.drawCutImage(fb, "main_text_zhiye.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0,
                    0, 255, false, null);// Small menu word

            drawBacklight();
            drawAnimalButtons();

            // Car page indicator
            for (int i = 0; i < 11; i++) {
                // Eleven dots, one per car index, placed 27 px apart from x = 250, so dot 10 sits
                // at 520. The current dot gets the filled image drawn over the empty one.
                Tools.drawCutImage(fb, "main_carpage_point0.png", Main_Point_X + 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255, false, null);
                if (i == Car_Index) {
                    Tools.drawCutImage(fb, "main_carpage_point1.png", Main_Point_X + 100 + Main_Dis_Point * i, Main_Point_Y, 0, 0, 255, false, null);
                }
            }

            // Pulse value for the tutorial arrow
            if (pulseUp) {
                // The value moves in steps of 3. From the start value 1 it rises to exactly 100,
                // then falls to 19 and turns again, so after the first rise it stays within 19 to
                // 100. The arrow's offset, and the value passed with it, is pulseValue / 10, which
                // is 1 to 10. This runs on every full-screen frame, even when the arrow is not
                // drawn.
                pulseValue -= 3;
                if (pulseValue <= 19) {
                    pulseUp = false;
                }
            } else {
                pulseValue += 3;
                if (pulseValue >= 100) {
                    pulseUp = true;
                }
            }

            // The tutorial overlay needs guide step 6 set, teach state 1 or more, Is_TouchClose,
            // and ownership of the car on screen.
            if (CarClientManager.getInstance().getUserGuide(6) && GameClient.getInstance().getUser().getTeachState() >= 1
                    && Is_TouchClose && UserCarManager.getInstance().getUserCar(Car_Index) != null) {
                // The black backdrop covers the whole 800 x 480 layout that every coordinate here
                // is based on.
                Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
                updateConfirmBack();
                // ConfirmDisYAdd starts at -400, so the box begins at y = -160 and rests at 240
                // when the offset reaches 0. updateConfirmBack runs first, so this frame draws the
                // updated offset.
                Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 164, ConfirmDisYAdd + 240, 475, 114, 255, false,
                        null);
                Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 421, ConfirmDisYAdd + 130, 189, 221, 255, false,
                        null);
                // The text appears only when the offset is exactly 0. Whatever moves the offset
                // has to stop on 0 rather than step past it.
                if (ConfirmDisYAdd == 0) {
                    FontTexture.drawFont(fb, "强化赛车", 174, 251, 0xffffff00, 18);
                    FontTexture.drawFont(fb, "使用金币强化你的赛车，", 174, 290, 0xffffffff, 20);
                    FontTexture.drawFont(fb, "能让它跑的更快！", 174, 310, 0xffffffff, 20);
                }

                // arrowX and arrowY are static and are set on every frame this overlay is shown.
                arrowX = 12;
                arrowY = 310;
                Tools.drawCutImage1(fb, "newcar_jiaoxue_jiantou.png", arrowX, arrowY - 10 + pulseValue / 10,
                        0, 0, pulseValue / 10, false, null);
            } else {
                // Without the overlay, two tinted light backs are drawn. The first one's width
                // wobbles from 300 to 319 as continueTimes / 5 % 20 cycles.
                Tools.drawCutImage1(fb, "main_light_back.jpg", 90, 70, (int) (300 + ScreenRender.continueTimes / 5 % 20), 300, 10, true,
                        MY_RGBColor.DAHONG);
                Tools.drawCutImage1(fb, "main_light_back.jpg", 400, 150, 500, 500, 10, true, MY_RGBColor.ZISE);
            }

            // A car not owned gets a buy or install button, then the lock image. An owned car gets
            // the lock animation and the upgrade button.
            if (!UserInfo.getInstance().getIsHadCar()[Car_Index]) {
                // Index 0 skips the previous-car checks and always shows the price.
                if (Car_Index != 0) {
                    if (UserInfo.getInstance().getIsHadCar()[Car_Index - 1]) {// Have the last car
                        // While the previous car is still installing, the speed-up button replaces
                        // the buy button for this car.
                        if (UserCarManager.getInstance().getUserCar(Car_Index - 1).getIsInstalling() == 1) {

                            if (buyBtnPressed) {
                                Tools.drawImageScale(fb, "car_button_jiasuzhuangpei.png", MotoMain_UpdateCar_X,
                                        MotoMain_UpdateCar_Y, 0, 0, 255, false, null, 0.9f);
                            } else {
                                Tools.drawCutImage(fb, "car_button_jiasuzhuangpei.png", MotoMain_UpdateCar_X,
                                        MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
                            }
                        } else {
                            // Each index draws differently. Indexes 5 and 6 show BuyCarLingqu with
                            // no price. Index 7 shows the price only for phone number type 3 with
                            // isOpenTelecommunicationNeed on. Index 8 shows the moto_new_xianshi
                            // image, 18 px higher, while newYearDiscountCar is on. All others show
                            // the price from getMasonry. The same switch is repeated below for a
                            // previous car that is not owned, so any edit must be made in both.
                            switch (Car_Index) {
                                case 5:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                    break;
                                case 6:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                    break;
                                case 7:
                                    if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
                                            && MainActivity.isOpenTelecommunicationNeed) {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null, 0.9f);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        }
                                    } else {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
                                                    0, 255, false, null, 0.9f);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                        }
                                    }
                                    break;
                                case 8:
                                    if (MainActivity.newYearDiscountCar) {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                    MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null, 0.9f);
                                        } else {
                                            Tools.drawCutImage(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                    MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null);
                                        }
                                    } else {
                                        if (buyBtnPressed) {
                                            Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0,
                                                    0, 255, false, null, 0.9f);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        } else {
                                            Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                    255, false, null);
                                            Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                    MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                            FontTexture.drawFont(
                                                    fb,
                                                    ""
                                                            + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                    MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                        }
                                    }
                                    break;
                                default:
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture
                                                .drawFont(fb,
                                                        ""
                                                                + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                        MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y,
                                                0, 0, 255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture
                                                .drawFont(fb,
                                                        ""
                                                                + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                        MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                    break;
                            }
                        }

                    } else {
                        // Same per-index layout as the switch above; keep the two in step.
                        switch (Car_Index) {
                            case 5:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                }
                                break;
                            case 6:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                }
                                break;
                            case 7:
                                if (PubUtil.getPhoneNumberType(MainActivity.mcontext) == 3
                                        && MainActivity.isOpenTelecommunicationNeed) {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                } else {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                    }
                                }
                                break;
                            case 8:
                                if (MainActivity.newYearDiscountCar) {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null, 0.9f);
                                    } else {
                                        Tools.drawCutImage(fb, "moto_new_xianshi.png", MotoMain_UpdateCar_X,
                                                MotoMain_UpdateCar_Y - 18, 0, 0, 255, false, null);
                                    }
                                } else {
                                    if (buyBtnPressed) {
                                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null, 0.9f);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    } else {
                                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                                255, false, null);
                                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                                MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                        FontTexture.drawFont(
                                                fb,
                                                ""
                                                        + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                    }
                                }
                                break;
                            default:
                                if (buyBtnPressed) {
                                    Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null, 0.9f);
                                    Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                            MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                    FontTexture.drawFont(fb,
                                            ""
                                                    + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                            MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                } else {
                                    Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0,
                                            255, false, null);
                                    Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10,
                                            MotoMain_UpdateCar_Y + 5, 20, 20, 255, false, null);
                                    FontTexture.drawFont(fb,
                                            ""
                                                    + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                            MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                                }
                                break;
                        }
                    }

                } else {
                    // Index 0 always shows the price, taken from getMasonry.
                    if (buyBtnPressed) {
                        Tools.drawImageScale(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false,
                                null, .9f);
                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10, MotoMain_UpdateCar_Y + 5, 20,
                                20, 255, false, null);
                        FontTexture.drawFont(fb, "" + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                    } else {
                        Tools.drawCutImage(fb, BuyCarLingqu, MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255, false, null);
                        Tools.drawCutImage(fb, "main_icon_dia.png", MotoMain_UpdateCar_X + 10, MotoMain_UpdateCar_Y + 5, 20,
                                20, 255, false, null);
                        FontTexture.drawFont(fb, "" + CarManager.getInstance().getCarById(Car_Index).getMasonry(),
                                MotoMain_UpdateCar_X + 35, MotoMain_UpdateCar_Y + 10, 0xffffffff, 20);
                    }
                }

                // The lock image is drawn for every car not owned, after whichever button was
                // chosen.
                Tools.drawCutImage(fb, "main_car_lock.png", MotoMain_CarLock_X, MotoMain_CarLock_Y, 0, 0, 255, false, null);// Lock
                // images
            } else {
                // drawLockAnim is also called when an install countdown reaches zero.
                drawLockAnim();
                if (buyBtnPressed) {
                    Tools.drawImageScale(fb, "main_btn_updatecar0.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
                            false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "main_btn_updatecar0.png", MotoMain_UpdateCar_X, MotoMain_UpdateCar_Y, 0, 0, 255,
                            false, null);
                }

            }
        }

        // isDialogLocked is static and set here, so message 3 goes out on the first frame that
        // gets this far. It is not sent again until the flag is cleared. Frames left by an early
        // return above never send it.
        if (isDialogLocked == false) {
            isDialogLocked = true;
            Render_Menu.handlerts.sendEmptyMessage(3);
        }

        // Plays the beam on every frame while Is_showBeam is set, in both teach states.
        if (Is_showBeam) {
            M_object3D_Factory.GetIntance().getBeam().PlayAnimationWithTrans(0.025f, 1);
        }

        // Drawn last so the bottom decorations sit over the buttons; this also happens in teach
        // state 0.
        if (MainActivity.isSpringFestival) {
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi3.png", 0, 445, 0, 0, 255, false, null);
        }
        if (MainActivity.isDragonBoatFestival) {
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi3.png", 724, 434, 0, 0, 255, false, null);
            Tools.drawCutImage(fb, "car_xuanche_zhuangshi4.png", 0, 156, 0, 0, 255, false, null);

        }

    }

}
