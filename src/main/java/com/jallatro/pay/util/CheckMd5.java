/*
 * Hashes the first signing certificate of the app's package with MD5 and returns it as lowercase
 * hex, or an empty string on any error.
 */
package com.jallatro.pay.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

/** MD5 of the app's signing certificate ("" when the package has none). */
public class CheckMd5 {
	public String getSignature(Context context) {
		try {
			PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			if (info.signatures == null || info.signatures.length == 0) {
				return "";
			}
			byte[] cert = info.signatures[0].toByteArray();
			StringBuilder sb = new StringBuilder();
			for (byte b : java.security.MessageDigest.getInstance("MD5").digest(cert)) {
				// Each byte gives two hex digits, so the 16-byte digest yields 32 characters.
				sb.append(String.format("%02x", b));
			}
			return sb.toString();
		} catch (Exception e) {
			return "";
		}
	}
}
