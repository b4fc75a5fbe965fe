package com.nortetra.doAction.grouptheme;

import java.util.List;

/**
 * groupThemeList is a raw List, so implementations cast its elements themselves.
 */
public interface IGroupTheme
{
	/**
	 * 处理组队主题邀战列表的接口
	 * @param groupThemeList 邀战的主题列表
	 */
	public void doGroupTheme(List groupThemeList);
}
