/*
 * Turns the server's system info into client feature switches. Integer flags in map, keyed by
 * number, set static fields on Commons, Render_Menu and MainActivity, and the sign-in state goes
 * to the check-in display last. A key counts as on only when it is present and equal to 1. Keys 1,
 * 17 to 20, 28, 30, 33 and 41 are set to false in every other case, while keys 7, 14 and 15 can
 * only switch their fields on. Key 21 is the exception: it only needs to be present and carries a
 * number of hours.
 */
package com.nortetra;

import com.nortetra.doAction.system.ISystemMessageDo;
import com.jallatro.glsurface.Render_Menu;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.tools.Commons;
import com.jallatro.tools.DuobeiPay;

import java.util.List;
import java.util.Map;

class SystemMessageHandler implements ISystemMessageDo {

    CarClientManager clientManager;

    SystemMessageHandler(CarClientManager clientManager) {
        this.clientManager = clientManager;
    }

    @Override
    public void doSystemMsgInfo(int serverDay, boolean isSignIned, Map map, List prizeIds, List descs, int days, boolean isLingquChunjieReward, int days_phone, String content_phone, int viewADNum) {
        System.out.println("doSystemInfoMsg签到信息"+serverDay+isSignIned);
        // The null check comes first because the (Integer) cast unboxes the value; a null would
        // throw NullPointerException, and a present non-Integer value throws ClassCastException.
        if(map.get(1)!=null && (Integer) map.get(1)==1){
            Commons.partyOpen = true;
        }else{
            Commons.partyOpen = false;
        }
        //活动盒的数据初始化
        if(map.get(7)!=null && (Integer) map.get(7)==1){
            Commons.activity = true;
        }
        //多贝的状态该变了
        if(prizeIds!=null && prizeIds.size()>0){
            DuobeiPay.GetInstance().setIsOpenDuobei(true, prizeIds, descs);
        }

        // Key 12 copies days and the reward flag into the menu; without it, the previous values
        // remain.
        if(map.get(12)!=null && (Integer) map.get(12)==1){
            Render_Menu.DayIndex = days;
            Render_Menu.Is_ChunjieLingquDone = isLingquChunjieReward;
        }

        //是否开启了绑定活动的逻辑
        if(map.get(14)!=null && (Integer) map.get(14)==1){
            Render_Menu.Is_OpenActivity_Phone = true;
            // Concatenating with an empty string turns the day count into text, for example 5
            // becomes "5".
            Render_Menu.Activity_Phone_day = days_phone+"";
            Render_Menu.Activity_Phone_content = content_phone;
        }

        if(map.get(15)!=null &&  (Integer) map.get(15)==1){
            Render_Menu.Is_OpenGoldGameActivity = true;
            System.out.println("Render_Menu.Is_OpenGoldGameActivity "+Render_Menu.Is_OpenGoldGameActivity);
        }

        // Keys 17 to 20 each mirror one MainActivity flag exactly: present and 1 gives true,
        // anything else gives false.
        if (map.get(17) !=null &&  (Integer) map.get(17)==1){
            MainActivity.isOpenConfirmTwiceNew = true;
        }else {
            MainActivity.isOpenConfirmTwiceNew = false;
        }
        if (map.get(18) !=null &&  (Integer) map.get(18)==1){
            MainActivity.IsOpenGameOverGuide = true;
        }else {
            MainActivity.IsOpenGameOverGuide = false;
        }
        if (map.get(19) !=null &&  (Integer) map.get(19)==1){
            MainActivity.isStartAndEndBox = true;
        }else {
            MainActivity.isStartAndEndBox = false;
        }
        if (map.get(20) !=null &&  (Integer) map.get(20)==1){
            MainActivity.isGameOverLottery = true;
        }else {
            MainActivity.isGameOverLottery = false;
        }
        if(map.get(21)!=null){
            Render_Menu.isOnSPActivityOnServer = true;
            // The hours are converted to milliseconds and added to the current time. For example,
            // 2 gives now + 2*60*60*1000 = now + 7,200,000 ms. The product is computed in int, so
            // values of 597 hours or more wrap around before being widened to long.
            long time0 = System.currentTimeMillis()+(Integer)map.get(21)*60*60*1000;
            clientManager.putChargeActi(time0);
            System.out.println("lin_k");
            }
        else{
            Render_Menu.isOnSPActivityOnServer = false;
            // Without key 21, the charge activity time is stored as -1L.
            clientManager.putChargeActi(-1L);
            System.out.println("lin_g");
        }
        if(map.get(28)!=null && (Integer) map.get(28)==1){
            MainActivity.isLorvoViaOpen = true;
        }else{
            MainActivity.isLorvoViaOpen = false;
        }
        //是否显示广告，已充值的用户不显示
        if(map.get(30)!=null && (Integer) map.get(30)==1){
            // Any recharge amount above zero turns ads off even when key 30 is 1. For example, a
            // recharge of 0 with key 30 = 1 gives isViewAD true.
            if(clientManager.getUserRecharge() > 0){
                MainActivity.isViewAD = false;
                System.out.println("ming_isViewAD="+MainActivity.isViewAD);
            }else{
                MainActivity.isViewAD = true;
                System.out.println("ming_isViewAD="+MainActivity.isViewAD);
            }
        }else{
            MainActivity.isViewAD = false;
            System.out.println("ming_isViewAD="+MainActivity.isViewAD);
        }

        //是否显示百度AD，已充值的用户不显示
        if(map.get(33)!=null && (Integer) map.get(33)==1){
            // Key 33 applies the same recharge rule to the Baidu ad flag, checked independently of
            // key 30.
            if(clientManager.getUserRecharge() > 0){
                MainActivity.isViewBaiduAD = false;
                System.out.println("ming_isViewBaiduAD="+MainActivity.isViewBaiduAD);
            }else{
                MainActivity.isViewBaiduAD = true;
                System.out.println("ming_isViewBaiduAD="+MainActivity.isViewBaiduAD);
            }
        }else{
            MainActivity.isViewBaiduAD = false;
            System.out.println("ming_isViewBaiduAD="+MainActivity.isViewBaiduAD);
        }
        // viewADNum is copied whatever either ad flag ends up as.
        MainActivity.viewADNum = viewADNum;

//        新年活动盒
        if (map.get(40) !=null && (Integer) map.get(40) == 1) {
        	MainActivity.isNewYearActBox = false;
        	System.out.println("tao_40");
        }else {
        	MainActivity.isNewYearActBox = false;
        	System.out.println("tao_40_1");
		}
        
//      春节活动折扣车
        if (map.get(41) !=null && (Integer) map.get(41) == 1) {
        	MainActivity.newYearDiscountCar = true;
        	System.out.println("tao_41");
        }else {
        	MainActivity.newYearDiscountCar = false;
        	System.out.println("tao_41_1");
		}

        // The check-in display is updated last with source value 0. The sign-up and sign-info
        // handlers call the same method with 1 and 2.
        Render_Menu.SetCheckInInfo(serverDay, isSignIned, 0);
    }
}
