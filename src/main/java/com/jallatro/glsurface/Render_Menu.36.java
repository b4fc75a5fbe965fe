package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.threed.jpct.Camera;
import com.threed.jpct.SimpleVector;
import com.jallatro.models.M_object3D_Factory;
import java.util.List;

public class Render_Menu extends MyRender {
	private static int listScrollY;
	private static int listScrollMode;
	private static int baseOffsetY;
	public int StageItemY = NewStage_BgTopY + 25;
	public static Camera camera;
	public static float[] Angle_Car;
	public static int Car_Index;
	public boolean[] Is_Shop_BuyDim;
	public boolean[] Is_Shop_BuyGold;
	public boolean[] Is_Shop_BuyPart;
	public static boolean Is_xuanzezuanshiPre;
	public static boolean Is_xuanzejinbiPre;
	public static boolean Is_xuanzelingjianPre;
	public static int Confirm_Index;
	public static int confirm_BackX;
	public static int confirm_BackY;
	public static boolean isViewLastConfirm;
	public static boolean Is_RotateCar;
	public static int Teach_One;
	public static boolean isCameraMoveRight;
	public static boolean isCameraMoveLeft;
	public static List motoPointList;
	public boolean Is_LotteryList_GoUp = false;
	public boolean Is_LotteryList_GoDown = false;
	public int Shop_kuang_X = 0;
	public int Shop_kuang_Y = 123;
	public int Shop_jinbikuang_X = 6;
	private int listLeftX = panelLeftX + 6;
	float lastTouchX = 0.0F;
	float lastTouchY = 0.0F;

	/**
	 * Does nothing while isViewLastConfirm is set. Otherwise the drag is dispatched on
	 * getStates(), and each state keeps its own last-touch bookkeeping.
	 */
	public void doTouchMove(float x, float y) {
		System.out.println("doTouchMove+RenderMove");
		if (!isViewLastConfirm) {
			if ((getStates() == 33) && (x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
				Is_RotateCar = true;
				float xx = x - this.lastTouchX;
				this.lastTouchX = x;
				float yy = y - this.lastTouchY;
				this.lastTouchY = y;
				// 0.008726646 rad is half a degree, matching the 0.5 degree step of Angle_Car
				if (xx > 2.0F) {
					M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(0.008726646F * -xx);

					// Only entry 0 tracks the drag. For xx > 2 the step is negative, so only the
					// lower wrap can trigger; the other branch checks only the upper one. This
					// keeps the angle in [0, 360).
					Angle_Car[0] += -xx * 0.5F;
					if (Angle_Car[0] < 0.0F) {
						Angle_Car[0] += 360.0F;
					}
				} else if (xx < -2.0F) {
					Angle_Car[0] += -xx * 0.5F;
					if (Angle_Car[0] >= 360.0F) {
						Angle_Car[0] -= 360.0F;
					}
					M_object3D_Factory.GetIntance().GetMain_Scene().rotateY(-xx * 0.008726646F);
				}
				// A drag of 30 moves the camera 3 units. Movement is allowed only while y is at
				// least -22 here, or at most -6 below. Clamping applies only once z passes 30,
				// which pins z to 30.
				if (yy > 2.0F) {
					if (camera.getPosition().y >= -22.0F) {
						camera.moveCamera(4, yy / 10.0F);
						SimpleVector p = camera.getPosition();
						if (p.z > 30.0F) {
							if (p.y < -22.0F) {
								camera.setPosition(p.x, -22.0F, 30.0F);
							} else {
								camera.setPosition(p.x, p.y, 30.0F);
							}
						}
					}
					// Re-aims at the fixed car point after every vertical drag over 2, even when
					// the move was skipped.
					camera.lookAt(new SimpleVector(0.13F, -3.489F, -0.25F));
				} else if (yy < -2.0F) {
					if (camera.getPosition().y <= -6.0F) {
						camera.moveCamera(4, yy / 10.0F);
						SimpleVector p = camera.getPosition();
						if (p.z > 30.0F) {
							if (p.y > -6.0F) {
								camera.setPosition(p.x, -6.0F, 30.0F);
							} else {
								camera.setPosition(p.x, p.y, 30.0F);
							}
						}
					}
					camera.lookAt(new SimpleVector(0.13F, -3.489F, -0.25F));
				}
			}
			if (getStates() == 6) {
				if (GameClient.getInstance().getUser().getTeachState() != 0) {
					if ((x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
						float xx = x - this.lastTouchX;
						this.lastTouchX = x;
						// A 20 px jump in a single move event switches car. Car_Index stays within
						// 0..10, one per Angle_Car entry. While either move flag is set, further
						// swipes are ignored.
						if (xx > 20.0F) {
							if ((Car_Index != 0) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveRight = true;
								Car_Index -= 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						} else if (xx < -20.0F) {
							if ((Car_Index < 10) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveLeft = true;
								Car_Index += 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						}
					}
				} else if ((Teach_One != 10) && (Teach_One != 11) && (Teach_One != 12)) {
					if ((x > 85.0F) && (y > 90.0F) && (x < 695.0F) && (y < 386.0F)) {
						float xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if (xx > 20.0F) {
							if ((Car_Index != 0) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveRight = true;
								Car_Index -= 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						} else if (xx < -20.0F) {
							if ((Car_Index < 10) && (!isCameraMoveRight) && (!isCameraMoveLeft)) {
								isCameraMoveLeft = true;
								Car_Index += 1;
								ChangeCar(Car_Index);
								ChangeUserCar(Car_Index);
							}
						}
					}
				}
			} else if (getStates() == 34) {
				if ((GameClient.getInstance().getUser().getTeachState() == 0) || ((GameClient.getInstance().getUser().getTeachState() == 1) && (CarClientManager.getInstance().getUserGuide(4)))) {
					return;
				}
				if ((x > 0.0F) && (y > 96.0F) && (x < 800.0F) && (y < 286.0F)) {
					float max_StageItemY = 110.0F;
					float min_StageItemY = -298.0F;
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;

					// lastTouchY is updated even for moves of 1 px or less. Such jitter is dropped
					// rather than accumulated.
					if ((MoveY > 1.0F) || (MoveY < -1.0F)) {
						this.StageItemY = ((int) (this.StageItemY + MoveY));
					}
					// StageItemY is held within [-298, 110].
					if (this.StageItemY >= max_StageItemY) {
						this.StageItemY = ((int) max_StageItemY);
					} else if (this.StageItemY <= min_StageItemY) {
						this.StageItemY = ((int) min_StageItemY);
					}
					System.out.println("xidi_a_doTouchMove_MoveY =" + MoveY);
					System.out.println("xidi_a_doTouchMove_StageItemY =" + this.StageItemY);
				} else {
					return;
				}
			} else if (getStates() == 18) {
				// The list area is 480x220, starting 51 below the back point. A drag only sets a
				// direction flag; nothing here clears it.
				if ((Confirm_Index == 10) && (x > confirm_BackX) && (y > confirm_BackY + 51) && (x < confirm_BackX + 480) && (y < confirm_BackY + 51 + 220)) {
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;
					if (MoveY > 1.0F) {
						this.Is_LotteryList_GoDown = true;
					} else if (MoveY < -1.0F) {
						this.Is_LotteryList_GoUp = true;
					}
				}
			} else if (getStates() == 32) {
				if ((x > this.listLeftX) && (y > 150.0F) && (x < this.listLeftX + 264) && (y < 442.0F)) {
					float MoveY = y - this.lastTouchY;
					this.lastTouchY = y;

					if ((MoveY > 1.0F) || (MoveY < -1.0F)) {
						listScrollY = ((int) (MoveY + listScrollY));
					}
					// Top bound is 115 + baseOffsetY (150 by default). In mode 0 the list may
					// scroll up by 49 per item beyond six, e.g. 10 items give 150 - 4*49 = -46.
					// With six or fewer items it stays pinned at the top. Mode 1 uses a fixed 1372
					// span.
					if (listScrollY >= 115 + baseOffsetY) {
						listScrollY = 115 + baseOffsetY;
					} else if ((listScrollY <= 115 + baseOffsetY - (motoPointList.size() - 6) * 49) && (listScrollMode == 0)) {
						if (motoPointList.size() - 6 > 0) {
							listScrollY = 115 + baseOffsetY - (motoPointList.size() - 6) * 49;
						} else {
							listScrollY = 115 + baseOffsetY;
						}
					} else if ((listScrollY <= 115 + baseOffsetY - 1372) && (listScrollMode == 1)) {
						listScrollY = 115 + baseOffsetY - 1372;
					}
					System.out.println("grp_ItemInfo_Y:" + listScrollY);
				}
			} else if (getStates() == 1) {
				if ((x > this.Shop_kuang_X) && (y > this.Shop_kuang_Y) && (x < this.Shop_kuang_X + 570) && (y < this.Shop_kuang_Y + 288)) {
					float xx;
					if (Is_xuanzejinbiPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}
						// X stays within [56 - (length-3)*158, 50], e.g. 5 items give a floor of
						// -260. With three or fewer items the floor is above 50, so the first test
						// wins and X stays at 50.
						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyGold.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyGold.length - 3) * 158);
						}
					} else if (Is_xuanzezuanshiPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}

						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyDim.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyDim.length - 3) * 158);
						}
					} else if (Is_xuanzelingjianPre) {
						xx = x - this.lastTouchX;
						this.lastTouchX = x;
						if ((xx > 2.0F) || (xx < -2.0F)) {
							this.Shop_jinbikuang_X = ((int) (xx + this.Shop_jinbikuang_X));
						}
						if (this.Shop_jinbikuang_X >= 50) {
							this.Shop_jinbikuang_X = 50;
						} else if (this.Shop_jinbikuang_X <= 56 - (this.Is_Shop_BuyPart.length - 3) * 158) {
							this.Shop_jinbikuang_X = (56 - (this.Is_Shop_BuyPart.length - 3) * 158);
						}
					}
				}
			} else if (getStates() == 17) {
				return;
			}
		}
	}

	static {
		baseOffsetY = 35;
		listScrollY = baseOffsetY + 115;
		listScrollMode = 0;
		camera = null;

		// One angle per Car_Index value 0..10.
		Angle_Car = new float[] { 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F };
		Car_Index = 0;

		Is_xuanzezuanshiPre = true;
		Is_xuanzejinbiPre = false;
		Is_xuanzelingjianPre = false;

		Confirm_Index = 0;
		confirm_BackX = 150;
		confirm_BackY = 60;
		isViewLastConfirm = false;

		Is_RotateCar = false;

		Teach_One = 10;

		isCameraMoveRight = false;
		isCameraMoveLeft = false;
	}
}
