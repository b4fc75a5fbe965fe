package com.jallatro.glsurface;
import com.threed.jpct.FrameBuffer;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Party_Dialog;

/**
 * Menu renderer. The part shown draws the seven-slot daily check-in panel from the static
 * selectedIndex and checkInRewarded fields.
 */
public class Render_Menu extends MyRender{
	static Party_Dialog partyDialog;

	/**
	 * Static, so it is shared by every instance; each image and number in the panel is drawn into
	 * this buffer.
	 */
	public static FrameBuffer fb = null;
	/**
	 * Zero-based check-in day: 0 to 6 map to the seven slots, and any other value falls to the
	 * default branch. The starting value -1 also lands in default, not in case 0.
	 */
	static int selectedIndex = -1;
	/**
	 * When true, the panel adds the reward popup for the current day and draws that day's card
	 * with state 0 instead of the labelled state 1.
	 */
	static boolean checkInRewarded = false;
	/**
	 * Vertical offset added to every popup element. With -400 the glow sits at 24 + 143 - 400 =
	 * -233.
	 */
	public static int ConfirmDisYAdd = -400;
	
	public  int CheckIn_Kuang_X = 90;
	public  int CheckIn_Kuang_Y = 24;

	/**
	 * Field initializers run once, in declaration order, so these copy the frame position at
	 * construction: 90 + 22 = 112 and 24 + 136 = 160. Changing CheckIn_Kuang_X or CheckIn_Kuang_Y
	 * afterwards does not move the cards.
	 */
	public int CheckIn_Paizi1_X  = CheckIn_Kuang_X+22;
	public int CheckIn_Paizi1_Y  = CheckIn_Kuang_Y + 136;

	/**
	 * The second row starts at 90 + 73 = 163 and 24 + 281 = 305. It holds three cards spaced 105
	 * apart, x = 163, 268, 373.
	 */
	public  int CheckIn_Paizi5_X = CheckIn_Kuang_X+73;
	public  int CheckIn_Paizi5_Y = CheckIn_Kuang_Y + 281;
	float[] corner3Screen = new float[2];
	/**
	 * Index i is the amount shown for day i + 1, and index 7 serves every day from the eighth on.
	 * Keep eight entries, because the default branch reads index 7.
	 */
	String[] costTextArray = { "300", "100", "2000", "20", "3", "5000", "1", "5" };

	
	/**
	 * In cases 0 to 6 the card state follows one pattern: 2 for slots before selectedIndex, 1 with
	 * a day label for the current slot until rewarded, and 0 otherwise. First-row x positions are
	 * 112, 217, 322, 427.
	 */
	private void drawCheckInPanel() {
		switch (selectedIndex) {
		// Day one never shows the popup, even when checkInRewarded is set.
		case 0:
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 1, costTextArray[0], "第一天");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 0, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			break;

		case 1:
			if (checkInRewarded)
			{

				// The popup number is read from costTextArray at the same index as the day, here
				// index 1.
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_zuanshi.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[1],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 0, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			}
			else {

				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 1, costTextArray[1], "第二天");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
		case 2:
			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "checkin_jinbi3.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[2],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);
				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 0, costTextArray[2], "");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			}
			else {

				drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
				drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
				drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 1, costTextArray[2], "第三天");
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			}
			break;
		case 3:
			// 第4天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");

			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[3],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 0, costTextArray[3], "");
			} else
			{
				drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 1, costTextArray[3], "第四天");

			}

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			break;
		case 4:
			// 第5天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "car_qiandao_chongci.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImgNum(fb, costTextArray[4],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 0, costTextArray[4], "");
			} else
			{
				drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 1, costTextArray[4], "第五天");
			}

			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			break;
		case 5:
			// 第6天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			if (checkInRewarded)
			{
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);

				Tools.drawCutImage(fb, "checkin_jinbi3.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImgNum(fb, costTextArray[5],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);


				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 0, costTextArray[5], "");
			} else
			{
				drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 1, costTextArray[5], "第六天");
			}
			drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");

			break;
		case 6:
			// 第7天
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2, costTextArray[5], "");

			if (checkInRewarded)
			{
				// Day seven's popup draws only the glow and the item image, with no title image
				// and no number.
				Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
				Tools.drawCutImage(fb, "car_qiandao_lingmoche.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 0, costTextArray[6], "");
			} else {
				drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 1, costTextArray[6], "第七天");
			}

			break;
		// Days from the eighth on reuse the seventh slot, and the six earlier cards are all drawn
		// with state 2.
		default:
			// 第8天及以后
			drawCheckInCard(0, CheckIn_Paizi1_X, CheckIn_Paizi1_Y, 2, costTextArray[0], "");
			drawCheckInCard(1, CheckIn_Paizi1_X + 105, CheckIn_Paizi1_Y, 2, costTextArray[1], "");
			drawCheckInCard(0, CheckIn_Paizi1_X + 210, CheckIn_Paizi1_Y, 2, costTextArray[2], "");
			drawCheckInCard(2, CheckIn_Paizi1_X + 315, CheckIn_Paizi1_Y, 2, costTextArray[3], "");

			drawCheckInCard(3, CheckIn_Paizi5_X, CheckIn_Paizi5_Y, 2, costTextArray[4], "");
			drawCheckInCard(0, CheckIn_Paizi5_X + 105, CheckIn_Paizi5_Y, 2, costTextArray[5], "");
			if (checkInRewarded) {
				// At index 7 the seventh slot keeps card type 4 and costTextArray[6]. Higher
				// indexes switch that slot to type 2 with costTextArray[7].
				if (selectedIndex > 7) {
					Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
					Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImgNum(fb, costTextArray[7],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

					drawCheckInCard(2, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 2, costTextArray[7], "第" + selectedIndex + "天");
				} else {
					Tools.drawCutImage(fb, "car_qiandao_guang.png",  CheckIn_Kuang_X + 440, CheckIn_Kuang_Y + 143+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImage(fb, "car_qiandao_lingjian.png",  CheckIn_Kuang_X + 481, CheckIn_Kuang_Y + 201+ ConfirmDisYAdd, 85, 75, 255, false, null);
					Tools.drawCutImage(fb, "checkin_chenghao.png",  CheckIn_Kuang_X + 503, CheckIn_Kuang_Y + 312+ ConfirmDisYAdd, 0, 0, 255, false, null);
					Tools.drawCutImgNum(fb, costTextArray[7],  CheckIn_Kuang_X + 516, CheckIn_Kuang_Y + 309+ ConfirmDisYAdd, 0, 0, "car_shengli_shuzi_", 15);

                    drawCheckInCard(4, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 2, costTextArray[6], "");
				}
			} else
			{
				// The label counts from one, so selectedIndex 7 reads 第8天.
				drawCheckInCard(2, CheckIn_Paizi5_X + 210, CheckIn_Paizi5_Y, 1, costTextArray[7], "第" + (selectedIndex + 1) + "天");
			}
			break;
		}
	}
}
