/*
 * One-method callback receiving system info entries as a raw, untyped List.
 */
package com.nortetra.doAction.system;

import java.util.List;

/**
 * 用于显示系统信息列表
 *
 */
public interface ISystemInfoListDo
{
	public void doSystemInfoList(List systemInfoList);
}
