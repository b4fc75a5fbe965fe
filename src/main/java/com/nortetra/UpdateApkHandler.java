package com.nortetra;

import com.nortetra.doAction.apk.IUpdateApkDo;
import com.nortetra.pojo.Car4Apk;
import com.jallatro.moto3d2.uc.MyLogo;

/**
 * A newer version from the version check (36) fills MyLogo; the menu shows the notice once it
 * has loaded (MenuMessageHandler 16).
 */
class UpdateApkHandler implements IUpdateApkDo {

    CarClientManager clientManager;

    UpdateApkHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doUpdateApk(Car4Apk apk) {
        MyLogo.title = "版本升级";
        MyLogo.content = apk.getUpdateItem();
        MyLogo.updateType = apk.getIsEnforce();
        MyLogo.apkUrl = apk.getApkurl();
        MyLogo.isNeedUpdate = true;
    }

}
