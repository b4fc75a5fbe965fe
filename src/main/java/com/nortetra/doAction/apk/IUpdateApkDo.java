/*
 * Callback contract whose one method hands the implementer a single Car4Apk object.
 */
package com.nortetra.doAction.apk;

import com.nortetra.pojo.Car4Apk;

/*
 * 更新apk接口
 */
public interface IUpdateApkDo
{
	public void doUpdateApk(Car4Apk car);
}
