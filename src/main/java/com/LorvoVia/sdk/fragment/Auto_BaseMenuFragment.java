package com.LorvoVia.sdk.fragment;

import android.support.v4.app.Fragment;

/**
 * Base of the pages hosted by Auto_HomeActivity. Subclasses hook their touch handling and server
 * refresh in here and call super.
 */
public abstract class Auto_BaseMenuFragment extends Fragment {

	/** Told when a refresh asked through loadServerData has been started. */
	public interface ILoadServerDataListener {
		void onLoadServerData();
	}

	public void rigisterTouchListener() {
	}

	public void unRigisterTouchListener() {
	}

	protected void loadServerData(ILoadServerDataListener listener) {
		if (listener != null) {
			listener.onLoadServerData();
		}
	}
}
