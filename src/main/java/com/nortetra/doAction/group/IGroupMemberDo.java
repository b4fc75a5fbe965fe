/*
 * Callback contract whose one method takes a group id, a count and a raw member List.
 */
package com.nortetra.doAction.group;

import java.util.List;

public interface IGroupMemberDo
{
	public void doGroupMember(int groupId, int count, List memberList);
}
