/*
 * Runs the home tab: a rotating notice carousel and a short game list, each shown first from the
 * local database and then refreshed from the server. On resume, and in loadServerData, cached rows
 * are read into noticeList and gameList and turned into views. A POST request is then sent, and
 * its callback merges the returned items into the database, trims it to the maximum count and
 * rebuilds the views from the database. Touches arrive through the host activity's listener and go
 * to a GestureDetector, where taps and flings inside the notice area open a notice or move the
 * carousel. The chosen carousel index is kept in preferences under "notice_tab" so each rebuild
 * can restore it.
 */
package com.LorvoVia.sdk.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.LorvoVia.sdk.activity.Auto_HomeActivity;
import com.LorvoVia.sdk.activity.Auto_NoticeActivity;
import com.LorvoVia.sdk.bean.game.Auto_GameBean;
import com.LorvoVia.sdk.bean.notice.Auto_NoticeBean;
import com.LorvoVia.sdk.callback.Auto_IHttpClientPost;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_game;
import com.LorvoVia.sdk.db.dao.Auto_c_db_help_notice;
import com.LorvoVia.sdk.helper.Auto_UrlHelper;
import com.LorvoVia.sdk.helper.Auto_UserHelper;
import com.LorvoVia.sdk.helper.http.Auto_HttpClientEx;
import com.LorvoVia.sdk.helper.http.Auto_JsonParseHelper;
import com.LorvoVia.sdk.utils.AUTODEBUG;
import com.LorvoVia.sdk.utils.Auto_PreferencesUtils;
import com.LorvoVia.sdk.utils.Auto_ResourceUtils;
import com.LorvoVia.sdk.view.Auto_DotView;
import com.LorvoVia.sdk.view.Auto_GameView;
import com.LorvoVia.sdk.view.Auto_ViewFlipper;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Auto_HomeFragment extends Auto_BaseMenuFragment {

	private static final String TAG = Auto_HomeFragment.class.getSimpleName();

	private Auto_ViewFlipper viewflipper;
	private RelativeLayout notice_ly;
	private Auto_DotView dotView;
	private Auto_GameView gameView;
	private DisplayImageOptions options_notice;
	/**
	 * Window-coordinate bounds of the notice area, filled by getCoordinate. They are static, so
	 * every instance shares them until onDestroy zeroes x_min and y_min.
	 */
	private static float x_min, x_max, y_min, y_max;
	private Context mContext;
	private Auto_HomeActivity mActivity;
	private ProgressBar notice_pg, game_pg;
	private ArrayList<Auto_NoticeBean> noticeList;
	private ArrayList<Auto_GameBean> gameList;
	private RelativeLayout game_ly;
	/**
	 * Static guards that allow one notice request and one game request in flight at a time across
	 * instances. Each callback clears its guard on success, on a JSONException and on error.
	 */
	private static boolean game_server_is_run = false;
	private static boolean notice_server_is_run = false;
	private boolean game_is_visible;

	/**
	 * Caps on how many rows stay in the database and how many item views are built.
	 */
	private final int MAX_NOTICE_NUM = 6;
	private final int MAX_GAME_NUM = 3;

	private GestureDetector.OnGestureListener myGestureListener = new GestureDetector.OnGestureListener() {

		@Override
		public boolean onSingleTapUp(MotionEvent e) {

			// A tap counts only inside the strict bounds. The flipper's displayed index doubles as
			// the list index, which holds because setDataforNotice adds children in list order at
			// position i. The index is saved so later rebuilds reopen on the same notice.
			if (noticeList != null && noticeList.size() > 0) {
				if (e.getX() > x_min && e.getX() < x_max && e.getY() > y_min
						&& e.getY() < y_max) {
					Auto_NoticeBean notice = noticeList.get(viewflipper
							.getDisplayedChild());
					Intent intent = new Intent(mContext,
							Auto_NoticeActivity.class);
					intent.putExtra("notice", notice);
					intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Auto_PreferencesUtils.setInt(mContext, "notice_tab",
							viewflipper.getDisplayedChild());
					startActivity(intent);
				}
			}

			return false;
		}

		@Override
		public void onShowPress(MotionEvent e) {

		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2,
				float distanceX, float distanceY) {
			return false;
		}

		@Override
		public void onLongPress(MotionEvent e) {

		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
				float velocityY) {
			// A fling needs at least two notices and must start inside the notice bounds. More
			// than 120 px leftward advances and wraps from the last notice to 0, and more than 120
			// px rightward goes back and wraps from 0 to the last. For example, with 3 notices
			// showing index 2, a left fling shows index 0. Auto-flipping stops first and restarts
			// at 5000 ms, so the timer counts from the manual change.
			if (noticeList != null && noticeList.size() > 1) {
				if (e1.getX() > x_min && e1.getX() < x_max && e1.getY() > y_min
						&& e1.getY() < y_max) {
					viewflipper.stopFlipping();
					if (e1.getX() - e2.getX() > 120) {
						viewflipper.setOutAnimation(
								mContext,
								Auto_ResourceUtils.getAnimResId(mContext,
										"auto_notice_out_rightleft"));
						viewflipper.setInAnimation(
								mContext,
								Auto_ResourceUtils.getAnimResId(mContext,
										"auto_notice_in_rightleft"));
						if (viewflipper.getDisplayedChild() < noticeList.size() - 1) {
							viewflipper.showNext();
						} else if (viewflipper.getDisplayedChild() == noticeList
								.size() - 1) {
							viewflipper.setDisplayedChild(0);
						}
					} else if (e1.getX() - e2.getX() < -120) {
						viewflipper.setOutAnimation(
								mContext,
								Auto_ResourceUtils.getAnimResId(mContext,
										"auto_notice_out_leftright"));
						viewflipper.setInAnimation(
								mContext,
								Auto_ResourceUtils.getAnimResId(mContext,
										"auto_notice_in_leftright"));
						if (viewflipper.getDisplayedChild() > 0) {
							viewflipper.showPrevious();
						} else if (viewflipper.getDisplayedChild() == 0) {
							viewflipper.setDisplayedChild(noticeList.size() - 1);
						}
					}
					Auto_PreferencesUtils.setInt(mContext, "notice_tab",
							viewflipper.getDisplayedChild());
					viewflipper.setFlipInterval(5000);
					viewflipper.setAutoStart(true);
					viewflipper.startFlipping();
				}
			}
			// Reports the fling as handled even when it started outside the area or nothing moved.
			return true;
		}

		@Override
		public boolean onDown(MotionEvent e) {
			return false;
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// The host activity becomes the context here, before initView and initData use it for
		// resource lookups.
		mContext = getActivity();
		return inflater.inflate(
				Auto_ResourceUtils.getLayoutResId(mContext,
						"auto_home_fragment"), container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// Both run before onResume, which relies on the views found here and on the non-null lists
		// created in initData.
		initView();
		initData();
	}

	private GestureDetector detector;

	private void initView() {
		// The cast requires the host to be Auto_HomeActivity. From here on, the activity forwards
		// its touches to myOnTouchListener.
		mActivity = (Auto_HomeActivity) getActivity();
		mActivity.registOnTouchListener(myOnTouchListener);

		detector = new GestureDetector(mContext, myGestureListener);
		notice_ly = (RelativeLayout) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_notice"));

		notice_pg = (ProgressBar) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_notice_pg"));
		game_pg = (ProgressBar) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_game_pg"));
		viewflipper = (Auto_ViewFlipper) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_notice_vf"));
		dotView = (Auto_DotView) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_notice_dotView"));
		// Links the dot indicator to the flipper so the dots can follow the displayed child.
		viewflipper.setDotView(dotView);
		gameView = (Auto_GameView) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext,
						"auto_id_home_game_ly"));

		game_ly = (RelativeLayout) getView().findViewById(
				Auto_ResourceUtils.getIdsResId(mContext, "auto_id_home_game"));

	}

	private void initData() {

		// The default notice drawable appears for an empty URL, while loading and on failure.
		// Images are cached in memory and on disk and decoded as RGB_565.
		options_notice = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(
						Auto_ResourceUtils.getDrawableResId(mContext,
								"auto_notice_default"))
				.showImageOnLoading(
						Auto_ResourceUtils.getDrawableResId(mContext,
								"auto_notice_default"))
				.showImageOnFail(
						Auto_ResourceUtils.getDrawableResId(mContext,
								"auto_notice_default"))
				.imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		noticeList = new ArrayList<Auto_NoticeBean>();
		gameList = new ArrayList<Auto_GameBean>();
	}

	/**
	 * The post defers measurement until after layout so width and height are real. Bounds are kept
	 * once x_min and y_min are both nonzero, but an area at window x or y of 0 is measured again
	 * on each call.
	 */
	private void getCoordinate() {
		if (notice_ly != null) {
			notice_ly.post(new Runnable() {

				@Override
				public void run() {
					if (x_min == 0 || y_min == 0) {
						int[] location = new int[2];
						notice_ly.getLocationInWindow(location); // 获取在当前窗口内的绝对坐标
						int width = notice_ly.getWidth();
						int height = notice_ly.getHeight();
						x_min = location[0];
						x_max = x_min + width;
						y_min = location[1];
						// For example, location (20, 300) with size 680x200 gives x 20..700 and y
						// 300..500.
						y_max = y_min + height;
					}
				}
			});
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		game_is_visible = Auto_PreferencesUtils.getBooleanValue(mContext,
				"game_is_visible", true);
		// getNoticeListformData shows the notice area even when the cache is empty. With no cached
		// rows the placeholder is built and then hidden again behind the progress bar until the
		// server replies.
		getNoticeListformData();
		if (noticeList.size() == 0) {
			notice_pg.setVisibility(View.VISIBLE);
			notice_ly.setVisibility(View.GONE);
		}
		getNoticefromServer();

		// When the preference is false, the game section is hidden and no game request is sent.
		if (game_is_visible) {
			game_ly.setVisibility(View.VISIBLE);
			getGameListformData();
			if (gameList.size() == 0) {
				game_pg.setVisibility(View.VISIBLE);
				gameView.setVisibility(View.GONE);
			}
			getGamefromServer();
		} else {
			game_ly.setVisibility(View.GONE);
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Zeroing the bounds makes the next instance measure again. Unregistering stops the
		// activity from sending touches to this fragment.
		x_min = 0;
		y_min = 0;
		mActivity.unregistOnTouchListener(myOnTouchListener);
		if (viewflipper != null) {
			viewflipper.stopFlipping();
			viewflipper.removeAllViews();
		}
	}

	/**
	 * The request body holds mid 1008, the game id and the last saved update time, which is "0"
	 * when none was stored.
	 */
	private void getNoticefromServer() {
		if (!notice_server_is_run) {
			notice_server_is_run = true;
			final String gameid = Auto_UserHelper.getGameId(mContext);
			final String updatetime = Auto_PreferencesUtils.getStringValue(
					mContext, "notice_updatetime", "0");
			HashMap<String, Object> map = new HashMap<>();
			map.put("mid", 1008);
			map.put("gameid", gameid);
			map.put("updateTime", updatetime);
			Auto_HttpClientEx.hcPost(Auto_UrlHelper.GetServerUrl(), map,
					new Auto_IHttpClientPost() {

						@Override
						public void hcpoOk(String body) {
							try {
								JSONArray jsonObjs = ((JSONObject) Auto_JsonParseHelper
										.parse(body)[0])
										.getJSONArray("hotNotice_info");
								if (jsonObjs != null && jsonObjs.length() > 0) {
									for (int i = 0; i < jsonObjs.length(); i++) {
										JSONObject jsonObj = (JSONObject) jsonObjs
												.get(i);
										Auto_NoticeBean notice = new Auto_NoticeBean(
												jsonObj);
										// Only the first item's update time is saved, so the order
										// of the response decides which timestamp the next request
										// sends.
										if (i == 0) {

											Auto_PreferencesUtils
													.setString(
															mContext,
															"notice_updatetime",
															notice.getNoticeUpdateTime());
										}
										// A notice whose ID is not stored is inserted first. Then
										// an isDelete of 1 rewrites its row, and 0 removes it and
										// resets the saved tab to 0.
										if (Auto_c_db_help_notice
												.queryNotice(mContext, gameid,
														notice.getNoticeID()) == 0) {
											Auto_c_db_help_notice.addNotice(
													mContext, notice);
										}
										if (notice.getisDelete() == 1) {
											Auto_c_db_help_notice
													.updateNotice(
															mContext,
															gameid,
															notice.getNoticeID(),
															notice);
										} else if (notice.getisDelete() == 0) {
											Auto_c_db_help_notice
													.deleteNotice(
															mContext,
															gameid,
															notice.getNoticeID());
											Auto_PreferencesUtils.setInt(
													mContext, "notice_tab", 0);
										}
									}
									int num = Auto_c_db_help_notice
											.queryCountNotice(mContext, gameid);
									// Trims the excess. For example, 9 stored notices call
									// deleteNoticeNum with 3.
									if (num > MAX_NOTICE_NUM) {
										Auto_c_db_help_notice
												.deleteNoticeNum(mContext,
														gameid, num
																- MAX_NOTICE_NUM);
									}
									getNoticeListformData();
								} else {
									// An empty array leaves the stored notices as they are and
									// only reveals the notice area.
									if (notice_pg != null && notice_ly != null) {
										notice_pg.setVisibility(View.GONE);
										notice_ly
												.setVisibility(View.VISIBLE);
									}
								}

							} catch (JSONException e) {
								 e.printStackTrace();
								 AUTODEBUG.d(TAG,
								 "getNoticefromServer JSONException "
								 + e.toString());
								// When parsing fails, the carousel is rebuilt from whatever is
								// already cached.
								getNoticeListformData();
							}
							notice_server_is_run = false;
						}

						@Override
						public void hcpoError(String error) {
							AUTODEBUG.d(TAG,
									"getNoticefromServer hcpoError error="
											+ error);
							getNoticeListformData();
							notice_server_is_run = false;
						}
					});
		}

	}

	/**
	 * The old list is cleared and then replaced by the database result. The progress bar is hidden
	 * whether rows exist or not.
	 */
	private void getGameListformData() {

		if (gameList != null) {
			gameList.clear();
		}

		gameList = Auto_c_db_help_game.getGame(mContext);

		if (game_pg != null && gameView != null) {
			game_pg.setVisibility(View.GONE);
			gameView.setVisibility(View.VISIBLE);
		}
		if (gameList.size() > 0) {
			if (gameView != null) {
				// The full row count is passed to the view, but at most MAX_GAME_NUM slots get
				// data. An empty result shows one slot with null data.
				gameView.setGameCount(gameList.size());
				for (int i = 0; i < gameList.size() && i < MAX_GAME_NUM; i++) {
					Auto_GameBean game = gameList.get(i);
					gameView.setGameData(game, i);
				}
			}
		} else {
			if (gameView != null) {
				gameView.setGameCount(1);
				gameView.setGameData(null, 0);
			}
		}
	}

	/**
	 * All flipper children are removed before rebuilding, because setDataforNotice adds new views
	 * each time and would otherwise stack duplicates.
	 */
	private void getNoticeListformData() {
		if (noticeList != null) {
			noticeList.clear();
		}
		if (viewflipper != null) {
			viewflipper.removeAllViews();
		}

		noticeList = Auto_c_db_help_notice.getNotice(mContext);

		if (notice_pg != null && notice_ly != null) {
			notice_pg.setVisibility(View.GONE);
			notice_ly.setVisibility(View.VISIBLE);
		}
		if (noticeList.size() > 0) {
			getCoordinate();
			if (dotView != null) {
				// The dot count uses the full list size, while at most MAX_NOTICE_NUM item views
				// are added.
				dotView.setDotCount(noticeList.size());
			}
			for (int i = 0; i < noticeList.size() && i < MAX_NOTICE_NUM; i++) {
				Auto_NoticeBean notice = noticeList.get(i);
				setDataforNotice(notice.getNoticeIamgeUrl(),
						notice.getNoticeTitle(), i);
			}

			if (viewflipper != null && viewflipper.getChildCount() > 0) {

				int tab = Auto_PreferencesUtils.getIntValue(mContext,
						"notice_tab", 0);
				// With one child the index is forced to 0. ViewAnimator also wraps an out-of-range
				// index, sending one past the end to 0.
				if (viewflipper.getChildCount() == 1)
					tab = 0;

				// Animations are cleared so restoring the saved index shows it at once, then set
				// again for automatic flipping every 5000 ms. That flipping happens only with two
				// or more children.
				viewflipper.setInAnimation(null);
				viewflipper.setOutAnimation(null);
				viewflipper.setDisplayedChild(tab);
				if (viewflipper.getChildCount() > 1) {
					viewflipper.setFlipInterval(5000);
					viewflipper.setOutAnimation(
							mContext,
							Auto_ResourceUtils.getAnimResId(mContext,
									"auto_notice_out_leftright"));
					viewflipper.setInAnimation(
							mContext,
							Auto_ResourceUtils.getAnimResId(mContext,
									"auto_notice_in_leftright"));
					viewflipper.setAutoStart(true);
					viewflipper.startFlipping();
				}

			}

		} else {
			if (dotView != null) {
				dotView.setDotCount(1);
			}
			// With no notices, one placeholder item with the default image and a fixed title is
			// shown.
			setDataforNotice(null, "暂时没有公告", 0);
			if (viewflipper != null) {

				viewflipper.setDisplayedChild(0);
			}
		}

	}

	/**
	 * The request body holds mid 1015, the game id and the last saved game update time. Each
	 * returned game gets the response's shared icon path.
	 */
	private void getGamefromServer() {
		if (!game_server_is_run) {
			game_server_is_run = true;
			final String updatetime = Auto_PreferencesUtils.getStringValue(
					mContext, "game_updatetime", "0");
			HashMap<String, Object> map = new HashMap<>();
			map.put("mid", 1015);
			map.put("gameid", Auto_UserHelper.getGameId(mContext));
			map.put("updateTime", updatetime);
			Auto_HttpClientEx.hcPost(Auto_UrlHelper.GetServerUrl(), map,
					new Auto_IHttpClientPost() {

						@Override
						public void hcpoOk(String body) {
							try {
								JSONObject json = (JSONObject) Auto_JsonParseHelper
										.parse(body)[0];
								String path = json.getString("path");
								JSONArray jsonObjs = json
										.getJSONArray("gameinfo");
								if (jsonObjs != null && jsonObjs.length() > 0) {
									for (int i = 0; i < jsonObjs.length(); i++) {
										JSONObject jsonObj = (JSONObject) jsonObjs
												.get(i);
										Auto_GameBean game = new Auto_GameBean(
												jsonObj);
										game.setGameIconPath(path);
										if (i == 0) {
											Auto_PreferencesUtils.setString(
													mContext,
													"game_updatetime",
													game.getGameUpdateTime());
										}

										// Only game IDs not yet stored are inserted, and existing
										// rows are never updated or removed here.
										if (Auto_c_db_help_game.queryGameID(
												mContext, game.getGameId()) == 0) {
											Auto_c_db_help_game.addGame(
													mContext, game);
										}

									}
									// The count is queried for the current game id, and
									// deleteGameNum is called for the excess over MAX_GAME_NUM.
									// For example, 5 games remove 2.
									int num = Auto_c_db_help_game
											.queryCountGame(
													mContext,
													Auto_UserHelper
															.getGameId(mContext));
									if (num > MAX_GAME_NUM) {
										Auto_c_db_help_game.deleteGameNum(
												mContext, num - MAX_GAME_NUM);
									}
									getGameListformData();
								} else {
									// An empty game array keeps the cached list and only reveals
									// the game view.
									if (game_pg != null && gameView != null) {
										game_pg.setVisibility(View.GONE);
										gameView.setVisibility(View.VISIBLE);
									}
								}

							} catch (JSONException e) {
								 e.printStackTrace();
								 AUTODEBUG.d(TAG,
								 "getGamefromServer JSONException "
								 + e.toString());
								getGameListformData();
							}
							game_server_is_run = false;
						}

						@Override
						public void hcpoError(String error) {
							AUTODEBUG
									.d(TAG,
											"getGamefromServer hcpoError error="
													+ error);
							getGameListformData();
							game_server_is_run = false;
						}
					});
		}

	}

	/**
	 * Both calls go to the game view. isDownLoading reports false when the view is absent.
	 */
	public void exitDownLoad() {
		if (gameView != null) {
			gameView.exitDownLoad();
		}
	}

	public boolean isDownLoading() {
		return gameView != null ? gameView.isDownLoading() : false;
	}

	/**
	 * Does nothing once the fragment has no view. The item's id is set to its position and it is
	 * inserted at that index; a null URL sets the default drawable directly instead of going
	 * through the image loader.
	 */
	private void setDataforNotice(String url, String title, int pos) {
		if (getView() != null) {
			View view = getActivity()
					.getLayoutInflater()
					.inflate(
							Auto_ResourceUtils.getLayoutResId(mContext,
									"auto_home_notice_item"), null);
			if (viewflipper != null) {
				view.setId(pos);

				viewflipper.addView(view, pos);

			}
			ImageView imageView = (ImageView) view.findViewById(Auto_ResourceUtils.getIdsResId(
					mContext, "auto_id_home_notice_img"));
			TextView title_tv = (TextView) view.findViewById(Auto_ResourceUtils
					.getIdsResId(mContext, "auto_id_home_notice_title"));
			if (url != null) {
				ImageLoader.getInstance().displayImage(url, imageView,
						options_notice);
			} else {
				imageView.setImageResource(Auto_ResourceUtils
						.getDrawableResId(mContext, "auto_notice_default"));
			}
			title_tv.setText(title);
		}
	}

	/**
	 * These let the base class turn touch delivery off and on. The null checks cover calls made
	 * before initView has set mActivity.
	 */
	@Override
	public void unRigisterTouchListener() {
		if (mActivity != null)
			mActivity.unregistOnTouchListener(myOnTouchListener);
		super.unRigisterTouchListener();
	}

	@Override
	public void rigisterTouchListener() {
		if (mActivity != null)
			mActivity.registOnTouchListener(myOnTouchListener);
		super.rigisterTouchListener();
	}

	/**
	 * Forwards each touch the activity reports to the detector. The detector must already exist,
	 * which initView ensures when it registers this listener.
	 */
	private Auto_HomeActivity.MyOnTouchListener myOnTouchListener = new Auto_HomeActivity.MyOnTouchListener() {

		@Override
		public boolean onTouch(MotionEvent ev) {
			return detector.onTouchEvent(ev);
		}
	};

	/**
	 * Does the same refresh as onResume, but it does not toggle the progress bars or hide the game
	 * section when the preference is off.
	 */
	@Override
	protected void loadServerData(ILoadServerDataListener listener) {
		getNoticeListformData();
		getNoticefromServer();
		game_is_visible = Auto_PreferencesUtils.getBooleanValue(mContext,
				"game_is_visible", true);

		if (game_is_visible) {
			getGameListformData();
			getGamefromServer();
		}
		super.loadServerData(listener);
	}
}
