/*
 * Caches the user's groups and each group's posts in four structures: the group list, the groups
 * by id, the post lists by group id, and the posts by id. addTheme and deleteTheme keep the post
 * list and the post-by-id map in step, and both push the group's new post count into its group
 * object. Posts can only be added after init or addGroup has registered their group, and
 * addReplyItem needs its post loaded. changePost drops a group's cached posts so they can be
 * loaded again.
 */
package com.nortetra.manager;

import com.nortetra.pojo.GroupTheme;
import com.nortetra.pojo.ThemeItem;
import com.nortetra.pojo.UserGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 
 * 小组管理器
 */
public class GroupsManager {
	// 实例
	private static GroupsManager instance = null;

	/**
	 * Set to the caller's list by init, so later changes here change that list too.
	 */
	private List myGroups;
	private Map groupMap;
	private Map groupThemes; // key type:int 主题列表key为小组的ID value
								// type:List型
	private Map themeMap;
	private boolean inited;

	/**
	 * 构造函数
	 */
	public GroupsManager() {

		myGroups = new ArrayList();

		groupMap = new HashMap();

		groupThemes = new HashMap();

		themeMap = new HashMap();

		inited = false;
	}

	/**
	 * 获取实例
	 * 
	 * @return
	 */
	public static GroupsManager getInstance() {
		if (null == instance) {
			instance = new GroupsManager();
		}
		return instance;
	}

	/**
	 * 添加一个小组
	 * 
	 * @param ug
	 */
	public void addGroup(UserGroup ug) {
		myGroups.add(ug);
		groupMap.put(Integer.valueOf(ug.getGroup().getId()), ug);
	}

	public void addReplyItem(ThemeItem item) {

		GroupTheme gt = getThemeById(item.getThemeId());
		// Throws NullPointerException when the post is not cached.
		gt.addReplyItem(item);

	}
	
	/**
	 * 添加小组主题
	 * 
	 * @param t
	 */
	public void addTheme(GroupTheme t) {
		List l = null;
		int groupId = t.getGroupId();

		// Integer.valueOf and plain int keys box to equal Integers, so keys added either way
		// match.
		l = (List) groupThemes.get(Integer.valueOf(groupId));

		if (null == l) {
			// 第一次添加
			l = new ArrayList();
			groupThemes.put(Integer.valueOf(groupId), l);
		}

		l.add(t);
		themeMap.put(t.getId(), t);

		// 主题数目更新
		((UserGroup) groupMap.get(groupId)).getGroup().updateThemeNum(l.size());
	}

	/**
	 * 批量添加主题
	 * 
	 * @param t
	 */
	public void addTheme(List t) {
		for (Iterator iter = t.iterator(); iter.hasNext();) {
			GroupTheme theme = (GroupTheme) iter.next();
			this.addTheme(theme);
		}
	}

	/**
	 * 改变权限
	 * 
	 * @param groupId
	 * @param type
	 */
	public void changePost(int groupId, int type) {

		UserGroup ug = (UserGroup) groupMap.get(Integer.valueOf(groupId));
		if (ug != null) {
			ug.setPostType(type);
		}

		// 删除原群组所有贴子内存
		List l = (List) groupThemes.remove(Integer.valueOf(groupId));
		if (l != null) {
			for (Iterator iter = l.iterator(); iter.hasNext();) {
				themeMap.remove(((GroupTheme) iter.next()).getId());
			}
			l.clear();
		}

	}

	/**
	 * 清空数据
	 */
	public void clear() {
		this.myGroups.clear();

		this.groupMap.clear();

		this.groupThemes.clear();

		this.themeMap.clear();

		this.inited = false;
	}

	/**
	 * 删除回复
	 * 
	 * @param themeId
	 * @param replyId
	 */
	public void deleteReply(int themeId, int replyId) {
		GroupTheme gt = (GroupTheme) themeMap.get(Integer.valueOf(themeId));
		if (gt != null) {
			gt.deleteReplyItem(replyId);
		}
	}

	/**
	 * 删除主题
	 * 
	 * @param themeId
	 */
	public void deleteTheme(int themeId) {

		if (themeMap.containsKey(themeId)) {
			GroupTheme gt = (GroupTheme) themeMap.remove(themeId);
			int groupId = gt.getGroupId();
			// The post's own group id finds its list; the count is then reset to the list's new
			// size.
			List l = (List) groupThemes.get(groupId);
			l.remove(gt);

			// 主题数目更新
			((UserGroup) groupMap.get(groupId)).getGroup().updateThemeNum(((List) groupThemes.get(groupId)).size());
		}

	}

	/**
	 * 根据组id查找小组
	 * 
	 * @param groupId
	 * @return
	 */
	public UserGroup getGroupById(int groupId) {
		return (UserGroup) groupMap.get(Integer.valueOf(groupId));
	}

	public List getGroupTheme(int groupId) {
		return (List) groupThemes.get(Integer.valueOf(groupId));
	}

	/**
	 * 获取我的小组列表
	 * 
	 * @return
	 */
	public List getMyGroups() {
		return this.myGroups;
	}

	/**
	 * 根据主题获取主题对象
	 * 
	 * @param themeId
	 * @return
	 */
	public GroupTheme getThemeById(int themeId) {
		return (GroupTheme) themeMap.get(Integer.valueOf(themeId));
	}

	/**
	 * 初始化
	 */
	public void init(List l) {
		// Adds to groupMap without clearing it, so groups from an earlier init stay reachable by
		// id.
		this.myGroups = l;

		for (int i = 0, len = l.size(); i < len; i++) {
			UserGroup ug = (UserGroup) l.get(i);
			groupMap.put(ug.getGroup().getId(), ug);
		}

		inited = true;
	}

	/**
	 * 是否初始化好了
	 * 
	 * @return
	 */
	public boolean isInit() {
		return inited;
	}

	/**
	 * 赞贴子
	 * 
	 * @param themeId
	 */
	public void praiseTheme(int themeId, int praiseNum) {
		if (themeMap.containsKey(themeId)) {
			GroupTheme t = (GroupTheme) themeMap.get(themeId);
			t.setPraiseNum(praiseNum);
		}
	}

	/**
	 * 退出小组
	 * 
	 * @param groupId
	 */
	public void quitGroup(int groupId) {
		// Removes the group from both the map and the list; any cached posts for that group stay
		// in the post maps.
		UserGroup ug = (UserGroup) groupMap.remove(groupId);
		if (ug != null) {
			myGroups.remove(ug);
		}
	}

	/**
	 * 更新主题的标题和内容
	 * 
	 * @param id
	 * @param title
	 * @param content
	 */
	public void updateTheme(int id, String title, String content) {
		if (themeMap.containsKey(id)) {
			GroupTheme c = (GroupTheme) this.themeMap.get(id);
			c.setContent(content);
			c.setTitle(title);
		}
	}

}
