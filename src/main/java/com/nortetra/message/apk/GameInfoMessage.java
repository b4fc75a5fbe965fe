/*
 * Requests the game's static data (message id 44) with no parameters and loads the reply into the
 * car, track and props managers. The reply holds three sections in a fixed order, each an int
 * count followed by that many records. The parsing is a static method that encode delegates to, so
 * any buffer positioned at the car count can be parsed without an instance.
 */
package com.nortetra.message.apk;

import com.nortetra.io.IoBuffer;
import com.nortetra.manager.game.CarManager;
import com.nortetra.manager.game.PropsManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.message.AbstractMessage;
import com.nortetra.pojo.car.Car;
import com.nortetra.pojo.props.GameProps;
import com.nortetra.pojo.track.Track;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GameInfoMessage extends AbstractMessage {

	public GameInfoMessage() {
		super(44);
	}

	@Override
	public void decode(Map map) {
		
	}

	@Override
	public void encode(IoBuffer buffer) {
		decodeGame(buffer);
	}

	/**
	 * Counts 2, 1 and 0 give two Car objects, one Track and an empty props list, and the empty
	 * list is still passed to PropsManager.
	 */
	public static void decodeGame(IoBuffer buffer) {
		List cars = new ArrayList();
		int carNum = buffer.getInt();
		for (int i = 0; i < carNum; i++) {
			Car car = new Car();
			car.init(buffer);
			cars.add(car);
		}
		
		List tracks = new ArrayList();
		int trackNum = buffer.getInt();
		for (int i = 0; i < trackNum; i++) {
			Track track = new Track();
			track.init(buffer);
			tracks.add(track);
		}
		
		List props = new ArrayList();
		int propsNum = buffer.getInt();
		for (int i = 0; i < propsNum; i++) {
			GameProps pro = new GameProps();
			pro.init(buffer);
			props.add(pro);
		}
		
		// The managers are loaded only after all three sections are parsed, so an exception while
		// reading records leaves them unchanged.
		CarManager.getInstance().initialize(cars);
		TrackManager.getInstance().initialize(tracks);
		PropsManager.getInstance().initialize(props);
	}
}
