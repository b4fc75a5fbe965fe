package com.jallatro.glsurface;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.ServerManager;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

public class Render_Menu extends MyRender {
	public static FrameBuffer fb = null;
	/**
	 * This starts off-screen to the left. drawMainMenu slides it toward Index_Start_X.
	 */
	public static int Index_Add_X = -600;
	// === Main Menu State ===
	static int selectedIndex = -1; // >= 0 switches to state 29 after a short delay
	static boolean checkInRewarded = false; // hides the check-in red point and blocks the state switch

	// ================= PVP SCREEN VARIABLES =================
	public int MotoMain_BtnHuodong_X = 14, MotoMain_BtnHuodong_Y = 13; // 活动按钮坐标

	// PVP面板坐标
	public int pvp_jingjichang_X = 68, pvp_jingjichang_Y = 84;// 竞技场视图
	/**
	 * These positions are worked out once, when the object is built. Changing pvp_jingjichang_X or
	 * _Y later does not move them. For example, the battle box starts at (68 + 11, 84 + 48) = (79,
	 * 132).
	 */
	public int pvp_duizhankuang_X = pvp_jingjichang_X + 11, pvp_duizhankuang_Y = pvp_jingjichang_Y + 48;// pvp对战场
	public int pvp_jingjikuang_X = pvp_jingjichang_X + 230, pvp_jingjikuang_Y = pvp_jingjichang_Y + 48;// pvp竞技场
	public int pvp_qidaikuang_X = pvp_jingjichang_X + 449, pvp_qidaikuang_Y = pvp_jingjichang_Y + 48;// 期待的竞技场

	public int pvp_btn_duizhan_X = pvp_jingjichang_X + 48, pvp_btn_duizhan_Y = pvp_jingjichang_Y + 317;// 对战按钮的位置
	public int pvp_btn_tiaozhan_X = pvp_jingjichang_X + 272, pvp_btn_tiaozhan_Y = pvp_jingjichang_Y + 317;// 挑战按钮的位置

	public boolean Is_duizhanPre = false;// 对战的按钮效果
	public boolean Is_tiaozhanPre = false;// 挑战的按钮效果

	private boolean isHuodongPre = false;// 活动图标的缩放

	// -------MainMenu Renders Variables --------------
	/** 主界面的index 0,1,2,3,4 退出、设置、帮助、关于、开始 */
	public boolean[] Is_MainBtnPre = new boolean[7];// 主页面上按钮是否按下了

	/** 签到 */
	public boolean Is_QianDaoPre = false;
	/** 兑换 */
	public boolean Is_DuiHuanPre = false;
	/** 更多 */
	public boolean Is_MorePre = false;

	public int Index_QianDao_X = 705, Index_QianDao_Y = 13;// 签到
	public int Index_DuiHuan_X = 14, Index_DuiHuan_Y = 71;// 兑换
	public int Index_Exit_X = -5, Index_Exit_Y = 430; // 退出
	public int Index_Set_X = 276, Index_Set_Y = 430;// 设置

	public int Index_Help_X = 178, Index_Help_Y = 430; // 帮助
	public int Index_About_X = 80, Index_About_Y = 430;// 关于
	public int CS_index_X = 374, CS_index_y = 430; // 客服
	public int Index_Start_X = 520, Index_Start_Y = 350;// 开始

	public int Index_Add_X1 = -600;// 开始的动画
	public int Index_time = 0;// 开始的动画
	public int Index_time1 = 0;// 开始的动画
	// ================ MAIN MENU STATE SWITCH DELAY ================
	boolean isAnimating = false;
	int animStep = 0;

	// 社区图标的缩放动画
	public int sqImgAniCount = 100;// 范围100到-100
	public float sqImgScale = 1f;

	boolean buttonPressed = false;
	float btnScale = 1f;
	float scale = 1f;

	private void drawMainMenu() {
		// === Switch state once after 40 frames ===
		if (!isAnimating && selectedIndex >= 0 && !checkInRewarded) {
			// Counts frames only while a selection is pending and no check-in reward is showing.
			// Setting isAnimating stops the count, so state 29 is entered only once.
			animStep++;
			if (animStep >= 40) {
				setStates(29);
				isAnimating = true;
				animStep = 0;
			}
		}

		// ===Drawing background and UI ===
		Tools.drawCutImage(fb, "back.jpg", 0, 0, 0, 0, 0xff, false, null);
		FontTexture.drawFont(fb, "抵制不良游戏，拒绝盗版游戏。注意自我保护，谨防受骗上当", 20, 390, -1, 20);
		FontTexture.drawFont(fb, "适度游戏益脑，沉迷游戏伤身。合理安排时间，享受健康生活", 20, 410, -1, 20);

		// 活动
		if (isHuodongPre) {
			Tools.drawImageScale(fb, "car_fengmian_button_huodong.png", MotoMain_BtnHuodong_X, MotoMain_BtnHuodong_Y, 0,
					0, 0xff, false, null, 0.9f);
			if (Commons.activity) {
				// While the button is drawn at 0.9 scale, the red point shifts by (-4, +2)
				// compared with the unpressed position.
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnHuodong_X + 60 - 4,
						MotoMain_BtnHuodong_Y + 2, 0, 0, 0xFF, false, null);
			}
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_huodong.png", MotoMain_BtnHuodong_X, MotoMain_BtnHuodong_Y, 0,
					0, 0xff, false, null);
			if (Commons.activity) {
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", MotoMain_BtnHuodong_X + 60, MotoMain_BtnHuodong_Y - 2,
						0, 0, 0xFF, false, null);
			}
		}
		// 签到
		if (Is_QianDaoPre) { // 按下
			Tools.drawImageScale(fb, "car_fengmian_button_qiandao.png", Index_QianDao_X, Index_QianDao_Y, 0, 0, 0xFF,
					false, null,0.9f);
			// Once the check-in reward is taken, the red point is no longer drawn.
			if (!checkInRewarded)
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60 - 4, Index_QianDao_Y + 2, 0, 0,
						0xFF, false, null);
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_qiandao.png", Index_QianDao_X, Index_QianDao_Y, 0, 0, 0xFF,
					false, null);
			if (!checkInRewarded)
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60, Index_QianDao_Y - 2, 0, 0, 0xFF,
						false, null);
		}
		// 兑换
		if (Is_DuiHuanPre) { // 按下
			Tools.drawImageScale(fb, "car_fengmian_button_duihuan.png", Index_DuiHuan_X, Index_DuiHuan_Y, 0, 0, 0xFF,
					false, null,0.9f);
		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_duihuan.png", Index_DuiHuan_X, Index_DuiHuan_Y, 0, 0, 0xFF,
					false, null);
		}
		// 更多或者社区按钮
		if (MainActivity.IsShowMore==true) { // 是否需要更多的按钮
			if (Is_MorePre) { // 按下
				Tools.drawImageScale(fb, "car_fengmian_button_gengduo.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xFF,
						false, null,0.9f);
			} else {
				Tools.drawCutImage(fb, "car_fengmian_button_gengduo.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xFF,
						false, null);
			}
		} else if (MainActivity.isLorvoViaOpen == true) { // 有社区图标
			// Counts down from 100 to -100 and then wraps to 100, a 201-frame cycle.
			if (sqImgAniCount > -100) {
				sqImgAniCount -= 1;
			} else {
				sqImgAniCount = 100;
			}
			// The 100..90 band runs 11 frames, because the frame that wraps to 100 also shrinks.
			// The 89..80 band then grows for 10 frames, so the icon ends slightly below its start
			// size. The "hold" bands reset the scale to exactly 1 so the error does not build up.
			if (sqImgAniCount >= 90) {// 按下
				sqImgScale = sqImgScale * 0.992f;
			} else if (sqImgAniCount < 90 && sqImgAniCount >= 80) {// 弹起
				sqImgScale = sqImgScale / 0.992f;
			} else if (sqImgAniCount < 80 && sqImgAniCount >= 70) {// 保持
				sqImgScale = 1f;
			} else if (sqImgAniCount < 70 && sqImgAniCount >= 60) {// 按下
				sqImgScale = sqImgScale * 0.992f;
			} else if (sqImgAniCount < 60 && sqImgAniCount >= 50) {// 弹起
				sqImgScale = sqImgScale / 0.992f;
			} else {// 保持
				sqImgScale = 1f;
			}
			if (Is_MorePre) {
			Tools.drawImageScale(fb, "car_fengmian_shequ.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xff, false, null,0.9f);
			}else {
			Tools.drawImageScale(fb, "car_fengmian_shequ.png", Index_QianDao_X, Index_DuiHuan_Y, 0, 0, 0xff, false, null,sqImgScale);
			}
			if(MainActivity.isViewLorvoViaRedPoint) {
				Tools.drawCutImage(fb, "main_meg_tuisongpoint.png", Index_QianDao_X + 60, Index_DuiHuan_Y + 5, 0, 0,
					0xFF, false, null);
			}
		}

		// 退出
		if (Is_MainBtnPre[0]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_tuichu_press.png", Index_Exit_X, Index_Exit_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_tuichu_normal.png", Index_Exit_X, Index_Exit_Y, 0, 0, 0xff,
					false, null);
		}
		// 设置
		if (Is_MainBtnPre[1]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_shezhi_press.png", Index_Set_X, Index_Set_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_shezhi_normal.png", Index_Set_X, Index_Set_Y, 0, 0, 0xff,
					false, null);
		}
		// 帮助
		if (Is_MainBtnPre[2]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_bangzhu_press.png", Index_Help_X, Index_Help_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_bangzhu_normal.png", Index_Help_X, Index_Help_Y, 0, 0, 0xff,
					false, null);
		}

		// 关于
		if (Is_MainBtnPre[3]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_guanyu_press.png", Index_About_X, Index_About_Y, 0, 0, 0x05,
					false, null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_guanyu_normal.png", Index_About_X, Index_About_Y, 0, 0, 0xff,
					false, null);
		}
		// 开始
		if (Is_MainBtnPre[4]) { // 按下
			// While pressed, the else branch is skipped, so both the slide and the sweep pause.
			// The button is drawn at its final x, not the sliding one.
			Tools.drawImageScale(fb, "car_fengmian_kaishi.png", Index_Start_X, Index_Start_Y, 0, 0, 0x04, false, null,
					1.2f);

		} else {
			// The start button slides in from x = -600 at 15 px per frame and is clamped at
			// Index_Start_X. For 520 this takes 75 frames. Index_Add_X is static, so the slide
			// position is shared by all instances.
			Tools.drawCutImage(fb, "car_fengmian_kaishi.png", Index_Add_X, Index_Start_Y, 0, 0, 0xff, false, null);
			Index_Add_X += 15;
			// The light point sweeps from -600 to 800 at 10 px per frame, about 140 frames per
			// pass, and then restarts.
			Index_Add_X1 += 10;
			if (Index_Add_X > Index_Start_X) {
				Index_Add_X = Index_Start_X;
			}
			if (Index_Add_X1 > 800) {
				Index_Add_X1 = -600;
			}
			Tools.drawCutImage(fb, "light_point.png", Index_Add_X1, Index_Start_Y + 74, 0, 0, 0xff, false, null);
		}
		// 联系客服
		if (Is_MainBtnPre[6]) { // 按下
			Tools.drawCutImage(fb, "car_fengmian_button_kefu_pass.png", CS_index_X, CS_index_y, 0, 0, 0x05, false,
					null);

		} else {
			Tools.drawCutImage(fb, "car_fengmian_button_kefu_nomal.png", CS_index_X, CS_index_y, 0, 0, 0xff, false,
					null);
		}

		// Cycles through 0..127.
		Index_time += 1;
		if (Index_time >= 128) {
			Index_time = 0;
		}
		// Cycles through 0..63.
		Index_time1 += 1;
		if (Index_time1 >= 64) {
			Index_time1 = 0;
		}

	}

	private void drawPvpPanel(){
        // 绘制界面背景
        this.drawPlayerInfo();
        // Three 670-wide pieces are stacked into one frame. The 51-high top starts at y - 4 and
        // the 270-high middle at y + 46. The 51-high bottom starts at y + 316, where the middle
        // ends, so no gap shows.
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_up.png", pvp_jingjichang_X, pvp_jingjichang_Y - 4, 670, 51, 0xff, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang1.jpg", pvp_jingjichang_X, pvp_jingjichang_Y + 51 - 5, 670, 270, 0xff, false, null);
        Tools.drawCutImage(fb, "car_tongyongtanchuang_kuang_down.png", pvp_jingjichang_X, pvp_jingjichang_Y + 51 + 270 - 5, 670, 51, 0xff, false, null);
        Tools.drawCutImage(fb, "car_ziti_jingjichang.png", pvp_jingjichang_X + 305, pvp_jingjichang_Y + 12, 0, 0, 0xff, false, null);
        // 绘制模式框
        Tools.drawCutImage(fb, "car_duizhankuang.png", pvp_duizhankuang_X, pvp_duizhankuang_Y, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_jingjikuang.png", pvp_jingjikuang_X, pvp_jingjikuang_Y, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_qidaikuang.png", pvp_qidaikuang_X, pvp_qidaikuang_Y, 0, 0, 0xff, false, null);

        // 左框
        Tools.drawCutImage(fb, "pvp_mode_guangquan.png", pvp_duizhankuang_X + 35, pvp_duizhankuang_Y + 50, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_duizhankuang_X - 1, pvp_duizhankuang_Y + 18, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_duizhan_logo.png", pvp_duizhankuang_X + 39, pvp_duizhankuang_Y + 75, 0, 0, 0xff, false, null);
        // The player count is read from ServerManager on every frame, so the label follows the
        // latest value it holds.
        FontTexture.drawFont(fb, "参与人数：" + ServerManager.getInstance().getGallantNum(), pvp_duizhankuang_X + 42, pvp_duizhankuang_Y + 239, -1, 17f);

        // 中框
        Tools.drawCutImage(fb, "pvp_mode_guangquan.png", pvp_jingjikuang_X + 35, pvp_jingjikuang_Y + 50, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "pvp_mode_guang.png", pvp_jingjikuang_X - 1, pvp_jingjikuang_Y + 18, 0, 0, 0xff, false, null);
        Tools.drawCutImage(fb, "car_jingji_logo.png", pvp_jingjikuang_X + 37, pvp_jingjikuang_Y + 65, 0, 0, 0xff, false, null);
        FontTexture.drawFont(fb, "参与人数：" + ServerManager.getInstance().getSpeedNum(), pvp_jingjikuang_X + 42, pvp_jingjikuang_Y + 239, -1, 17f);

        // 绘制开始按钮的选择状态
        if (Is_duizhanPre) {
            // When pressed, the button is drawn 6 px right and 6 px down with an explicit 111x33
            // size. When not pressed, it is drawn at its base position with 0, 0.
            Tools.drawCutImage(fb, "car_button_duizhan.png", pvp_btn_duizhan_X + 6, pvp_btn_duizhan_Y + 6, 111, 33, 0xff, false, null);
        } else {
            Tools.drawCutImage(fb, "car_button_duizhan.png", pvp_btn_duizhan_X, pvp_btn_duizhan_Y, 0, 0, 0xff, false, null);
        }
        if (Is_tiaozhanPre) {
            Tools.drawCutImage(fb, "car_button_tiaozhan.png", pvp_btn_tiaozhan_X + 6, pvp_btn_tiaozhan_Y + 6, 111, 33, 0xff, false, null);
        } else {
            Tools.drawCutImage(fb, "car_button_tiaozhan.png", pvp_btn_tiaozhan_X, pvp_btn_tiaozhan_Y, 0, 0, 0xff, false, null);
        }
	}
}
