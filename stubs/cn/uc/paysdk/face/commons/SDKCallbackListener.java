// Stand-in for the UC pay SDK (not rebuilt): how a pay request is answered.
package cn.uc.paysdk.face.commons;

public interface SDKCallbackListener {
	void onSuccessful(int status, Response response);

	void onErrorResponse(SDKError error);
}
