/*
 * Orders friends by their online value with the higher value first, for use as a raw Comparator;
 * the Object overload casts both arguments and delegates to the typed compare.
 */
package com.nortetra.manager;

import com.nortetra.pojo.Friend;

import java.util.Comparator;

class FriendOnlineComparator implements Comparator {

	final FriendsManager friendsManager;

	FriendOnlineComparator(FriendsManager manager) {
		this.friendsManager = manager;
	}

	// 在线的好友排在前面
	public int compare(Friend f1, Friend f2) {
		int i, j;

		i = f1.getFriend().getIsOnline();
		j = f2.getFriend().getIsOnline();
		// A larger online value returns -1, so it sorts first.
		return i > j ? -1 : (i == j ? 0 : 1);
	}

	@Override
	public int compare(Object obj1, Object obj2) {
		return compare((Friend) obj1, (Friend) obj2);
	}
}
