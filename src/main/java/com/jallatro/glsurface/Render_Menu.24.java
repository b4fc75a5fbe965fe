package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.game.TrackManager;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Interact2D;
import com.threed.jpct.PolygonManager;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;
import java.util.Timer;

/**
 * 主菜单的渲染，包括3D车和2D用户信息
 *
 */
public class Render_Menu extends MyRender {
    static Party_Dialog partyDialog;
    public static Camera camera;
    public static PolygonManager polygonManager;
    public static FrameBuffer fb = null;
    static float angleOffset = 0.0F;
    /**
     * There are eleven entries, but only index 0 is read here.
     */
    public static float[] Angle_Car = {0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F};
    /**
     * These are four polygon ids whose vertex 2 places the lights. Entries 0 and 1 take the beam
     * sprites, and entries 2 and 3 take the red tail sprites.
     */
    public static int[] FaceInfo = {0, 0, 0, 0};
    public static int Car_Index = 0;
    public static int Confirm_BtnOK_X = 0;
    public static int Confirm_BtnOK_Y = 0;
    public static int Confirm_BtnCancle_X = 0;
    public static int Confirm_BtnCancle_Y = 0;
    public static int SelectedTrackId = 0;
    /**
     * Starts at 10. In teach state 0, drawMainMenu3 switches to the PVE menu only when this equals
     * 13.
     */
    public static int Teach_One = 10;
    /**
     * 是否显示确认框
     */
    public static boolean IsShowChangeCar = false;
    /**
     * 坐标
     */
    public int MotoMain_PVEBack_X = 612;
    public int MotoMain_PVEBack_Y = 392;
    public int pve_saidaoxinxi_X = 530;
    public int pve_saidaoxinxi_Y = 62;
    /**
     * 是否点击了按钮
     */
    private boolean isPveBtnPressed = false;

    Timer timer = new Timer();

    public boolean Is_Confirmcancle_Pre = false;
    public boolean Is_Confirmok_Pre = false;
    // 尾灯帧
    int frameIndex = 0;
    // 前灯帧
    int beamOffset = 50;
    // 车身4个点
    SimpleVector cameraPos = null;
    SimpleVector cameraPosVector = null;
    SimpleVector cameraTargetVector = null;
    SimpleVector cameraDir = null;
    float[] corner0Screen = {0.0F, 0.0F};
    float[] corner1Screen = {0.0F, 0.0F};
    float[] corner2Screen = {0.0F, 0.0F};
    float[] corner3Screen = {0.0F, 0.0F};
    float scale = 1f;

    /**
     * Records a shop D purchase for positions 0 to 8. The event ids are not in position order, and
     * any other position records nothing.
     */
    private void purchaseShopD(int position) {
        switch (position) {
            case 0:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_29, "", "0");
                break;
            case 1:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_10, "", "0");
                break;
            case 2:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_19, "", "0");
                break;
            case 3:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_6, "", "0");
                break;
            case 4:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_15, "", "0");
                break;
            case 5:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_2, "", "0");
                break;
            case 6:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_50, "", "0");
                break;
            case 7:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_100, "", "0");
                break;
            case 8:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopd_200, "", "0");
                break;
        }
    }

    /**
     * Draws the card for positions 0 to 23 through drawDuobaoCard. Several positions share a first
     * argument with different amounts; for example, 9 shows 1000, 300, 50 and 5. Any other
     * position draws nothing.
     */
    private void drawItemPrice(int position, int x, int y) {
        switch (position) {
            case 0:
                drawDuobaoCard(1, x, y, "B");
                break;
            case 1:
                drawDuobaoCard(5, x, y, "B");
                break;
            case 2:
                drawDuobaoCard(2, x, y, "B");
                break;
            case 3:
                drawDuobaoCard(8, x, y, "C");
                break;
            case 4:
                drawDuobaoCard(9, x, y, "1000");
                break;
            case 5:
                drawDuobaoCard(10, x, y, "100");
                break;
            case 6:
                drawDuobaoCard(12, x, y, "5");
                break;
            case 7:
                drawDuobaoCard(13, x, y, "5");
                break;
            case 8:
                drawDuobaoCard(11, x, y, "5");
                break;
            case 9:
                drawDuobaoCard(9, x, y, "300");
                break;
            case 10:
                drawDuobaoCard(10, x, y, "50");
                break;
            case 11:
                drawDuobaoCard(0, x, y, "10000");
                break;
            case 12:
                drawDuobaoCard(12, x, y, "3");
                break;
            case 13:
                drawDuobaoCard(13, x, y, "3");
                break;
            case 14:
                drawDuobaoCard(11, x, y, "3");
                break;
            case 15:
                drawDuobaoCard(9, x, y, "50");
                break;
            case 16:
                drawDuobaoCard(10, x, y, "5");
                break;
            case 17:
                drawDuobaoCard(14, x, y, "1");
                break;
            case 18:
                drawDuobaoCard(13, x, y, "1");
                break;
            case 19:
                drawDuobaoCard(9, x, y, "5");
                break;
            case 20:
                drawDuobaoCard(10, x, y, "1");
                break;
            case 21:
                drawDuobaoCard(0, x, y, "1600");
                break;
            case 22:
                drawDuobaoCard(0, x, y, "1200");
                break;
            case 23:
                drawDuobaoCard(0, x, y, "1000");
                break;
        }
    }

    /**
     * 绘制道具信息
     */
    public int ToosConfirmX = 21;
    public int ToosConfirmY = 87;
    /**
     * Instance initializers run top to bottom, so ToosConfirmX/Y must stay declared above these.
     * The values are copied once at construction, so changing ToosConfirmX later does not move the
     * item rows. ToolsItemY starts at 87 + 49 = 136.
     */
    public int ToolsItemX = ToosConfirmX;
    public int ToolsItemY = ToosConfirmY + 49;

    /**
     * 车灯效果
     */
    private void drawCarLights() {
        // Car 2 is left out of the light effect entirely.
        if (Car_Index==2 ) {
            return;
        }
        // 车身4个点
        cameraTargetVector = polygonManager.getTransformedVertex(FaceInfo[0], 2);
        cameraDir = polygonManager.getTransformedVertex(FaceInfo[1], 2);
        cameraPosVector = polygonManager.getTransformedVertex(FaceInfo[2], 2);
        cameraPos = polygonManager.getTransformedVertex(FaceInfo[3], 2);

        // If any vertex is missing, the whole light effect is skipped for this frame rather than
        // drawn at an old position.
        if (cameraTargetVector == null || cameraDir == null || cameraPosVector == null || cameraPos == null) {
            return;
        }

        // The points are projected to framebuffer pixels. Their x/y pairs are then copied into the
        // cornerNScreen arrays that the switch reads.
        cameraPos = Interact2D.project3D2D(camera, fb, cameraPos);
        cameraPosVector = Interact2D.project3D2D(camera, fb, cameraPosVector);
        cameraTargetVector = Interact2D.project3D2D(camera, fb, cameraTargetVector);
        cameraDir = Interact2D.project3D2D(camera, fb, cameraDir);
        corner0Screen[0] = cameraTargetVector.x;
        corner0Screen[1] = cameraTargetVector.y;
        corner1Screen[0] = cameraDir.x;
        corner1Screen[1] = cameraDir.y;
        corner2Screen[0] = cameraPosVector.x;
        corner2Screen[1] = cameraPosVector.y;
        corner3Screen[0] = cameraPos.x;
        corner3Screen[1] = cameraPos.y;
        // Only the first entry of Angle_Car drives the lights, and it is compared against degrees
        // from 0 to 360.
        angleOffset = Angle_Car[0];
        // Headlight strength comes from the car's yaw. Below 180 degrees it is 0, so no headlight
        // is drawn. From 180 it rises from 5 to 9 and falls back to 5 by 360. The ranges share
        // their end points and the later check wins, so 207 gives 8, not 7. Above 360 no branch
        // matches, and the previous frame's value is kept.
        if (angleOffset < 180) beamOffset = 0;
        if (angleOffset >= 180 && angleOffset < 189) beamOffset = 5;
        if (angleOffset >= 189 && angleOffset < 198) beamOffset = 6;
        if (angleOffset >= 198 && angleOffset <= 207) beamOffset = 7;
        if (angleOffset >= 207 && angleOffset <= 216) beamOffset = 8;
        if (angleOffset >= 216 && angleOffset <= 225) beamOffset = 9;
        if (angleOffset >= 225 && angleOffset <= 234) beamOffset = 9;
        if (angleOffset >= 234 && angleOffset <= 243) beamOffset = 9;
        if (angleOffset >= 243 && angleOffset <= 252) beamOffset = 9;
        if (angleOffset >= 252 && angleOffset <= 261) beamOffset = 9;
        if (angleOffset >= 261 && angleOffset <= 270) beamOffset = 9;
        if (angleOffset >= 270 && angleOffset <= 279) beamOffset = 9;
        if (angleOffset >= 279 && angleOffset <= 288) beamOffset = 9;
        if (angleOffset >= 288 && angleOffset <= 297) beamOffset = 9;
        if (angleOffset >= 297 && angleOffset <= 306) beamOffset = 9;
        if (angleOffset >= 306 && angleOffset <= 315) beamOffset = 9;
        if (angleOffset >= 315 && angleOffset <= 324) beamOffset = 9;
        if (angleOffset >= 324 && angleOffset <= 333) beamOffset = 8;
        if (angleOffset >= 333 && angleOffset <= 342) beamOffset = 7;
        if (angleOffset >= 342 && angleOffset <= 351) beamOffset = 6;
        if (angleOffset >= 351 && angleOffset <= 360) beamOffset = 5;
        // The tail-light frame mirrors this over 0 to 180: 1 at 0, 10 around 90, and back to 1 at
        // 180. Above 180 it is 0. For example, 50 degrees falls in 45–54 and gives 6. At exactly
        // 180, both beamOffset (5) and frameIndex (1) are non-zero. A negative angle matches no
        // tail range and keeps the previous frame's value.
        if (angleOffset > 180) frameIndex = 0;
        if (angleOffset >= 0 && angleOffset < 9) frameIndex = 1;
        if (angleOffset >= 9 && angleOffset < 18) frameIndex = 2;
        if (angleOffset >= 18 && angleOffset <= 27) frameIndex = 3;
        if (angleOffset >= 27 && angleOffset <= 36) frameIndex = 4;
        if (angleOffset >= 36 && angleOffset <= 45) frameIndex = 5;
        if (angleOffset >= 45 && angleOffset <= 54) frameIndex = 6;
        if (angleOffset >= 54 && angleOffset <= 63) frameIndex = 7;
        if (angleOffset >= 63 && angleOffset <= 72) frameIndex = 8;
        if (angleOffset >= 72 && angleOffset <= 81) frameIndex = 9;
        if (angleOffset >= 81 && angleOffset <= 90) frameIndex = 10;
        if (angleOffset >= 90 && angleOffset <= 99) frameIndex = 10;
        if (angleOffset >= 99 && angleOffset <= 108) frameIndex = 9;
        if (angleOffset >= 108 && angleOffset <= 117) frameIndex = 8;
        if (angleOffset >= 117 && angleOffset <= 126) frameIndex = 7;
        if (angleOffset >= 126 && angleOffset <= 135) frameIndex = 6;
        if (angleOffset >= 135 && angleOffset <= 144) frameIndex = 5;
        if (angleOffset >= 144 && angleOffset <= 153) frameIndex = 4;
        if (angleOffset >= 153 && angleOffset <= 162) frameIndex = 3;
        if (angleOffset >= 162 && angleOffset <= 171) frameIndex = 2;
        if (angleOffset >= 171 && angleOffset <= 180) frameIndex = 1;

        // Each sprite is centred on its projected point. Framebuffer pixels are divided by
        // Commons.Radio_X/Radio_Y, then half the sprite size is subtracted. For example, a point
        // at x 400 with Radio_X 1 and an 80-wide sprite gives a left edge of 360. A zero
        // beamOffset or frameIndex skips that sprite, and a car index with no case draws nothing.
        switch (Car_Index) {
            case 0:
                // This car passes beamOffset - 3, so its values run from 2 to 6 instead of 5 to 9.
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 100 / 2), 80, 80, beamOffset - 3, true, RGBColor.WHITE);
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 100 / 2), 80, 80, beamOffset - 3, true, RGBColor.WHITE);
                break;
            case 1:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 100 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 8:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 160 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                break;
            case 2:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 130 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 96 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 112 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                break;
            case 3:
                if (beamOffset != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 4:
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
            case 5:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, beamOffset, true, RGBColor.WHITE);
                }
                if (frameIndex != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner3Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner3Screen[1] / Commons.Radio_Y) - 128 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                }
                break;
            case 7:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                }
                break;
            case 9:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 80 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 80 / 2), 80, 80, beamOffset, true, RGBColor.RED);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 40 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 40 / 2), 40, 40, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 40 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 40 / 2), 40, 40, beamOffset, true, RGBColor.WHITE);
                }
                break;
            case 10:
                if (beamOffset != 0) {
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner0Screen[0] / Commons.Radio_X) - 50 / 2), (int) ((corner0Screen[1] / Commons.Radio_Y) - 40 / 2), 50, 50, beamOffset, true, RGBColor.WHITE);
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner1Screen[0] / Commons.Radio_X) - 50 / 2), (int) ((corner1Screen[1] / Commons.Radio_Y) - 40 / 2), 50, 50, beamOffset, true, RGBColor.WHITE);
                }
                if (frameIndex != 0)
                    Tools.drawCutImage1(fb, "cars_light.jpg", (int) ((corner2Screen[0] / Commons.Radio_X) - 128 / 2), (int) ((corner2Screen[1] / Commons.Radio_Y) - 80 / 2), 0, 0, frameIndex, true, RGBColor.RED);
                break;
        }
    }

    /**
     * 商店C购买打点
     * position:从0-7
     */
    private void purchaseShopC(int position) {
        // Positions outside 0 to 7 record nothing.
        switch (position) {
            case 0:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_100, "", "0");
                break;
            case 1:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_200, "", "0");
                break;
            case 2:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_500, "", "0");
                break;
            case 3:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_1000, "", "0");
                break;
            case 4:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_2000, "", "0");
                break;
            case 5:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_5000, "", "0");
                break;
            case 6:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_10000, "", "0");
                break;
            case 7:
                WritePoint.WritePoint_Server("2", WritePoint.b_shopc_20000, "", "0");
                break;
        }
    }

    private void drawMainMenu3() {
        // These are tutorial overrides. Teach state 0 at step 13, or teach state 1 with guide 5
        // set on track 2, shows the PVE menu instead of the race preparation screen.
        if (GameClient.getInstance().getUser().getTeachState() == 0
                && Teach_One == 13) {

            drawPveMenu();
        } else if (GameClient.getInstance().getUser().getTeachState() == 1
                && CarClientManager.getInstance().getUserGuide(5)
                && SelectedTrackId == 2) {
            drawPveMenu();
        } else {
            drawPlayerInfo();
            // 绘制PVE相关
            Tools.drawCutImage(fb, "car_zhunbei_daoju_bg.png", ToosConfirmX, ToosConfirmY, 0, 0, 255, false, null);
            for (int i = 0; i < 4; i++) {
                // Four tool rows are drawn 80 apart. With ToolsItemY at 136 they sit at y 136,
                // 216, 296 and 376.
                drawToolItem(i, ToolsItemX, ToolsItemY + i * 80);
            }

            // The scene image drawn next is chosen by map id plus one, so map 0 loads
            // car_changjing1.png. The track number is not drawn for track 401.
            Tools.drawCutImage(fb, "car_saidaoxinxi.png", pve_saidaoxinxi_X, pve_saidaoxinxi_Y, 272, 512, 255, false, null);

            // 绘制场景图片
            Tools.drawCutImage(fb, "car_changjing" + (TrackManager.getInstance().getTrackById(SelectedTrackId).getMapId() + 1) + ".png", pve_saidaoxinxi_X + 5, pve_saidaoxinxi_Y, 0,
                    0, 255, false, null);
            // 绘制赛道编号
            if (SelectedTrackId != 401)
                Tools.drawCutImgNum(fb, SelectedTrackId + "", pve_saidaoxinxi_X + 12, pve_saidaoxinxi_Y + 9, 0, 0, "pve_shuzi_", 9);

            // 绘制比赛模式
            switch (TrackManager.getInstance().getTrackById(SelectedTrackId).getGameType()) {
                // Only game types 0 to 3 have a mode icon, and any other type draws none. The mode
                // label sits 200 / 2 = 100 px below the panel top, using integer arithmetic.
                case 0:
                    // 排位
                    Tools.drawCutImage(fb, "car_PVE_tubiao_paiwei.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_paiwei.png", 182 + pve_saidaoxinxi_X, 200 /
                                    2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 1:
                    // 计时
                    Tools.drawCutImage(fb, "car_PVE_tubiao_jishi.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_jishi.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 2:
                    // 最速
                    Tools.drawCutImage(fb, "car_PVE_tubiao_zuizu.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_zuizu.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
                case 3:
                    // 破坏
                    Tools.drawCutImage(fb, "car_PVE_tubiao_pohuai.png", pve_saidaoxinxi_X + 125, pve_saidaoxinxi_Y + 91, 0, 0, 255, false, null);
                    Tools.drawImageScale(fb, "car_PVE_ziti_moshi_pohuai.png", 182 + pve_saidaoxinxi_X, 200 / 2 + pve_saidaoxinxi_Y, 0, 0, 255, false,
                            null, 1.2f);
                    break;
            }
            // 绘制赛道信息
            drawTrackInfo2();

            // 绘制开始比赛按钮
            if (isPveBtnPressed)
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X - 5,
                        MotoMain_PVEBack_Y - 5, 200, 86, 255,
                        false, null);
            else
                Tools.drawCutImage(fb, "main_btn_pveback.png", MotoMain_PVEBack_X,
                        MotoMain_PVEBack_Y, 0, 0, 255,
                        false, null);

            // The circle sits 80 px right of and 10 px below the button origin, which is 692, 402
            // with the default coordinates. When pressed, the button background is shifted 5 px up
            // and left with an explicit 200 by 86 size.
            Tools.drawCutImage(fb, "main_btn_pvecircle.png", MotoMain_PVEBack_X+70+10, MotoMain_PVEBack_Y + 10, 80, 74, 255,
                    false, null);
            drawPulseImage("main_btn_pvecircle.png");

            // The label is drawn after the circle and its pulse so that neither covers it.
            Tools.drawCutImage(fb, "car_kaishi.png", MotoMain_PVEBack_X + 42, MotoMain_PVEBack_Y + 22, 0, 0, 255, false, null);

            // The confirm dialog is drawn last so it overlays everything, starting with the full
            // 800 by 480 black_bg.
            if (IsShowChangeCar) {
                // The button positions are written to the public statics on every frame the dialog
                // shows. Any code reading them gets the positions where the buttons were last
                // drawn.
                Confirm_BtnOK_X = 480;
                Confirm_BtnOK_Y = 356;
                Confirm_BtnCancle_X = 167;
                Confirm_BtnCancle_Y = 356;

                Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
                Tools.drawCutImage(fb, "moto_new_bg2.png", 83, 72, 0,
                        0, 255, false, null);
                // A pressed button is drawn at 0.9 scale instead of its natural size.
                if (Is_Confirmok_Pre) {
                    Tools.drawImageScale(fb, "moto_new_jixu.png",
                            Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
                            null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_jixu.png",
                            Confirm_BtnOK_X, Confirm_BtnOK_Y, 0, 0, 255, false,
                            null);
                }
                if (Is_Confirmcancle_Pre) {
                    Tools.drawImageScale(fb, "moto_new_genghuan.png",
                            Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0,
                            255, false, null, 0.9f);
                } else {
                    Tools.drawCutImage(fb, "moto_new_genghuan.png",
                            Confirm_BtnCancle_X, Confirm_BtnCancle_Y, 0, 0,
                            255, false, null);
                }

            }

        }
    }
}
