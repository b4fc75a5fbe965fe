// Stand-in for the UC pay SDK (not rebuilt): the answer to a failed request.
package cn.uc.paysdk.face.commons;

public class SDKError {
	/** The payment was not made. */
	public static final int NOT_PAID = -1;

	private final int code;
	private final String message;

	public SDKError(int code, String message) {
		this.code = code;
		this.message = message;
	}

	public int getCode() {
		return code;
	}

	public String getMessage() {
		return message;
	}
}
