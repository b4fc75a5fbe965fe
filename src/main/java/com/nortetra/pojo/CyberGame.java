/*
 * Holds an activity notice made of three text fields and two flags; encode reads them from a
 * buffer, and getters, setters and toString expose them.
 */
package com.nortetra.pojo;

import com.nortetra.io.IoBuffer;

public class CyberGame {
	
	private String activityReward;//活动奖励
	private String activityTitle;//活动标题
	private String activityContent;//活动内容
	private boolean remind;//是否提醒
	private boolean hasActivity;//是否开启活动
	
	/**
	 * The read order differs from the field declaration order: title, content and reward strings
	 * come first, then the remind flag and the activity-enabled flag as booleans. Swapping two
	 * string reads would quietly mix up title and content, so keep this order in step with how the
	 * buffer is written.
	 */
	public void encode(IoBuffer buffer){
		this.activityTitle = buffer.getString();
		this.activityContent = buffer.getString();
		this.activityReward = buffer.getString();
		this.remind = buffer.getBoolean();
		this.hasActivity = buffer.getBoolean();
	}

	public String getActivityContent() {
		return activityContent;
	}

	public String getActivityReward() {
		return activityReward;
	}

	public String getActivityTitle() {
		return activityTitle;
	}

	public boolean isHasActivity() {
		return hasActivity;
	}

	public boolean isRemind() {
		return remind;
	}

	public void setActivityContent(String activityContent) {
		this.activityContent = activityContent;
	}

	public void setActivityReward(String activityReward) {
		this.activityReward = activityReward;
	}

	public void setActivityTitle(String activityTitle) {
		this.activityTitle = activityTitle;
	}

	public void setHasActivity(boolean hasActivity) {
		this.hasActivity = hasActivity;
	}

	public void setRemind(boolean remind) {
		this.remind = remind;
	}

	@Override
	public String toString() {
		return "CyberGame [activityReward=" + activityReward
				+ ", activityTitle=" + activityTitle + ", activityContent="
				+ activityContent + ", remind=" + remind + ", hasActivity="
				+ hasActivity + "]";
	}
	
}
