/*
 * Updates the tutorial state through CarClientManager, then copies the user's teach state into
 * Commons.techMode.
 */
package com.jallatro.glsurface;

import com.nortetra.CarClientManager;
import com.jallatro.tools.Commons;

final class TeachStateUpdater implements Runnable
{

	public void run()
	{
		CarClientManager.getInstance().updateTeachState();
		 Commons.techMode =	CarClientManager.getInstance().getUser().getTeachState();
	}
}
