package com.jallatro.preference;

import com.nortetra.pojo.car.UserCar;

import java.util.ArrayList;
import java.util.List;

/**
 * What the menus ask about the player's garage and tracks: which cars (by car id 0 to 10) the
 * player owns, from the last car list handed in.
 */
public class UserInfo {
	private static UserInfo instance;
	private boolean[] isHadCar = new boolean[11];
	private List trackList = new ArrayList();

	public static UserInfo getInstance() {
		if (instance == null) {
			instance = new UserInfo();
		}
		return instance;
	}

	public void SetUserCarInfo(List userCarList) {
		boolean[] had = new boolean[isHadCar.length];
		if (userCarList != null) {
			for (Object o : userCarList) {
				int carId = ((UserCar) o).getCarId();
				if (carId >= 0 && carId < had.length) {
					had[carId] = true;
				}
			}
		}
		isHadCar = had;
	}

	public void SetTrackInfo(List userTrackList) {
		trackList = userTrackList;
	}

	public boolean[] getIsHadCar() {
		return isHadCar;
	}
}
