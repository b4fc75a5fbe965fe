/*
 * Callback contract: doReceiveChangePost receives a group id and a post type.
 */
package com.nortetra.doAction.group;

public interface IReceiveChangePostDo
{
	public void doReceiveChangePost(int groupId, int postType);
}
