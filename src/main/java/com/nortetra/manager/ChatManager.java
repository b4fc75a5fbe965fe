/*
 * Holds the logged-in user's chat history as lists of ChatData grouped by the other party's id.
 * initChat has to run first: it supplies the map and reads the current user from GameClient, and
 * addChat and deleteChat use that user. Lists grow in insertion order, and getMyChat takes the
 * last element of each list as that conversation's latest message. FriendsManager calls deleteChat
 * when a friend is removed.
 */
package com.nortetra.manager;

import com.nortetra.GameClient;
import com.nortetra.pojo.ChatData;
import com.nortetra.pojo.User;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

/**
 * 聊天数据管理
 */
public class ChatManager {
	private static ChatManager instance=null;
	/**
	 * Keys are boxed ints; a list is created on the first message for a friend, so addChat never
	 * stores an empty list.
	 */
	private Map chatMap=new HashMap();//key type:好友编号 value type:List(对应各个交谈者的所有聊天记录)
	private User user;
	private boolean inited=false;
	/**
	 * 获取实例
	 * @return
	 */
	public static ChatManager getInstance() {
		if (null == instance) {
			instance = new ChatManager();
		}
		return instance;
	}
	
	/**
	 * 添加聊天数据
	 * @param chatData
	 */
	public void addChat(ChatData chatData){
		
		List l=null;
		int friendId=0;
		
		//找到哪个是朋友
		if(chatData.getReceiveId()==user.getId()){
			//receiver的会话
			friendId=chatData.getSendId();
		}else{
			friendId=chatData.getReceiveId();
		}
		
		l=(List) chatMap.get(friendId);
		
		//第一次会话 初始化
		if(l==null){
			l=new ArrayList();
			chatMap.put(friendId, l);
		}
		
		l.add(chatData);
	}
	
	public void clear(){
		chatMap.clear();
		this.inited=false;
	}
	
	/**
	 * 删除和好友的聊天记录
	 * @param friendId
	 */
	public void deleteChat(int friendId){
		// Passing the user's own id wipes every conversation instead of a single one.
		if(friendId==user.getId()){
			chatMap.clear();
		}else{
			chatMap.remove(friendId);
		}
	}
	
	/**
	 * 获取和好友的聊天记录
	 * @param friendId
	 * @return
	 */
	public List getFriendChat(int friendId){
		List l=null;		
		// A new empty list is returned but not stored, so adding to it does not reach chatMap.
		l=(List) (chatMap.containsKey(friendId)?chatMap.get(friendId):new ArrayList<ChatData>());
		return l;
	}
	
	/**
	 * 获取最新的聊天数据
	 * @return
	 */
	public List getMyChat(){
		List chatList=new ArrayList();
		Iterator it=chatMap.entrySet().iterator();
		while(it.hasNext()){
			Map.Entry entry= (Entry) it.next();
			List cl=(List) entry.getValue();
			// Assumes every list is non-empty; an empty list from initChat's map would throw here.
			// The result follows HashMap order, not time.
			Object lastCd=cl.get(cl.size()-1);
			chatList.add(lastCd);
		}
		return chatList;
	}
	
	/**
	 * 初始化聊天记录
	 * @param map
	 */
	public void initChat(Map map){
		// The caller's map is kept by reference, not copied.
		this.chatMap=map;
		this.user=GameClient.getInstance().getUser();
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
