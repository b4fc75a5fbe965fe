/*
 * Holds system notices in one shared list. A bulk add marks the list initialized, while a single
 * add does not; clear empties the list and resets the flag.
 */
package com.nortetra.manager;

import com.nortetra.pojo.system.AbstractSystemInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知管理
 *
 */
public class SystemInfoManager {
    private static SystemInfoManager instance = null;

    private List infoList = new ArrayList();
    private boolean init = false;

    public static SystemInfoManager getInstance() {
        if (instance == null) {
            instance = new SystemInfoManager();
        }

        return instance;
    }

    public void addSystemInfo(AbstractSystemInfo info) {
        this.infoList.add(info);
    }

    public void addSystemInfo(List m) {
        this.infoList.addAll(m);
        this.init = true;
    }

    public void clear() {
        this.infoList.clear();
        this.init = false;
    }

    public List getSystemInfoList() {
        // Returns the live list, so changes made by callers alter the stored notices.
        return this.infoList;
    }

    public boolean isInit() {
        return this.init;
    }
}
