/*
 * Callback contract: doUserDetail receives one User value to handle.
 */
package com.nortetra.doAction.user;

import com.nortetra.pojo.User;

public interface IUserDetailDo
{
	public void doUserDetail(User user);
}
