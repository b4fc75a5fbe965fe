/*
 * Callback contract whose one method takes a racer id and its skill as a String.
 */
package com.nortetra.doAction.racer;

public interface IUpSkillDo
{
	public void doUpskill(int racerId, String racerSkill);
}
