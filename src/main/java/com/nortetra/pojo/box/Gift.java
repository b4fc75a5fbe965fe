/*
 * Represents one reward item that can be decoded from three different buffer layouts. encode reads
 * id, value and name; encodeExchange reads id, a text value, type and typeId; encodeMoto reads id,
 * typeId and value. Each layout fills only its own fields and leaves the others untouched.
 */
package com.nortetra.pojo.box;

import com.nortetra.io.IoBuffer;

/**
 * 宝箱礼品对象
 * 
 */
public class Gift {

	/**
	 * 礼品ID 1金币  2荣誉  3元宝  4checkpoint  5体力   6蓝图   7汽车零件  8钥匙 9车钥匙(暂时用) 
	 * 10物品
	 */
	private int		id;

	/**
	 * 礼品校对值，一般用于对比值，礼物说明
	 */
	private int		value;
	
	/**
	 * 物品说明
	 */
	private String strValue;
	
	/**
	 * 礼品名詞
	 */
	private String	name;

	/**
	 * 引導內容類型
	 */
	private int		type;

	/**
	 * 引导内容
	 */
	private int		typeId;
	

	/**
	 * The copy carries only id, typeId and value. Its name, strValue and type keep their default
	 * values.
	 */
	public Gift cloneMe() {
		Gift g = new Gift();
		g.setId(this.id);
		g.setTypeId(this.typeId);
		g.setValue(this.value);

		return g;
	}

	public void encode(IoBuffer buf) {
		this.id = buf.getByte();
		this.value = buf.getInt();

		this.name = buf.getString();
	}

	/**
	 * The value always ends up as text in strValue. For id 10 it is read as a string. For any
	 * other id it is read as an int and converted, so id 3 followed by the int 500 gives "500".
	 */
	public void encodeExchange(IoBuffer buf) {
		id = buf.getByte();// 礼物ID
		// 物品(10)以字符串传输，其余为整数
		if(id == 10){
			this.strValue = buf.getString();
		}else{
			this.strValue = String.valueOf(buf.getInt());
		}
		type = buf.getByte();
		typeId = buf.getByte();
	}
	
	/**
	 * The field order differs from encode: typeId is read before value, and no name is read.
	 */
	public void encodeMoto(IoBuffer buf) {
		this.id = buf.getByte();
		this.typeId = buf.getByte();
		this.value = buf.getInt();
	}

	public int getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public String getStrValue() {
		return strValue;
	}

	public int getType() {
		return type;
	}

	public int getTypeId() {
		return typeId;
	}

	public int getValue() {
		return value;
	}


	public void setId(int id) {
		this.id = id;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setStrValue(String strValue) {
		this.strValue = strValue;
	}

	public void setType(int type) {
		this.type = type;
	}

	public void setTypeId(int typeId) {
		this.typeId = typeId;
	}

	public void setValue(int value) {
		this.value = value;
	}

	@Override
	public String toString() {
		return "Gift [id=" + id + ", value=" + value + ", name=" + name + ", type=" + type + ", typeId=" + typeId + "]";
	}

}
