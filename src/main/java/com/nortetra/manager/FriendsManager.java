/*
 * Caches the user's friends as Friend objects keyed by the friend's user id. init fills the map
 * from a list and marks it ready, addFriend replaces any entry with the same id, and deleteFriend
 * also drops the matching chat history when ChatManager is initialized. getFriendList returns a
 * new list ordered by FriendOnlineComparator.
 */
package com.nortetra.manager;

import com.nortetra.pojo.Friend;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 好友管理器
 */
public class FriendsManager {
	
	private static FriendsManager instance=null;
	
	private Map friendMap;
	private boolean inited;
	
	/**
	 * 获取实例
	 * @return
	 */
	public static FriendsManager getInstance() {
		if (null == instance) {
			instance = new FriendsManager();
		}
		return instance;
	}
	
	/**
	 * 构造函数
	 */
	public FriendsManager(){
		inited=false;
		friendMap=new HashMap();
	}
	
	/**
	 * 添加一个好友
	 * @param friend
	 */
	public void addFriend(Friend friend){
		// Boxing the id here and autoboxing in init and getFrind produce equal Integer keys, so
		// lookups match.
		this.friendMap.put(Integer.valueOf(friend.getFriend().getId()), friend);
	}
	
	public void clear(){
		this.friendMap.clear();
		this.inited = false;
	}
	
	/**
	 * 删除一个好友
	 * @param userId
	 */
	public void deleteFriend(int userId){
		this.friendMap.remove(Integer.valueOf(userId));
		// Chat history is touched only after initChat, since deleteChat needs the current user.
		if (ChatManager.getInstance().isInit()) {
			ChatManager.getInstance().deleteChat(userId);
		}
	}
	
	/**
	 * 获取排序后的好友列表
	 * @return
	 */
	public List getFriendList(){
		List friends=new ArrayList();
		Iterator it=friendMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry= (Entry) it.next();
			Object friend=entry.getValue();
			friends.add(friend);
		}
		Collections.sort(friends,new FriendOnlineComparator(this));
		return friends;
	}
	
	/**
	 * 根据id获取friend
	 * @param userId
	 * @return
	 */
	public Friend getFrind(int userId){
		return (Friend) this.friendMap.get(userId);
	}
	
	/**
	 * 初始化好友列表
	 * @param l
	 */
	public void init(List l){
		// Adds to the existing entries without clearing them first, and a later friend with the
		// same id wins.
		for(int i=0,len=l.size();i<len;i++){
			Friend f=(Friend) l.get(i);
			friendMap.put(f.getFriend().getId(), f);
		}
		this.inited=true;
	}
	
	/**
	 * 是否初始化好了
	 * @return
	 */
	public boolean isInit() {
		return inited;
	}
	
	
}
