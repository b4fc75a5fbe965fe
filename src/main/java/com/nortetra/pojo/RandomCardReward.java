/*
 * Holds one weighted reward entry for a card pool: an index, content text, a double weight, a
 * float add-value, ids, an integer value and a pool type string. It is a plain bean filled only
 * through its setters, and nothing here reads or checks the values.
 */
package com.nortetra.pojo;

/**
 * 随机卡牌奖励
 */
public class RandomCardReward {
	private int index;
	private String content;
	private double weight;
	private float addValue;
	private int id;

	private int typeId;

	private int value;
	
	// 卡牌卡池类型
	private String cardType;
	
	public float getAddValue() {
		return addValue;
	}
	public String getCardType(){
		return cardType;
	}
	public String getContent() {
		return content;
	}
	public int getId() {
		return id;
	}
	public int getIndex() {
		return index;
	}
	public int getTypeId() {
		return typeId;
	}
	public int getValue() {
		return value;
	}
	public double getWeight() {
		return weight;
	}
	public void setAddValue(float addValue) {
		this.addValue = addValue;
	}
	public void setCardType(String cardType){
		 this.cardType = cardType;
	 }
	public void setContent(String content) {
		this.content = content;
	}
	public void setId(int id) {
		this.id = id;
	}
	public void setIndex(int index) {
		this.index = index;
	}
	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}
	public void setValue(int value) {
		this.value = value;
	}
	public void setWeight(double weight) {
		this.weight = weight;
	}
	@Override
	public String toString() {
		// Lists every field, cardType included, so the printed text reflects the whole entry.
		return "RandomCardReward [index=" + index + ", content=" + content
				+ ", weight=" + weight + ", addValue=" + addValue + ", id="
				+ id + ", typeId=" + typeId + ", value=" + value
				+ ", cardType=" + cardType + "]";
	}
	
	
	
	
}
