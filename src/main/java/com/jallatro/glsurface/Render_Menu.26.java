package com.jallatro.glsurface;

import android.graphics.Color;
import com.nortetra.manager.UserTrackManager;
import com.nortetra.manager.game.TrackManager;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.SimpleVector;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;

/**
 * Draws the track-info panel of the menu; every draw call goes to the shared static fb.
 */
public class Render_Menu extends MyRender {

	/**
	 * Shared by every drawing call in this class, so it must be set before drawTrackInfo runs.
	 */
	public static FrameBuffer fb = null;

	/**
	 * Picks the track whose panel is drawn. 401 gets a fixed panel, and ids up to 3 show the
	 * larger reward multiplier.
	 */
	public static int SelectedTrackId = 0;//现在选中的赛道ID

	public int pve_saidaoxinxi_X = 530;
	public int pve_saidaoxinxi_Y = 62;
	/**
	 * These offsets are computed once, when the object is built. Changing pve_saidaoxinxi_X or _Y
	 * later does not move the scene or reward-box positions.
	 */
	public int pve_changjing_X = pve_saidaoxinxi_X + 5;
	public int pve_changjing_Y = pve_saidaoxinxi_Y + 55;
	public int pve_jianglikuang_X = pve_saidaoxinxi_X + 15;
	public int pve_jianglikuang_Y = pve_saidaoxinxi_Y + 240;

	SimpleVector cameraPosVector = null;

	/**
	 * Lit-star count for the selected track. Each game-type case sets it before using it, so no
	 * value carries over between frames.
	 */
	int starCount = 0;

	/**
	 * Draws three goal rows, each with a lit or unlit star, plus the reward box. The goal text
	 * depends on the track's game type.
	 */
	private void drawTrackInfo() {
		// Track 401 skips the goal rows and draws only the fixed reward and target images.
		if (SelectedTrackId != 401) {
			// The track returned for SelectedTrackId is used without a null check, so the id must
			// exist in TrackManager. Game types other than 0 to 3 draw nothing.
			switch (TrackManager.getInstance().getTrackById(SelectedTrackId).getGameType()) {
			case 0:
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					// When isFirstReward is set, 2 is taken off the stored maximum. For example,
					// maxStar 3 gives starCount 1, so only the bottom star is lit.
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				// The rows fill from the bottom. Row 1 needs 3 stars, row 2 needs 2 or more, row 3
				// needs 1 or more. Values outside 1 to 3 light no star.
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛冠军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);
				
				
				// Rows sit 30 px apart. The stars are drawn 3 px above their text.
				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛亚军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);
				
				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "获得比赛季军", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);
				
				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				// The check mark shows for any nonzero starCount, not only positive ones.
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				
				// Tracks with id 3 or lower show reward count 5, all others show 2. The same rule
				// is repeated in every game-type case.
				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				
				break;
			case 1:
				// Base time limit for the one-star goal. The tighter limits below are derived from
				// it.
				int initTime = TrackManager.getInstance().getTrackById(SelectedTrackId).getInitTime();
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// Multiplying before dividing keeps integer precision, and the result is
				// truncated. For example, initTime 95 gives 66 s for three stars, 80 s for two and
				// 95 s for one.
				FontTexture.drawFont(fb, initTime * 7 / 10 + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, initTime * 85 / 100 + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, initTime  + "秒完成比赛", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				break;
			case 2:
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// This type uses fixed goal texts at font 16 and x offset 50, not values read from
				// the track.
				FontTexture.drawFont(fb, "提前20秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135, Color.WHITE, 16);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "提前10秒完成比赛", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 16);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败赛道首领", pve_saidaoxinxi_X + 50, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 16);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				break;
			case 3:
				// Base opponent count for the one-star goal. The higher counts below are derived
				// from it.
				int rankCond = TrackManager.getInstance().getTrackById(SelectedTrackId).getRankCond();
				if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId)!=null){
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar());
					System.out.println("UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward():"+UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward());
					if(UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).isFirstReward()){
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar()-2;
					}else{
						starCount = UserTrackManager.getInstance().getUserTrackById(SelectedTrackId).getMaxStar();
					}
					
				}else{
					starCount = 0;
				}
				if(starCount == 3){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132, 0, 0, 255, false, null);
				}
				// Integer math truncates. For example, rankCond 10 gives 13 opponents for three
				// stars, 11 for two (11.5 cut down) and 10 for one.
				FontTexture.drawFont(fb, "击败" + rankCond * 13 / 10 + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 30, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败" + rankCond * 115 / 100 + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 30, Color.WHITE, 20);

				if(starCount == 3 || starCount == 2 || starCount == 1){
					Tools.drawCutImage(fb, "car_PVE_star.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}else{
					Tools.drawCutImage(fb, "car_PVE_star2.png", pve_saidaoxinxi_X + 18, pve_saidaoxinxi_Y + 132 + 60, 0, 0, 255, false, null);
				}
				FontTexture.drawFont(fb, "击败" + rankCond + "名对手", pve_saidaoxinxi_X + 53, pve_saidaoxinxi_Y + 135 + 60, Color.WHITE, 20);

				// 奖励框
				Tools.drawCutImage(fb, "car_zhunbei_jiangli_kuang.png", pve_saidaoxinxi_X + 167, pve_saidaoxinxi_Y + 134, 0, 0, 255, false, null);
				FontTexture.drawFont(fb, "过关奖励", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 134 + 5, Color.rgb(216, 124, 15), 18);
				Tools.drawCutImage(fb, "car_qiandao_lingjian.png", pve_saidaoxinxi_X + 175, pve_saidaoxinxi_Y + 158, 0, 0, 255, false, null);
				if(starCount!=0){
					Tools.drawCutImage(fb, "car_xinnian_denglujiangli_tubiao_duigou.png", pve_saidaoxinxi_X + 180, pve_saidaoxinxi_Y + 163, 0, 0, 255, false, null);
				}

				

				if (SelectedTrackId <= 3) {
					FontTexture.drawFont(fb, "X 5", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				} else {
					FontTexture.drawFont(fb, "X 2", pve_saidaoxinxi_X + 225, pve_saidaoxinxi_Y + 197, Color.rgb(216, 124, 15), 15);
				}
				
				break;
			default:
				break;
			}
		} else {
			// These positions come from pve_jianglikuang and pve_changjing rather than the
			// info-panel origin used by the other tracks.
			Tools.drawCutImage(fb, "car_jianglikuang.png", pve_jianglikuang_X, pve_jianglikuang_Y, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao.png", pve_changjing_X + 10, pve_changjing_Y + 135, 0, 0, 255, false, null);
			Tools.drawCutImage(fb, "car_ziti_mubiao_6.png", pve_changjing_X + 85, pve_changjing_Y + 138, 0, 0, 255, false, null);
		}
	}

	/**
	 * 开始支付
	 * 
	 * @param payCode 支付代码
	 */
	private void startPay(int payCode) {
		// Only payCode 10 starts a payment. Any other code returns without doing anything.
		if (payCode == 10) {
			MyPayInterface.GetIntance().Pay("", payCode);
		}
	}

}
