/*
 * Handles an activity on/off notification by printing the activity id and the open flag to
 * standard output, joined by three dashes.
 */
package com.nortetra;

import com.nortetra.doAction.activity.IActivitySwitchDo;

class ActivitySwitchHandler implements IActivitySwitchDo {

    CarClientManager clientManager;

    ActivitySwitchHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doActivitySwitch(int activityId,boolean open) {
    	System.out.println(activityId + "---" + open);
    }

}
