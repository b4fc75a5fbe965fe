/*
 * Builds a tree of topic replies in which each node keeps its direct children twice: in a list
 * that keeps their order and in a map keyed by child id for lookup. init reads a node and its
 * whole subtree from a buffer, addReplyItem and deleteItem search the tree depth-first through
 * those maps, and clear empties a subtree. The list and the map must change together, so children
 * should be added through addThemeItem.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * @描述：话题、点赞、回复类
 */
public class ThemeItem {
	private int id;
	private int userId; // 用户id
	private String nickName; // 用户昵称
	private int parentId; // 上一级话题id
	private int themeId; // 话题id
	private String content; // 回复内容
	private String publishTime; // 发表时间
	private List themeItems = new ArrayList(); // 回复话题列表
	private Map itemMap = new HashMap();
	
	// 添加回复话题
	public boolean addReplyItem(ThemeItem item) {
		// Checks this node's map for the parent id first, then recurses into each child in list
		// order, and returns false if no node has that parent among its direct children. A reply
		// whose parent is this node itself is not matched, because a node's map holds only its
		// children.
		int parentId = item.getParentId();
		if(itemMap.containsKey(parentId)){
			ThemeItem parentItem = ((ThemeItem)itemMap.get(parentId));
			parentItem.addThemeItem(item);
			return true;
		}
		for (Iterator iterator = themeItems.iterator(); iterator.hasNext();) {
			ThemeItem themeItem = (ThemeItem) iterator.next();
			boolean exist = themeItem.addReplyItem(item);
			if(exist) return true;
		}
		return false;
	}
	
	public void addThemeItem(ThemeItem item){
		themeItems.add(item);
		// Keyed by id, so a second child with the same id sits in the list twice but only the
		// later one stays in the map.
		itemMap.put(item.getId(), item);
	}
	
	public void clear(){
		for (Iterator iterator = themeItems.iterator(); iterator.hasNext();) {
			ThemeItem _item = (ThemeItem) iterator.next();
			_item.clear();
		}
		themeItems.clear();
		itemMap.clear();
	}

	public boolean deleteItem(int itemId){
		if(itemMap.containsKey(itemId)){
			ThemeItem item = (ThemeItem)itemMap.remove(itemId);
			// The list removal matches by object identity, since ThemeItem does not override
			// equals. The removed subtree is then cleared.
			themeItems.remove(item);
			item.clear();
			
			return true;
		}
		for (Iterator iterator = themeItems.iterator(); iterator.hasNext();) {
			ThemeItem _item = (ThemeItem) iterator.next();
			boolean exist = _item.deleteItem(itemId);
			if(exist) return true;
		}
		return false;
	}
	
	public String getContent() {
		return content;
	}

	public int getId() {
		return id;
	}

	public String getNickName() {
		return nickName;
	}

	public int getParentId() {
		return parentId;
	}

	public String getPublishTime() {
		return publishTime;
	}

	public int getThemeId() {
		return themeId;
	}

	/**
	 * Returns the live list, so adding to it directly leaves itemMap out of step.
	 */
	public List getThemeItems() {
		return themeItems;
	}

	public int getUserId() {
		return userId;
	}

	public void init(IoBuffer buffer){
		this.id = buffer.getInt();
		this.userId = buffer.getInt();
		this.nickName = buffer.getString();
		this.parentId = buffer.getInt();
		this.themeId = buffer.getInt();
		this.content = buffer.getString();
		this.publishTime = buffer.getString();
		// 初始化子话题集合
		int total = buffer.getInt();
		// Each child is read with this same layout, depth-first, so a child's whole subtree comes
		// before its next sibling in the buffer. A count of zero or less reads no children.
		for(int i=0;i<total;i++){
			ThemeItem item = new ThemeItem();
			item.init(buffer);
			addThemeItem(item);
		}
	}
	public void setContent(String content) {
		this.content = content;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setParentId(int parentId) {
		this.parentId = parentId;
	}

	public void setPublishTime(String publishTime) {
		this.publishTime = publishTime;
	}

	public void setThemeId(int themeId) {
		this.themeId = themeId;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	@Override
	public String toString() {
		return "ThemeItem [id=" + id + ", userId=" + userId + ", nickName="
				+ nickName + ", parentId=" + parentId + ", themeId=" + themeId
				+ ", content=" + content + ", publishTime=" + publishTime
				+ ", themeItems=" + themeItems + ", itemMap=" + itemMap + "]";
	}
}
