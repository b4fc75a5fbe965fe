package com.jallatro.glsurface;
import android.os.Handler;

import com.nortetra.CarClientManager;
import com.nortetra.GameClient;
import com.nortetra.manager.UserCarManager;
import com.nortetra.pojo.reward.TrackFinishInfo;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.World;
import com.jallatro.media.MyMusic;
import com.jallatro.models.M_object3D;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.mypay.DopayListener;
import com.jallatro.mypay.MyPayInterface;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Tools;

public class Render_Game extends MyRender {

	private static float cachedValue;

	public static World world;
	public static FrameBuffer fb;

	public static M_object3D player;
	public static M_object3D[] npc;

	public static TrackFinishInfo trackFinishInfo = null;

	public static boolean IsTryCar = false;
	
	public static boolean isViewTryCarTips = false;

	public static boolean loading = false;


	public static int MODE_PVE = 1;

	// 按钮控制Touch
	public static boolean IsXuanguanPre = false;
	public static boolean IsNextguanPre = false;
	public static boolean IsChongwanPre = false;
	public static boolean isRefitPre = false;

	public static boolean Is_ShowpackAge = false;

	public static boolean Is_vLuxuryPackage = false;

	public static int Media_x = 180;
	public static int Media_y = 10;

	public static int Controlmode_x = 600;
	public static int Controlmode_y = 10;

	public static boolean isLottery = false;

	public static int CS_confirm_X = 112;
	public static int CS_Confirm_y = 382;

	public static boolean is_CS_Confirm_Pre = false;

	public static boolean Is_JiesuanSuccess = false;

	public static boolean Is_ShowFailConfirm = false;

	public static int FailConfirm_Index = 0;

	public static boolean IsFirst29A = false;

	// 结算按钮的基准坐标
	protected static int buttonBaseY = 379;
	protected static int buttonBaseX = 132;

	/**
	 * 是否显示弹出窗口
	 */
	public static int windowId = 0;
	public static boolean isShowWindow = false;

	public static int Confirm_BtnOK_X = 0;
	public static int Confirm_BtnOK_Y = 0;

	public static int confirm_Get_X = 0;
	public static int confirm_Get_Y = 0;

	public static int Confirm_BtnCancle_X = 0;
	public static int Confirm_BtnCancle_Y = 0;

	public static boolean Is_Confirmok_Pre = false;
	public static boolean Is_Confirmcancle_Pre = false;
	public static boolean isConfirmGetPre = false;

	public static Handler handlerts;

	int countBo = 0;
	private float elapsedTime = 0f;

	/**
	 * Any value other than 1, 2 or 3 maps to carType 2.
	 */
	public static int GetMotoIndex(int player) {
		int carType = 2;
		switch (player) {
		case 1:
			carType = 6;
			break;
		case 2:
			carType = 7;
			break;
		case 3:
			carType = 10;
			break;
		}

		return carType;
	}

	public static void GotoGameTeach3() {
		Render_Menu.Player_Speed = 5;
		Render_Menu.PalelSpeed = 167;
		Render_Menu.Player_Accspeed = 0.08;

		// MapLevel is capped at 9 and then used as the last digit of the sdBase index. This makes
		// the increment happen before the lookup, so the next level's track is selected. Example:
		// MapID 2 with MapLevel raised to 9 reads sdBase[29].
		if (Render_Menu.MapLevel < 9) {
			Render_Menu.MapLevel++;
		}

		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(((Track) Commons.sdBase.get(Render_Menu.MapID * 10
						+ Render_Menu.MapLevel)).getMapId());
		Commons.techMode = GameClient.getInstance().getUser().getTeachState();
		Render_Menu.goGame(MODE_PVE);
	}

	/**
	 * 下一关的时候初始化
	 */
	public static void GotoNextLevelGame() {
		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(((Track) Commons.sdBase.get(Render_Menu.trackInfo
						.getMapId())).getMapId());
		// 清空掉顶层的remove，
		world.removeAll();
		Car4GLSurfaceView.setState(0);

		// Guide step 4, or any track id that is a multiple of 14 (14, 28, ...), goes to state 34.
		// All other tracks go to state 35 with the user's current stage selected.
		if (CarClientManager.getInstance().getUserGuide(4)
				|| Render_Menu.trackInfo.getTrackId() % 14 == 0) {
			Render_Menu.setStates(34);
		} else {
			Render_Menu.SelectedTrackId = Render_Menu.getUserStageNum();
			Render_Menu.setStates(35);
		}

		// 关卡播放音乐
		MyMusic.Play_soundbg("menu4.ogg");
		MyMusic.getMediaPlayer().setVolume(1f, 1f);
	}

	/**
	 * 重新开始游戏
	 */
	public static void GotoRestartGame() {
		// 更新开始游戏
		Commons.sdInfoSelect = Commons.sdInfo
				.getSd(Render_Menu.trackInfo.getMapId());

		Render_Menu.updateTrackStart(Render_Menu.SelectedTrackId);
	}

	/**
	 * 设置服务器结算的结果
	 * 
	 * @param isPass
	 * @param trackFinishInfo
	 */
	public static void SetJiesuanPVE(boolean isPass,
			TrackFinishInfo trackFinishInfo) {
		System.out.println("pve结算成功！ ");
		// The result fields are set before message 5 is posted, so the handler can already read
		// them when it runs.
		Is_JiesuanSuccess = isPass;
		Render_Game.trackFinishInfo = trackFinishInfo;
		handlerts.sendEmptyMessage(5);

		// trackFinishInfo must not be null here, because toString is called on it after the
		// message has been posted.
		System.out.println(trackFinishInfo.toString());
	}

	/**
	 * 设置pvp飞车竞技，结算结果
	 */
	public static void SetJiesuanPvpChallengeOver(int isHasCar) {
		if (isHasCar == 1) {
			WritePoint.WritePoint_Server("4",
					WritePoint.st_pvpfeiche_over_success, "",
					"0");
		}
		System.out.println("new pvp飞车竞技结算成功！ ");
		handlerts.sendEmptyMessage(5);

		Is_JiesuanSuccess = true;
	}

	/**
	 * 设置pvp竞技场，结算结果
	 */
	public static void SetJiesuanPvpGallantOver() {
		System.out.println("new pvp结算成功！ ");
		handlerts.sendEmptyMessage(5);

		Is_JiesuanSuccess = true;
	}

	/**
	 * 进行任务上传 taskId(任务id) size(上传大小)
	 */
	public static void UpdateUserTask(int taskId, int size) {
		System.out.println(taskId + "TaskID");
		CarClientManager.getInstance().updateTimesUserTask(taskId, size);
	}

	/**
	 * 根据排名计算NPC的速度
	 */
	private float computeNpcSpeed(int rank, int npcIndex, int time) {
		float speed = 0f;
		float offsetSpeedPercent = 0f;
		final float computePecont = 0.2f;
		float scale = updateNpcSpeedAct(rank, npcIndex, time);
		if (rank == countBo) {
			float ratio = (player.getSpeedMaxDefdef() - npc[npcIndex]
					.getSpeedMaxDefdef())
					/ npc[npcIndex].getSpeedMaxDefdef();
			// Example: player max 100, NPC max 80 gives ratio 0.25, then (0.8 - 0.25) / 4 =
			// 0.1375. The lower the relative gap, the bigger the bonus, before the clamp to 0..0.2
			// below.
			ratio = (0.8f - ratio) / 4;

			if (ratio < 0)
				offsetSpeedPercent = 0f;
			else if (ratio > computePecont)
				offsetSpeedPercent = computePecont;
			else
				offsetSpeedPercent = ratio;
			speed = (offsetSpeedPercent + scale)
					* player.getSpeedMaxDefdef();

			// Written as a negated comparison so that a NaN speed is also replaced by the NPC's
			// top speed.
			if (!(speed > npc[npcIndex].getSpeedMaxDefdef())) {
				speed = npc[npcIndex].getSpeedMaxDefdef();
			}
		} else {
			 speed = scale * (player.getSpeedMaxDefdef());
			 // The negated comparison also replaces NaN, here capping at the NPC's top speed.
			 if (!(speed < npc[npcIndex].getSpeedMaxDefdef())) {
			 speed = npc[npcIndex].getSpeedMaxDefdef();
			 }
		}
		return speed;
	}

	/**
	 * Maps a speed to stage 0, 1 or 2 using the thresholds in step[0], step[1] and step[2]. All
	 * comparisons are strict, so a speed exactly equal to a threshold falls through to stage 2.
	 */
	private int getSpeedStage(int tmpSpeed, int[] step) {
		int Sp = 1;
		if (tmpSpeed > step[0] || (tmpSpeed > step[1] && tmpSpeed < step[0])) {
			Sp = 0;
		} else if (tmpSpeed > step[2] && tmpSpeed < step[1]) {
			Sp = 1;
		} else {
			Sp = 2;
		}
		return Sp;
	}

	protected static void drawControlButtons() {
		// The icon shows as on if either music or sound is enabled.
		if (Commons.musicOn || Commons.soundOn) {
			Tools.drawCutImage(fb, "car_bisai_button_music_on.png",
					Media_x, Media_y, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_bisai_button_music_off.png",
					Media_x, Media_y, 0, 0, 255, false, null);
		}

		if (Commons.Control_Mode == 0) {
			Tools.drawCutImage(fb, "car_bisai_button_chuping.png",
					Controlmode_x, Controlmode_y, 0, 0, 255, false, null);
		} else {
			Tools.drawCutImage(fb, "car_libao_jinbi.png",
					Controlmode_x, Controlmode_y, 0, 0, 255, false, null);
		}

	}

	/**
	 * Handles a touch release on the result/confirm overlays. Every branch clears the matching
	 * pressed flag, whether or not the touch hit the button, so a button never stays drawn as
	 * pressed. While the try-car tip is showing, only its OK button (116x43) is handled.
	 */
	protected static void handleConfirmTouch(float x, float y) {
		if (isViewTryCarTips) {
			if (x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
					&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
				WritePoint.WritePoint_Server("2",
						WritePoint.b_gameover_istrycar, "", "0");
				IsTryCar = true;
				isViewTryCarTips = false;
				Is_ShowFailConfirm = false;
				loading = false;
				Render_Game.GotoRestartGame();
				Is_Confirmok_Pre = false;
			} else {
				Is_Confirmok_Pre = false;
			}
		} else {
			// The 116x56 confirm box is checked for every FailConfirm_Index, and the switch below
			// still runs afterwards. A touch can therefore act on both the confirm box and an
			// index-specific button.
			if (x >= CS_confirm_X && x <= CS_confirm_X + 116 && y >= CS_Confirm_y
					&& y <= CS_Confirm_y + 56) {
				Is_Confirmcancle_Pre = false;
				Is_ShowFailConfirm = false;
				isShowWindow = true;
				windowId = 4;

				is_CS_Confirm_Pre = false;
			} else {
				is_CS_Confirm_Pre = false;
			}

			// FailConfirm_Index selects which gift offer is showing. Hit boxes are 260x48 for the
			// get button, 30x30 for the cancel cross, and 116x43 for OK in case 3.
			switch (FailConfirm_Index) {

			case 0:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_19gift, "",
							"0");

					isConfirmGetPre = false;
					MyPayInterface.GetIntance().PayCommon_ItemGift(8,
							DopayListener.GetInstance(),
							19);
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					Is_ShowFailConfirm = false;
					// The result window is only reopened when MainActivity.isStartAndEndBox is
					// set, but windowId is updated either way.
					if (MainActivity.isStartAndEndBox) {
						isShowWindow = true;
					}
					windowId = 2;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 1:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					

					if (IsFirst29A) {
						CarClientManager.getInstance().updateUserGuide(3);
						WritePoint.WritePoint_Server("2",
								WritePoint.b_gameover_29agift_first, "",
								"0");
					}else{
						WritePoint.WritePoint_Server("2",
								WritePoint.b_gameover_29agift, "",
								"0");
					}

					MyPayInterface.GetIntance().PayCommon_ItemGift(9,
							DopayListener.GetInstance(),
							20);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {

					// On the first view of this offer, cancel marks guide step 3 and switches to
					// the try-car tip instead of closing the dialog.
					if (IsFirst29A) {
						WritePoint.WritePoint_Server("4",
								WritePoint.st_gameover_istrycar, "",
								"0");
						CarClientManager.getInstance().updateUserGuide(3);

						isViewTryCarTips = true;
					} else {
						Is_ShowFailConfirm = false;
						if (MainActivity.isStartAndEndBox) {
							isShowWindow = true;
						}
						windowId = 2;
					}

					Is_Confirmcancle_Pre = false;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 2:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_29bgift, "",
							"0");

					MyPayInterface.GetIntance().PayCommon_ItemGift(9,
							DopayListener.GetInstance(),
							21);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					Is_ShowFailConfirm = false;
					if (MainActivity.isStartAndEndBox) {
						isShowWindow = true;
					}
					windowId = 2;

				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;

			case 3:

				if (x >= Confirm_BtnOK_X && x <= Confirm_BtnOK_X + 116
						&& y >= Confirm_BtnOK_Y && y <= Confirm_BtnOK_Y + 43) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_2gift, "",
							"0");

					MyPayInterface.GetIntance().PayCommon_ItemGift(13,
							DopayListener.GetInstance(),
							22);
					Is_Confirmok_Pre = false;
				} else {
					Is_Confirmok_Pre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_Confirmcancle_Pre = false;
					// Cases 3 and 4 only hide the dialog on cancel and do not change windowId or
					// isShowWindow.
					Is_ShowFailConfirm = false;
				} else {
					Is_Confirmcancle_Pre = false;
				}
				break;
			case 4:
				if (x >= confirm_Get_X && x <= confirm_Get_X + 260
						&& y >= confirm_Get_Y && y <= confirm_Get_Y + 48) {
					WritePoint.WritePoint_Server("2",
							WritePoint.b_gameover_19gift_first, "",
							"0");
					MyPayInterface.GetIntance().PayCommon_ItemGift(8,
							DopayListener.GetInstance(),
							26);

					isConfirmGetPre = false;
				} else {
					isConfirmGetPre = false;
				}

				if (x >= Confirm_BtnCancle_X
						&& x <= Confirm_BtnCancle_X + 30
						&& y >= Confirm_BtnCancle_Y
						&& y <= Confirm_BtnCancle_Y + 30) {
					Is_ShowFailConfirm = false;
					Is_Confirmcancle_Pre = false;
				} else {
					Is_Confirmcancle_Pre = false;
				}

				break;
			}
		}
	}

	/**
	 * Draws the buttons for the result screen. A pressed button is drawn at 0.9 scale. buttonBaseX
	 * is rewritten on every call: 132 for the three-button row (offsets 0, 203 and 407) and 322
	 * for a single centred button. Anything else that reads it sees the layout from the last draw.
	 */
	protected static void drawResultButtons(int game_state) {
		if (game_state == 0) {
			// 关卡
			if (isLottery) {
				if (Render_Menu.Index_StageType == 1) {
					buttonBaseX = 132;
					// 按钮1
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
					// 下一关||再来一次
					if (Commons.techMode == 0) {
						if (Render_Menu.Teach_State == 27) {
							if (IsNextguanPre) {
								Tools.drawImageScale(fb,
										"jiesuan_button_jixu.png", buttonBaseX
												+ 407, buttonBaseY, 0, 0, 255,
										false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"jiesuan_button_jixu.png", buttonBaseX
												+ 407, buttonBaseY, 0, 0, 255,
										false, null);
							}
						}
					} else if (Render_Game.getStates() == 3) {
						// Track 99 gets no next-level button.
						if (Render_Menu.trackInfo.getTrackId() != 99) {
							if (IsNextguanPre) {
								Tools.drawImageScale(fb,
										"car_jiesuan_button_xiayiguan.png",
										buttonBaseX + 407, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"car_jiesuan_button_xiayiguan.png",
										buttonBaseX + 407, buttonBaseY, 0, 0,
										255, false, null);
							}
						}
					} else {

						// 按钮2

						if (Is_ShowpackAge) {
							if (Is_vLuxuryPackage) {
								Tools.drawImage(fb,
										"luxury_package2_lite", buttonBaseX
												+ 222, buttonBaseY, 0, 0, 255,
										false, null);
							} else {
								Tools.drawImage(fb,
										"luxury_package_lite", buttonBaseX
												+ 222, buttonBaseY, 0, 0, 255,
										false, null);
							}

						}

						// When the user owns a car with a higher id than the one raced, the
						// change-car button replaces refit. Its hint is drawn 70 px left of and 50
						// px below that button.
						if (UserCarManager.getInstance().getMaxForeCar()
								.getCarId() > Render_Game.player.carId) {
							if (isRefitPre) {
								Tools.drawImageScale(fb,
										"jiesuan_button_change.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"jiesuan_button_change.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null);
							}

							Tools.drawCutImage(fb,
									"jiesuan_genghuan_tishi.png", buttonBaseX
											+ 203 - 70, buttonBaseY + 50, 0, 0,
									255, false, null);
						} else {
							if (isRefitPre) {
								Tools.drawImageScale(fb,
										"car_jiesuan_button_gaizhuang.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null, 0.9f);
							} else {
								Tools.drawCutImage(fb,
										"car_jiesuan_button_gaizhuang.png",
										buttonBaseX + 203, buttonBaseY, 0, 0,
										255, false, null);
							}
						}

						// 按钮3
						if (IsChongwanPre) {
							Tools.drawImageScale(fb,
									"car_jiesuan_button_zailaiyici.png",
									buttonBaseX + 407, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"car_jiesuan_button_zailaiyici.png",
									buttonBaseX + 407, buttonBaseY, 0, 0, 255,
									false, null);
						}
					}
				} else {
					buttonBaseX = 322;
					// 单个按钮
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
				}
			} else {

				if (Commons.techMode == 0) {

					buttonBaseX = 132;
					// 按钮1
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}

					if (IsNextguanPre) {
						Tools.drawImageScale(fb,
								"jiesuan_button_jixu.png", buttonBaseX + 407,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"jiesuan_button_jixu.png", buttonBaseX + 407,
								buttonBaseY, 0, 0, 255, false, null);
					}

				} else if (Render_Game.getStates() == 3) {
					buttonBaseX = 322;
					// 单个按钮
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"jiesuan_button_jixu.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"jiesuan_button_jixu.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}
				} else {

					buttonBaseX = 132;
					// 按钮1&&返回大厅
					if (IsXuanguanPre) {
						Tools.drawImageScale(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_button_return_hall.png", buttonBaseX,
								buttonBaseY, 0, 0, 255, false, null);
					}

					// 按钮2

					if (UserCarManager.getInstance().getMaxForeCar()
							.getCarId() > Render_Game.player.carId) {
						if (isRefitPre) {
							Tools.drawImageScale(fb,
									"jiesuan_button_change.png", buttonBaseX
											+ 203, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"jiesuan_button_change.png", buttonBaseX
											+ 203, buttonBaseY, 0, 0, 255,
									false, null);
						}

						Tools.drawCutImage(fb,
								"jiesuan_genghuan_tishi.png", buttonBaseX + 203
										- 70, buttonBaseY + 50, 0, 0, 255,
								false, null);
					} else {
						if (isRefitPre) {
							Tools.drawImageScale(fb,
									"car_jiesuan_button_gaizhuang.png",
									buttonBaseX + 203, buttonBaseY, 0, 0, 255,
									false, null, 0.9f);
						} else {
							Tools.drawCutImage(fb,
									"car_jiesuan_button_gaizhuang.png",
									buttonBaseX + 203, buttonBaseY, 0, 0, 255,
									false, null);
						}
					}

					// 按钮3
					if (IsChongwanPre) {
						Tools.drawImageScale(fb,
								"car_jiesuan_button_zailaiyici.png", buttonBaseX
										+ 407, buttonBaseY, 0, 0, 255, false,
								null, 0.9f);
					} else {
						Tools.drawCutImage(fb,
								"car_jiesuan_button_zailaiyici.png", buttonBaseX
										+ 407, buttonBaseY, 0, 0, 255, false,
								null);
					}
				}

			}
		} else {
			buttonBaseX = 322;
			if (IsXuanguanPre) {
				Tools.drawImageScale(fb, "car_button_return_hall.png",
						buttonBaseX, buttonBaseY, 0, 0, 255, false, null, 0.9f);
			} else {
				Tools.drawCutImage(fb, "car_button_return_hall.png",
						buttonBaseX, buttonBaseY, 0, 0, 255, false, null);
			}
		}

	}

	/**
	 * 上传pvp飞车竞技的结算
	 */
	protected static void finishPvpSpeedChallenge(int hasCar, int time) {
		// Task 105 is counted and message 4 is posted before the finish is sent to the server.
		UpdateUserTask(105, 1);
		handlerts.sendEmptyMessage(4);
		/**
		 * 参加飞车竞技，参加次数等完成一次任务
		 */
		System.out.println("开始pvp飞车竞技模式上传  结算！");
		CarClientManager.getInstance().pvpSpeedChallengeFinish(hasCar, time);
	}

}
