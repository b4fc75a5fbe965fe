package com.jallatro.glsurface;

import android.content.Context;
import android.graphics.Color;

import cn.uc.gamesdk.sa.UCGameSdk;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.LotteryGift;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.TexturesPackage;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.preference.InfosTool;
import com.jallatro.tools.Commons;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.CustomProgressDialog;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class Render_Menu extends MyRender {
	static Context context;

	public static CustomProgressDialog pop;

	public static FrameBuffer fb = null;

	public static List listGift = new ArrayList();

	public static int SelctIconIndex = 0;//选择图标索引
	public boolean Is_ConfirmYBack=false;
	public static int ConfirmDisYAdd=-400;
	public static int Index_StageType=1;

	public static Track trackInfo;

	int carQuality = 0;

	int animal1Y = 394;
	int animal2X = animalBaseX + 6, animal2Y = 394;
	int animal3X = animalBaseX + 9, animal3Y = 394;
	int animal4X = animalBaseX + 12, animal4Y = 394;
	int animal5X = animalBaseX + 15, animal5Y = 394;
	int animal6X = animalBaseX + 18, animal6Y = 394;
	int animal7X = animalBaseX + 21, animal7Y = 394;
	int animal8X = animalBaseX + 24, animal8Y = 394;
	int animal9X = animalBaseX + 27, animal9Y = 394;
	int animal10X = animalBaseX + 30, animal10Y = 394;

	public int lottery_kuang_X = 8, lottery_kuang_Y = 55;
	public int lottery_kuang1_X = lottery_kuang_X + 4,
			lottery_kuang1_Y = lottery_kuang_Y + 52;
	/**
	 * This sits flush with the right edge of the 784-wide frame: 8 + 784 - 70 = 722 for the 70-px
	 * back box.
	 */
	public int lottery_btn_back_X = lottery_kuang_X + 784 - 70,
			lottery_btn_back_Y = lottery_kuang_Y;

	public int lottery_jinbikuang_X = lottery_kuang_X + 10,
			lottery_jinbikuang_Y = lottery_kuang_Y + 5;

	public int lottery_item1_X = lottery_kuang1_X,
			lottery_item1_Y = lottery_kuang1_Y;
	public int lottery_btn_history_X = lottery_kuang_X + 670,
			lottery_btn_history_Y = lottery_kuang_Y + 95;

	public int lottery_arrowLeft_X = lottery_kuang_X + 10,
			lottery_arrowLeft_Y = lottery_kuang_Y + 175;
	public int lottery_arrowRight_X = lottery_kuang_X + 784 - 48,
			lottery_arrowRight_Y = lottery_kuang_Y + 175;
	public int lottery_btn_free_X = lottery_kuang_X + 77,
			lottery_btn_free_Y = lottery_kuang_Y + 308;
	public int lottery_btn_useTicket_X = lottery_kuang_X + 323,
			lottery_btn_useTicket_Y = lottery_kuang_Y + 308;
	public int lottery_btn_severalLottery_X = lottery_kuang_X + 585,
			lottery_btn_severalLottery_Y = lottery_kuang_Y + 308;

	/**
	 * The continue button shares the ticket button's spot. They belong to different phases and are
	 * never drawn together.
	 */
	public int lottery_btn_goonLottery_X = lottery_kuang_X + 323,
			lottery_btn_goonLottery_Y = lottery_kuang_Y + 308;

	static int lotteryPhase = 0;
	static int detailIconIndex = 0;

	/**
	 * Pressed state of the lottery buttons: 0 back, 1 history, 2 free,
	 * 3 ticket, 4 several draws, 5 continue
	 **/
	public boolean[] Is_lotteryBtnsPre = new boolean[8];

	Timer timer = new Timer();
	SimpleVector cameraPos = null;
	static String goldCountText = "";

	private void drawLotteryScreen() {
		Tools.drawCutImage(Render_Menu.fb,
				"car_jingdian_kuang.png", lottery_kuang_X, lottery_kuang_Y,
				784, 377, 255, false, null);
		Tools.drawCutImage(Render_Menu.fb,
				"car_tongyongtanchuang_kuang_up.png", lottery_kuang_X,
				lottery_kuang_Y, 784, 41, 255, false, null);
		Tools.drawCutImage(Render_Menu.fb,
				"car_duobao_button_fanhuikuang.png", lottery_btn_back_X,
				lottery_btn_back_Y, 70, 40, 255, false, null);
		if (Is_lotteryBtnsPre[0]) {
			Tools.drawImageScale(Render_Menu.fb,
					"car_button_fanhui.png", lottery_btn_back_X + 6,
					lottery_btn_back_Y + 3, 0, 0, 255, false, null, 0.9f);
		} else {
			Tools.drawCutImage(Render_Menu.fb,
					"car_button_fanhui.png", lottery_btn_back_X + 6,
					lottery_btn_back_Y + 3, 0, 0, 255, false, null);
		}

		Tools.drawCutImage(fb, "car_duobao_ziti_saiche.png",
				lottery_kuang_X + 355, lottery_kuang_Y + 12, 0, 0, 255, false,
				null);
		Tools.drawCutImage(fb, "car_duobao_jinbitiao.png",
				lottery_jinbikuang_X, lottery_jinbikuang_Y, 0, 0, 255, false,
				null); // 金币

		Tools.drawCutImage(fb, "main_icon_gold.png",
				lottery_jinbikuang_X + 1, lottery_jinbikuang_Y + 2, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_duobao_kuang2.png",
				lottery_kuang1_X, lottery_kuang1_Y, 776, 249, 255, false, null);
		Tools.drawCutImage(fb, "car_duobao_ziti_jinbi.png",
				lottery_item1_X, lottery_item1_Y, 0, 0, 255, false, null);
		FontTexture.drawFont(fb, "敬请期待", lottery_kuang_X + 355,
				lottery_kuang_Y + 64, Color.rgb(130, 130, 130), 25);
		FontTexture.drawFont(fb, "敬请期待", lottery_kuang_X + 606,
				lottery_kuang_Y + 64, Color.rgb(130, 130, 130), 25);

		// lotteryPhase 0 is prize browsing with the draw buttons. Phase 1 shows the draw
		// animation, the result and the continue button.
		if (lotteryPhase == 0) {
			if (Is_lotteryBtnsPre[1]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_jilu.png", lottery_btn_history_X,
						lottery_btn_history_Y, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_jilu.png", lottery_btn_history_X,
						lottery_btn_history_Y, 0, 0, 255, false, null);
			}
			// The gold count is right-aligned at 15 px per character, so "12345" starts at 18 +
			// 150 - 75 = 93.
			FontTexture.drawFont(fb, goldCountText,
					lottery_jinbikuang_X + 150 - goldCountText.length() * 15,
					lottery_jinbikuang_Y + 8, Color.WHITE, 25);
			// The text is drawn twice: the light copy one pixel lower goes first and the dark copy
			// on top, leaving a one-pixel highlight edge.
			FontTexture.drawFont(fb, "点击翻页查看更多奖励", lottery_kuang_X + 23,
					lottery_kuang_Y + 100, Color.rgb(240, 240, 240), 20);
			FontTexture.drawFont(fb, "点击翻页查看更多奖励", lottery_kuang_X + 23,
					lottery_kuang_Y + 99, Color.rgb(50, 50, 50), 20);

			// Every 10th frame the arrows move one more pixel outward, cycling through offsets 0
			// to 4.
			if (ScreenRender.continueTimes % 10 == 0) {
				arrowBounce++;
				if (arrowBounce == 5) {
					arrowBounce = 0;
				}
			}
			// There are four pages (0 to 3) of six items each. The left arrow is hidden on the
			// first page and the right arrow on the last.
			if (detailIconIndex != 0) {
				Tools.drawCutImage(Render_Menu.fb,
						"car_duobao_jiantou_left.png", lottery_arrowLeft_X
								- arrowBounce, lottery_arrowLeft_Y, 0, 0, 255,
						false, null);
			}
			if (detailIconIndex != 3) {
				Tools.drawCutImage(Render_Menu.fb,
						"car_duobao_jiantou_right.png", lottery_arrowRight_X
								+ arrowBounce, lottery_arrowRight_Y, 0, 0, 255,
						false, null);
			}
			// Page p shows item ids 6p to 6p+5, spaced 112 px apart starting at lottery_kuang_X +
			// 58.
			switch (detailIconIndex) {
			case 0:
				drawItemPrice(0, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(1, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(2, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(3, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(4, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(5, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 1:
				drawItemPrice(6, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(7, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(8, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(9, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(10, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(11, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 2:
				drawItemPrice(12, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(13, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(14, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(15, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(16, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(17, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			case 3:
				drawItemPrice(18, lottery_kuang_X + 58, lottery_kuang_Y + 124);
				drawItemPrice(19, lottery_kuang_X + 58 + 112, lottery_kuang_Y
						+ 124);
				drawItemPrice(20, lottery_kuang_X + 58 + 224, lottery_kuang_Y
						+ 124);
				drawItemPrice(21, lottery_kuang_X + 58 + 336, lottery_kuang_Y
						+ 124);
				drawItemPrice(22, lottery_kuang_X + 58 + 448, lottery_kuang_Y
						+ 124);
				drawItemPrice(23, lottery_kuang_X + 58 + 560, lottery_kuang_Y
						+ 124);
				break;
			}
			if (CarClientManager.getInstance().isCanFreeLottery()) {
				if (Is_lotteryBtnsPre[2]) {
					Tools.drawImageScale(fb,
							"car_duobao_button_mianfei.png", lottery_btn_free_X,
							lottery_btn_free_Y, 0, 0, 255, false, null, 0.9f);
					if (CarClientManager.getInstance().isCanFreeLottery()) {
						Tools.drawCutImage(fb,
								"main_meg_tuisongpoint.png",
								lottery_btn_free_X + 95,
								lottery_btn_free_Y + 1, 0, 0, 255, false, null);
					}
				} else {
					Tools.drawCutImage(fb,
							"car_duobao_button_mianfei.png", lottery_btn_free_X,
							lottery_btn_free_Y, 0, 0, 255, false, null);
					if (CarClientManager.getInstance().isCanFreeLottery()) {
						Tools.drawCutImage(fb,
								"main_meg_tuisongpoint.png",
								lottery_btn_free_X + 97,
								lottery_btn_free_Y - 2, 0, 0, 255, false, null);
					}
				}

			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_mianfei_1.png", lottery_btn_free_X,
						lottery_btn_free_Y, 0, 0, 255, false, null);
			}
			// Pressed buttons are drawn at 0.9 scale, so the gold icon and price over them shift
			// by a pixel or two to match.
			if (Is_lotteryBtnsPre[3]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_choujiangquan.png",
						lottery_btn_useTicket_X, lottery_btn_useTicket_Y, 0, 0,
						255, false, null, 0.9f);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_useTicket_X + 19,
						lottery_btn_useTicket_Y + 24, 20, 20, 255, false, null);
				FontTexture.drawFont(fb, "2000",
						lottery_btn_useTicket_X + 49,
						lottery_btn_useTicket_Y + 28, Color.WHITE, 20);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_choujiangquan.png",
						lottery_btn_useTicket_X, lottery_btn_useTicket_Y, 0, 0,
						255, false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_useTicket_X + 18,
						lottery_btn_useTicket_Y + 26, 20, 20, 255, false, null);
				FontTexture.drawFont(fb, "2000",
						lottery_btn_useTicket_X + 48,
						lottery_btn_useTicket_Y + 30, Color.WHITE, 20);
			}
			if (Is_lotteryBtnsPre[4]) {
				Tools.drawImageScale(fb, "car_duobao_button_4ci.png",
						lottery_btn_severalLottery_X,
						lottery_btn_severalLottery_Y, 0, 0, 255, false, null,
						0.9f);

				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_severalLottery_X + 19,
						lottery_btn_severalLottery_Y + 24, 20, 20, 255, false,
						null);
				FontTexture.drawFont(fb, "10000",
						lottery_btn_severalLottery_X + 49,
						lottery_btn_severalLottery_Y + 28, Color.WHITE, 20);
			} else {
				Tools.drawCutImage(fb, "car_duobao_button_4ci.png",
						lottery_btn_severalLottery_X,
						lottery_btn_severalLottery_Y, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "main_icon_gold.png",
						lottery_btn_severalLottery_X + 18,
						lottery_btn_severalLottery_Y + 26, 20, 20, 255, false,
						null);
				FontTexture.drawFont(fb, "10000",
						lottery_btn_severalLottery_X + 48,
						lottery_btn_severalLottery_Y + 30, Color.WHITE, 20);

			}
		} else if (lotteryPhase == 1) {
			FontTexture.drawFont(fb, goldCountText,
					lottery_jinbikuang_X + 150 - goldCountText.length() * 15,
					lottery_jinbikuang_Y + 8, Color.WHITE, 25);

			FontTexture.drawFont(fb, "恭喜您获得", lottery_kuang_X + 23,
					lottery_kuang_Y + 100, Color.rgb(240, 240, 240), 20);
			FontTexture.drawFont(fb, "恭喜您获得", lottery_kuang_X + 23,
					lottery_kuang_Y + 99, Color.rgb(50, 50, 50), 20);
			animateCardSlide();
			// Settlement depends on cardX0 alone, and once it is set the other five cards stop
			// being drawn wherever they are. For example, cardX5 is still at 346, two pixels
			// short, on the frame cardX0 reaches 344.
			if (cardX0 == cardTargetX) {
				cardsSettled = true;
			}
			// The prize card only appears once the shrink has taken glowAlpha below 0.1, about 19
			// frames after the cards settle.
			if (glowAlpha < 0.1) {
				// kapeiScale grows by 0.1 per frame from 0.1. Once it reaches 1, the glow is drawn
				// unscaled and the gifts are revealed instead.
				if (kapeiScale < 1) {
					kapeiScale += 0.1;
					Tools.drawImageScale(fb,
							"car_duobao_kapei_guang.png", lottery_kuang_X + 198,
							lottery_kuang_Y + 50, 377, 283, 255, false, null,
							kapeiScale);
					Tools.drawImageScale(fb, "car_duobao_kapei1.png",
							lottery_kuang_X + 328, lottery_kuang_Y + 125, 0, 0,
							255, false, null, kapeiScale);
				} else {
					if (kapeiScale >= 1) {
						// Once the reveal is showing, the gold text is re-read from the user on
						// every frame.
						goldCountText = Long.toString(GameClient.getInstance()
								.getUser().getGold());
						Tools.drawCutImage(fb,
								"car_duobao_kapei_guang.png",
								lottery_kuang_X + 198, lottery_kuang_Y + 50,
								377, 283, 255, false, null);
						isLotteryStopping = true;
						// Result index 2 shows six gifts and needs at least six entries in
						// listGift. Any other value shows only the first entry, which needs at
						// least one. With too few entries, get throws IndexOutOfBoundsException.
						if (lotteryResultIndex == 2) {
							drawSixGiftReveal();
						} else {
							drawSingleGiftReveal();
						}
					}
				}
			}

			if (Is_lotteryBtnsPre[5]) {
				Tools.drawImageScale(fb,
						"car_duobao_button_jixu.png", lottery_btn_goonLottery_X,
						lottery_btn_goonLottery_Y, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb,
						"car_duobao_button_jixu.png", lottery_btn_goonLottery_X,
						lottery_btn_goonLottery_Y, 0, 0, 255, false, null);
			}
		}
	}

	boolean isLotteryStopping = false;
	int lotteryResultIndex = 0;
	int cardX0 = lottery_kuang_X + 58;
	int cardX1 = lottery_kuang_X + 58 + 112;
	int cardX2 = lottery_kuang_X + 58 + 224;
	int cardX3 = lottery_kuang_X + 58 + 336;
	int cardX4 = lottery_kuang_X + 58 + 448;
	int cardX5 = lottery_kuang_X + 58 + 560;
	/**
	 * 8 + 336 = 344, the x every card converges on.
	 */
	int cardTargetX = lottery_kuang_X + 336;

	// distances of the cards from the centre slot at lottery_kuang_X + 328
	int cardSpan0 = lottery_kuang_X + 328 - (lottery_kuang_X + 58);
	int cardSpan1 = lottery_kuang_X + 328 - (lottery_kuang_X + 58 + 112);
	int cardSpan2 = lottery_kuang_X + 328 - (lottery_kuang_X + 58 + 224);
	int cardSpan3 = lottery_kuang_X + 58 + 336 - (lottery_kuang_X + 328);
	int cardSpan4 = lottery_kuang_X + 58 + 448 - (lottery_kuang_X + 328);
	int cardSpan5 = lottery_kuang_X + 58 + 560 - (lottery_kuang_X + 328);
	boolean cardsSettled = false;
	float glowAlpha = 1;

	private void drawSingleGiftReveal() {
		drawItemPrice(((LotteryGift) listGift.get(0)).getGridId(), lottery_kuang_X + 328,
				lottery_kuang_Y + 124);
	}

	private void drawSixGiftReveal() {
		for (int i = 0; i < 6; i++) {
			drawItemPrice(((LotteryGift) listGift.get(i)).getGridId(), lottery_kuang_X + 58
					+ 112 * i, lottery_kuang_Y + 124);
		}
	}

	/**
	 * Phase-1 card animation. The six face-down cards slide toward cardTargetX until cardsSettled
	 * is set. After that, only the card at cardX0 is drawn, and it shrinks by 0.05 per frame,
	 * using glowAlpha as its scale. Each step is an integer span / 50, clamped so a card never
	 * passes the target.
	 */
	private void animateCardSlide() {
		if (cardsSettled == false) {
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX0,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX1,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX2,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX3,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX4,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_duobao_kapei2.png", cardX5,
					lottery_kuang_Y + 124, 0, 0, 255, false, null);
			if (cardX0 < cardTargetX) {
				// cardSpan0 / 50 = 270 / 50 = 5 px per frame, so cardX0 goes from 66 to 344 in 56
				// frames, with the last step clamped.
				cardX0 += cardSpan0 / 50;
				if (cardX0 >= cardTargetX) {
					cardX0 = cardTargetX;
				}
			}
			if (cardX1 < cardTargetX) {
				cardX1 += cardSpan1 / 50;
				if (cardX1 >= cardTargetX) {
					cardX1 = cardTargetX;
				}
			}
			if (cardX2 < cardTargetX) {
				cardX2 += cardSpan2 / 50;
				// cardSpan2 / 50 is 46 / 50 = 0 in integer division, so without this extra pixel
				// cardX2 would never move. With it, the card crawls 1 px per frame from 290 to
				// 344.
				if (cardSpan2 / 50 < 1) {
					cardX2 += 1;
				}
				if (cardX2 >= cardTargetX) {
					cardX2 = cardTargetX;
				}
			}
			if (cardX3 > cardTargetX) {
				cardX3 -= cardSpan3 / 50;
				if (cardX3 <= cardTargetX) {
					cardX3 = cardTargetX;
				}
			}
			if (cardX4 > cardTargetX) {
				cardX4 -= cardSpan4 / 50;
				if (cardX4 <= cardTargetX) {
					cardX4 = cardTargetX;
				}
			}
			if (cardX5 > cardTargetX) {
				cardX5 -= cardSpan5 / 50;
				if (cardX5 <= cardTargetX) {
					cardX5 = cardTargetX;
				}
			}
		}

		else {
			Tools.drawImageScale(fb, "car_duobao_kapei2.png", cardX0,
					lottery_kuang_Y + 124, 0, 0, 255, false, null, glowAlpha);
			if (cardX0 == cardTargetX && glowAlpha >= 0.1f) {
				glowAlpha -= 0.05f;
			}
		}
	}

	private void playMenuMusic() {
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(0.8f, 0.8f);
	}

	private void reloadTextures() {
		TexturesPackage.initRes(context);
		TexturesPackage.LoadIndexTexture(context);
	}

	/**
	 * Progress, frame and flag are cleared together and the beam object is hidden, so the next run
	 * starts from zero with nothing left on screen.
	 */
	private void resetBeam() {
		beamProgress = 0f;
		animFrame = 0;
		beamOn = false;
		M_object3D_Factory.GetIntance().getBeam().setVisibility(false);
	}

	int animFrame = 0;
	boolean beamOn = false;
	float beamProgress = 0;

	private void payItemGift() {
		MyPayInterface.GetIntance().PayCommon_ItemGift(19,
				DopayListener.GetInstance(), 24);
	}

	/**
	 * 200 diamonds buy 3 tickets. With fewer diamonds, a payment is requested for only the
	 * shortfall, e.g. holding 150 calls Pay_Common(50).
	 */
	private void buyTicketsWithDiamond() {
		int diamond = GameClient.getInstance().getUser().getDiamond();
		if (diamond >= 200) {
			CarClientManager.getInstance().addTickets(3);
			CarClientManager.getInstance().addDiamond(-200);
			Is_ConfirmYBack = true;
			WritePoint.WritePoint_Server("4", WritePoint.st_pvebuyShangjinling,
					"", "0");
		} else {
			MyPayInterface.GetIntance().Pay_Common(200 - diamond);
		}
	}

	private void emptyHandler() {
	}

	/**
	 * This marks guide step 5 and puts ConfirmDisYAdd back to its initial -400.
	 */
	private void finishUserGuide() {
		CarClientManager.getInstance().updateUserGuide(5);
		CarClientManager.getInstance().updateTeachState();
		ConfirmDisYAdd = -400;
	}

	/**
	 * Only stage type 2 reads a bounty match id. Types 0, 1 and 3 load track 0 and return 0, and
	 * any other value leaves trackInfo unchanged.
	 */
	private int loadTrackForStage() {
		int bountyMatchId = 0;
		switch (Index_StageType) {
		case 0:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		case 1:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		case 2:
			bountyMatchId = CarClientManager.getInstance().getBountyMatchId();
			trackInfo = TrackManager.getInstance().getTrackById(bountyMatchId);
			System.out.println("trackInfo" + trackInfo);
			break;
		case 3:
			trackInfo = TrackManager.getInstance().getTrackById(0);
			break;
		default:
			break;
		}
		return bountyMatchId;
	}

	private void startMotoPvpLogin() {
		pop.showpop(MainActivity.mcontext, "加载中...");
		CarClientManager.getInstance().motoPvpLogin();
	}

	private void payPackage() {
		MyPayInterface.GetIntance().Pay("", 12);
	}

	/**
	 * The new setting is stored before playback is paused or resumed to match it.
	 */
	private void toggleMusic() {
		Commons.musicOn = !Commons.musicOn;
		InfosTool.setValue("musicOn", Commons.musicOn);
		if (!Commons.musicOn) {
			MyMusic.pause();

		} else {
			MyMusic.start();
		}
	}

	private void saveSoundSetting() {
		InfosTool.setValue("SoundOn", Commons.soundOn);
	}

	private void uploadAvatar() {
		pop.showpop(MainActivity.mcontext, "上传中...");
		CarClientManager.getInstance().changeAvatarImg(SelctIconIndex);
		Is_ConfirmYBack = true;
	}

	/**
	 * IsRevenge is cleared before the start request, so a value left from an earlier match is not
	 * carried into this one.
	 */
	private void startPvpGallant() {
		pop.showpop(MainActivity.mcontext, "加载中....");
		Render_Game.IsRevenge = false;
		CarClientManager.getInstance().pvpGallantStart();
	}

	private void exitGame() {
		UCGameSdk.defaultSdk().exit(MainActivity.getInstance(), new UcExitCallback(this));
	}



	float kapeiScale = 0.1f;
	int arrowBounce = 0;

	private void emptyCallback() {
	}

}
