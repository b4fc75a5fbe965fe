/*
 * Stand-in for the game's online server (not rebuilt): a plain HTTP server on 127.0.0.1 that
 * answers the network-only messages the client sends through MessageRequestTask (version check,
 * sign-in, startup/sign info, exchange code, activities, moto PvP, speed challenge, bounty activity,
 * heartbeat, logs), from the request and a small in-memory store. Other ids get "no reply".
 */
package gameserver;

import com.nortetra.io.IoBuffer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.time.temporal.IsoFields;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class OnlineGameServer {

	/** Game endpoint and the client-ip probe, as the client's SystemManager builds them. */
	public static final String GAME_PATH = "/GameServer/client/index.jsp";
	public static final String PROBE_PATH = "/GameServer/systemServlet";

	/** DES key shared with the client's util.DESManager (DES/ECB/PKCS5Padding, cipher text as hex). */
	static final byte[] DES_KEY = "moto3d2k".getBytes(StandardCharsets.US_ASCII);

	/** Streak rewards of the moto PvP: {gift id, type id, value}, gift i for a streak of i+1. */
	static final int[][] STREAK_GIFTS = { { 3, 0, 500 }, { 3, 0, 1000 }, { 4, 0, 20 }, { 3, 0, 3000 },
			{ 4, 0, 50 }, { 6, 0, 30 } };
	static final String BH_REWARD = "第1名:500钻石;第2-3名:300钻石;第4-10名:100钻石";

	private final HttpServer http;
	private final Map<String, Player> byMac = new HashMap<String, Player>();
	private final Map<Integer, Player> byId = new HashMap<Integer, Player>();
	private int nextId = 20000001;
	/** Activity switches (id -> 1 on / 0 off) sent with the startup info and message 56. */
	private final Map<Integer, Integer> activities = new TreeMap<Integer, Integer>();
	/** Exchange codes: code -> gifts {id, value(String), type, typeId} and description. */
	private final Map<String, Object[]> codes = new LinkedHashMap<String, Object[]>();
	private final List<String> usedCodes = new ArrayList<String>();
	private final LocalDate phoneActivityEnd = LocalDate.now().plusDays(30);

	public static OnlineGameServer start(int port) throws IOException {
		return new OnlineGameServer(port);
	}

	private OnlineGameServer(int port) throws IOException {
		activities.put(1, 1);
		activities.put(7, 1);
		activities.put(14, 1);
		activities.put(15, 1);
		// more switches on from the setting gameserver.switches (ids with commas), e.g. 28 for the community
		for (String id : System.getProperty("gameserver.switches", "").split(",")) {
			if (!id.trim().isEmpty()) {
				activities.put(Integer.valueOf(id.trim()), 1);
			}
		}
		codes.put("MOTO-GOLD-1000", new Object[] { new Object[][] { { 3, "1000", 0, 0 } }, "1000金币" });
		codes.put("MOTO-PACK-01", new Object[] { new Object[][] { { 4, "50", 0, 0 }, { 9, "3", 4, 0 } }, "50钻石,每种道具3个" });
		codes.put("MOTO-CAR-3", new Object[] { new Object[][] { { 5, "3", 0, 0 } }, "3号赛车" });
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		http.createContext("/", this::handle);
		http.start();
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** The game endpoint, the value for the client's "moto.server.url" setting. */
	public String url() {
		return "http://127.0.0.1:" + port() + GAME_PATH;
	}

	public void stop() {
		http.stop(0);
	}

	/** Turns an activity switch of the server on (1) or off (0). */
	public synchronized void setActivity(int activityId, int value) {
		activities.put(activityId, value);
	}

	public static void main(String[] args) throws IOException {
		OnlineGameServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 1286);
		System.out.println("game server stand-in at " + s.url() + " (exchange codes: " + s.codes.keySet() + ")");
	}

	private void handle(HttpExchange ex) throws IOException {
		byte[] body;
		String path = ex.getRequestURI().getPath();
		if ("GET".equals(ex.getRequestMethod()) && path.equals(PROBE_PATH)) {
			body = "127.0.0.1\n".getBytes(StandardCharsets.US_ASCII);
		} else if ("POST".equals(ex.getRequestMethod()) && path.equals(GAME_PATH)) {
			Map<String, String> p = readForm(ex.getRequestBody());
			synchronized (this) {
				body = answer(toInt(p.get("mid")), p);
			}
		} else {
			ex.sendResponseHeaders(404, -1);
			ex.close();
			return;
		}
		// the server closes idle connections: none is left to the client for reuse
		ex.getResponseHeaders().set("Connection", "close");
		ex.sendResponseHeaders(200, body.length);
		OutputStream out = ex.getResponseBody();
		out.write(body);
		out.close();
	}

	/** Form fields; with a version code of 4 or more every key and value but versioncode is DES text. */
	static Map<String, String> readForm(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] b = new byte[1024];
		for (int n; (n = in.read(b)) != -1;)
			bytes.write(b, 0, n);
		Map<String, String> raw = new HashMap<String, String>();
		for (String pair : bytes.toString("US-ASCII").split("&")) {
			int eq = pair.indexOf('=');
			if (eq > 0)
				raw.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		if (toInt(raw.get("versioncode")) < 4)
			return raw;
		Map<String, String> p = new HashMap<String, String>();
		for (Map.Entry<String, String> e : raw.entrySet()) {
			if ("versioncode".equals(e.getKey()))
				p.put(e.getKey(), e.getValue());
			else
				p.put(desDecrypt(e.getKey()), desDecrypt(e.getValue()));
		}
		return p;
	}

	static String desDecrypt(String text) {
		try {
			Cipher c = Cipher.getInstance("DES/ECB/PKCS5Padding");
			c.init(Cipher.DECRYPT_MODE, SecretKeyFactory.getInstance("DES").generateSecret(new DESKeySpec(DES_KEY)));
			byte[] data = new byte[text.length() / 2];
			for (int i = 0; i < data.length; i++)
				data[i] = (byte) Integer.parseInt(text.substring(2 * i, 2 * i + 2), 16);
			return new String(c.doFinal(data), StandardCharsets.UTF_8);
		} catch (Exception e) {
			throw new IllegalArgumentException("not DES text: " + text, e);
		}
	}

	static int toInt(String s) {
		try {
			return Integer.parseInt(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	static double toDouble(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
			return 0;
		}
	}

	/** The reply body: i32 1, i32 reply id, the fields, 8 bytes of padding; or i32 0 for "no reply". */
	byte[] answer(int mid, Map<String, String> p) {
		IoBuffer out = IoBuffer.allocate(1024);
		out.putInt(1);
		out.putInt(mid);
		LocalDate today = LocalDate.now();
		switch (mid) {
		case 3: {
			// the heartbeat's userId field carries the client's mark (its user id or device id)
			String mark = p.get("userId");
			Player pl = mark == null ? null : (byMac.containsKey(mark) ? byMac.get(mark) : byId.get(toInt(mark)));
			if (pl != null) {
				out.putByte((byte) 1);
				out.putInt(0); // no pushed messages waiting
			} else {
				out.putByte((byte) 3);
				out.putString("登录已失效,请重新登录");
			}
			break;
		}
		case 36: {
			// version check: an update when the client's version is older than the latest (setting gameserver.latest.version)
			int latest = Integer.getInteger("gameserver.latest.version", 0);
			boolean update = latest > toInt(p.get("oldVersion"));
			out.putBoolean(update);
			if (update) {
				out.putString("http://127.0.0.1:" + port() + "/apk/" + latest + ".apk");
				out.putByte((byte) 0); // not forced
				out.putShort((short) latest);
				out.putString("版本 " + latest + " 已发布,请更新。");
			}
			break;
		}
		case 56:
			out.putInt(toInt(p.get("gameId")));
			out.putInt(toInt(p.get("activityId")));
			out.putBoolean(isOn(toInt(p.get("activityId")), player(p)));
			break;
		case 57: {
			Player pl = player(p);
			boolean signed = today.equals(pl.lastSign);
			int before = pl.streakBefore(today);
			if (!signed) {
				pl.signStreak = before + 1;
				pl.lastSign = today;
				pl.totalSign++;
			}
			out.putInt(toInt(p.get("gameId")));
			out.putInt(before);
			out.putInt(pl.totalSign);
			out.putBoolean(signed);
			break;
		}
		case 62: {
			Player pl = player(p);
			String code = p.get("code") == null ? "" : p.get("code").trim();
			Object[] entry = codes.get(code);
			if (entry == null) {
				out.putByte((byte) 0);
				out.putString("兑换码不存在");
			} else if (usedCodes.contains(code)) {
				out.putByte((byte) 2);
				out.putString("兑换码已被使用");
			} else {
				usedCodes.add(code);
				pl.logs.add("exchange " + code);
				Object[][] gifts = (Object[][]) entry[0];
				out.putByte((byte) 1);
				out.putString("兑换成功");
				out.putByte((byte) gifts.length);
				for (Object[] g : gifts) {
					int id = (Integer) g[0];
					out.putByte((byte) id);
					if (id == 10)
						out.putString((String) g[1]);
					else
						out.putInt(toInt((String) g[1]));
					out.putByte(((Integer) g[2]).byteValue());
					out.putByte(((Integer) g[3]).byteValue());
				}
				out.putString((String) entry[1]);
			}
			break;
		}
		case 94: {
			Player pl = login(p, "channel");
			// the first PvP login of a day brings 5 strength
			int strength = today.equals(pl.strengthDay) ? 0 : 5;
			pl.strengthDay = today;
			out.putInt(pl.id);
			out.putInt(rank(pl, 0));
			out.putInt(rank(pl, 1));
			out.putInt(pl.streak);
			out.putInt(pl.records.size());
			for (Record r : pl.records)
				r.put(out);
			out.putBoolean(strength > 0);
			if (strength > 0)
				out.putShort((short) strength);
			out.putByte((byte) STREAK_GIFTS.length);
			for (int[] g : STREAK_GIFTS) {
				out.putByte((byte) g[0]);
				out.putByte((byte) g[1]);
				out.putInt(g[2]);
			}
			break;
		}
		case 95: {
			Player pl = byId.get(toInt(p.get("userId")));
			if (pl == null) {
				out.putByte((byte) 0);
				out.putString("请先进入车手对决");
				break;
			}
			// the rival is a copy of the player's own car, stronger with each win of the streak
			int streak = Math.max(0, toInt(p.get("streak")));
			double f = 0.9 + 0.05 * Math.min(streak, 6);
			Player other = rival(pl);
			out.putByte((byte) 1);
			out.putInt(other == null ? 0 : other.id);
			out.putByte((byte) (other == null ? pl.carId : other.carId));
			out.putString(String.valueOf(round(toDouble(p.get("myAccel")) * f)));
			out.putString(String.valueOf(round(toDouble(p.get("myRealSpeed")) * f)));
			out.putString(String.valueOf(round(1 + 0.05 * Math.min(streak, 6))));
			out.putInt(Math.max(1, (int) (toInt(p.get("myWuzhuang")) * f)));
			out.putString(String.valueOf(pl.lostStreak));
			break;
		}
		case 96: {
			Player pl = byId.get(toInt(p.get("userId")));
			int mode = toInt(p.get("mode"));
			if (pl != null && mode == 1) {
				int streak = Math.max(0, toInt(p.get("streak")));
				pl.lostStreak = streak == 0 ? pl.streak : 0;
				pl.streak = streak;
				pl.bestStreak = Math.max(pl.bestStreak, streak);
			} else if (pl != null && mode == 2) {
				pl.streak = 0; // the streak rewards are taken
			}
			out.putByte((byte) (pl != null && (mode == 1 || mode == 2) ? 1 : 0));
			out.putByte((byte) mode);
			break;
		}
		case 97: {
			Player pl = byId.get(toInt(p.get("userId")));
			if (pl == null) {
				out.putByte((byte) 0);
				out.putString("匹配超时");
				break;
			}
			Player other = speedRival(pl);
			int wins = 0;
			for (Record r : pl.records)
				wins += r.isWin;
			pl.pendingRival = other != null ? other.nick : "车手" + (pl.id % 1000);
			pl.pendingPoint = other != null ? other.speedBest : Math.max(pl.speedBest, 100);
			pl.pendingAvatar = other != null ? other.avatar : pl.avatar;
			out.putByte((byte) 1);
			out.putInt(other == null ? 0 : other.id);
			out.putInt(pl.pendingPoint);
			out.putByte((byte) (other == null ? pl.carId : other.carId));
			out.putByte((byte) pl.pendingAvatar);
			out.putString(pl.pendingRival);
			out.putString(String.valueOf(round(0.8 + 0.05 * Math.min(wins, 8))));
			break;
		}
		case 98: {
			Player pl = byId.get(toInt(p.get("userId")));
			int mode = toInt(p.get("mode"));
			if (mode == 1) {
				if (pl == null || pl.pendingRival == null) {
					out.putByte((byte) 0);
					out.putByte((byte) 1);
					break;
				}
				Record r = new Record(toInt(p.get("point")), pl.pendingPoint, toInt(p.get("isWin")) == 1 ? 1 : 0,
						pl.pendingRival, pl.pendingAvatar);
				pl.records.add(0, r);
				if (pl.records.size() > 10)
					pl.records.remove(10);
				pl.speedBest = Math.max(pl.speedBest, r.userPoint);
				pl.pendingRival = null;
				out.putByte((byte) 1);
				out.putByte((byte) 1);
				r.put(out);
			} else {
				boolean any = false;
				for (int i = 0; pl != null && i < pl.records.size(); i++) {
					any |= pl.records.get(i).isReward == 0;
					pl.records.get(i).isReward = 1;
				}
				out.putByte((byte) (any ? 1 : 0));
				out.putByte((byte) mode);
			}
			break;
		}
		case 100: {
			Player pl = player(p);
			int mode = toInt(p.get("mode")) == 2 ? 2 : 1;
			boolean signed = today.equals(pl.lastSign);
			out.putByte((byte) mode);
			out.putByte((byte) 1);
			out.putShort((short) pl.streakBefore(today));
			out.putBoolean(signed);
			if (mode == 1) {
				out.putString(today.toString());
				out.putByte((byte) activities.size());
				for (int id : activities.keySet()) {
					out.putInt(id);
					out.putByte((byte) (isOn(id, pl) ? 1 : 0));
				}
				out.putByte((byte) 0); // recharge bounds: unchanged
				out.putInt(0); // 0.1 charges today: the stand-in takes no payment
				out.putByte((byte) 0); // no multiple-charge prizes
				out.putByte((byte) 0);
				out.putShort((short) 0); // no festival sign-in
				out.putBoolean(false);
				out.putInt((int) Math.max(0, ChronoUnit.DAYS.between(today, phoneActivityEnd)));
				out.putString("绑定手机号即可领取100钻石");
				out.putByte((byte) 1);
				out.putByte((byte) 4);
				out.putByte((byte) 0);
				out.putInt(100);
				out.putByte((byte) 0); // track forces: the client's own
				out.putInt(0);
			}
			break;
		}
		case 110: {
			Player pl = player(p);
			String phone = p.get("phone") == null ? "" : p.get("phone").trim();
			if (pl.phone != null) {
				out.putString("您已绑定过手机号");
			} else if (!phone.matches("1\\d{10}")) {
				out.putString("手机号码格式不正确");
			} else {
				pl.phone = phone;
				out.putString("绑定成功");
			}
			break;
		}
		case 111: {
			Player pl = login(p, "channelId");
			String period = bhPeriod(today);
			pl.enterPeriod(period);
			List<Player> ranking = new ArrayList<Player>();
			for (Player o : byId.values()) {
				o.enterPeriod(period);
				if (o.bhPoint > 0)
					ranking.add(o);
			}
			Collections.sort(ranking, (a, b) -> b.bhPoint - a.bhPoint);
			out.putInt(pl.id);
			out.putInt(pl.bhPoint);
			out.putInt(pl.bhCount);
			out.putString(BH_REWARD);
			out.putString(pl.bhPoint > 0 ? String.valueOf(ranking.indexOf(pl) + 1) : "未上榜");
			int n = Math.min(10, ranking.size());
			out.putInt(n);
			for (int i = 0; i < n; i++) {
				out.putString(ranking.get(i).nick);
				out.putInt(ranking.get(i).bhPoint);
				out.putInt(ranking.get(i).carId);
			}
			out.putString(period);
			break;
		}
		case 112: {
			Player pl = byId.get(toInt(p.get("userId")));
			if (pl == null)
				return noReply();
			// the client sends its new total for this period
			pl.enterPeriod(bhPeriod(today));
			pl.bhPoint = Math.max(pl.bhPoint, toInt(p.get("point")));
			pl.bhCount++;
			break;
		}
		case 58:
		case 86:
		case 93: {
			Player pl = player(p);
			if (mid == 93)
				pl.recordInfo = p.get("recordInfo");
			else
				pl.logs.add(mid + " " + (toInt(p.get("isBatch")) == 1 ? p.get("logs") : p.get("log")));
			break;
		}
		default:
			return noReply();
		}
		return out.toByteArray();
	}

	private static byte[] noReply() {
		IoBuffer out = IoBuffer.allocate(16);
		out.putInt(0);
		return out.toByteArray();
	}

	private static double round(double v) {
		return Math.round(v * 1000000) / 1000000.0;
	}

	private static String bhPeriod(LocalDate d) {
		return d.get(IsoFields.WEEK_BASED_YEAR) + "-" + d.get(IsoFields.WEEK_OF_WEEK_BASED_YEAR);
	}

	/** An activity counts as on for a player; the phone activity (14) ends once a phone is bound. */
	private boolean isOn(int id, Player pl) {
		Integer v = activities.get(id);
		return v != null && v == 1 && !(id == 14 && pl.phone != null);
	}

	/** The player of the request's device id, created on first contact. */
	private Player player(Map<String, String> p) {
		String mac = p.get("mac") != null && !"null".equals(p.get("mac")) ? p.get("mac") : "";
		Player pl = byMac.get(mac);
		if (pl == null) {
			Player known = byId.get(toInt(p.get("userId")));
			pl = known != null ? known : new Player(nextId++, mac);
			byMac.put(mac, pl);
			byId.put(pl.id, pl);
		}
		return pl;
	}

	/** PvP and bounty logins carry the player's profile and current car. */
	private Player login(Map<String, String> p, String channelKey) {
		Player pl = player(p);
		if (p.get("nickName") != null && !"null".equals(p.get("nickName")))
			pl.nick = p.get("nickName");
		pl.level = toInt(p.get("userLevel"));
		pl.avatar = toInt(p.get("avatarImg"));
		pl.carId = toInt(p.get("curCarId"));
		pl.carCompe = toInt(p.get("curCarCompe"));
		pl.channel = toInt(p.get(channelKey));
		return pl;
	}

	/** 1-based place by best streak (kind 0) or best speed score (kind 1). */
	private int rank(Player pl, int kind) {
		int place = 1;
		for (Player o : byId.values())
			if (o != pl && (kind == 0 ? o.bestStreak > pl.bestStreak : o.speedBest > pl.speedBest))
				place++;
		return place;
	}

	/** Another PvP player whose car force is nearest, or null. */
	private Player rival(Player pl) {
		Player best = null;
		for (Player o : byId.values())
			if (o != pl && o.carCompe > 0 && (best == null
					|| Math.abs(o.carCompe - pl.carCompe) < Math.abs(best.carCompe - pl.carCompe)))
				best = o;
		return best;
	}

	/** Another player with a speed score nearest the player's, or null. */
	private Player speedRival(Player pl) {
		Player best = null;
		for (Player o : byId.values())
			if (o != pl && o.speedBest > 0 && (best == null
					|| Math.abs(o.speedBest - pl.speedBest) < Math.abs(best.speedBest - pl.speedBest)))
				best = o;
		return best;
	}

	static class Player {
		final int id;
		final String mac;
		String nick;
		int level, avatar, carId, carCompe, channel;
		LocalDate lastSign;
		int signStreak, totalSign; // consecutive sign-in days up to lastSign, and all days
		int streak, bestStreak, lostStreak; // PvP win streak
		LocalDate strengthDay;
		int speedBest;
		final List<Record> records = new ArrayList<Record>(); // speed challenges, latest first
		String pendingRival;
		int pendingPoint, pendingAvatar;
		String period;
		int bhPoint, bhCount;
		String phone, recordInfo;
		final List<String> logs = new ArrayList<String>();

		Player(int id, String mac) {
			this.id = id;
			this.mac = mac;
			this.nick = "车手" + (id % 1000);
		}

		/** Days signed in a row before the given day (0 when the run is broken). */
		int streakBefore(LocalDate day) {
			if (lastSign == null)
				return 0;
			if (lastSign.equals(day))
				return signStreak - 1;
			return lastSign.equals(day.minusDays(1)) ? signStreak : 0;
		}

		/** A new bounty period starts the player's points and count from zero. */
		void enterPeriod(String p) {
			if (!p.equals(period)) {
				period = p;
				bhPoint = 0;
				bhCount = 0;
			}
		}
	}

	/** One speed challenge as the client's SpeedRecord reads it. */
	static class Record {
		final int userPoint, rivalPoint, isWin, avatar;
		final String rival;
		int isReward;

		Record(int userPoint, int rivalPoint, int isWin, String rival, int avatar) {
			this.userPoint = userPoint;
			this.rivalPoint = rivalPoint;
			this.isWin = isWin;
			this.rival = rival;
			this.avatar = avatar;
		}

		void put(IoBuffer out) {
			out.putInt(userPoint);
			out.putInt(rivalPoint);
			out.putByte((byte) isWin);
			out.putString(rival);
			out.putByte((byte) isReward);
			out.putByte((byte) avatar);
		}
	}
}
