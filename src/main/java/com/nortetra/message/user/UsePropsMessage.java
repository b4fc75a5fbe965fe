/*
 * Message whose constructor passes 81 to AbstractMessage: decode puts the user and props IDs into
 * the map as boxed Integers, and encode reads a status byte and then whichever payload that status
 * selects, which the getters then expose.
 */
package com.nortetra.message.user;

import com.nortetra.io.IoBuffer;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.props.UserProps;

import java.util.Map;

public class UsePropsMessage extends AbstractMessage {

	private int state;

	private int userDiamond;

	private int propsId;
	private int userId;
	private UserProps userProps;

	public UsePropsMessage() {
		super(81);
	}

	@Override
	public void decode(Map pp) {
		pp.put("userId", userId);
		pp.put("propsId", propsId);
	}

	@Override
	public void encode(IoBuffer buffer) {
		// A status of 1 is followed by a UserProps record, read by its init; a status of 2 is
		// followed by a diamond count read with getInt. For any other value nothing more is read,
		// and userProps and userDiamond keep their earlier values.
		state = buffer.getByte();
		if (state == 0X01) {
			userProps = new UserProps();
			userProps.init(buffer);
		} else if (state == 0x02) {
			userDiamond = buffer.getInt();
		}
	}

	public int getPropsId() {
		return propsId;
	}

	public int getState() {
		return state;
	}

	public int getUserDiamond() {
		return userDiamond;
	}

	public UserProps getUserProps() {
		return userProps;
	}

	public void setPropsId(int propsId) {
		this.propsId = propsId;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void setUserDiamond(int userDiamond) {
		this.userDiamond = userDiamond;
	}

	public void setUserId(int userId) {
		this.userId = userId;
	}

	public void setUserProps(UserProps userProps) {
		this.userProps = userProps;
	}
}
