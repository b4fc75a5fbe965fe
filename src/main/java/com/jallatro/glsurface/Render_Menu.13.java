package com.jallatro.glsurface;
import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserFightingManager;
import com.threed.jpct.FrameBuffer;
import com.jallatro.preference.ServerManager;
import com.jallatro.tools.FontTexture;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Draws the classic win-streak and battle-list menu panels into the static fb, which must be set
 * before any draw method runs. Both panels read shared static state such as wonCount.
 */
public class Render_Menu extends MyRender {
	static Party_Dialog partyDialog;
	public static FrameBuffer fb = null;
	static int frameCounter = 0;
	public static int wonCount = 0;
	public int BuyTools_item1_X = 68;
	public int bt_item1_x_add = -370;
	public int BuyTools_item1_Y = 123;
	public int pvp_jingdian_kuang_X = 64;
	public int pvp_jingdian_kuang_Y = 76;
	/**
	 * Field initializers run in declaration order, so these offsets are fixed once from the
	 * initial pvp_jingdian_kuang_X/Y. Changing the frame position later does not move them.
	 */
	public int pvp_jingdian_ziti_liansheng_X = pvp_jingdian_kuang_X + 105;
	public int pvp_jingdian_ziti_liansheng_Y = pvp_jingdian_kuang_Y + 12;
	public int pvp_jingdian_ziti_tili_X = pvp_jingdian_kuang_X + 330;
	public int pvp_jingdian_ziti_tili_Y = pvp_jingdian_kuang_Y + 12;
	public int pvp_jingdian_xin_X = pvp_jingdian_kuang_X + 380;
	public int pvp_jingdian_xin_Y = pvp_jingdian_kuang_Y + 12;
	public int pvp_jingdian_liansheng_kuang_X = pvp_jingdian_kuang_X + 6;
	public int pvp_jingdian_liansheng_kuang_Y = pvp_jingdian_kuang_Y + 45;
	public int pvp_jingdian_xinxi_kuang_X = pvp_jingdian_kuang_X + 308;
	public int pvp_jingdian_xinxi_kuang_Y = pvp_jingdian_kuang_Y + 45;
	public int pvp_jingdian_btn_kaishi_X = pvp_jingdian_kuang_X + 520;
	public int pvp_jingdian_btn_kaishi_Y = pvp_jingdian_kuang_Y + 310;
	public int pvp_jingdian_btn_lingjiang_X = pvp_jingdian_kuang_X + 342;
	public int pvp_jingdian_btn_lingjiang_Y = pvp_jingdian_kuang_Y + 310;
	public boolean Is_jingdian_lingjiangPre = false;
	public boolean Is_jingdian_kaishiPre = false;
	public boolean isPageBuyPROPS = false;
	public int pvp_feiche_duizhan_kuang_X = pvp_jingdian_liansheng_kuang_X;
	public int pvp_feiche_duizhan_kuang_Y = pvp_jingdian_liansheng_kuang_Y;
	public int pvp_feiche_xinxikuang_X = pvp_jingdian_kuang_X + 24;
	public int pvp_feiche_xinxikuang_Y = pvp_jingdian_kuang_Y + 134;
	int panelX = 578;
	int panelY = 53;
	boolean isPanelShown = false;
	float scale = 1.0F;
		
	/**
	 * Win-streak panel. It shows strength hearts, then either the prop shop or the streak ladder,
	 * then the info box and the claim and start buttons.
	 */
	private void drawWinStreakPanel() {//经典连胜
		// 绘制我们的信息
		drawPlayerInfo();

		// 绘制基本框
		Tools.drawCutImage(fb, "car_jingdian_kuang.png",
				pvp_jingdian_kuang_X,
				pvp_jingdian_kuang_Y, (int) (674), (int) (380),
				255, false, null);
		/*
		 * 体力
		 */
		Tools.drawCutImage(fb, "car_jingdian_ziti_tili.png",
				pvp_jingdian_ziti_tili_X,
				pvp_jingdian_ziti_tili_Y, 0, 0, 255, false, null);
		// Empty hearts are drawn first so the filled hearts at the same positions cover them.
		// Changing this order would hide the filled ones.
		for (int i = 0; i < 5; i++) {
			Tools.drawCutImage(fb, "car_jingdian_xin2.png",
					pvp_jingdian_xin_X + i * 40,
					pvp_jingdian_xin_Y, 0, 0, 255, false, null);
		}		
		int userStr = GameClient.getInstance().getUser().getStrength();
		// More than five strength shows five filled hearts plus a count, so 8 gives five hearts
		// and "+ 3". Zero or negative draws no filled hearts.
		if (userStr > 5) {
			for (int i = 0; i < 5; i++) {
				Tools.drawCutImage(fb, "car_jingdian_xin1.png",
						pvp_jingdian_xin_X + i * 40,
						pvp_jingdian_xin_Y, 0, 0, 255, false,
						null);
			}
			FontTexture.drawFont(fb,
					"+ " + (userStr - 5),
					pvp_jingdian_xin_X + 5 * 40, pvp_jingdian_xin_Y, 0xFFFFFFFF, 26);
		} else {
			for (int i = 0; i < userStr; i++) {
				Tools.drawCutImage(fb, "car_jingdian_xin1.png",
						pvp_jingdian_xin_X + i * 40,
						pvp_jingdian_xin_Y, 0, 0, 255, false,
						null);
			}
		}

		// Slide-in for the prop list. The base X is reset to 68 every frame, so only the offset
		// accumulates: -370 moves 20 per frame until it is clamped to 0.
		if (isPageBuyPROPS) {
			 BuyTools_item1_X = 68;
			 if (bt_item1_x_add < 0) {
				 bt_item1_x_add+=20;
			 } else {
				 bt_item1_x_add=0;
			 }
			 BuyTools_item1_X = bt_item1_x_add + BuyTools_item1_X;
		
			 Tools.drawCutImage(fb,
					"car_goumaidaoju_ziti_1.png",
					pvp_jingdian_ziti_liansheng_X,
					pvp_jingdian_ziti_liansheng_Y, 0, 0, 255,
					false, null);
		
			 for (int i = 0; i < 5; i++) {
				 drawPropsItem(i, BuyTools_item1_X, BuyTools_item1_Y + i * 65);
			 }
		  
		} else {
		/*
		 * 左边奖励 连胜
		 */
		Tools.drawCutImage(fb, "car_jingdian_ziti_liansheng.png",
				pvp_jingdian_ziti_liansheng_X,
				pvp_jingdian_ziti_liansheng_Y, 0, 0, 255, false,
				null);
		// Streak levels 1 to 6 stack upward with 55 px rows: level 1 sits at +275 and level 6 at
		// +0. Levels already won use fixed values, and the rest read getGiftList() at i-1, so that
		// list needs at least six entries.
		for (int i = 1; i < 7; i++) {
			// 连胜
			if (i <= wonCount) {
				drawComboBanner(i, 1, "500",
						pvp_jingdian_liansheng_kuang_X, (6 - i)
								* 55 + pvp_jingdian_liansheng_kuang_Y,
						true);
			} else {//系统定义连胜1-6获得的奖品
				drawComboBanner(i,ServerManager.getInstance().getGiftList().get(i-1).getId(), 
						""+ServerManager.getInstance().getGiftList().get(i-1).getValue(),
						pvp_jingdian_liansheng_kuang_X, (6 - i)
								* 55 + pvp_jingdian_liansheng_kuang_Y,
						false);
			}
		}
		
		}
		/*
		 * 绘制信息框
		 */
		Tools.drawCutImage(fb, "car_jingdian_xinxi_kuang.png",
				pvp_jingdian_xinxi_kuang_X,
				pvp_jingdian_xinxi_kuang_Y, 0, 0, 255, false,
				null);
		/*
		 * 与另外一名对手比赛，连续取胜可获得越来越高的奖励！ 一旦中途失败，奖励将被清空哦！
		 */
		if(wonCount == 0){
			FontTexture.drawFont(fb,
					"与另外一名对手比赛，",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 46, 0xFFFFFFFF, 22);
			
			FontTexture.drawFont(fb,
					"连续取胜可获得越来越高的奖励！",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 97, 0xFFFFFFFF, 22);
			
			FontTexture.drawFont(fb,
					"一旦中途失败，奖励将被清空哦！",
					pvp_jingdian_xinxi_kuang_X + 130,
					pvp_jingdian_xinxi_kuang_Y + 186, 0xFFFFFF00, 15);
		}else{
			drawRewardList();
		}
	

		// The claim button appears only after at least one win and never on the prop page.
		if (wonCount != 0 && !isPageBuyPROPS) {
			/*
			 * 按钮 领奖
			 */
			if (Is_jingdian_lingjiangPre) {
				// Pressed look: the same image shifted 6 px right and down, cut to 114×37 (38 * 3
				// by 37).
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_lingjiang.png",
						pvp_jingdian_btn_lingjiang_X + 6,
						pvp_jingdian_btn_lingjiang_Y + 6,
						(int) (38 * 3), (int) (37), 255, false, null);
			} else {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_lingjiang.png",
						pvp_jingdian_btn_lingjiang_X,
						pvp_jingdian_btn_lingjiang_Y, 0, 0, 255,
						false, null);
			}
		}
		// At six wins the streak is complete, so the cost note and start button are hidden.
		if(wonCount != 6){
			/*
			 * 按钮 开始 
			 */
			FontTexture.drawFont(
					fb,
					"每次比赛消耗1体力",
					pvp_jingdian_xinxi_kuang_X+212,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
			if (Is_jingdian_kaishiPre) {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_kaishi.png",
						pvp_jingdian_btn_kaishi_X + 6,
						pvp_jingdian_btn_kaishi_Y + 6,
						(int) (38 * 3), (int) (37), 255, false, null);
			} else {
				Tools.drawCutImage(
						fb,
						"car_jingdian_button_kaishi.png",
						pvp_jingdian_btn_kaishi_X,
						pvp_jingdian_btn_kaishi_Y, 0, 0, 255,
						false, null);
			}
		}
		
	}

	/**
	 * 绘制奖励信息
	 */
	private void drawRewardList(){
		/**
		* 您已获得N连胜奖励 ！ 奖励：
		*/
		FontTexture.drawFont(fb,"您已获得"+wonCount+"连胜奖励 ！ 奖励：",
			pvp_jingdian_xinxi_kuang_X + 48,
			pvp_jingdian_xinxi_kuang_Y + 46, 0xFFFFFFFF, 25);
		/**
		 * 已经获得奖励
		 */
		for(int i=0;i<ServerManager.getInstance().getAllGiftList().size();i++){
			// Icon chosen by gift id: 9 is a prop whose typeId 0–2 picks the image, 4 gems, 3
			// coins, 6 lingjing. Other ids or typeIds draw no icon, but the amount text is still
			// drawn.
			switch (ServerManager.getInstance().getAllGiftList().get(i).getId()) {
			case 9://道具
				switch (ServerManager.getInstance().getAllGiftList().get(i).getTypeId()) {
				case 0:
					
					Tools.drawCutImage(fb,"car_daoju_paodan.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				case 1:
					Tools.drawCutImage(fb,"bisai_gongji.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				case 2:
					
					Tools.drawCutImage(fb,"car_daoju_chongci.png",
							pvp_jingdian_xinxi_kuang_X + 23+i*110,
							pvp_jingdian_xinxi_kuang_Y + 86, 45, 45, 255,false, null);
					break;
				default:
					break;
				}
				break; 
			  case 4://宝石 
				  Tools.drawImageScale(fb,"car_jingdian_zuanshi.png",
					   pvp_jingdian_xinxi_kuang_X + 23+i*110,
					   pvp_jingdian_xinxi_kuang_Y + 86, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 3://金币 
				Tools.drawImageScale(fb,"car_jingdian_jinbi.png",
					pvp_jingdian_xinxi_kuang_X + 23+i*110,
					pvp_jingdian_xinxi_kuang_Y + 86, 0, 0, 255, false,null, 0.9f); 
				 break; 
			case 6://灵晶
				Tools.drawCutImage(fb,"main_icon_lingjian.png",
						pvp_jingdian_xinxi_kuang_X + 23+i*110,
						pvp_jingdian_xinxi_kuang_Y + 86, 40, 40, 255,false, null);
				break;
			}
			FontTexture.drawFont(fb,"X"+ServerManager.getInstance().getAllGiftList().get(i).getValue(),
					pvp_jingdian_xinxi_kuang_X + 70+i*110,
					pvp_jingdian_xinxi_kuang_Y + 97, 0xFFFFFFFF, 25);
		}
		/**
		 * 下场胜利奖励
		 */
		if(wonCount<6){
			FontTexture.drawFont(fb,
					"下场胜利奖励：",
					pvp_jingdian_xinxi_kuang_X + 48,
					pvp_jingdian_xinxi_kuang_Y + 166, 0xFFFFFFFF, 25);
			
			// Indexing by wonCount gives the reward for the next win. The wonCount < 6 guard keeps
			// the index within levels 0–5.
			switch (ServerManager.getInstance().getGiftList().get(wonCount).getId()) {
			case 9://道具
				switch (ServerManager.getInstance().getGiftList().get(wonCount).getTypeId()) {
				case 0:
					
					Tools.drawCutImage(fb,"car_daoju_paodan.png",pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				case 1:
					Tools.drawCutImage(fb,"bisai_gongji.png",pvp_jingdian_xinxi_kuang_X + 216,
					 		pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				case 2:
					Tools.drawCutImage(fb,"car_daoju_chongci.png",pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 156, 45, 45, 255,false, null);
					break;
				default:
					break;
				}
				break; 
			  case 4://宝石 
				  Tools.drawImageScale(fb,"car_jingdian_zuanshi.png",
					   pvp_jingdian_xinxi_kuang_X + 216,
					   pvp_jingdian_xinxi_kuang_Y + 156, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 3://金币 
				Tools.drawImageScale(fb,"car_jingdian_jinbi.png",
					pvp_jingdian_xinxi_kuang_X + 216,
					pvp_jingdian_xinxi_kuang_Y + 156, 0, 0, 255, false,null, 0.9f); 
				 break; 
			 case 6://灵晶
				 // This icon is smaller (40 px), so it sits 5 px lower than the others to line up.
				 Tools.drawCutImage(fb,"main_icon_lingjian.png",
							pvp_jingdian_xinxi_kuang_X + 216,
							pvp_jingdian_xinxi_kuang_Y + 161, 40, 40, 255,false, null);
					break;
				}
				FontTexture.drawFont(fb,
						"X"+ServerManager.getInstance().getGiftList().get(wonCount).getValue(),
						pvp_jingdian_xinxi_kuang_X + 270,
						pvp_jingdian_xinxi_kuang_Y + 166, 0xFFFFFFFF, 25);
		}
		
	}
	
	/**
	 * Battle-list panel. It shows the prop shop or the fight history, then fixed reward and
	 * entry-fee text and the start button.
	 */
	private void drawBattleListPanel() {
		// 绘制我们的信息
		drawPlayerInfo();

		// 绘制基本框
		Tools.drawCutImage(fb, "car_jingdian_kuang.png",
				pvp_jingdian_kuang_X,
				pvp_jingdian_kuang_Y, (int) (674), (int) (380),
				255, false, null);
		// Same slide-in as the streak panel, and it shares bt_item1_x_add, so switching panels
		// does not restart the animation.
		if (isPageBuyPROPS) {

			 BuyTools_item1_X = 68;
			 if (bt_item1_x_add < 0) {
				 bt_item1_x_add+=20;
			 } else {
				 bt_item1_x_add=0;
			 }
			 BuyTools_item1_X = bt_item1_x_add + BuyTools_item1_X;
		
			 Tools.drawCutImage(fb,
					"car_goumaidaoju_ziti_1.png",
					pvp_jingdian_ziti_liansheng_X,
					pvp_jingdian_ziti_liansheng_Y, 0, 0, 255,
					false, null);
		
			 for (int i = 0; i < 5; i++) {
				 drawPropsItem(i, BuyTools_item1_X, BuyTools_item1_Y + i * 65);
			 }
		  
		
		} else {
		/*
		 * 战斗列表：飞车有记录显示战斗记录，无记录显示信息框
		 */
		Tools.drawCutImage(fb, "car_feiche_ziti_liebiao.png",
				pvp_jingdian_ziti_liansheng_X,
				pvp_jingdian_ziti_liansheng_Y, 0, 0, 255, false,
				null);
		// 如果飞车无记录
		if (UserFightingManager.getInstance().getFigthingList().size() == 0) {
			Tools.drawCutImage(fb, "car_feiche_xinxikuang.png",
					pvp_feiche_xinxikuang_X,
					pvp_feiche_xinxikuang_Y, 0, 0, 255, false,
					null);
			FontTexture.drawFont(
					fb,
					"还没有对战信息哦，赶紧和别人",
					pvp_feiche_xinxikuang_X + 13,
					pvp_feiche_xinxikuang_Y + 26, 0xFFFFFFFF, 16);
			FontTexture.drawFont(fb, "切磋一下吧！",
					pvp_feiche_xinxikuang_X + 13,
					pvp_feiche_xinxikuang_Y + 56, 0xFFFFFFFF, 16);
		} else {
			// 如果飞车有记录，则绘制所有记录 pvp_feiche_duizhan_kuang
			for (int i = 0; i < UserFightingManager.getInstance()
					.getFigthingList().size(); i++) {
				// Each fight record takes a 111 px row starting at the streak-ladder origin. The
				// last two arguments are fixed, not taken from the record.
				drawBattleResult(pvp_feiche_duizhan_kuang_X,
						pvp_feiche_duizhan_kuang_Y + i * 111,
						UserFightingManager.getInstance().getFigthingList()
								.get(i).getIsWin(), UserFightingManager
								.getInstance().getFigthingList().get(i)
								.getRivalName(), ""
								+ UserFightingManager.getInstance()
										.getFigthingList().get(i)
										.getUserPoint(), ""
								+ UserFightingManager.getInstance()
										.getFigthingList().get(i)
										.getRivalPoint(), 1, "300");
			}
		}
		}
		/*
		 * 绘制信息框
		 */
		Tools.drawCutImage(fb, "car_jingdian_xinxi_kuang.png",
				pvp_jingdian_xinxi_kuang_X,
				pvp_jingdian_xinxi_kuang_Y, 0, 0, 255, false,
				null);
		/*
		 * 与另一名玩家在积分比赛中进行对决！ 胜者将获得钻石×300奖励！
		 */
		FontTexture.drawFont(fb, "与另一名玩家在积分比赛中",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 45, 0xFFFFFFFF, 25);
		FontTexture.drawFont(fb, "进行对决！",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 86, 0xFFFFFFFF, 25);
		FontTexture.drawFont(fb, "胜者将获得",
				pvp_jingdian_xinxi_kuang_X + 32,
				pvp_jingdian_xinxi_kuang_Y + 155, 0xFFFFFFFF, 25);
		
		//300钻石
		Tools.drawCutImage(fb, "car_jingdian_zuanshi.png",
				pvp_jingdian_xinxi_kuang_X + 118 + 32,
				pvp_jingdian_xinxi_kuang_Y + 155 - 13, 0, 0, 255,
				false, null);
		// 绘制乘号及数字300
		Tools.drawCutImage(fb, "car_shengli_shuzi_chenghao.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 43,
				pvp_jingdian_xinxi_kuang_Y + 162, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_3.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_0.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 12,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);
		Tools.drawCutImage(fb, "car_shengli_shuzi_0.png",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 25,
				pvp_jingdian_xinxi_kuang_Y + 158, 0, 0, 255,
				false, null);

		FontTexture.drawFont(fb, "奖励！",
				pvp_jingdian_xinxi_kuang_X + 153 + 58
						+ 45,
				pvp_jingdian_xinxi_kuang_Y + 155, 0xFFFFFFFF, 25);

		/*
		 * 入场费：188钻石（VIP用户170钻石）
		 */
		if(CarClientManager.getInstance().getIsVipUser()){
			FontTexture.drawFont(
					fb,
					"入场费：170钻石",
					pvp_jingdian_xinxi_kuang_X+180+32,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
		}else{
			FontTexture.drawFont(
					fb,
					"入场费：188钻石",
					pvp_jingdian_xinxi_kuang_X+180+32,
					pvp_jingdian_xinxi_kuang_Y+245, 0xFF000000, 15);
		}
		/*
		 * 按钮 开始
		 */

		if (Is_jingdian_kaishiPre) {
			Tools.drawCutImage(
					fb,
					"car_jingdian_button_kaishi.png",
					pvp_jingdian_btn_kaishi_X + 6,
					pvp_jingdian_btn_kaishi_Y + 6,
					(int) (38 * 3), (int) (37), 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_jingdian_button_kaishi.png",
					pvp_jingdian_btn_kaishi_X,
					pvp_jingdian_btn_kaishi_Y, 0, 0, 255, false,
					null);
		}
	}
	
}
