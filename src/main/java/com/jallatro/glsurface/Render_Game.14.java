package com.jallatro.glsurface;

import com.nortetra.manager.game.PropsManager;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Texture;
import com.jallatro.media.AddMusic;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.preference.MyJson;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {

	public static FrameBuffer fb;
	public static M_object3D player;
	public static int uiMoveAdd = 30;

	static int plotState = 0;// 剧情状态
	static long frameTimeStart = 0;

	public static int item_guard_num = 0;
	public static int item_boost_num = 0;

	// ---------------------道具剧情----------------------
	static Long itemUseTime = 0L;

	public static int ftimeT = 0;
	public static boolean speedAniState = false;
	float baseScale = 0.5f;
	// ------------------------------------------------------------------

	// ---------------------教学----------------------
	public static int chongci_x = 35;// 冲刺道具位置
	public static int chongci_y = 260;// 冲刺道具位置
	public static int daodan_x = 695; // 导弹道具位置
	public static int daodan_y = 260; // 导弹道具位置

	public static int Controlmode_x = 600; // 操控模式按钮
	public static int Controlmode_y = 10; // 操控模式按钮
	private boolean isLoadComplete = false;
	private float elapsedTime = 0f;
	int elapsedSeconds = 0;

	public static int teachTwo3Count = 0; // 流程2-3步骤计时器
	// ----------- 曲线值 -----------------
	public static int teachMoveY0 = -480;
	public static int teachMoveSign0 = 0; // -1 向上运动

	public static int teachMoveY2 = -480;
	public static int teachMoveSign2 = 0;

	public static int teachMoveY4 = -480;
	public static int teachMoveSign4 = 0;

	public static int teachMoveY6 = -480;
	public static int teachMoveSign6 = 0;

	// 初次体验
	public static int addTime = 0;

	public static int confirm_BackX = 160; // 普通弹框坐标
	public static int confirm_BackY = 120; // 普通弹框坐标
	public static int Distance_confirm_Y = 60;
	public static int Distance_confirm_X = 480;

	// 确定取消图片
	public static int Confirm_BtnOK_X = 0; // 按钮x坐标
	public static int Confirm_BtnOK_Y = 0; // 按钮y坐标
	public static int Confirm_BtnCancle_X = 0; // 按钮x坐标
	public static int Confirm_BtnCancle_Y = 0; // 按钮y坐标

	public static boolean Is_Confirmok_Pre = false; // 确认是否点击

	/**
	 * Runs once per frame. Pending slide-outs are advanced first, so a panel that finishes leaving
	 * changes Teach_State before the switch below reads it. The next step's case then draws in
	 * that same frame.
	 */
	private void drawTeachOverlay() {
		// 流程二
		if (teachMoveSign0 == -1) { // 可以移动教学框
			// Slide-out moves the panel up by uiMoveAdd per frame. From 0 at 30 per frame it takes
			// 16 frames to reach -480, which is the full 480-pixel screen height.
			if (teachMoveY0 > -480) {
				teachMoveY0 -= uiMoveAdd;
			} else {
				setStates(1);
				Render_Menu.Teach_State = 21;// 左右实现转弯
				// Snapping to exactly -480 keeps overshoot from a step that does not divide evenly
				// out of the next slide-in's start. Clearing the sign makes this branch run only
				// once per slide-out.
				teachMoveY0 = -480;
				teachMoveSign0 = 0;
			}
		}

		if (teachMoveSign2 == -1) { // 可以移动教学框
			if (teachMoveY2 > -480) {
				teachMoveY2 -= uiMoveAdd;
			} else {
				Render_Menu.Teach_State = 23;// 逼身进攻
				teachMoveY2 = -480;
				teachMoveSign2 = 0;
			}
		}
		if (teachMoveSign4 == -1) { // 可以移动教学框
			if (teachMoveY4 > -480) {
				teachMoveY4 -= uiMoveAdd;
			} else {
				setStates(1);
				MyMusic.Play_soundeffect(AddMusic.SOUND_BOOST);
				// The sound, the boost item and speedAniState fire once, on the frame the panel
				// finishes leaving. The sign is cleared in the same branch.
				player.useItem(player.getBoostItem(), player.getAtBoost());
				speedAniState = true;
				Render_Menu.Teach_State = 25;// 使用冲刺道具
				teachMoveY4 = -480;
				teachMoveSign4 = 0;
			}
		}
		if (teachMoveSign6 == -1) { // 可以移动教学框
			if (teachMoveY6 > -480) {
				teachMoveY6 -= uiMoveAdd;
			} else {
				setStates(1);
				// Sets itemUseTime to 1000 past the current gameTime.
				itemUseTime = gameTime + 1000L;

				player.GetMotoMan().setAniSpeed(0.0f);
				player.setAniStep_Man(12);// 改变赛车手动作
											// 发射导弹

				Render_Menu.Teach_State = 27;// 发射导弹
				teachMoveY6 = -480;
				teachMoveSign6 = 0;
			}
		}

		// techMode 0 is driven by Render_Menu.Teach_State and techMode 1 by plotState. The
		// soft-teach overlays below are drawn afterwards, on top, whichever mode is active.
		if (Commons.techMode == 0) {
			switch (Render_Menu.Teach_State) {
			case 20:
				setStates(5);
				// Slide in only while no slide-out is pending. The slide-out block above subtracts
				// uiMoveAdd earlier in the same frame, so adding it back here would cancel it and
				// the panel would never reach -480.
				if (teachMoveSign0 != -1) {
					if (teachMoveY0 < 0) {
						teachMoveY0 += uiMoveAdd;
					} else {
						teachMoveY0 = 0;
					}
				}
				// elapsedTime goes up and down between 0 and 10 and is passed to drawCutImage1
				// where other draws pass 255. At 0.3 per frame it takes 34 frames to pass 10
				// (10.2) and 35 frames to drop below 0 (-0.3). The int cast turns -0.3 into 0.
				// isLoadComplete and elapsedTime are shared with cases 24 and 26, so the phase
				// carries over between steps.
				if (!isLoadComplete) {
					elapsedTime += 0.3f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.3f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}
				// 普通弹框
				confirm_BackX = 100; // 普通弹框坐标
				confirm_BackY = 40; // 普通弹框坐标
				Distance_confirm_Y = 285;
				Distance_confirm_X = 590;

				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 8, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", confirm_BackX,
						confirm_BackY + teachMoveY0, Distance_confirm_X, 51, 255, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", confirm_BackX,
						confirm_BackY + 51 + teachMoveY0, Distance_confirm_X, Distance_confirm_Y, 255, false, null);
				Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", confirm_BackX,
						confirm_BackY + 51 + Distance_confirm_Y + teachMoveY0, Distance_confirm_X, 51, 255, false, null);

				// 教学板
				Tools.drawCutImage(fb, "car_jiaoxue_chucitiyan_kuang.jpg", 118, teachMoveY0 + 99, 557, 265, 255,
						false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_tishikuang1.png", 120, teachMoveY0 + 100, 0, 0, 255, false,
						null); // 白边
				Tools.drawCutImage(fb, "car_jiaoxue_tishikuang2.png", 152, teachMoveY0 + 251, 0, 0, 255, false,
						null); // 灰边

				// The text is drawn at fixed coordinates with no slide offset, so it only appears
				// once the panel has settled exactly at 0. That relies on the clamp to 0 above.
				if (teachMoveY0 == 0) {

					FontTexture.drawFont(fb, "点击屏幕下方的左右键来驾驶赛车", 170, 172);
					FontTexture.drawFont(fb, "您也可以在界面上方", 200, 262);
					FontTexture.drawFont(fb, "调整操作方式", 200, 300);
				}
				Tools.drawCutImage(fb, "car_jiaoxue_meinv1.png", 450, teachMoveY0 + 103, 0, 0, 255, false, null);

				// 列表框
				Confirm_BtnOK_X = 342; // 按钮x坐标
				Confirm_BtnOK_Y = confirm_BackY + Distance_confirm_Y + 51 + 5; // 按钮y坐标
				Confirm_BtnCancle_X = confirm_BackX + Distance_confirm_X - 30; // 按钮x坐标
				Confirm_BtnCancle_Y = confirm_BackY + 5; // 按钮y坐标

				// The pressed state draws the same image scaled to 0.9.
				if (Is_Confirmok_Pre) { // 是否按下
					Tools.drawImageScale(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + teachMoveY0, 0, 0, 255, false, null, 0.9f);
				} else {// 没有按下
					Tools.drawCutImage(fb, "car_tongyongtanchuang_button_queding.png", Confirm_BtnOK_X,
							Confirm_BtnOK_Y + teachMoveY0, 0, 0, 255, false, null);
				}

				if (Commons.Control_Mode == 0) {
					Tools.drawCutImage(fb, "car_bisai_button_chuping.png", Controlmode_x,
							Controlmode_y + teachMoveY0, 0, 0, 255, false, null);
				} else {
					Tools.drawCutImage(fb, "car_libao_jinbi.png", Controlmode_x, Controlmode_y + teachMoveY0, 0,
							0, 255, false, null);
				}

				Tools.drawCutImage1(fb, "car_jiaoxue_zantingtishi.png", 670, teachMoveY0+30, 0, 0,
						(int) elapsedTime, false, null);

				break;

			case 22:
				if (teachMoveSign2 != -1) {
					if (teachMoveY2 < 0) {
						teachMoveY2 += uiMoveAdd;
					} else {
						teachMoveY2 = 0;
					}
				}

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY2 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY2 + 17, 131, 138, 255, false,
						null);

				if (teachMoveY2 == 0) {
					FontTexture.drawFont(fb, "侧面贴近对手", 231, 69, 0xFFFFFF00, 20f);
					FontTexture.drawFont(fb, "将自动攻击", 231, 112);
				}

				break;

			// 使用冲刺道具
			case 24:

				if (teachMoveSign4 != -1) {
					if (teachMoveY4 < 0) {
						teachMoveY4 += uiMoveAdd;
					} else {
						teachMoveY4 = 0;
					}
				}
				// Decremented on every frame of steps 24 and 26. Nothing here sets a lower bound.
				teachTwo3Count--;

				if (!isLoadComplete) {
					// The same oscillation as in step 20, but at 0.5 per frame. It takes 21 frames
					// up to 10.5 and 22 frames down to -0.5.
					elapsedTime += 0.5f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.5f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}

				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY4 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_ziti_2.png", 231, teachMoveY4 + 52, 120, 40, 255, false,
						null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY4 + 17, 131, 138, 255, false,
						null);
				if (teachMoveY4 == 0) {

					FontTexture.drawFont(fb, "点击按钮，", 231, 100);
					FontTexture.drawFont(fb, "短时间大幅度提升车速", 231, 120);
				}

				// 图标
				Tools.drawCutImage(fb, "car_daoju_yuan2.png", chongci_x - 25, chongci_y - 40, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb, "car_daoju_chongci.png", chongci_x, chongci_y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_kuang.png", chongci_x + 47, chongci_y + 55, 0, 0, 255, false,
						null);

				// 修改数量
				if (item_boost_num < 10) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 58, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_boost_num >= 10 && item_boost_num < 100) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 53, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_boost_num >= 100) {
					Tools.drawCutImgNum(fb, "" + item_boost_num, chongci_x + 48, chongci_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				}
				Tools.drawCutImage1(fb, "car_jiaoxue_tishi_3.png", 22, 364, 0, 0, (int) elapsedTime, false,
						null);
				break;

			case 26: // 使用导弹道具

				if (teachMoveSign6 != -1) {
					if (teachMoveY6 < 0) {
						teachMoveY6 += uiMoveAdd;
					} else {
						teachMoveY6 = 0;
					}
				}

				teachTwo3Count--;
				if (!isLoadComplete) {
					elapsedTime += 0.5f;
					if (elapsedTime > 10) {
						isLoadComplete = true;
					}
				} else {
					elapsedTime -= 0.5f;
					if (elapsedTime < 0) {
						isLoadComplete = false;
					}
				}
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);

				Tools.drawCutImage(fb, "car_jiaoxue_fudongkuang.png", 212, teachMoveY6 + 65, 426, 92, 255,
						false, null);
				Tools.drawCutImage(fb, "car_jiaoxue_ziti_2.png", 231, teachMoveY6 + 52, 120, 40, 255, false,
						null);
				Tools.drawCutImage(fb, "car_jiaoxue_meinv2.png", 476, teachMoveY6 + 17, 131, 138, 255, false,
						null);
				if (teachMoveY6 == 0) {

					FontTexture.drawFont(fb, "点击按钮，", 231, 100);
					FontTexture.drawFont(fb, "发射火箭弹！", 231, 120);
				}

				// 图标
				Tools.drawCutImage(fb, "car_daoju_yuan1.png", daodan_x - 25, daodan_y - 40, 0, 0, 255, false,
						null);
				Tools.drawCutImage(fb, "car_daoju_paodan.png", daodan_x, daodan_y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_daoju_kuang.png", daodan_x + 47, daodan_y + 55, 0, 0, 255, false,
						null);

				// 修改数量
				if (item_guard_num < 10) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 58, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_guard_num >= 10 && item_guard_num < 100) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 53, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				} else if (item_guard_num >= 100) {
					Tools.drawCutImgNum(fb, "" + item_guard_num, daodan_x + 48, daodan_y + 54, 0, 0,
							"car_tongyong_shuzi_", 10, 0.5f);
				}
				Tools.drawCutImage1(fb, "car_jiaoxue_tishi_2.png", 658, 155, 0, 0, (int) elapsedTime, false,
						null);
				break;

			default:

				break;

			}
		} else if (Commons.techMode == 1) {
			// The header images are skipped while getStates() is 2 or 3.
			if (getStates() != 2 && getStates() != 3) {
				// 体验剧情3
				if (plotState == 34) {
					// The intro lasts 99 drawn frames. Over them the first image's y goes from -20
					// to 4 (99 / 4 - 20) and the second image's x from 798 to 602. On the 100th
					// increment plotState becomes 35 without drawing. addTime is not reset here,
					// so re-entering 34 switches to 35 at once.
					addTime++;
					if (addTime < 100) {
						Tools.drawImage(fb, "liliang", 80, addTime / 4 - 20, 0, 0, 255, false, null);
						Tools.drawImage(fb, "zhilixing_ye", 800 - addTime * 2, 150, 200, 42, 255, false, null);
					} else {
						plotState = 35;
					}
				} else if (plotState > 34) {
					// The resting positions (y 5, x 600) are close to where the intro animation
					// ends.
					Tools.drawImage(fb, "liliang", 80, 5, 0, 0, 255, false, null);
					Tools.drawImage(fb, "zhilixing_ye", 600, 150, 200, 42, 255, false, null);
				}
				if (plotState >= 318) {
					Tools.drawImgNum(fb, "5", 755, 320, "game_quan_num", 12);
				}
			}
			switch (plotState) {
			case 32: // 体验之对话框1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);

			}
				break;
			case 33: // 体验之对话框2
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "xiangkeback", 140, 70, 0, 0, 255, false, null);
			}
				break;
			case 36: // 速度体验1
			{
				// Whole seconds since frameTimeStart. "> 1" means the dialog first appears 2000 ms
				// after frameTimeStart. setStates(5) is then called on every following frame.
				elapsedSeconds = (int) ((System.currentTimeMillis() - frameTimeStart) / 1000);
				if (elapsedSeconds > 1) {
					setStates(5);
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
					Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
				}
			}

				break;
			case 37: // 速度体验2
			{
				// Unlike step 36, this delay is 500 ms measured directly in milliseconds.
				if (System.currentTimeMillis() - frameTimeStart > 500) {
					setStates(5);
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
					Tools.drawImage(fb, "jianying", 50, 60, 0, 0, 255, false, null);
					Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
				}
			}
				break;
			case 38: // 闪电预警1
			{
				{
					Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
					Tools.drawImage(fb, "shandainyujing_bg", 100, 100, 0, 0, 255, false, null);
					// Blinks on a one-second cycle. The image is visible while the millisecond
					// remainder is 501–999, about half of each second.
					if (System.currentTimeMillis() % 1000 > 500) {
						Tools.drawImage(fb, "tsh_shandianyujing", 250, 350, 0, 0, 255, false, null);
					}

				}
			}

				break;
			case 39: // 闪电预警2
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "tsh_shandianyujing", 250, 350, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_fanhudun", 15, 170, 0, 0, 255, false, null);
				}
			}
				break;
			case 315: // 氮气剧情
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 125, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jianying", 50, 60, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 415, 300, 0, 0, 255, false, null);
			}
				break;
			case 316: // 加速道具1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 50, 197, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
			}
				break;
			case 317: {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 50, 197, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
				Tools.drawImgNum(fb, "5", 755, 320, "game_quan_num", 12);
			}
				break;

			default:
				break;
			}
		}

		if (Render_Menu.Is_SoftTeach && Render_Menu.Is_SoftTeach) {
			switch (Render_Menu.SoftTeach_State) {
			case 6: // 解锁对话框1
			{
				Tools.drawImage(fb, "duihua_bg", 122, 195, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 412, 335, 0, 0, 255, false, null);
			}
				break;
			case 8: // 解锁对话框2
			{
				Tools.drawImage(fb, "duihua_bg", 122, 195, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 412, 335, 0, 0, 255, false, null);
			}
				break;
			case 10: // 解锁闪电电鳗1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 闪电电鳗界面
				Tools.drawImage(fb, "jineng_kuang_red0", 6, 262, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_red", 6, 262, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_shandian", 22, 280, 0, 0, 255, false, null);
				Tools.drawImage(fb, "zuanshi_duihuan", 28, 317, 20, 20, 255, false, null);
				// The price of props id 1 is looked up on every frame this step is shown.
				Tools.drawImgNum(fb, "" + PropsManager.getInstance().getPropsById(1).getPrice(), 48, 316,
						"game_quan_num", 12);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang0", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_g1", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);
				Tools.drawImgNum(fb, "" + item_boost_num, 740, 328, "game_quan_num", 12);
			}
				break;
			case 11: // 解锁防护罩1
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 防护罩界面
				Tools.drawImage(fb, "jineng_kuang_g2", 6, 162, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_kuang_g22", 6, 162, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_fanhudun", 15, 170, 0, 0, 255, false, null);
			}

				break;
			case 17:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

			}
				break;
			case 18:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImgNum(fb, "" + MyJson.getInstance().GetUser().getCompetitiveForce(), 50, 171,
						"show2_num", 10);
				Tools.drawImage(fb, "jiasu_back_text", 582, 35, 192, 52, 255, false, null);
				Tools.drawImage(fb, "pvp_yindao_back", 235, 20, 256, 53, 255, false, null);
				Tools.drawImage(fb, "pvp_yindao_back", 530, 140, 256, 30, 255, false, null);

				Tools.drawImage(fb, "pvp_yindao_back", 130, 210, 256, 80, 255, false, null);
			}

				break;
			case 19:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 215, 190, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 505, 330, 0, 0, 255, false, null);
				PVP.ftimeT = 0;
			}
				break;
			case 20:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 190, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 330, 0, 0, 255, false, null);
				PVP.ftimeT = 0;
				Tools.drawImage(fb, "pvp_fy_bg0", 300, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg1", 372, 179, 0, 0, 255, false, null);
				// The x position follows this class's ftimeT and starts at 290 when it is 0.
				Tools.drawImage(fb, "pvp_fy_bg2", ftimeT + 290, 172, 0, 0, 255, false, null);
			}
				break;
			case 21:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 110, 227, 0, 0, 255, false, null);
				// 防护罩界面
				Tools.drawImage(fb, "jineng_kuang_g2", 6, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 6, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 6, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_fanhudun", 15, 280, 0, 0, 255, false, null);

				// 手势动画, 对准防护罩图标中心
				Texture texture = Tools.tm.getTexture("jineng_fanhudun");
				// The hand cycles through shoushi_0, 1 and 2, each shown for 200 ms, looping every
				// 600 ms. It is placed 15 pixels left and up from the centre of the shield icon.
				// For example, a 60×60 icon gives x 30, y 295.
				Tools.drawImage(fb, "shoushi_" + System.currentTimeMillis() / 200 % 3,
						15 + texture.getWidth() / 2 - 15, 280 + texture.getHeight() / 2 - 15, 0, 0, 255, false, null);

				Tools.drawImage(fb, "pvp_fy_bg0", 300, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg1", 372, 179, 0, 0, 255, false, null);
				Tools.drawImage(fb, "pvp_fy_bg2", ftimeT + 290, 172, 0, 0, 255, false, null);
			}
				break;
			case 22:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 23:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 25:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);
			}
				break;
			case 28:
			{
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang_g2", 691, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 691, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);

				// 速度档位
				Tools.drawImage(fb, "game_speed_" + (player.getSpeedLv() / 3 + 1), 250, 410, 0, 0, 255, false,
						null);

				// 速度刻度
				for (int i = 0; i < 10; i++) {
					// Ten ticks 18 pixels apart, from x 315 to 477. Tick i uses variant 2 when the
					// speed level is greater than i, so level 4 gives ticks 0–3 variant 2.
					int temp = player.getSpeedLv() > i ? 2 : 1;
					String s = "game_speed_biao_" + temp;
					Tools.drawImage(fb, s, 315 + i * 18, 420, 0, 0, 255, false, null);
				}

			}
				break;
			case 29: {
				Tools.drawCutImage(fb, "black_bg.png", 0, 0, 800, 480, 255, false, null);
				Tools.drawImage(fb, "duihua_bg", 185, 160, 0, 0, 255, false, null);
				Tools.drawImage(fb, "duihua_jixu", 475, 300, 0, 0, 255, false, null);

				// 冲刺界面
				Tools.drawImage(fb, "jineng_kuang_g2", 691, 272, 0, 0, 255, false, null);
				if (System.currentTimeMillis() % 1000 > 500) {
					Tools.drawImage(fb, "jineng_kuang_g22", 691, 272, 0, 0, 255, false, null);
				}
				Tools.drawImage(fb, "jineng_kuang9", 691, 272, 0, 0, 255, false, null);
				Tools.drawImage(fb, "jineng_chongci", 700, 280, 0, 0, 255, false, null);

				// 速度档位
				Tools.drawImage(fb, "game_speed_" + (player.getSpeedLv() / 3 + 1), 250, 410, 0, 0, 255, false,
						null);

				// 速度刻度
				for (int i = 0; i < 10; i++) {
					int temp = player.getSpeedLv() > i ? 2 : 1;
					String s = "game_speed_biao_" + temp;
					Tools.drawImage(fb, s, 315 + i * 18, 420, 0, 0, 255, false, null);
				}
			}

				break;
			default:
				break;
			}

		}
	}

}
