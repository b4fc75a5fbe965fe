/*
 * Models a discussion thread and its replies. init reads the thread header, and initDetail reads
 * the counters and the top-level reply items. addReplyItem and deleteReplyItem then keep the tree
 * in step, using themeItems for order and itemMap for direct lookup of top-level items by ID, and
 * handing deeper replies to ThemeItem's own addReplyItem and deleteItem.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class GroupTheme {
	private int id;
	private int userId;
	private String nickName;
	private int groupId;//圈子ID
	private String title;
	private String content;
	private int replyNum;
	private int browseNum;
	private int praiseNum;
	private String publishTime;//发布时间
	private List themeItems = new ArrayList();
	
	/**
	 * Keys are the IDs of the items in themeItems. addThemeItem and the top-level branch of
	 * deleteReplyItem change both collections together, so the two stay in step.
	 */
	private Map itemMap = new HashMap();
	
	/**
	 * replyNum goes up first, even if no item takes the reply. A parent ID of -1 makes the reply
	 * top-level, and a parent found in itemMap takes it directly. Otherwise each top-level item is
	 * offered the reply in turn, stopping at the first that returns true. For example, a reply to
	 * item 12, which is nested under top-level item 5, misses itemMap and goes to the offers.
	 */
	public void addReplyItem(ThemeItem item) {
		replyNum += 1 ;
		int id = item.getParentId();
		
		if(id == -1){
			addThemeItem(item); // 本身
		} else if(itemMap.containsKey(id)){
			ThemeItem oldItem = (ThemeItem)itemMap.get(id);
			oldItem.addThemeItem(item);
		} else{
			Iterator it = themeItems.iterator();
			while(it.hasNext()){
				ThemeItem p = (ThemeItem) it.next();
				boolean r = p.addReplyItem(item);
				if(r){
					break;
				}
			}
		}
	}

	public void addThemeItem(ThemeItem item) {
		themeItems.add(item);
		itemMap.put(item.getId(), item);
	}
	
	/**
	 * A top-level ID is removed from both collections and that item is cleared; any other ID is
	 * offered to each top-level item's deleteItem until one returns true. replyNum is not changed
	 * in either case.
	 */
	public void deleteReplyItem(int itemId){
		if(!itemMap.containsKey(itemId)){
			Iterator it = themeItems.iterator();
			while(it.hasNext()){
				ThemeItem p = (ThemeItem)it.next();
				boolean b = p.deleteItem(itemId);
				if(b){
					break;
				}
			}
		}else{
			ThemeItem pi = (ThemeItem)itemMap.remove(itemId);
			// pi is an object, so List.remove(Object) removes it by equality, not by index.
			themeItems.remove(pi);
			pi.clear();
		}
	}

	public int getBrowseNum() {
		return browseNum;
	}

	public String getContent() {
		return content;
	}

	public int getGroupId() {
		return groupId;
	}

	public int getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public int getPraiseNum() {
		return praiseNum;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public int getReplyNum() {
		return replyNum;
	}

	public List getThemeItems() {
		return themeItems;
	}

	public String getTitle() {
		return title;
	}

	public int getUserId() {
		return userId;
	}

	public void init(IoBuffer buffer) {
		this.id = buffer.getInt();
		this.title = buffer.getString();
		this.content = buffer.getString();
		this.groupId = buffer.getInt();
		this.userId = buffer.getInt();
		this.nickName = buffer.getString();
		this.replyNum = buffer.getInt();
		this.browseNum = buffer.getInt();
		this.praiseNum = buffer.getInt();
		this.publishTime = buffer.getString();
	}

	/**
	 * Every item read here goes through addThemeItem, so each one becomes a top-level entry
	 * whatever its parent ID.
	 */
	public void initDetail(IoBuffer buffer) {
		this.replyNum = buffer.getInt();
		this.browseNum = buffer.getInt();
		this.praiseNum = buffer.getInt();
		
		int num = buffer.getInt();
		for(int i=0; i<num; i++){
			ThemeItem item = new ThemeItem();
			item.init(buffer);
			addThemeItem(item);
		}
	}

	public void setBrowseNum(int browseNum) {
		this.browseNum = browseNum;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setGroupId(int groupId) {
		this.groupId = groupId;
	}

	public void setId(int id) {
		this.id = id;
	}


	public void setPraiseNum(int praiseNum) {
		this.praiseNum = praiseNum;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public void setReplyNum(int replyNum) {
		this.replyNum = replyNum;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "GroupTheme [id=" + id + ", userId=" + userId + ", nickName="
				+ nickName + ", groupId=" + groupId + ", title=" + title
				+ ", content=" + content + ", replyNum=" + replyNum
				+ ", browseNum=" + browseNum + ", praiseNum=" + praiseNum
				+ ", publishTime=" + publishTime + ", themeItems=" + themeItems
				+ "]";
	}
}
