/*
 * Static, synchronized data access for the user_notice table, where methods address a single
 * notice by game_id together with notice_id. addNotice inserts, getNotice reads all notices newest
 * first, and the query methods count the notices of a game or of one id pair. deleteNoticeNum
 * prunes a game's oldest notices, and updateNotice rewrites only the fields the bean supplies.
 * Writes go through Auto_DbHelper.db_exec with bound arguments, and reads go through
 * db_create(...).getReadableDatabase(). The shared class lock makes all calls run one at a time.
 */
package com.LorvoVia.sdk.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import com.LorvoVia.sdk.bean.notice.Auto_NoticeBean;
import com.LorvoVia.sdk.db.helper.Auto_DbHelper;

import java.util.ArrayList;

public class Auto_c_db_help_notice {
	
	//添加通知内容
	public static synchronized void addNotice(Context context, Auto_NoticeBean bean) {
		String sqlstr = "insert into user_notice (game_id,notice_id,notice_title,notice_content,notice_image_url,notice_head_icon,notice_updatetime)VALUES (?,?,?,?,?,?,?)";
		// The argument order matches the seven columns named in the insert.
		String[] args = new String[]{bean.getGameId(), bean.getNoticeID(), bean.getNoticeTitle(),
					bean.getNoticeContent(), bean.getNoticeIamgeUrl(), bean.getNoticeHeadIcon(),
					bean.getNoticeUpdateTime()};
		
		Auto_DbHelper.db_exec(context, sqlstr, args);
	}
	
	public static synchronized ArrayList<Auto_NoticeBean> getNotice(Context context) {
		// Notices of every game are returned, not filtered by game_id, and an empty table gives an
		// empty list.
		String sqlstr = "select * from user_notice order by notice_updatetime desc";
		SQLiteDatabase db = Auto_DbHelper.db_create(context).getReadableDatabase();
		Cursor cursor = db.rawQuery(sqlstr, null);
		ArrayList<Auto_NoticeBean> noticelist = new ArrayList<Auto_NoticeBean>();
		while(cursor.moveToNext()) {
			Auto_NoticeBean bean = new Auto_NoticeBean();
			bean.setGameId(cursor.getString(cursor.getColumnIndex("game_id")));
			bean.setNoticeID(cursor.getString(cursor.getColumnIndex("notice_id")));
			bean.setNoticeTitle(cursor.getString(cursor.getColumnIndex("notice_title")));
			bean.setNoticeContent(cursor.getString(cursor.getColumnIndex("notice_content")));
			bean.setNoticeImageUrl(cursor.getString(cursor.getColumnIndex("notice_image_url")));
			bean.setNoticeHeadIcon(cursor.getString(cursor.getColumnIndex("notice_head_icon")));
			bean.setNoticeUptateTime(cursor.getString(cursor.getColumnIndex("notice_updatetime")));
			noticelist.add(bean);
		}
		if (cursor != null) {
			cursor.close();
		}
		return noticelist;
	}
	
	public static synchronized int queryCountNotice(Context context, String gameid) {
		// Only the notices of gameid are counted. Exceptions are swallowed and leave the result at
		// 0.
		String sqlstr = "select count(*) from user_notice where  game_id = ?";
		int countgame = 0;
		Cursor cursor = null;
		try {
			cursor = Auto_DbHelper.db_create(context).getReadableDatabase()
					.rawQuery(sqlstr, new String[]{gameid});
			if (cursor != null) {
				cursor.moveToFirst();
				countgame = cursor.getInt(0);
			}
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return countgame;
	}
	
	//查询，判断指定消息是否存在
	public static synchronized int queryNotice(Context context, String gameid, String noticeid) {
		// Both ids must match, so a result above 0 means this exact notice is already stored.
		String sqlstr = "select count(*) from user_notice where  game_id = ? and notice_id = ?";
		int countgame = 0;
		Cursor cursor = null;
		try {
			cursor = Auto_DbHelper.db_create(context).getReadableDatabase()
					.rawQuery(sqlstr, new String[]{gameid, noticeid});
			if (cursor != null) {
				cursor.moveToFirst();
				countgame = cursor.getInt(0);
			}
		} catch (Exception e) {

		} finally {
			if (cursor != null) {
				cursor.close();
			}
		}
		return countgame;
	}
	
	//删除，删除最早的若干条
	public static synchronized void deleteNoticeNum(Context context, String gameid, int noticenum){
		// The inner select takes the oldest noticenum notice ids of gameid only, and those are
		// deleted for gameid. A negative noticenum lifts the limit.
		String sqlstr = "delete from user_notice where game_id = ?" 
				+ " and notice_id  in (select  notice_id  from user_notice where game_id = ? order by " +
				"notice_updatetime asc limit " + noticenum + ")";
		// gameid is bound twice, once for the outer where and once for the subquery, so the array
		// must follow the two placeholders. For example, noticenum 2 on a game whose notices have
		// times t1<t2<t3 removes t1 and t2.
		Auto_DbHelper.db_exec(context, sqlstr, new String[]{gameid, gameid});
	}
	
	//删除，删除指定的消息
	public static synchronized void deleteNotice(Context context, String gameid, String noticeid){
		String sqlstr = "delete from user_notice where game_id = ? and notice_id = ?";
		Auto_DbHelper.db_exec(context, sqlstr, new String[]{gameid, noticeid});
	}
	
	//删除，删除指定游戏的所有消息
	public static synchronized void deleteAllNotice(Context context, String gameid){
		String sqlstr = "delete  from user_notice where game_id = ?";
		Auto_DbHelper.db_exec(context, sqlstr, new String[]{gameid});
	}
	
	//修改，修改内容
	public static synchronized void updateNotice(Context context, String gameid, String noticeid, Auto_NoticeBean bean){
		String sqlstr = "UPDATE user_notice set ";
		ArrayList<String> paraser = new ArrayList<String>();
		// Only non-empty fields enter the SET clause (TextUtils.isEmpty treats null and "" alike),
		// so a bean carrying just a title changes only notice_title.
		if (!TextUtils.isEmpty(bean.getNoticeTitle())) {
			sqlstr += " notice_title = ?,";
			paraser.add(bean.getNoticeTitle());
		}
		if (!TextUtils.isEmpty(bean.getNoticeContent())) {
			sqlstr += " notice_content = ?,";
			paraser.add(bean.getNoticeContent());
		}
		if (!TextUtils.isEmpty(bean.getNoticeIamgeUrl())) {
			sqlstr += " notice_image_url = ?,";
			paraser.add(bean.getNoticeIamgeUrl());
		}
		if (!TextUtils.isEmpty(bean.getNoticeHeadIcon())) {
			sqlstr += " notice_head_icon = ?,";
			paraser.add(bean.getNoticeHeadIcon());
		}
		if (!TextUtils.isEmpty(bean.getNoticeUpdateTime())) {
			// This last clause has no trailing comma, so when it is present the strip below finds
			// nothing; otherwise the comma after the last earlier clause is removed. For example,
			// title plus content gives "notice_title = ?, notice_content = ?," which is trimmed to
			// end in "?".
			sqlstr += " notice_updatetime = ? ";
			paraser.add(bean.getNoticeUpdateTime());
		}
		// With no field to set, the statement would have an empty SET list, so the method returns
		// without touching the database.
		if (paraser.isEmpty()) {
			return;
		}
		if (sqlstr.endsWith(",")) {
			sqlstr = sqlstr.substring(0, sqlstr.length() - 1);
		}
		// The where values are added after the SET values so the parameter list stays in
		// placeholder order.
		sqlstr += " where game_id = ? ";
		paraser.add(gameid);
		sqlstr += " and notice_id = ?";
		paraser.add(noticeid);
		
		String[] params = new String[paraser.size()];
		Auto_DbHelper.db_exec(context, sqlstr, paraser.toArray(params));
	}
	
}
