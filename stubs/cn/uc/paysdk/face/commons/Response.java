// Stand-in for the UC pay SDK (not rebuilt): the answer to a successful request (type 101 = paid).
// The stand-in SDK never creates one.
package cn.uc.paysdk.face.commons;

public class Response {
	private final int type;
	private String message;

	public Response(int type) {
		this.type = type;
	}

	public int getType() {
		return type;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}
}
