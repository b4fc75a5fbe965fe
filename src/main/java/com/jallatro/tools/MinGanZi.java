package com.jallatro.tools;

/**
 * Sensitive-word filter for nicknames: each listed word is replaced by as many '*' as it has
 * characters. Latin letters match in any case.
 */
public class MinGanZi {

	private static final String[] WORDS = { "操你", "傻逼", "傻B", "他妈", "妈的", "草泥马", "去死", "贱人", "混蛋",
			"王八蛋", "垃圾", "官方", "客服", "管理员", "系统", "GM", "admin", "fuck", "shit" };

	public static String getMinGan(String name) {
		String result = name;
		for (String word : WORDS) {
			String lower = result.toLowerCase();
			String key = word.toLowerCase();
			int i = lower.indexOf(key);
			while (i >= 0) {
				StringBuilder stars = new StringBuilder();
				for (int k = 0; k < word.length(); k++) {
					stars.append('*');
				}
				result = result.substring(0, i) + stars + result.substring(i + word.length());
				lower = result.toLowerCase();
				i = lower.indexOf(key, i + word.length());
			}
		}
		return result;
	}
}
