/*
 * Splits an Alipay result string at semicolons into its resultStatus, result and memo fields; a
 * field stays empty when its part is absent or malformed.
 */
package com.jallatro.pay.alipay;

/**
 * Alipay's result string "resultStatus={9000};memo={...};result={...}" taken apart.
 */
final class PayResult {
	private String resultStatus = "";
	private String result = "";
	private String memo = "";

	PayResult(String raw) {
		if (raw == null) {
			return;
		}
		for (String part : raw.split(";")) {
			int eq = part.indexOf("={");
			if (eq < 0 || !part.endsWith("}")) {
				continue;
			}
			String key = part.substring(0, eq).trim();
			// Drops the key, "={" and the closing brace: "resultStatus={9000}" has eq 12 and gives
			// "9000".
			String value = part.substring(eq + 2, part.length() - 1);
			if (key.equals("resultStatus")) {
				resultStatus = value;
			} else if (key.equals("result")) {
				result = value;
			} else if (key.equals("memo")) {
				memo = value;
			}
		}
	}

	String getResultStatus() {
		return resultStatus;
	}

	String getResult() {
		return result;
	}

	String getMemo() {
		return memo;
	}
}
