/*
 * Keeps the SDK's local SQLite store "lorvovia.db" behind one shared helper. It defines eight
 * tables with their indexes: messages, user info, send errors, discussion groups, friends, mail,
 * games and notices. It creates them on first open and, on any version upgrade, drops and
 * recreates all of them. Callers use the static methods, which take the singleton from db_create,
 * open a readable or writable database and run raw SQL. They either execute a statement or read
 * the first column of the first row as an int or a string. Those static methods are synchronized
 * on the class, so they run one at a time.
 */
package com.LorvoVia.sdk.db.helper;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.LorvoVia.sdk.utils.AUTODEBUG;

/**
 * 本地数据库
 **/
public class Auto_DbHelper extends SQLiteOpenHelper {

	/**
	 * The one helper handed out by db_create; it stays null until the first call.
	 */
	private static Auto_DbHelper instance = null;
	//需要升级 db 时，请必须增加这个值。
	private final static int current_db_version = 51;
	/**
	 * Tag for the log line written when the tables are rebuilt on upgrade.
	 */
	private final static String TAG =  Auto_DbHelper.class.getSimpleName();

	/**
	 * 创建 Auto_DbHelper 对象
	 *
	 * @param context 上下文
	 * @param name 数据库名
	 * @param factory
	 * @param version 版本号
	 */
	public Auto_DbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory,
			int version) {
		// SQLiteOpenHelper opens lazily, so onCreate or onUpgrade runs on the first
		// getReadableDatabase or getWritableDatabase call, not here.
		super(context, name, factory, version);
	}

	public void onCreate(SQLiteDatabase db) {
		// Runs only when the database file has no stored version yet; it builds all eight tables
		// and their indexes in one pass.
		db_ini_database(db);
	}

	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// oldVersion and newVersion are not consulted. Any upgrade, for example from 50 to 51,
		// drops every table and recreates it empty, so all stored messages, friends and mail are
		// lost.
		db_ini_update(db);
	}

	/**
	 * 单例模式实现 Auto_DbHelper
	 *
	 * @param context 上下文
	 * @return Auto_DbHelper实例
	 */
	public static synchronized Auto_DbHelper db_create(Context context) {

		if (instance ==  null) {

			synchronized(Auto_DbHelper.class){

				if (instance ==  null) {

					// Uses the application context so the long-lived singleton does not hold an
					// Activity. The context passed on any later call is ignored.
					instance = new Auto_DbHelper(context.getApplicationContext(), "lorvovia.db", null, current_db_version);

				}

			}

		}

       // Every caller after the first gets this same instance, so all static helpers share one
       // open database.
       return instance;
	}

	/**
	 * Runs a query and returns the first column of the first row as an int, which suits SELECT
	 * COUNT(*); it returns 0 when there are no rows. For example, "select count(*) from message
	 * where is_read=?" with {"0"} and three unread rows gives 3.
	 */
	public static synchronized int db_get_count(Context context,String sql,String[] args) {
		int db_count = 0;
		Cursor cursor = null;
		/*创建或打开一个现有的数据库（如果存在）用于创建修改或查询*/
		try {
			// The first read through the singleton can trigger onCreate or onUpgrade here, before
			// the query runs.
			cursor = db_create(context).getReadableDatabase().rawQuery(sql,args);
			if (cursor.getCount() > 0) {
				cursor.moveToFirst();
				db_count = cursor.getInt(0);
			}
		} finally {
			// The cursor is still null if rawQuery threw. The finally block closes the cursor even
			// when reading fails, and the exception still reaches the caller.
			if (cursor !=null) {
				cursor.close();
			}
		}
		return db_count;
	}

	/**
	 * Executes one statement that returns no rows on the writable database; errors from bad SQL
	 * propagate to the caller.
	 */
	public static synchronized void db_exec(Context context,String string_sql) {
		/*创建或打开一个现有的数据库（如果存在）用于创建修改或查询*/
		db_create(context).getWritableDatabase().execSQL(string_sql);
	}

	/**
	 * Binds args to the ? placeholders in order, so values need no quoting in the SQL text.
	 */
	public static  synchronized void db_exec(Context context,String sql, Object[] args) {
		/*创建或打开一个现有的数据库（如果存在）用于创建修改或查询*/
		db_create(context).getWritableDatabase().execSQL(sql, args);
	}

	/**
	 * Returns the first column of the first row as text. It returns "" both when there are no rows
	 * and when the value is SQL NULL, so callers cannot tell the two cases apart.
	 */
	public static synchronized String db_get_value(Context context,String string_sql) {
		String sTemp ="";
		Cursor dbc = null;
        try {
			dbc = db_create(context).getReadableDatabase().rawQuery(string_sql, null);
			if (dbc.getCount() > 0)
			{
				dbc.moveToFirst();
				sTemp = dbc.getString(0);
				if (sTemp ==null) {
					sTemp = "";
				}
			}
		}
        finally {
			if (dbc !=null) {
				dbc.close();
			}
		}

		return sTemp;
	}

	/**
	 * Same as the single-argument version, but whereCaluse supplies values for the ? placeholders
	 * in order.
	 */
	public static synchronized String db_get_value(Context context,String string_sql,String whereCaluse[]) {
		String sTemp ="";
		Cursor dbc = null;
		try {
			dbc = db_create(context).getReadableDatabase().rawQuery(string_sql, whereCaluse);
			if (dbc.getCount() > 0)
			{
				dbc.moveToFirst();
				sTemp = dbc.getString(0);
				if (sTemp ==null) {
					sTemp = "";
				}
			}
		}
		finally {
			if (dbc !=null) {
				dbc.close();
			}
		}

		return sTemp;
	}

	private void db_ini_create_table_user_info(SQLiteDatabase db) {
		// adate is filled with local time at insert. user_id, user_is_manage, user_pop and
		// user_game_level default to '0', so inserts may omit them.
		db.execSQL("create table [user_info]" + "(" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[adate] DATETIME DEFAULT (datetime('now','localtime')) NOT NULL," + "[user_id] VARCHAR(32) DEFAULT '0' NOT NULL," + "[user_name] VARCHAR(100) NULL," + "[user_sign] VARCHAR(200) NULL,"
				+ "[user_sex] VARCHAR(200) NULL,"+ "[pic_for_user_avatar] VARCHAR(200) NULL,"+ "[sort_key] VARCHAR(200) NULL," + "[expand_info] VARCHAR(400) NULL,"
				+ "[game_id] VARCHAR(20) NULL," + "[user_is_manage] VARCHAR(10) DEFAULT '0' NOT NULL," + "[last_online_time] VARCHAR(100) NULL"+ ","+ "[user_pop] VARCHAR(10) DEFAULT '0' NOT NULL"+ ","+ "[user_game_level] VARCHAR(10) DEFAULT '0' NOT NULL" + ");");

		// Index names share one namespace across the whole database, so a new index must not reuse
		// the name user_id.
		db.execSQL("CREATE INDEX [user_id] on [user_info] ([user_id] asc );");
	}

	private void db_ini_create_table_message(SQLiteDatabase db) {
		/*创建表CREATE TABLE VARCHAR() text*/
		db.execSQL("CREATE TABLE [message] (" + "[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[adate] DATETIME DEFAULT (datetime('now','localtime')) NOT NULL," + "[current_userid] VARCHAR(32) NULL,"
				+ "[userid_send_id] VARCHAR(32) NULL," + "[userid_receive_id] VARCHAR(200) NULL,"
				+ "[message] text NULL," + "[message_session_uuid] LARGEINT DEFAULT 0 NOT NULL,"
				+ "[message_type] LARGEINT NULL ," + "[is_read] LARGEINT DEFAULT 0 NOT NULL," + "[is_send_ok] LARGEINT DEFAULT 0 NOT NULL,"
				+ "[message_sn_ex] VARCHAR(200) NULL,"+ "[message_md5_ex] VARCHAR(200) NULL,"+ "[idx_ex] LARGEINT DEFAULT 0 NOT NULL," + "[is_overdue] LARGEINT DEFAULT 0 NOT NULL," +

				"[message_content] text NULL,"+

				"[topic_msg_type] LARGEINT DEFAULT 0 NOT NULL,"+
				"[topic_msg_index] LARGEINT DEFAULT 0 NOT NULL,"+
				"[topic_msg_sort_icon] LARGEINT DEFAULT 0 NOT NULL,"+
				"[send_state] LARGEINT DEFAULT 0 NOT NULL,"+
				"[group_name] VARCHAR(200) NULL,"+

				"[b_me_had_goo] LARGEINT DEFAULT 0 NOT NULL,"
				+ "[b_me_had_boo] LARGEINT DEFAULT 0 NOT NULL,"
				+ "[b_me_had_report] LARGEINT DEFAULT 0 NOT NULL,"
				+ "[is_reply] LARGEINT DEFAULT 0 NOT NULL);");

		// Seven single-column ascending indexes follow. Each insert or update on message maintains
		// all of them, which trades write cost for filtered reads.
		db.execSQL("CREATE INDEX [message_session_uuid_message] on [message] ([message_session_uuid] asc);");
		db.execSQL("CREATE INDEX [message_type_message] on [message] ([message_type] asc);");
		db.execSQL("CREATE INDEX [current_userid_message] on [message] ([current_userid] asc);");
		db.execSQL("CREATE INDEX [current_userid_receive_id] on [message] ([userid_receive_id] asc);");
		db.execSQL("CREATE INDEX [message_sn_ex_message] on [message] ([message_sn_ex] asc);");
		db.execSQL("CREATE INDEX [idx_ex_message] on [message] ([idx_ex]  asc);");
		db.execSQL("CREATE INDEX [message_md5_ex_message] on [message] ([message_md5_ex] asc);");
	}

	private void db_ini_create_table_msg_send_error(SQLiteDatabase db) {
		// This table gets no index, so lookups by message_uuid or current_userid scan the whole
		// table.
		db.execSQL("CREATE TABLE [message_send_error] ("
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[adate] DATETIME  DEFAULT (datetime('now','localtime')) NOT NULL,"
				+ "[current_userid] VARCHAR(32) NULL,"
				+ "[message_send_error_id] VARCHAR(100) NULL,"
				+ "[message_uuid]  VARCHAR(100) NULL,"
				+ "[reply_user_id] VARCHAR(100) NULL,"
				+ "[group_id] VARCHAR(100) NULL"
				+ ");");
	}

    /**
     * 讨论组列表
     * @param db
     */
	private void db_ini_create_table_discussion_group_list(SQLiteDatabase db) {
		// Only group_status and group_vote_cur_score are NOT NULL with default 0 beyond id and
		// adate; most other group columns accept NULL.
		db.execSQL("CREATE TABLE [discussion_group_list] (" +
				"[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL," +
				"[adate] DATETIME DEFAULT (datetime('now','localtime')) NOT NULL," +
				"[current_userid] VARCHAR(32) NULL,"+
				"[today_conversations] INTEGER DEFAULT 0 NOT NULL,"+
				"[group_last_update_time] VARCHAR(200) NULL,"+
				"[group_list_info_on_or_off] INTEGER  DEFAULT  0 NOT NULL,"+
				"[group_list_id] INTEGER  NULL,"+
				"[group_name] VARCHAR(200) NULL,"+
				"[group_adate] VARCHAR(100) NULL,"+
				"[group_adate_create] VARCHAR(100) NULL,"+
				"[group_sn] VARCHAR(200) NULL,"+
				"[group_max_limit] INTEGER NULL,"+
				"[group_bulletin_info] VARCHAR(200) NULL," +
				"[group_description] VARCHAR(200)  NULL,"+
				"[group_url_for_zbar] VARCHAR(200) NULL,"+
				"[group_url_for_cover] VARCHAR(200) NULL,"+
				"[group_permission] INTEGER NULL,"+
				"[group_current_total_number] INTEGER NULL,"+
				"[group_url_for_icon] VARCHAR(200) NULL,"+
				"[group_flag] VARCHAR(200) NULL,"+
				"[group_category_id] INTEGER NULL,"+
				"[group_url] VARCHAR(200)  NULL,"+
				"[group_msg_block] INTEGER NULL,"+
				"[group_msg_new] INTEGER NULL,"+
				"[group_agree_status] INTEGER  NULL,"+
				"[group_pro] TEXT NULL,"+
				"[group_invitor] VARCHAR(50) NULL,"+
				"[group_blacklist] INTEGER NULL,"+
				"[group_blocker] INTEGER NULL,"+
				"[group_special_flag] INTEGER NULL,"+
				"[group_super_ids] VARCHAR(200) NULL,"+
				"[group_status] INTEGER DEFAULT 0 NOT NULL,"+
				"[sort_key] VARCHAR(200) NULL,"+
				"[group_vote_cur_score] INTEGER DEFAULT 0 NOT NULL"+
				");");

		// The single index on this table covers per-user filtering by current_userid.
		db.execSQL("CREATE INDEX [group_list_current_userid] on [discussion_group_list] ([current_userid] asc" +
				" );");
	}

	private void db_ini_create_table_user_friend(SQLiteDatabase db) {
		// status is NOT NULL with no default, so every insert must supply it. relation_flag
		// defaults to 3 when omitted.
		db.execSQL("create table [user_friend] (" +
				"[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[adate] DATETIME DEFAULT (datetime('now','localtime')) NOT NULL," +
				"[userid_for_myself] VARCHAR(32) NOT NULL,"+ //我当前的USERID
				"[userid_for_friend] VARCHAR(32) NOT NULL,"+ //好友USERID
				"[friend_remark_name] VARCHAR(50) NULL,"+    //好友备注名称
				"[same_game_number] INTEGER DEFAULT 0 NOT NULL,"+  //一起游戏场次
				"[status] INTEGER NOT NULL," +       //关联类型
				"[recent_play_game_name] VARCHAR(200) NULL,"+  //最近一场游戏  昵称
				"[play_game_time] VARCHAR(200) NULL,"+         //游戏的时间
				"[recent_play_game_id] INTEGER DEFAULT 0 NOT NULL,"+         //游戏的ID
				"[stem_from_type] VARCHAR(200) NULL,"+  //来源类型
				"[parameter_a] VARCHAR(200) NULL,"+    //参数 a
				"[third_nickname] VARCHAR(100) NULL,"+    //第3方昵称
				"[third_idx] VARCHAR(100) NULL,"+    //第3方ID
				"[game_list_info] TEXT NULL,"+    //我与好友  游戏列表信息json
				"[sort_key] VARCHAR(200) NULL,"+
				"[relation_flag] INTEGER DEFAULT 3 NOT NULL"+
				");");

		db.execSQL("CREATE INDEX [userid_for_myself] on [user_friend] ([userid_for_myself] asc" +
				" );");

	}

	private void db_ini_create_table_user_email(SQLiteDatabase db) {
		// The INTEGER columns here have the string default '0'; SQLite's integer affinity stores
		// it as the number 0.
		db.execSQL("create table [user_email](" +
				"[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[game_id] VARCHAR(20) NULL,"
				+ "[receiver_id] VARCHAR(20) DEFAULT '0' NOT NULL,"
				+ "[receiver_name] VARCHAR(100) NULL,"
				+ "[sender_id] VARCHAR(20) DEFAULT '0' NOT NULL,"
				+ "[sender_name] VARCHAR(100) NULL,"
				+ "[email_index] VARCHAR(32) DEFAULT '0' NOT NULL,"
				+ "[reply_index] VARCHAR(32) DEFAULT '0' NOT NULL,"
				+ "[email_type] INTEGER DEFAULT '0' NOT NULL,"
				+ "[email_content] text NULL,"
				+ "[redbg_content] text NULL,"
				+ "[send_time] LARGEINT  DEFAULT '0' NOT NULL," // DATE
				+ "[end_time] VARCHAR(100) NULL,"
				+ "[is_del] INTEGER DEFAULT '0' NOT NULL,"
				+ "[is_read] INTEGER DEFAULT '0' NOT NULL,"
				+ "[is_receive] INTEGER DEFAULT '0' NOT NULL,"
				+ "[avatarimg] VARCHAR(100) NULL" + ");");
		db.execSQL("CREATE INDEX [email_index] on [user_email] ([email_index] asc );");
	}


	private void db_ini_create_table_user_game(SQLiteDatabase db) {
		// Unlike most tables here, user_game has no adate column and no index.
		db.execSQL("create table [user_game]("
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[game_id] VARCHAR(20) NULL," + "[game_name] VARCHAR(50) DEFAULT '0' NOT NULL," + "[game_info] text NULL,"
				+ "[game_iconid] VARCHAR(50) DEFAULT '0' NOT NULL,"+ "[game_downnum] INTEGER NULL," +"[game_downurl] VARCHAR(100) DEFAULT '0' NOT NULL,"
				+ "[game_size] INTEGER  NULL," + "[game_iconpath] VARCHAR(100) DEFAULT '0' NOT NULL,"
				+ "[game_state] INTEGER NULL," + "[game_pkg] VARCHAR(50) NULL,"
				+ "[game_version] VARCHAR(20) NULL,"+ "[game_updatetime] VARCHAR(100) DEFAULT '0' NOT NULL" + ");");
	}

	private void db_ini_create_table_user_notice(SQLiteDatabase db) {
		// Neither notice_id nor any other column is indexed, and nothing prevents duplicate
		// notice_id rows.
		db.execSQL("create table [user_notice]("
				+ "[id] INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
				+ "[game_id] VARCHAR(20) NULL," + "[notice_id] VARCHAR(20) DEFAULT '0' NOT NULL," + "[notice_title] VARCHAR(100) NULL," + "[notice_content] text NULL,"
				+ "[notice_image_url] VARCHAR(100)  NULL,"+ "[notice_head_icon] VARCHAR(100) NULL," + "[notice_updatetime] VARCHAR(100)  NULL"+ ");");
	}


	/**
	 * 第一次初始化 database.
	 * @param db
	 */
	private void db_ini_database(SQLiteDatabase db) {
		//消息
		db_ini_create_table_message(db);
		//用户信息
		db_ini_create_table_user_info(db);
		//消息发送错误
		db_ini_create_table_msg_send_error(db);
		//讨论组列表
		db_ini_create_table_discussion_group_list(db);
		//用户好友
		db_ini_create_table_user_friend(db);
		// 用户邮件
		db_ini_create_table_user_email(db);
		//用户游戏列表
		db_ini_create_table_user_game(db);
		//用户公告列表
		db_ini_create_table_user_notice(db);
	}

	/**
	 * 删除 table
	 * @param db  database
	 * @param table_name  table_name
	 */
	private void db_ini_drop_table(SQLiteDatabase db ,String table_name ) {
		// IF EXISTS lets this run on a database that lacks the table. Dropping a table also drops
		// its indexes, so the later CREATE INDEX calls do not collide.
		db.execSQL("DROP TABLE IF EXISTS ["+ table_name +"];drop table ["+table_name+"]");
	}

	/**
	 * 删除并重建所有 Table
	 */
	private void db_ini_update_add_table(SQLiteDatabase db) {

		// Logs the target version once per rebuild, through the SDK's own debug logger.
		AUTODEBUG.d(TAG,"update lorvovia.db version =>" + String.valueOf(current_db_version));

		// Each table is dropped just before it is recreated. The tables have no foreign keys
		// between them, so the order of these pairs does not matter.
		db_ini_drop_table(db,"user_info");
		db_ini_create_table_user_info(db);

		db_ini_drop_table(db,"message");
		db_ini_create_table_message(db);

		db_ini_drop_table(db,"message_send_error");
		db_ini_create_table_msg_send_error(db);

		db_ini_drop_table(db,"discussion_group_list");
		db_ini_create_table_discussion_group_list(db);

		db_ini_drop_table(db,"user_friend");
		db_ini_create_table_user_friend(db);

		db_ini_drop_table(db,"user_email");
		db_ini_create_table_user_email(db);

		db_ini_drop_table(db,"user_game");
		db_ini_create_table_user_game(db);

		db_ini_drop_table(db,"user_notice");
		db_ini_create_table_user_notice(db);

	}

	/**
	 * 增加Table 列.
	 * @param db 表所属的数据库
	 */
	private void db_ini_update_add_table_column(SQLiteDatabase db) {}

	/**
	 * 更新数据库
	 * 在 Auto_DbHelper 的  onUpgrade 调用.
	 * @param db 表所属的数据库
	 */
	private void db_ini_update(SQLiteDatabase db) {

		db_ini_update_add_table_column(db);

		// Runs after the column step and recreates all eight tables from the current definitions,
		// so any edit to a create method takes effect on the next version bump.
		db_ini_update_add_table(db);

	}
}
