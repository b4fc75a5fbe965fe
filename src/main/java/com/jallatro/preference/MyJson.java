package com.jallatro.preference;

import android.content.Context;
import android.content.SharedPreferences;

import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.User;
import com.nortetra.pojo.car.UserCar;
import com.nortetra.pojo.track.Track;
import com.jallatro.moto3d2.uc.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The game config kept as JSON in the preferences (the track table, saved once the player has
 * logged in and the config is loaded), and the logged-in user. read() says whether a stored
 * config exists; getJsonData() parses it.
 */
public class MyJson {
	private static MyJson instance;
	private static String json;
	private boolean loadState = false;
	private List trackList = new ArrayList();
	private User user;

	public static MyJson getInstance() {
		if (instance == null) {
			instance = new MyJson();
		}
		return instance;
	}

	private static SharedPreferences prefs() {
		return MainActivity.mcontext.getSharedPreferences("MyJson", Context.MODE_PRIVATE);
	}

	public static boolean read() {
		if (json == null) {
			json = prefs().getString("gameConfig", null);
		}
		return json != null;
	}

	public boolean GetLoadState() {
		return loadState;
	}

	/** Parses the stored config into the track list; loaded once it holds a track. */
	public void getJsonData() {
		List list = new ArrayList();
		try {
			JSONArray tracks = new JSONObject(json).getJSONArray("tracks");
			for (int i = 0; i < tracks.length(); i++) {
				JSONObject o = tracks.getJSONObject(i);
				Track track = new Track();
				for (Field f : fields()) {
					if (o.has(f.getName())) {
						f.set(track, f.getType() == int.class ? (Object) o.getInt(f.getName()) : o.getString(f.getName()));
					}
				}
				list.add(track);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		trackList = list;
		loadState = !list.isEmpty();
	}

	public List GetTrackList() {
		return trackList;
	}

	public User GetUser() {
		return user;
	}

	public void SetUser(User user) {
		this.user = user;
	}

	/** Hands the player's cars and tracks to UserInfo and stores the loaded track table. */
	public void SetUserInfo(List<UserCar> userCarList, List userTrackList, List userPropsList) {
		UserInfo.getInstance().SetUserCarInfo(userCarList);
		UserInfo.getInstance().SetTrackInfo(userTrackList);
		List tracks = TrackManager.getInstance().getTrackList();
		if (tracks.isEmpty()) {
			return;
		}
		try {
			JSONArray array = new JSONArray();
			for (Object track : tracks) {
				JSONObject o = new JSONObject();
				for (Field f : fields()) {
					o.put(f.getName(), f.get(track));
				}
				array.put(o);
			}
			json = new JSONObject().put("tracks", array).toString();
			prefs().edit().putString("gameConfig", json).commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/** Track's own int and String fields, the ones the config sets. */
	private static List<Field> fields() {
		List<Field> list = new ArrayList<Field>();
		for (Field f : Track.class.getDeclaredFields()) {
			if (!Modifier.isStatic(f.getModifiers()) && (f.getType() == int.class || f.getType() == String.class)) {
				f.setAccessible(true);
				list.add(f);
			}
		}
		return list;
	}
}
