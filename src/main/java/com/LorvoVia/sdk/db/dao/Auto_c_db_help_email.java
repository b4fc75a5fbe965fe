/*
 * Writes mail rows through Auto_DbHelper.db_exec, passing values as arguments for the ?
 * placeholders. The class lock serialises these writes within the process.
 */
package com.LorvoVia.sdk.db.dao;

import android.content.Context;

import com.LorvoVia.sdk.bean.email.Auto_EmailBean;
import com.LorvoVia.sdk.db.helper.Auto_DbHelper;

/**
 * Static helpers for the user_email table. Every method is synchronized on this class.
 */
public class Auto_c_db_help_email {

	//添加邮件
	public static synchronized void addEmail(Context context, Auto_EmailBean bean) {
		// Fourteen columns and fourteen placeholders; the args array below must list its values in
		// this same column order.
		String sqlstr = "insert into user_email (game_id,receiver_id,receiver_name,sender_id,sender_name,email_index,reply_index," +
				"email_type,email_content,redbg_content,send_time,is_read,is_receive,avatarimg)VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
		// send_time is the insertion time in milliseconds and is not taken from the bean; ints are
		// passed as their decimal text.
		String[] args = new String[]{bean.getGameId(), bean.getReceiverId(), bean.getReceiverName(),
					bean.getSenderId(), bean.getSenderName(), bean.getEmailIndex(), bean.getReplyIndex(),
					String.valueOf(bean.getEmailType()), bean.getEmailContent(), bean.getRedbg_str(),
					String.valueOf(System.currentTimeMillis()), String.valueOf(bean.getIsread()),
					String.valueOf(bean.getIs_revier()), bean.getAvatarImg()};
		Auto_DbHelper.db_exec(context, sqlstr, args);
	}

	//修改，红包已领取
	public static synchronized void setEmailReview(Context context, String gameid, String emailindex) {
		// An update that matches no row changes nothing.
		String sqlstr = "update user_email set is_receive = 1 where game_id = ? and email_index = ?";
		Auto_DbHelper.db_exec(context, sqlstr, new String[]{gameid, emailindex});
	}

}
