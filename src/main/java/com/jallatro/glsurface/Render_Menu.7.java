package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.CarClientManager;
import com.nortetra.manager.UserTaskManager;
import com.nortetra.manager.game.CarManager;
import com.nortetra.pojo.MotoPoint;
import com.nortetra.pojo.box.Gift;
import com.nortetra.pojo.task.UserTask;
import com.threed.jpct.FrameBuffer;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.preference.ServerManager;
import com.jallatro.tools.DuobeiPay;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

public class Render_Menu extends MyRender
{
	static Party_Dialog partyDialog;

	public static FrameBuffer fb = null;

	static boolean isCameraLocked = false;

	// 排行榜
	public static String myRank = "";

	static int countTimer = 0;

	public int MotoMain_PVEBack_X = 612;
	public int MotoMain_PVEBack_Y = 392;

	// 领取按钮
	private boolean[] rewardBtnScaled =
	{ false, false, false, false, false };

	public float[] x_img_scale_ani =
	{ 0.8F, 1.0F, 0.0015F, 0.8F, 1.0F };

	int carQuality = 0;

	int animWidth = 80;
	int animHeight = 74;
	/**
	 * Field initializers run in order, so this starts at 612 + 80 = 692 and y at 392 + 10 = 402.
	 * The reset below reads the current MotoMain_PVEBack_X/Y instead.
	 */
	int pveCircleX = MotoMain_PVEBack_X + 70 + 10;
	int pveCircleY = MotoMain_PVEBack_Y + 10;
	int animAlpha = 11;

	int pointTextX = 75;
	int pointTextY = 65;
	int pointTextGap = 30;

	// 商城物品：type 0 金币，1 钻石(人民币)，2 零件
	private void drawStoreItem(int type, int x, int y, String amount,
			String price, String extra, boolean pressed)
	{
		// The pressed state only swaps the frame image; the item contents are drawn the same
		// either way.
		if (pressed)
		{
			Tools.drawCutImage(fb, "car_shangcheng_jinbikuang_press.png", x,
					y, 0, 0, 255, false, null);
		} else
		{
			Tools.drawCutImage(fb, "car_shangcheng_jinbikuang.png", x, y, 0,
					0, 255, false, null);
		}
		if (type == 0)
		{
			if ("".equals(extra))
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_yuanjia.png",
						x + 53, y + 12, 0, 0, 255, false, null);
			} else
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_duosong.png",
						x + 27, y + 12, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, extra, x + 27 + 45, y + 9, 0, 0,
						"car_tongyong_shuzi_yellow_", 13, 0.7F);
			}
			// price must be a decimal integer string or parseInt throws. The tiers are below 500,
			// 500 to 4999, and 5000 or more.
			if (Integer.parseInt(price) < 500)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi3.png", x + 30,
						y + 50, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 500
					&& Integer.parseInt(price) < 5000)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi2.png", x + 15,
						y + 50, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 5000)
			{
				Tools.drawCutImage(fb, "car_shangcheng_jinbi1.png", x + 25,
						y + 44, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 25,
					y + 131, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 25 + 15, y + 127, 0, 0,
					"car_shengli_shuzi_", 15);
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 27,
					y + 169, 36, 30, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 48, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		} else if (type == 1)
		{
			// Advanced on every type-1 draw, so the badge pulses faster when more type-1 items are
			// drawn in one frame. Only index 0 is read as the scale.
			x_img_scale_ani = scaleAni(x_img_scale_ani);
			// 倍数角标
			if (!CarClientManager.getInstance().isFirstPunch()
					&& !DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102, y,
						0, 0, 255, false, null);
				Tools.drawImageScale(fb, "car_shangcheng_x2.png", x + 119,
						y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
			} else if (DuobeiPay.GetInstance().GetisIsOpenDuobei())
			{
				if (price.equals("29"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x3.png", x + 119,
							y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
				} else if (price.equals("19"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x2.5.png",
							x + 119, y + 3, 0, 0, 255, false, null,
							x_img_scale_ani[0]);
				} else if (price.equals("10"))
				{
					Tools.drawCutImage(fb, "car_shangcheng_x_bg.png", x + 102,
							y, 0, 0, 255, false, null);
					Tools.drawImageScale(fb, "car_shangcheng_x2.png", x + 119,
							y + 3, 0, 0, 255, false, null, x_img_scale_ani[0]);
				}
			}
			if ("".equals(extra))
			{
			}
			if (Integer.parseInt(price) < 10)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 35,
						y + 55, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 10
					&& Integer.parseInt(price) < 50)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi2.png", x + 20,
						y + 55, 0, 0, 255, false, null);
			} else if (Integer.parseInt(price) >= 50)
			{
				Tools.drawCutImage(fb, "car_shangcheng_zuanshi1.png", x + 25,
						y + 44, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 40,
					y + 131, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 40 + 15, y + 127, 0, 0,
					"car_shengli_shuzi_", 15);
			Tools.drawCutImage(fb, "car_shangcheng_ziti_yuan.png", x + 40 + 75,
					y + 170, 0, 0, 255, false, null);
			if (MainActivity.IsMobileMM)
			{
				Tools.drawCutImage(fb, "car_shangcheng_goumai.png", x + 86,
						y + 90, 0, 0, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shangcheng_fuhao.png", x + 27, y + 167,
					0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 43, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		} else if (type == 2)
		{
			// With no extra, amounts "1", "2" and "3" pick a title image. Other amounts draw no
			// title.
			if ("".equals(extra))
			{
				if ("1".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti3.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				} else if ("2".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti2.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				} else if ("3".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_ziti1.png",
							x + 27, y + 12, 0, 0, 255, false, null);
				}
			} else
			{
				Tools.drawCutImage(fb, "car_shangcheng_ziti_duosong.png",
						x + 27, y + 12, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, extra, x + 27 + 45, y + 9, 0, 0,
						"car_tongyong_shuzi_yellow_", 13, 0.7F);
			}
			// Below 10, amounts 1 to 4 each pick a fixed icon and no count is drawn. From 10
			// upward an image tier is chosen by price and the count is shown.
			if (Integer.parseInt(amount) < 10)
			{
				if ("1".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao4.png",
							x + 8, y + 33, 0, 0, 255, false, null);
				} else if ("2".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao3.png",
							x + 8, y + 30, 0, 0, 255, false, null);
				} else if ("3".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao2.png",
							x + 8, y + 30, 0, 0, 255, false, null);
				} else if ("4".equals(amount))
				{
					Tools.drawCutImage(fb, "car_qianghualibiao_tubiao5.png",
							x + 8, y + 33, 0, 0, 255, false, null);
				}
			} else
			{
				if (Integer.parseInt(price) < 3000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian3.png",
							x + 35, y + 50, 0, 0, 255, false, null);
				} else if (Integer.parseInt(price) >= 3000
						&& Integer.parseInt(price) < 6000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian2.png",
							x + 30, y + 50, 0, 0, 255, false, null);
				} else if (Integer.parseInt(price) > 4000)
				{
					Tools.drawCutImage(fb, "car_shangcheng_lingjian1.png",
							x + 30, y + 44, 0, 0, 255, false, null);
				}
				Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png",
						x + 40, y + 131, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, amount, x + 40 + 15, y + 127, 0, 0,
						"car_shengli_shuzi_", 15);
			}
			Tools.drawCutImage(fb, "car_shangcheng_zuanshi3.png", x + 27,
					y + 169, 36, 30, 255, false, null);
			Tools.drawCutImgNum(fb, price, x + 20 + 48, y + 168, 0, 0,
					"car_tongyong_shuzi_", 15, 0.8F);
		}
	}

	// 连胜奖励
	private void drawWinStreakReward(int days, int rewardType, String amount,
			int x, int y, boolean received)
	{
		if (!received)
		{
			Tools.drawCutImage(fb, "car_jingdian_liansheng_kuang.png", x, y,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_liansheng_ziti_" + days + ".png",
					x + 5, y + 2, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_liansheng.png", x + 50, y + 11,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_huode.png", x + 138, y + 26, 0, 0,
					255, false, null);
			// Only reward types 3, 4, 6 and 9 get an icon; any other type still draws the count.
			if (rewardType == 3)
			{
				Tools.drawImageScale(fb, "car_jingdian_jinbi.png", x + 172,
						y + 5, 0, 0, 255, false, null, 0.9F);
			} else if (rewardType == 4)
			{
				Tools.drawImageScale(fb, "car_jingdian_zuanshi.png", x + 173,
						y + 5, 0, 0, 255, false, null, 0.9F);
			} else if (rewardType == 6)
			{
				Tools.drawCutImage(fb, "main_icon_lingjian.png", x + 173,
						y + 10, 40, 40, 255, false, null);
			} else if (rewardType == 9)
			{
				// The gift list is indexed by days - 1, so days is 1-based here, the same value
				// that picks the car_liansheng_ziti image.
				if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 0)
				{
					Tools.drawCutImage(fb, "car_daoju_paodan.png", x + 173,
							y + 5, 45, 45, 255, false, null);
				} else if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 1)
				{
					Tools.drawCutImage(fb, "bisai_gongji.png", x + 173, y + 5,
							45, 45, 255, false, null);
				} else if (((Gift) ServerManager.getInstance().getGiftList()
						.get(days - 1)).getTypeId() == 2)
				{
					Tools.drawCutImage(fb, "car_daoju_chongci.png", x + 173,
							y + 5, 45, 45, 255, false, null);
				}
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 216,
					y + 25, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, amount, x + 231, y + 20, 0, 0,
					"car_shengli_shuzi_", 15);
		} else
		{
			// A received reward uses the second frame and shifted text, with no icon or count.
			Tools.drawCutImage(fb, "car_jingdian_liansheng_kuang2.png", x, y,
					0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_liansheng_ziti_" + days + ".png",
					x + 97, y + 5, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_liansheng.png", x + 138, y + 15,
					0, 0, 255, false, null);
		}
	}

	private void drawRankItem(int index, MotoPoint point, int x, int y)
	{
		// myRank is parsed as a 1-based integer in drawRankRow, so it must hold digits here. The
		// initial empty string would throw NumberFormatException.
		drawRankRow(index, myRank, point.getNickName(), point.getPoint(),
				point.getCarId(), x, y);
	}

	private void drawTaskItem(int index, UserTask task, int x, int y)
	{
		// Only the first gift is shown, so a task with an empty gift list throws. remark is null,
		// so this path never draws a remark line.
		drawTaskRow(index, task.getTask().getTaskName(), null,
				((Gift) task.getTask().getGiftList().get(0)).getId(), ""
						+ ((Gift) task.getTask().getGiftList().get(0))
								.getValue(), x, y, task.getFinishTimes(),
				task.getTask().getNum(), task.getTask().getTaskType());
	}

	// 排行榜单行
	private void drawRankRow(int index, String rank, String nickName,
			int score, int carId, int x, int y)
	{
		// 高亮自己的名次
		if (index == Integer.parseInt(rank) - 1)
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao1.png", x, y, 0,
					0, 255, false, null);
		} else
		{
			Tools.drawCutImage(fb, "car_huangjin_paihang_tiao2.png", x, y, 0,
					0, 255, false, null);
		}
		switch (index)
		{
		case 0:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_1.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		case 1:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_2.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_huangjin_jiangpai_3.png", x + 2,
					y + 2, 0, 0, 255, false, null);
			break;
		default:
			// Ranks 1-3 show medal images. Single-digit ranks shift 8 px right to stay centred
			// where two digits fit.
			if (index + 1 < 10)
			{
				Tools.drawCutImgNum(fb, "" + (index + 1), x + 15, y + 11, 0,
						0, "car_feiche_shuzi_shense_", 20);
				break;
			}
			Tools.drawCutImgNum(fb, "" + (index + 1), x + 7, y + 11, 0, 0,
					"car_feiche_shuzi_shense_", 20);
			break;
		}
		FontTexture.drawFontRankList(fb, "ID:" + nickName, x + 52, y + 4,
				Color.rgb(104, 31, 0), 18.0F);
		FontTexture.drawFontRankList(fb, "\u5f97\u5206:" + score, x + 52,
				y + 24, Color.rgb(57, 57, 57), 18.0F);
		// Car images are 1-based: carId 0 loads car_jinhua_che1.png.
		Tools.drawCutImage(fb, "car_jinhua_che" + (carId + 1) + ".png",
				x + 155, y + 3, 95, 48, 255, false, null);
		// Quality 1 to 5 maps to badges D, C, B, A, S; any other value draws no badge. carQuality
		// is overwritten for every row.
		carQuality = CarManager.getInstance().getCarById(carId).getQuality();
		// 车阶角标
		switch (carQuality)
		{
		case 1:
			Tools.drawCutImage(fb, "car_duobao_chejie_D.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 2:
			Tools.drawCutImage(fb, "car_duobao_chejie_C.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 3:
			Tools.drawCutImage(fb, "car_duobao_chejie_B.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 4:
			Tools.drawCutImage(fb, "car_duobao_chejie_A.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		case 5:
			Tools.drawCutImage(fb, "car_duobao_chejie_S.png", x + 153, y + 2,
					21, 21, 255, false, null);
			break;
		default:
			break;
		}
	}

	// 任务单行
	private void drawTaskRow(int index, String taskName, String remark,
			int rewardId, String rewardValue, int x, int y, int finishTimes,
			int targetNum, int taskType)
	{
		// A task counts as finished once finishTimes reaches targetNum, even if it goes past it.
		if (finishTimes >= targetNum)
		{
			Tools.drawCutImage(fb, "car_renwu_kuang_press.png", x, y, 637, 64,
					255, false, null);
			FontTexture.drawFont(fb, taskName, x + 18, y + 23,
					Color.rgb(103, 16, 0), 22.0F);
			if (rewardId == 3)
			{
				Tools.drawCutImage(fb, "car_jingdian_jinbi.png", x + 345,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 4)
			{
				Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", x + 340,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 6)
			{
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 340,
						y + 12, 45, 45, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 388,
					y + 29, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, rewardValue, x + 402, y + 26,
					"car_shengli_shuzi_", 15);
			// The reward state comes from UserTaskManager's list at this same index, so index must
			// be the task's position in that list. Reaching rewardBtnScaled also requires index
			// below 5.
			if (((UserTask) UserTaskManager.getInstance().getUserTaskList()
					.get(index)).getIsGetReward() == 0)
			{
				// 领取印章缩小落下的动画
				if (isCameraLocked && index == countTimer)
				{
					// pointTextGap counts down 30, 28, … 0, one step per draw. At 30 the stamp is
					// 105x95 at (x+490, y-18); at 0 it is 75x65 at (x+505, y-3), matching the
					// static stamp drawn once the reward is taken.
					if (pointTextGap > 0)
					{
						pointTextGap -= 2;
					}
					Tools.drawCutImage(fb, "car_renwu_lingqu.png", x + 505
							- pointTextGap / 2, y - 3 - pointTextGap / 2,
							pointTextX + pointTextGap, pointTextY
									+ pointTextGap, 255, false, null);
				} else if (rewardBtnScaled[index])
				{
					Tools.drawImageScale(fb, "car_renwu_button_lingjiang.png",
							x + 485, y + 5, 0, 0, 255, false, null, 0.9F);
				} else
				{
					Tools.drawCutImage(fb, "car_renwu_button_lingjiang.png",
							x + 485, y + 5, 0, 0, 255, false, null);
				}
			} else
			{
				Tools.drawCutImage(fb, "car_renwu_lingqu.png", x + 505, y - 3,
						pointTextX, pointTextY, 255, false, null);
			}
		} else
		{
			Tools.drawCutImage(fb, "car_renwu_kuang_normal.png", x, y, 637,
					64, 255, false, null);
			// -1 is opaque white (0xFFFFFFFF) and -16777216 is opaque black (0xFF000000).
			FontTexture.drawFont(fb, taskName, x + 18, y + 23, -1, 22.0F);
			if (remark != null && !remark.equals(""))
			{
				FontTexture.drawFont(fb, remark, x + 190, y + 45, -16777216,
						15.0F);
			}
			if (rewardId == 3)
			{
				Tools.drawCutImage(fb, "car_jingdian_jinbi.png", x + 345,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 4)
			{
				Tools.drawCutImage(fb, "car_jingdian_zuanshi.png", x + 340,
						y + 12, 0, 0, 255, false, null);
			} else if (rewardId == 6)
			{
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", x + 340,
						y + 12, 45, 45, 255, false, null);
			}
			Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png", x + 388,
					y + 29, 0, 0, 255, false, null);
			Tools.drawCutImgNum(fb, rewardValue, x + 402, y + 26,
					"car_shengli_shuzi_", 15);
			// 进度条
			Tools.drawCutImage(fb, "car_renwu_tiao1.png", x + 476, y + 23, 0,
					0, 255, false, null);
			// Integer division gives the filled width out of 143 px, e.g. 3 of 5 gives 85 px. This
			// branch runs only when finishTimes < targetNum.
			Tools.drawCutImage(fb, "car_renwu_tiao2.png", x + 476, y + 23,
					finishTimes * 143 / targetNum, 14, 255, false, null);
			FontTexture.drawFont(fb, finishTimes + "/" + targetNum, x + 535,
					y + 40, -16777216, 18.0F);
		}
		// Drawn after the frame so the daily badge sits on top of it.
		if (taskType == 1)
		{
			Tools.drawCutImage(fb, "car_renwu_richang.png", x + 1, y + 1, 0,
					0, 255, false, null);
		}
	}

	// PVE 按钮外圈扩散动画
	private void drawPveCircleAnim(String imageName)
	{
		Tools.drawCutImage(fb, imageName, pveCircleX, pveCircleY, animWidth,
				animHeight, animAlpha, false, null);
		// Advances only on ticks divisible by 5, so one full cycle spans 50 ticks.
		if (ScreenRender.continueTimes.longValue() % 5L == 0L)
		{
			animWidth += 2;
			animHeight += 2;
			pveCircleX--;
			pveCircleY--;
			animAlpha--;
			// Each step grows the ring by 2 px and moves it up-left by 1 px, so it stays centred.
			// From 80 it reaches exactly 100 after 10 steps, while alpha falls from 11 to 1. The
			// equality test needs animWidth to stay 80 plus a multiple of 2, or it never resets.
			if (animWidth == 100)
			{
				animWidth = 80;
				animHeight = 74;
				pveCircleX = MotoMain_PVEBack_X + 70 + 10;
				pveCircleY = MotoMain_PVEBack_Y + 10;
				animAlpha = 11;
			}
		}
	}
}
