/*
 * Describes the fixed definition of one car, with its name strings, quality and base stats,
 * decoded from a buffer by init. UserCar looks these objects up through CarManager and treats them
 * as base values, adding per-level upgrade bonuses on top. level, gold, eqTime, bluePrint and
 * component are not read by init and change only through their setters.
 */
package com.nortetra.pojo.car;

import com.nortetra.io.IoBuffer;
import com.nortetra.util.MathExtend;

/**
 * 控件
 * 
 */
public class Car {

	/**
	 * 控件编号
	 */
	private int		carId;

	/**
	 * 控件名称
	 */
	private String	carName;

	/**
	 * 控件名称(小)
	 */
	private String	shortName;

	/**
	 * 控件描述
	 */
	private String	carDesc;

	/**
	 * 控件品质
	 */
	private int		quality;

	/**
	 * 汽车最大速度(级数)
	 */
	private int		maxSpeed;

	/**
	 * 汽车加速度
	 */
	private double	acceleration;

	/**
	 * 汽车操控度
	 */
	private double	manipulation;

	/**
	 * 汽车防震
	 */
	private int		earthquake;

	/**
	 * 控件战斗力
	 */
	private int		competitiveForce;

	/**
	 * 控件砌砖给荣誉上限
	 */
	private int		masonry;

	/**
	 * 控件售卖价格
	 */
	private int		gold;

	/**
	 * 控件解锁等级
	 */
	private int		level;

	/**
	 * Not read by init and not included in toString; it changes only through setEqTime.
	 */
	private int		eqTime;
	/**
	 * 蓝图数量
	 */
	private int		bluePrint;

	/**
	 * 零件数量
	 */
	private int		component;

	/**
	 * This getter changes state. It passes the stored acceleration through
	 * MathExtend.getDoubleRoundNum with an argument of 1 and writes the result back into the field
	 * before returning it. Any later read of the field, including toString and the calculations in
	 * UserCar, sees the processed value.
	 */
	public double getAcceleration() {
		this.acceleration = MathExtend.getDoubleRoundNum(this.acceleration, 1);
		return acceleration;
	}

	public int getBluePrint() {
		return bluePrint;
	}

	public String getCarDesc() {
		return carDesc;
	}

	public int getCarId() {
		return carId;
	}

	public String getCarName() {
		return carName;
	}

	public int getCompetitiveForce() {
		return competitiveForce;
	}

	public int getComponent() {
		return component;
	}

	public int getEarthquake() {
		return earthquake;
	}

	public int getEqTime() {
		return eqTime;
	}

	public int getGold() {
		return gold;
	}

	public int getLevel() {
		return level;
	}

	public double getManipulation() {
		return manipulation;
	}

	public int getMasonry() {
		return masonry;
	}

	public int getMaxSpeed() {
		return maxSpeed;
	}

	public int getQuality() {
		return quality;
	}

	public String getShortName() {
		return shortName;
	}

	/**
	 * Reads the fields in a fixed order that must match the sender: id and quality as bytes, then
	 * the three name and description strings, speed, acceleration, manipulation, earthquake and
	 * masonry as shorts, and competitive force as an int. Fields this method does not read keep
	 * their previous values.
	 */
	public void init(IoBuffer buf) {
		this.carId = (int) buf.getByte();
		this.carName = buf.getString();
		this.shortName = buf.getString();
		this.carDesc = buf.getString();
		this.quality = (int) buf.getByte();
		this.maxSpeed = (int) buf.getShort();
		// Acceleration and manipulation are stored as doubles but arrive as shorts, so after init
		// they hold whole numbers. Only their setters can give them a fractional part.
		this.acceleration = buf.getShort();
		this.manipulation = buf.getShort();
		this.earthquake = buf.getShort();
		this.competitiveForce = buf.getInt();
		this.masonry = buf.getShort();
	}

	public void setAcceleration(double acceleration) {
		this.acceleration = acceleration;
	}

	public void setBluePrint(int bluePrint) {
		this.bluePrint = bluePrint;
	}

	public void setCarDesc(String carDesc) {
		this.carDesc = carDesc;
	}

	public void setCarId(int carId) {
		this.carId = carId;
	}

	public void setCarName(String carName) {
		this.carName = carName;
	}

	public void setCompetitiveForce(int competitiveForce) {
		this.competitiveForce = competitiveForce;
	}

	public void setComponent(int component) {
		this.component = component;
	}

	public void setEarthquake(int earthquake) {
		this.earthquake = earthquake;
	}

	public void setEqTime(int eqTime) {
		this.eqTime = eqTime;
	}

	public void setGold(int gold) {
		this.gold = gold;
	}

	public void setLevel(int level) {
		this.level = level;
	}

	public void setManipulation(double manipulation) {
		this.manipulation = manipulation;
	}

	public void setMasonry(int masonry) {
		this.masonry = masonry;
	}

	public void setMaxSpeed(int maxSpeed) {
		this.maxSpeed = maxSpeed;
	}

	public void setQuality(int quality) {
		this.quality = quality;
	}

	public void setShortName(String shortName) {
		this.shortName = shortName;
	}

	@Override
	public String toString() {
		return "Car [carId=" + carId + ", carName=" + carName + ", shortName=" + shortName + ", carDesc=" + carDesc + ", quality=" + quality + ", maxSpeed=" + maxSpeed + ", acceleration=" + acceleration + ", manipulation=" + manipulation + ", earthquake=" + earthquake + ", competitiveForce=" + competitiveForce + ", masonry=" + masonry + ", gold=" + gold + ", level=" + level + "]";
	}
}
