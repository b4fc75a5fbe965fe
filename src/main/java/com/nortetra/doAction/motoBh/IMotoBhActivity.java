package com.nortetra.doAction.motoBh;

import java.util.List;

/**
 * type is a String even though the codes listed for it are numbers.
 */
public interface IMotoBhActivity
{
	/**
	 * @param type 
	 * 				1文字 2虚宝 3实宝，4乐豆
	 * @param propid 
	 * 				type为虚宝或者实宝的时候前面会跟上道具的id
	 * @param content
	 * 			1 动态文本
	 * 			2虚宝 道具名称
	 * 			3乐豆 所获得的乐豆
	 * 			4 实宝道具名称
	 * @param infoList
	 * 			用于显示动态文本
	 */
	public void doMotoBhActivity(String type,int propid,String content,List infoList,int bhnum);
}
