/*
 * Resolves the game server host and builds its entry URL. resolveServerIp probes each built-in
 * host over HTTP in order and caches the first reply that passes checkIp. getServerAddress falls
 * back to a random built-in host when no reply is accepted. getServerIp returns a system-property
 * override first, and initIpByThread runs the resolution on an IpResolveThread.
 */
package com.nortetra.manager;

import com.nortetra.GameClient;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.Random;
import java.util.regex.Pattern;

public class SystemManager {

	private static final String[] IP_ADDRESSES = {
			"203.0.113.36",
			"203.0.113.37",
			"203.0.113.38" };

	private static SystemManager instance = null;

	/**
	 * This is the cached address; once set, it is not resolved again.
	 */
	private String serverIp = null;

	/**
	 * 向服务器获取IP地址
	 */
	private String requestClientIp(String host) {
		String ip = null;
		BufferedReader reader = null;

		String url = "http://" + host + ":1286/GameServer/systemServlet?type=clientip";
		try {
			URL url1 = new URL(url);

			// 打开URL连接
			URLConnection connection = url1.openConnection();

			// Short connect and read timeouts keep each probe to about a second at most, so an
			// unreachable host delays the loop only briefly.
			connection.setConnectTimeout(500);
			connection.setReadTimeout(500);
			// 读取URL的内容

			InputStreamReader in = new InputStreamReader(connection.getInputStream(), "UTF-8");
			reader = new BufferedReader(in);

			// Only the first line of the response is used, and an empty response falls through to
			// return null.
			ip = reader.readLine();
			if (ip != null) {
				return ip;
			}

		} catch (Exception e) {
			// Any failure is printed and yields null, so the caller moves on to the next host.
			System.out.println(host + "---url");
		} finally {
			if (reader != null) {
				try {
					reader.close();
				} catch (Exception e) {
				}
			}
		}

		return null;
	}

	/**
	 * 解析服务器IP地址
	 */
	final void resolveServerIp() {
		System.out.println("----ips----");
		// Resolution is skipped when an address is already cached or the network check fails.
		if (this.serverIp == null && GameClient.getInstance().checkNet()) {
			for (int i = 0; i < IP_ADDRESSES.length; ++i) {
				final String ip = this.requestClientIp(IP_ADDRESSES[i]);

				if (ip != null && this.checkIp(ip)) {
					this.serverIp = ip;
					return;
				}
			}
		}
	}

	/**
	 * 获取服务器地址
	 * 
	 * @return 服务器IP或地址
	 */
	private String getServerAddress() {
		if (this.serverIp == null) {
			this.resolveServerIp();

			if (this.serverIp == null) {
				// The random fallback is cached like a resolved address, so later calls do not
				// probe again.
				this.serverIp = this.pickRandomIp();
			}
		}

		return this.serverIp;
	}

	/**
	 * 随机取一个IP地址
	 * 
	 * @return IP地址
	 */
	private String pickRandomIp() {
		final Random random = new Random();
		final int index = random.nextInt(IP_ADDRESSES.length);

		return IP_ADDRESSES[index];
	}

	public static SystemManager getInstance() {
		if (instance == null) {
			instance = new SystemManager();
		}

		return instance;
	}

	/**
	 * 正则表达式验证输入的是否是正确的IP地址
	 */
	public boolean checkIp(String ip) {
		boolean flag = true;

		if (ip != null) {

			final Pattern pattern = Pattern
					.compile("([1-9]|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])(\\.(\\d|[1-9]\\d|1\\d{2}|2[0-4]\\d|25[0-5])){3}");

			flag = pattern.matcher(ip).matches();

		} else {
			flag = false;
		}

		return flag;
	}

    /**
     * 获取服务器入口地址. The system property moto.server.url, when set, is the whole entry URL.
     */
    public String getServerIp() {
        String url = System.getProperty("moto.server.url");
        // The property value is returned as it is, with no port or path appended.
        if (url != null) {
            return url;
        }
        return "http://" + this.getServerAddress() + ":1286/GameServer/client/index.jsp";
    }

    /**
     * 线程向服务器解析IP
     */
    public void initIpByThread() {
        final IpResolveThread ipThread = new IpResolveThread(this);
        ipThread.start();
    }

}
