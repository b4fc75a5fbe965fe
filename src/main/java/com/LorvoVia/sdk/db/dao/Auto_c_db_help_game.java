/*
 * Static, synchronized data access for the user_game table: addGame inserts one row per bean,
 * getGame reads every row back into beans with the newest update time first, the count queries
 * return row totals, and the delete methods remove rows by id, by age or all at once. Writes go
 * through Auto_DbHelper.db_exec, and reads go through db_create(...).getReadableDatabase(). Every
 * method is static synchronized on the same class, so calls from different threads run one at a
 * time.
 */
package com.LorvoVia.sdk.db.dao;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.LorvoVia.sdk.bean.game.Auto_GameBean;
import com.LorvoVia.sdk.db.helper.Auto_DbHelper;

import java.util.ArrayList;

public class Auto_c_db_help_game {
	
	public static synchronized void addGame(Context context, Auto_GameBean bean) {
		String sqlstr = "insert into user_game (game_id,game_name,game_info,game_iconid,game_downnum,game_downurl,game_size,game_iconpath,game_state," +
				"game_pkg,game_version,game_updatetime)VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
		// The twelve values follow the column order of the insert. Numeric fields become decimal
		// text through String.valueOf, and getGame reads them back with getInt.
		String[] args = new String[]{bean.getGameId(), bean.getGameName(), bean.getGameInfo(),
					bean.getGameIconID(), String.valueOf(bean.getGameDownNum()),
					bean.getGameDownURL(), String.valueOf(bean.getGameSize()), 
					bean.getGameIconPath(), String.valueOf(bean.getGameState()),
					bean.getGamePkg(), bean.getGameVersion(), bean.getGameUpdateTime()};
		
		Auto_DbHelper.db_exec(context, sqlstr, args);
	}
	
	//查询，按更新时间倒序取出全部游戏
	public static synchronized ArrayList<Auto_GameBean> getGame(Context context) {
		String sqlstr = "select * from user_game order by game_updatetime desc";
		SQLiteDatabase db = Auto_DbHelper.db_create(context).getReadableDatabase();
		Cursor cursor = db.rawQuery(sqlstr, null);
		ArrayList<Auto_GameBean> gamelist = new ArrayList<Auto_GameBean>();
		// The cursor starts before the first row, so moveToNext both advances and ends the loop;
		// an empty table gives an empty list, not null.
		while(cursor.moveToNext()) {
			Auto_GameBean bean = new Auto_GameBean();
			bean.setGameId(cursor.getString(cursor.getColumnIndex("game_id")));
			bean.setGameName(cursor.getString(cursor.getColumnIndex("game_name")));
			bean.setGameInfo(cursor.getString(cursor.getColumnIndex("game_info")));
			bean.setGameIconID(cursor.getString(cursor.getColumnIndex("game_iconid")));
			bean.setGameDownNum(cursor.getInt(cursor.getColumnIndex("game_downnum")));
			bean.setGameDowURL(cursor.getString(cursor.getColumnIndex("game_downurl")));
			bean.setGameSize(cursor.getInt(cursor.getColumnIndex("game_size")));
			bean.setGameIconPath(cursor.getString(cursor.getColumnIndex("game_iconpath")));
			bean.setGameState(cursor.getInt(cursor.getColumnIndex("game_state")));
			bean.setGamePkg(cursor.getString(cursor.getColumnIndex("game_pkg")));
			bean.setGameVersion(cursor.getString(cursor.getColumnIndex("game_version")));
			bean.setGameUpdateTime(cursor.getString(cursor.getColumnIndex("game_updatetime")));
			gamelist.add(bean);
		}
		if (cursor != null) {
			cursor.close();
		}
		return gamelist;
	}
	
	//查询，游戏总数
	public static synchronized int queryCountGame(Context context, String gameid) {
		String sqlstr = "select count(*) from user_game";
		int countgame = 0;
		Cursor cursor = null;
		// Any exception is caught and ignored, which leaves the result at 0, and the finally block
		// closes the cursor either way.
		try {
			cursor = Auto_DbHelper.db_create(context).getReadableDatabase()
					.rawQuery(sqlstr, null);
			if (cursor != null) {
				// count(*) always yields exactly one row, so moveToFirst lands on it and column 0
				// holds the count.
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
	
	//查询，判断指定游戏是否已存在
	public static synchronized int queryGameID(Context context, String gameid) {
		// The result is the number of rows with this game_id: a value above 0 means the game is
		// stored, and 0 means it is absent or the query threw.
		String sqlstr = "select count(*) from user_game where game_id = ?";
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
	
	//删除，删除最早的若干条
	public static synchronized void deleteGameNum(Context context, int gamenum){
		// gamenum is spliced into the LIMIT clause. With gamenum 3, the subquery picks the three
		// ids with the smallest game_updatetime, and every row carrying one of those ids is
		// deleted, so rows that share an id go together.
		String sqlstr = "delete from user_game where game_id  in (select  game_id  from user_game order by " +
				"game_updatetime asc limit " + gamenum + ")";
		Auto_DbHelper.db_exec(context, sqlstr);
	}
	
	//删除，删除指定的游戏
	public static synchronized void deleteGameId(Context context, String gameid){
		String sqlstr = "delete from user_game where game_id = ?";
		Auto_DbHelper.db_exec(context, sqlstr, new String[]{gameid});
	}
	
	//删除，删除所有游戏
	public static synchronized void deleteAllGame(Context context){
		String sqlstr = "delete from user_game ";
		Auto_DbHelper.db_exec(context, sqlstr);
	}
	
}
