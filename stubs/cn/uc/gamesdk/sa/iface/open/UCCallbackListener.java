// Stand-in for the UC game SDK (not rebuilt): the listener its calls answer through.
package cn.uc.gamesdk.sa.iface.open;

public interface UCCallbackListener<T> {
	void callback(int code, T data);
}
