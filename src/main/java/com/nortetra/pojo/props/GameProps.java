/*
 * Describes one prop, read from a network buffer by init and changeable afterwards through
 * setters.
 */
package com.nortetra.pojo.props;

import com.nortetra.io.IoBuffer;

/**
 * 道具信息
 *
 */
public class GameProps  {
	private int id;
	private int skillType;
	private String name;
	private String describe;
	private int price;

	public String getDescribe() {
		return describe;
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getPrice() {
		return price;
	}

	public int getSkillType() {
		return skillType;
	}

	/**
	 * Reads an int id, a short skill type, the name and description strings, then a short price.
	 * The widths and order must match the sender.
	 */
	public void init(IoBuffer buff) {
		id = buff.getInt();
		skillType = buff.getShort();
		name = buff.getString();
		describe = buff.getString();
		price = buff.getShort();
	}

	public void setDescribe(String describe) {
		this.describe = describe;
	}

	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPrice(int price) {
		this.price = price;
	}

	public void setSkillType(int skillType) {
		this.skillType = skillType;
	}
	

}
