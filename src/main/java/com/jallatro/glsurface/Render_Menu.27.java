package com.jallatro.glsurface;
import android.graphics.Color;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.TrackManager;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * All drawing goes through the static fb, which is shared by every instance. It must be set before
 * any draw method runs.
 */
public class Render_Menu extends MyRender {

	/** 渲染用的FrameBuffer **/
	public static FrameBuffer fb = null;

	/** 赛道选择 */
	public static int SelectedTrackId = 0;
	SimpleVector cameraTargetVector = null;

	/** 赛道信息 */
	public int pve_saidaoxinxi_X = 530;
	public int pve_saidaoxinxi_Y = 62;
	// 赛道插图
	public int pve_changjing_X = pve_saidaoxinxi_X + 5;
	public int pve_changjing_Y = pve_saidaoxinxi_Y + 55;
	// 奖励框
	public int pve_jianglikuang_X = pve_saidaoxinxi_X + 15;
	public int pve_jianglikuang_Y = pve_saidaoxinxi_Y + 240;
	// 获得星数
	int starCount = 0;

	// 赛道前面信息
	private void drawTrackInfo2() {

		// Track 401 skips the per-star rows and shows only the target images in the else branch.
		// Every other id is looked up with getTrackById and dereferenced without a null check, so
		// the selected id must exist in TrackManager. The star rows, the pass-reward box and the
		// multiplier are drawn only for game types 0 to 3. Any other type draws none of them but
		// still draws the bottom reward box, and starCount keeps its value from the previous call.
		if (Render_Menu.SelectedTrackId != 401) {
			switch (TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getGameType()) {
			case 0:// 普通竞速赛信息
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						// With the first reward taken, two stars are subtracted from the stored
						// maximum, e.g. getMaxStar() 5 gives starCount 3. Without it, the maximum
						// is used as is. A missing user track counts as 0 stars.
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				// The three rows are cumulative. Row one lights only at 3, row two at 2 or 3, row
				// three at 1, 2 or 3. A value outside 0..3 lights no row.
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Rows sit 30 px apart. The icon is at y+132 and its label at y+135, so the text
				// lines up with the star.
				FontTexture.drawFont(fb, "获得比赛冠军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "获得比赛亚军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "获得比赛季军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				// The check mark over the reward icon appears for any nonzero starCount, not only
				// 1..3.
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				// Track ids up to 3 show the multiplier "X 5"; all higher ids show "X 2".
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 1:

				// The three time targets scale the track's initial time with integer division. For
				// targetTime 90 the rows read 63 (90*7/10), 76 (90*85/100 = 76.5, truncated) and
				// 90.
				int targetTime = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getInitTime();
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Multiplying before dividing keeps the fraction. targetTime*7/10 with 95 gives
				// 66, while (7/10) alone would be 0 in integer arithmetic.
				FontTexture.drawFont(fb, (targetTime * 7 / 10) + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, (targetTime * 85 / 100) + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, targetTime + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 2:
				// 获得星数
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// This game type uses fixed goal texts instead of values from the track. They are
				// drawn at x+50 with size 16, not x+53 and size 20 like the other types.
				FontTexture.drawFont(fb, "提前20秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135, Color.WHITE, 16);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "提前10秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 16);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败赛道首领", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 16);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			case 3:// 排名赛信息
				// Rank goals scale rankCond the same way as the time goals. For rankCond 10 the
				// rows read 13 (10*13/10), 11 (10*115/100 = 11.5, truncated) and 10.
				int rankCond = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getRankCond();
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"
							+ UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar() - 2;
					} else {
						starCount = UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).getMaxStar();
					}
				} else
					starCount = 0;
				if (starCount == 3)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				// Integer overflow is possible only for very large rankCond, since rankCond*13 is
				// evaluated as int before the division.
				FontTexture.drawFont(fb, "击败" + (rankCond * 13 / 10) + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				// 亚军
				if (starCount == 3 || starCount == 2)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败" + (rankCond * 115 / 100) + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				// 游戏季军
				if (starCount == 3 || starCount == 2 || starCount == 1)
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				else
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30 * 2, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "击败" + rankCond + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30 * 2, Color.WHITE, 20);
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 167 + 13, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18f);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 134 + 24, 0, 0, 255, false, null);
				if (starCount != 0)
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 175 + 5, pve_saidaoxinxi_Y + 134 + 24 + 5, 0, 0, 255, false, null);
				if (Render_Menu.SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15f);
				}
				break;
			}
			// 底板宝箱图案
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_zhunbei_tubiao_tiaozhan.png", pve_jianglikuang_X + 3, pve_jianglikuang_Y + 3, 0, 0, 255, false, null);
			// 当前赛道星数完成情况
			if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId) != null) {
				// These two stars follow isFirstReward alone, not starCount. Both are lit together
				// or both dim, at x+8 and x+33.
				if (UserTrackManager.getInstance().getUserTrackById(Render_Menu.SelectedTrackId).isFirstReward()) {
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				} else {
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				}
			} else {
				Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_PVE_star2.png", pve_jianglikuang_X + 8 + 25, pve_jianglikuang_Y + 51, 0, 0, 255, false, null);
			}
			// 奖励名称
			String rewardName = TrackManager.getInstance().getTrackById(Render_Menu.SelectedTrackId).getRewardName();
			// The reward name comes from the track entry and is drawn unchanged. A null name would
			// reach drawFont as is.
			FontTexture.drawFont(fb, rewardName, pve_jianglikuang_X + 54 + 12, pve_jianglikuang_Y + 55, Color.WHITE, 17f);
		} else {
			// 底板宝箱图案
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			// The 401 layout is anchored on the scene image position rather than on the reward
			// box. The two images sit at x+10 and x+85, 135 and 138 px below it.
			Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);

		}

	}

	/**
	 * Only values 2 to 5 start a payment; every other value does nothing. Case 2 records a server
	 * point before paying, and case 3 pays the same way without it. Cases 4 and 5 make the
	 * identical single-argument call.
	 */
	private void pay2(int num) {
		switch (num) {
		case 2:
			// The point is written before Pay_Common is called, so it is recorded whether or not
			// the payment then succeeds.
			WritePoint.WritePoint_Server("2", WritePoint.b_buymil, "", "0");
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 15);
			break;
		case 3:
			MyPayInterface.GetIntance().Pay_Common(2, DopayListener.GetInstance(), 17);
			break;
		case 4:
			MyPayInterface.GetIntance().Pay_Common(100);
			break;
		case 5:
			MyPayInterface.GetIntance().Pay_Common(100);
			break;

		default:
			break;
		}
	}

}
