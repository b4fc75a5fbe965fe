package com.jallatro.glsurface;

import android.content.Context;
import com.nortetra.manager.UserPropsManager;
import com.nortetra.manager.game.TrackManager;
import com.nortetra.pojo.speedChallenge.Gallanter;
import com.nortetra.pojo.task.Task;
import com.nortetra.pojo.track.Track;
import com.threed.jpct.Camera;
import com.threed.jpct.FrameBuffer;
import com.threed.jpct.Loader;
import com.threed.jpct.Matrix;
import com.threed.jpct.Object3D;
import com.threed.jpct.PolygonManager;
import com.threed.jpct.RGBColor;
import com.threed.jpct.SimpleVector;
import com.threed.jpct.World;
import com.threed.jpct.util.MemoryHelper;
import com.jallatro.Prop.Prop;
import com.jallatro.Prop.PropManage;
import com.jallatro.gametools.TrackInfo;
import com.jallatro.log.MyLog;
import com.jallatro.media.MyMusic;
import com.jallatro.models.CarSpeedLineEffect;
import com.jallatro.models.M_object3D;
import com.jallatro.models.M_object3D_Factory;
import com.jallatro.models.RoadGoldManager;
import com.jallatro.models.SpeedLineEffect;
import com.jallatro.models.TailSmorkEffect;
import com.jallatro.moto3d2.uc.MainActivity;
import com.jallatro.moto3d2.uc.WritePoint;
import com.jallatro.moto3d2.uc.sdInfo;
import com.jallatro.preference.MyJson;
import com.jallatro.tools.Commons;
import com.jallatro.tools.Function;
import com.jallatro.tools.LoadFile;
import com.jallatro.tools.Tools;
import com.jallatro.ui.Pvp_buy_Dialog;
import java.util.ArrayList;
import java.util.List;

public class Render_Game extends MyRender {
    private static final int DEFAULT_WAIT_MS = 3000;

    public static PolygonManager[] polygonManager;
    public static SimpleVector[] playerRoleHeadTop;

    public static Camera camera;
    public static FrameBuffer fb;
    public static World world;

    public static M_object3D player;
    public static M_object3D[] npc;
    public float[] npcSpeed;

    public static Object3D startLine;
    private Object3D[] sceneObjects;
    static Long finishTime;
    static String effectImageName;
    public static String warningPic1;
    public static int gameCrashScore;
    static float crashBonus;
    static int crashRankCond;
    static int chaseBossRankCond;
    static int bonusCounter;
    static Pvp_buy_Dialog pvpBuyDialog;
    private static float driftScaleBase;
    static boolean lapCounted;
    static int circleNum;
    public static Gallanter ladderchallenge;
    public static sdInfo sdInfo_2;

    int lapIndex;
    int cameraDelta;
    SimpleVector[] trackPoints;
    Object3D[] npcModels;
    Matrix cameraMatrix2;
    Matrix lookAtMatrix;
    Matrix npcMatrix;
    Matrix npcMatrix2;
    Thread workerThread = new Thread();
    float countdown3Scale = 1.0F;
    float countdown2Scale = 1.0F;
    float countdown1Scale = 1.0F;
    int speedLimit = 800;

    public static Context context;
    public static Object3D plane = null;//平面
    public static boolean loading = false;
    static int playerRank = 8;
    static int lastRank = 8;
    public static int MODE_PVE = 1;
    public static int MODE_PVP = 2;

    public static Npccollision npccollsion = null;

    /**
     * 道具控制类
     **/
    public static PropManage propmanage = null;
    public static RGBColor mRGB = new RGBColor(255, 255, 255, 255);

    public static boolean isViewWarningPic = true;
    static Long warningEndTime = 0L;
    public static Long warningPicT1 = 0L;
    public static boolean isCanTalkAbout = true;
    public static Long talkAboutPicT = 0L;
    public static int talkAboutType = 0;

    public static int eventTimes = 0;

    public static int talkAboutTypeTemp = 0;

    static int loadStage = 0;
    static boolean blocked = false;
    static long frameTimeStart = 0L;

    public static Task addedTask = null;
    public static boolean isAddedTaskOK = false;
    public static int lastTime = 0;
    public static int lastSeconds = 0;
    public static int defeatNumNPC = 0;
    public static int perfectCount = 0;
    public static int angerDefeatNumNPC = 0;
    public static int defeatTime = 0;
    public static int defeatNum = 0;
    public static int useSpeedUpNum = 0;
    public static int usemissileNum = 0;
    public static int castDefeatNPCNum = 0;
    public static int meetSpeedUpNum = 0;
    public static Long ACT_wanmeiT = 0L;
    public static int perfectMissileHit = 0;
    public static int knockOut = 0;
    public static int angerSprintCount = 0;
    public static int goldNumber = 0;
    public static int componentNumber = 0;
    public static int ScoreNumber = 0;
    public static int travelScore = 0;
    public static int playerBeforeIndex = 0;
    static int selectIndex = -1;
    static int selectCount = 0;
    public static boolean IsTryCar = false;
    public static boolean IsRevenge = false;
    public static int npcMax = 7;

    /**
     * Rebuilds the whole race scene from scratch. Most state is static and outlives a race, so
     * every counter, flag and timer is reset here. The game type must be settled before npcMax,
     * and npcMax before the npc, npcSpeed, polygonManager and playerRoleHeadTop arrays are sized.
     */
    void resetGame()//重新进入游戏
    {
        if(markerModel!=null)
        {
            markerModel = null;
        }
        if(sceneObjects!=null)
        {
            sceneObjects = null;
        }

        // Previous NPC cars are removed before the new array is built, so they do not stay
        // attached to the world.
        if (npc != null) {
            for (int i = 0; i < npc.length; i++) {
                if (npc[i] != null) {
                    removeCar(npc[i]);
                    npc[i] = null;
                }
            }
            System.gc();
        }
        // Only control modes 1 and 0 are logged. Any other mode sends nothing.
        if (Commons.Control_Mode == 1) {
            WritePoint.WritePoint_Server(
                    "4", WritePoint.control_bygravity, "", "0");
        } else if (Commons.Control_Mode == 0) {
            WritePoint.WritePoint_Server(
                    "4", WritePoint.control_bytouch, "", "0");
        }

        minResetTime = -1L;
        maxResetTime = -1L;
        bossAttackNum = 0;
        isShowWindow = false;
        Render_Menu.ShowLoadingTime("restart");

        pauseUIMoveY = -480;
        isColsePauseUI = false;

        IsSecond[0] = false;
        IsSecond[1] = false;
        IsSecond[2] = false;
        needRandomDodge = true;
        pickEffectsStopped = false;
        pivotAdjusted = false;
        isBossAlerted = false;

        isAniBounced = false;

        cameraShakeAmpX = 0.3f;
        cameraShakeAmpY = 0.3f;
        cameraShakeAmpZ = 0.3f;
        cameraOffsetX = 0.0f;
        cameraOffsetY = 0.0f;
        cameraOffsetZ = 0.0f;

        isViewWarningPic = true;
        isCanTalkAbout = true;
        talkAboutPicT = 0L;
        talkAboutType = 0;
        eventTimes = 0;
        talkAboutTypeTemp = 0;

        speedLimit = 800;
        cameraHeight = 170;
        spinAngle = 0.0F;
        daodanIndex = 1;
        levelIndex = 1;
        stepIndex = 1;
        beitiaoxinIndex = 1;
        gongjiIndex = 1;
        bossTalkIndex = 1;

        countdown3Scale = 1f;
        countdown2Scale = 1f;
        countdown1Scale = 1f;
        goScale = 0.0F;
        goGrowth = 0.0F;
        speedAniState = false;
        redSpeedAniState = false;


        gamePengZhuang.isActive = false;
        isAddedTaskOK = false;

        lastTime = 0;
        lastSeconds = 0;
        perfectCount = 0;
        defeatNumNPC = 0;
        angerDefeatNumNPC = 0;
        eatGoldScore = 0;//记录个人在游戏中分别获取金币的数目
        defeatTime = 0;//被击败的次数
        defeatNum = 0;//击败npc的次数
        useSpeedUpNum = 0;//使用加速的次数
        usemissileNum = 0;//使用导弹的次数
        castDefeatNPCNum = 0;//放倒npc的个数
        meetSpeedUpNum = 0;//中弹的次数
        ACT_wanmeiT = 0L;//完美通关的个数

        confirmSlideOffset = -370;
        gameOverLookCar = 280;
        onAIAnima = false;
        onBossAnima = false;
        onBossAIFlee = false;
        Commons.sd_shuju = false;
        Long.valueOf(System.currentTimeMillis());

        cornerStep = 0;
        bossTime = 0L;
        bossMoveOffset = 0;
        frameTime = 0L;
        Commons.speedFold = 1.5F;
        if (getGameMode() == MODE_PVE) {
            setGameType(Render_Menu.trackInfo.getGameType());
            if (Render_Menu.trackInfo.getTaskCommon() != 0) {
                switch (Render_Menu.Index_StageType) {
                    case 0:
                        // The track task is attached only when taskCommon is non-zero and the
                        // stage type is 0 or 1. addedTask is not cleared otherwise.
                        addedTask = Render_Menu.trackInfo.getTask();
                        break;
                    case 1:
                        addedTask = Render_Menu.trackInfo.getTask();
                        break;
                }
            }

        } else {
            // PVP mode index 1 plays game type 0. Every other index plays crash mode, type 3.
            if (Render_Menu.pvpModeIndex == 1) {
                setGameType(0);

            } else {
                setGameType(3);

            }
        }

        isAttackOk = true;

        item_guard_num = UserPropsManager.getInstance().getPropsNum(0);
        item_skill_num = UserPropsManager.getInstance().getPropsNum(1);
        item_boost_num = UserPropsManager.getInstance().getPropsNum(2);
        if (Commons.techMode != 0) {

            // The start package is offered only when techMode is non-zero, any of the three props
            // is below 3, and the activity flag allows it. The flag is never cleared here, so it
            // stays set for later races.
            if (item_guard_num < 3 || item_skill_num < 3 || item_boost_num < 3) {
                if (MainActivity.isStartAndEndBox) {
                    is_ShowBeginPackage = true;
                }
            }
        }


        itemUseTime = 0L;

        skillActive = false;
        bonusCounter = 240;

        pvpStItem0 = false;
        pvpStItem1 = false;
        pvpStItem2 = false;

        // Revenge races start with all three PVP start items active.
        if (IsRevenge) {

            pvpStItem0 = true;
            pvpStItem1 = true;
            pvpStItem2 = true;

        }
        popState = false;

        Render_Menu.ShowLoadingTime("gcSoftReferences");

        MemoryHelper.compact();

        Render_Menu.ShowLoadingTime("gcSoftReferencesater1");


        // The track list is read once and cached in Commons.sdBase, because the lap count lookup
        // below indexes it.
        if (Commons.sdBase == null) {
            Commons.sdBase = MyJson.getInstance().GetTrackList();
        }

        loadStage = 0;
        blocked = false;
        frameTimeStart = 0L;
        flowIndex = 0;

        Is_JiesuanSuccess = false;
        second = -8;

        gameTime = -1L;
        lastFrameTime = 0L;
        frameCounter = 0;
        stepCounter = 0;
        tickCounter = 0;
        resumeTime = -1L;
        finishTime = 0L;
        warningEndTime = 0L;
        warningPicT1 = 0L;

        effectImageName = "";
        warningPic1 = "";

        cameraDelta = 0;

        hitCrashTime = 0L;
        raceStep = 0;
        checkpointTime = 0L;
        gameTimeEaddPict = -1L;
        driftTime = 0L;
        hiddenNpcCount = 5;
        gameCrashTimeE = 0L;
        gameCrashTimeEadd = 0L;
        crashRankCond = 0;
        gameCrashScore = 0;
        npcMax = 7;
        crashBonus = 0;
        if (getGameMode() == MODE_PVP) {
            if (getGameType() == 3) {
                npcMax = 7;

                // Crash mode also uses a lap count of 1000 instead of the track's own.
                gameCrashTimeE = 90 * 1000L;
                circleNum = 1000;

                gamePengZhuang.initData();
                gamePengZhuang.setPengZhuangNum(0);
                gamePengZhuang.setPengZhuangCombo(0);
                gamePengZhuang.setPengZhuangComboCd(0L);
                gamePengZhuang.setPengZhuangSpeedLv(0);
                gamePengZhuang.setSpeedLvCd(0L);

                // A start item bought in the menu is moved into the race and the menu flags are
                // cleared, so it applies to one race only. In crash mode it also starts the crash
                // speed level at 11.
                if (Render_Menu.pvpStItem1) {
                    pvpStItem1 = true;
                    gamePengZhuang.setPengZhuangSpeedLv(11);
                    Render_Menu.pvpStItem1 = false;
                    Render_Menu.Is_BuyDone1 = false;
                    Render_Menu.Is_BuyDone2 = false;
                }
            } else {
                if (Render_Menu.pvpStItem1) {
                    pvpStItem1 = true;
                    Render_Menu.pvpStItem1 = false;
                    Render_Menu.Is_BuyDone1 = false;
                    Render_Menu.Is_BuyDone2 = false;
                }
                PVP.isShowFh = false;
                npcMax = 1;
                // The random map list is read by position: entry 2 is the lap count, entry 1 the
                // start point and entry 5 the count passed to creatAvae. Each entry must be an
                // Integer, or the cast throws.
                circleNum = (Integer) TrackManager.getInstance()
                        .getRandomMap().get(2);

                bossInterval = 200L;
                bossProgress = 0;
                ftimeT = 0;
                pvpts = 0;

                playerJl = MyJson.getInstance().GetUser()
                        .getCompetitiveForce();
            }
        } else {
            // Crash mode and the timed mode start at 100 laps. The timed mode replaces that below
            // with gameJishi's lap count. Other races use the track's lap count, or a single lap
            // when techMode is 0.
            if (getGameType() == 3
                    || getGameType() == 1) {
                circleNum = 100;
            } else {
                if (Commons.techMode >= 1) {
                    // Track ids are 1-based here: trackId 1 reads element 0 of sdBase. This is why
                    // sdBase must already be loaded above.
                    circleNum = ((Track) Commons.sdBase.get(Render_Menu.trackInfo.getTrackId() - 1))
                            .getCircleNum();
                } else {

                    circleNum = 1;
                }
            }
            if (getGameType() == 4) {
                npcMax = 1;
            } else if (getGameType() == 1) {
                gameJishi.initData();
                // Both values are scaled by f2t (960). For example, a time_1 of 30 becomes 28800.
                hitCrashTime = gameJishi.time_1 * f2t;
                checkpointTime = gameJishi.checkpoint_1 * f2t;
                circleNum = gameJishi.circleNum;
            } else if (getGameType() == 20) {
                // Drift time is scaled by f2t (960), not 1000 as the crash and boss timers are: 20
                // gives 19200.
                driftTime = 20L * f2t;//初始20秒

            } else if (getGameType() == 3) {

                // The init time is multiplied by 1000, so 60 becomes 60000. PVP crash mode uses a
                // fixed 90 * 1000 = 90000 instead.
                gameCrashTimeE = Render_Menu.trackInfo.getInitTime() * 1000L;

                crashRankCond = Render_Menu.trackInfo.getRankCond();

                circleNum = 1000;

                gamePengZhuang.initData();
                gamePengZhuang.setPengZhuangNum(0);
                gamePengZhuang.setPengZhuangCombo(0);
                gamePengZhuang.setPengZhuangComboCd(0L);
                gamePengZhuang.setPengZhuangSpeedLv(0);
                gamePengZhuang.setSpeedLvCd(0L);

                // Stage type 2 crash races run with no NPCs. The same stage type later keeps road
                // gold, which the other crash races skip.
                if (Render_Menu.Index_StageType == 2) {
                    npcMax = 0;
                } else {
                    npcMax = 7;
                }
            } else if (getGameType() == 2) {

                chaseBossTimeE = Render_Menu.trackInfo.getInitTime() * 1000L;

                chaseBossRankCond = Render_Menu.trackInfo.getRankCond();

                circleNum = 1000;

                ChaseBoss.initData();
                npcMax = 1;
            } else {
                npcMax = 7;
            }
        }

        // lastRank keeps npcMax + 1, e.g. 8 with seven NPCs. playerRank itself is set again below,
        // to 8, or to 2 in PVP.
        playerRank = npcMax + 1;
        lastRank = playerRank;

        // The old scene objects leave the world here. Polylines are not objects, so they are
        // removed on their own. The drift mark and landmine lists are emptied because their
        // objects have just been detached.
        world.removeAll();


        markDriftList.clear();
        landmineList.clear();
        if (leftLine != null) {
            world.removePolyline(leftLine);
            world.removePolyline(rightLine);
        }
        world.setFogging(0);
        if (getGameMode() == MODE_PVP) {
            int ranNum = Function.getRanNum(0, 3);
            sdInfo_2 = Commons.sdInfo.getSd(ranNum);

        } else {
            if (Render_Menu.Index_StageType == 2) {
                int ranNum = Function.getRanNum(0, 3);
                sdInfo_2 = Commons.sdInfoSelect = Commons.sdInfo.getSd(ranNum);
            } else {
                sdInfo_2 = Commons.sdInfoSelect = Commons.sdInfo
                        .getSd(Render_Menu.trackInfo.getMapId());
            }

        }

        // Scene ids above 3 fall back to scene 3. The asset paths and the per-scene extra props
        // below only cover ids 0 to 3. This writes into the shared sdInfo entry, so the clamp
        // persists.
        if (sdInfo_2.getSdCjId() > 3) {
            sdInfo_2.setSdCjId(3);

        }
        Tools.SystoutMem("GetSdTexturebefore");
        loadSceneTexture(sdInfo_2.getSdCjId());

        Tools.SystoutMem("GetSdTexture");

        Tools.SystoutMem("Loaderplanebefore");
        plane = null;
        plane = Loader.loadSerializedObject(LoadFile
                .loadf("models/sd/sd" + sdInfo_2.getSdCjId() + "/lu_0.ser"));

        Tools.SystoutMem("Loaderplane");
        Render_Menu.ShowLoadingTime("Loaderplane");

        lapIndex = 0;
        lapCounted = false;

        plane.setAdditionalColor(mRGB);

        world.addObject(plane);

        // Drift marks are created in advance, markSize of them, so no mark is allocated during the
        // race. jPCT's y axis points down.
        for (int i = 0; i < markSize; i++) {
            Object3D mark = new Object3D(M_object3D_Factory.GetIntance().getDriftMark());
            markDriftList.add(mark);
            world.addObject(mark);
            mark.translate(0, 10, 0);
        }

        M_object3D.IsFlay = false;

        this.sceneObjects = M_object3D_Factory.GetIntance().load3ds2erAll(
                "models/sd/sd" + sdInfo_2.getSdCjId() + "/changjing",
                sdInfo_2.sdZall[sdInfo_2.getSdCjId()]);

        markerModel = sceneObjects[0];

        Tools.SystoutMem("cjAll");
        M_object3D_Factory.GetIntance().LoadSd_Obj(markerModel,
                sdInfo_2.getSdCjId(), sceneObjects);

        Tools.SystoutMem("LoadSd_Obj");

        // 设置公共的mRGB
        for (int i = 0; i < sceneObjects.length; i++) {
            // All scene objects share the one mRGB instance, so changing that colour tints the
            // player, the NPCs and the scenery together.
            sceneObjects[i].setAdditionalColor(mRGB);
            sceneObjects[i].getMesh().compress();
            sceneObjects[i].build();
            if (sdInfo_2.getSdCjId() == 0) {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            } else if (sdInfo_2.getSdCjId() == 1) {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            } else {
                sceneObjects[i].translate(new SimpleVector(0f, 0.65f, 0f));
            }
            // strip() runs last, after build(). After stripping, jPCT no longer keeps the data it
            // needs to rebuild the object. Every scene id gets the same 0.65 lift.
            sceneObjects[i].strip();
            world.addObject(sceneObjects[i]);

        }

        Render_Menu.ShowLoadingTime("LoadSd_Obj");
        Tools.SystoutMem("world.addObject(cjAll");

        Render_Menu.ShowLoadingTime("MemoryHelper.compact()");

        // The old collision set is emptied before it is replaced, so it stops referencing the
        // previous race's cars.
        if (npccollsion != null) {
            npccollsion.removeAll();
        }
        npccollsion = null;
        npccollsion = new Npccollision();

        Tools.SystoutMem("npccollsion");

        if (player != null) {
            removeCar(player);
        }
        player = null;

        if (getGameMode() == MODE_PVE) {
            // A trial race always uses car 7, whatever car is selected in the menu.
            if (IsTryCar) {

                WritePoint.WritePoint_Server("2",
                        WritePoint.st_game_istrycar, "",
                        "0");
                player = M_object3D_Factory.GetIntance().makeCar_Player(7,
                        world);
            } else {
                player = M_object3D_Factory.GetIntance().makeCar_Player(
                        Render_Menu.Car_Index, world);
            }
        } else {
            player = M_object3D_Factory.GetIntance().makeCar_Player(
                    Render_Menu.Car_Index, world);
        }
        M_object3D_Factory.GetIntance().setWayPoint(sdInfo_2.getSdCjId());
        propmanage = null;
        propmanage = new PropManage(world);

        // Landmines exist only in chase-boss races (type 2). Each one is also registered in the
        // prop list so it is handled like the other props, which is why propmanage must be created
        // first. The lists were cleared above, so the size check always passes here.
        if (getGameType() == 2 && landmineList.size() == 0) {
            for (int i = 0; i < landmineSize; i++) {
                Object3D landmine = new Object3D(M_object3D_Factory.GetIntance().getItem()[13]);
                Prop prop = new Prop(99, landmine);
                landmineList.add(prop);
                prop.addworldForLandmine(world);
                propmanage.proplist.add(prop);
            }
        }
        /**
         * 这里设置成玩家角色,ps:一定要在player创建结束后调用设置
         **/
        player.isPlayer = true;
        // The missile needs its own reference to the road info, separate from the car's.
        player.roadInfo = M_object3D_Factory.roadInfo;
        player.getMissile().roadInfo = M_object3D_Factory.roadInfo;

        player.addEffects();
        player.addToWorld(world);
        npcModels = null;
        cameraMatrix2 = null;
        lookAtMatrix = null;
        npcMatrix = null;
        npcMatrix2 = null;
        cameraMatrix2 = new Matrix();
        lookAtMatrix = new Matrix();
        npcMatrix = new Matrix();
        npcMatrix2 = new Matrix();

        if (npcModels == null) {
        }

        player.coms();

        player.setSpeedLv(0);
        player.setSpeedNl(0);
        player.aggressivity = Render_Menu.attackVigor;
        player.setSpeedMax((float) ((double) (Render_Menu.Player_Speed)));
        player.setSpeedAcc((float) ((double) (Render_Menu.Player_Accspeed)));
        player.setSpeedAccAcc((float) ((double) (Render_Menu.playerAccAcc)));
        // The Def copies are taken after the menu values are applied. They hold this race's base
        // speed for later restores.
        player.setSpeedAccAccDef(player.getSpeedAccAcc());
        player.setSpeedMaxDef(player.getSpeedMax());
        player.setSpeedMaxDefdef(player.getSpeedMax());

        // The skill lasts 3000, cut to 500 in crash mode.
        int atSkill = 3000;
        if (3 == getGameType()) {
            atSkill = 500;
        }
        if (getGameMode() == MODE_PVE) {

            player.setAtGuard(5000);
            player.setAtSkill(atSkill);
            player.setAtBoost(2000);

            player.setSkillAniId(11);
            player.setBoostBoard(2);
            player.setBoostItem(0);
            player.setBoostFly(1);
            player.setBoostFury(3);

            player.setGuardAniId(8);
            // PVE cooldowns are 60000 for the skill and boost and 30000 for the guard. PVP uses
            // 30000, 25000 and 2.
            player.setCdSkill(1 * 60000L);
            player.setCdBoost(1 * 60000L);

            player.setCdGuard(30000L);

        } else {
            player.setAtGuard(5000);
            player.setAtSkill(atSkill);
            player.setAtBoost(2000);

            player.setSkillAniId(9);
            player.setBoostBoard(2);
            player.setBoostItem(0);
            player.setBoostFly(1);
            player.setBoostFury(3);

            player.setGuardAniId(4);
            player.setCdSkill(1 * 30000L);
            player.setCdBoost(1 * 25000L);
            player.setCdGuard(2L);

        }

        float playSpeedLine = 0.6f;
        npccollsion.addnpc(player);
        player.setAdditionalColor(mRGB);

        polygonManager = new PolygonManager[npcMax];
        playerRoleHeadTop = new SimpleVector[npcMax];

        // The starting rank is fixed at 8 however many NPCs there are. PVP, with a single rival,
        // starts at 2.
        playerRank = 8;

        if (getGameMode() == MODE_PVP) {

            player.isAutoUseItem = false;
            playerRank = 2;


        }

        npc = null;

        npc = new M_object3D[npcMax];
        npcSpeed = new float[npcMax];
        for (int i = 0; i < npc.length; i++) {

            if (npc[i] != null) {
                removeCar(npc[i]);
            }
            if (getGameMode() == MODE_PVP) {


                if (getGameType() == 3) {

                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);

                    // Cooldowns of 10^12 are far longer than any race. The NPCs in these modes
                    // keep these items on cooldown for the whole race.
                    npc[i].setCdSkill(1000000000000L);
                    npc[i].setCdBoost(1000000000000L);
                    npc[i].setCdGuard(1000000000000L);

                    // NPC_PVE_speed and NPC_PVE_Accspeed are indexed by npc slot. Each must hold
                    // at least npcMax Double values, or get() or the cast throws.
                    float maxSpeed = (float) ((Double) Render_Menu.NPC_PVE_speed.get(i)).doubleValue();

                    npc[i].setSpeedMax(maxSpeed);

                    float accSpeed = (float) ((Double) Render_Menu.NPC_PVE_Accspeed.get(i)).doubleValue();

                    npc[i].setSpeedAcc(accSpeed);
                    npc[i].setSpeedAccAcc(1f);
                    npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                    npc[i].setMaxBlood(Render_Menu.pvpJJrival.getHp());

                    npc[i].setSpeedMaxDef(npc[i].getSpeedMax());

                } else {
                    // The single ladder rival takes its car and all its stats from
                    // ladderchallenge, so that must be set before a non-crash PVP race.
                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(
                            ladderchallenge.getCarId(), world);
                    npc[i].coms();
                    npc[i].setAtGuard(5000);
                    npc[i].setAtSkill(0);
                    npc[i].setAtBoost(0);

                    npc[i].setSkillAniId(9);
                    npc[i].setBoostBoard(2);
                    npc[i].setGuardAniId(-1);
                    npc[i].setCdSkill(1 * 999999000L);
                    npc[i].setCdBoost(1 * 4000000000L);
                    npc[i].setCdGuard(15000L);

                    float maxSpeed = (float) getLadderchallenge().getRivalSpeed();

                    npc[i].setSpeedMax(maxSpeed);

                    float accSpeed = (float) getLadderchallenge().getRivalAccelerateSpeed();

                    System.out.println("npc.accspeedd" + accSpeed);
                    npc[i].setSpeedAcc(accSpeed);

                    float accAcc = (float) getLadderchallenge().getCaokong();

                    npc[i].setSpeedAccAcc(accAcc);
                    npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                    npc[i].setSpeedMaxDef(npc[i].getSpeedMax());
                    npc[i].setSpeedMaxDefdef(npc[i].getSpeedMax());
                    npc[i].setMaxBlood(
                            getLadderchallenge().getAiHp());

                }

            } else {
                // The chase-boss NPC uses a random car index between 4 and 10.
                if (getGameType() == 2) {
                    int ranNum = Function.getRanNum(4, 10);
                    npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(ranNum, world);
                } else {
                    if (Commons.techMode == 0) {
                        // With techMode 0, the first NPC uses car 9 instead of car 0.
                        if (i == 0) {
                            npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(9, world);
                        } else {
                            npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);
                        }
                    } else {
                        npc[i] = M_object3D_Factory.GetIntance().makeCar_Npc(i, world);
                    }

                }
                npc[i].setCdSkill(1000000000000L);
                npc[i].setCdBoost(1000000000000L);
                npc[i].setCdGuard(1000000000000L);
            }

            propmanage.addnpcPro(npc[i]);
            if (getGameMode() == MODE_PVE) {

                float maxSpeed = (float) ((Double) Render_Menu.NPC_PVE_speed.get(i)).doubleValue();

                npc[i].setSpeedMax(maxSpeed);

                float accSpeed = (float) ((Double) Render_Menu.NPC_PVE_Accspeed.get(i)).doubleValue();

                npc[i].setSpeedAcc(accSpeed);
                npc[i].setSpeedAccDef(accSpeed);
                npc[i].setSpeedAccAcc(1f);
                npc[i].setSpeedAccAccDef(player.getSpeedAccAcc());

                // NPC hit points are carerHp times an entry of paiAllHp read in reverse: npc 0
                // takes index 6 and npc 6 takes index 0. The array therefore needs seven entries,
                // and npcMax must not exceed 7 in PVE. With npcMax 1 only index 6 is read.
                npc[i].setMaxBlood(Render_Menu.trackInfo.getCarerHp() * TrackInfo.GetInstance().getPaiAllHp()[6 - i]);

                if (getGameType() == 2) {
                    // In chase-boss races the NPC's hit points and top speed override the values
                    // set just above. Its top speed matches the player's.
                    npc[i].setMaxBlood(Render_Menu.trackInfo.getCarerHp() * 5);
                    npc[i].setSpeedMax(player.getSpeedMax());
                }

                npc[i].setSkillAniId(8);
                // The seventh NPC gets the same skill animation and skill duration as the player
                // in PVE.
                if (i == 6) {
                    npc[i].setSkillAniId(11);
                    npc[i].setAtSkill(3000);
                }


                npc[i].setSpeedMaxDef(npc[i].getSpeedMax());
                npc[i].setSpeedMaxDefdef(npc[i].getSpeedMax());

                npc[i].setSpeedClMaxDef(getNpcSpeedCl(speedClMaxMode, i, Render_Menu.trackInfo.getTrackId()));
                npc[i].setSpeedClMinDef(getNpcSpeedCl(speedClMinMode, i, Render_Menu.trackInfo.getTrackId()));

                MyLog.LogW("speed",
                        npc[i].getSpeedMax() + "");

            }


            // Each NPC starts with a random heading from getRoat, with its sign flipped at random.
            float roadAngle = (float) Function
                    .getRoat(Function.getRanNum(0, 1));

            if (Function.getRanNum(0, 8) >= 4) {
                roadAngle = -roadAngle;
            }

            npc[i].sory = roadAngle;
            npc[i].isPlayer = false;
            npc[i].isAutoUseItem = true;
            npc[i].setAdditionalColor(mRGB);
            npccollsion.addnpc(npc[i]);

            polygonManager[i] = npc[i].GetMotoMan().getPolygonManager();
            npc[i].roadInfo = M_object3D_Factory.roadInfo;

        }

        Render_Menu.ShowLoadingTime("polygonManager[i] = npc[i].GetMotoMan().getPolygonManager()");

        Tools.SystoutMem("npc");

        MyLog.LogW("quan", 0.0F + "");

        trackPoints = new SimpleVector[2];
        int startPoint;
        if (getGameMode() == MODE_PVE) {

            startPoint = Render_Menu.trackInfo.getStartPoint();
            placeAtStartPoint(startPoint, true);
            if (getGameType() != 3) {
                propmanage.creatAvae(startPoint, Render_Menu.trackInfo.getSpeedNum());
            }
            Tools.SystoutMem("creatAvae");

        } else {

            startPoint = (Integer) TrackManager.getInstance().getRandomMap()
                    .get(1);
            placeAtStartPoint(startPoint, true);
            propmanage.creatAvae(startPoint, ((Integer) TrackManager
                    .getInstance().getRandomMap().get(5)).intValue());

        }

        // Objects are built after all cars and props are placed. The scene-specific extra props
        // that follow are added afterwards.
        world.buildAllObjects();


        if (sdInfo_2.getSdCjId() == 0) {

            propmanage.creatAvae(380, 7, true);
            propmanage.creatAvae(698, 7, true);
        } else if (sdInfo_2.getSdCjId() == 1) {

            propmanage.creatAvae(564, 7, true);

        } else if (sdInfo_2.getSdCjId() == 2) {

            propmanage.creatAvae(1124, 7, true);

        } else if (sdInfo_2.getSdCjId() == 3) {
            propmanage.creatAvae(857, 7, true);
            propmanage.creatAvae(1084, 7, true);
        }

        camera = null;
        camera = world.getCamera();
        camera.setFOV(3f);
        camera.align(player);

        Tools.SystoutMem("startLinebefore");
        // The start line is loaded only once and kept in a static field across races.
        // world.removeAll above detached it, so it is re-added every time.
        if (startLine == null) {
            startLine = Loader.loadSerializedObject(LoadFile
                    .loadf("models/sd/start_line.ser"));
            startLine.setAdditionalColor(mRGB);
            startLine.setTexture("start_line");
        }

        Tools.SystoutMem("startLine");

        resetCarPositions();

        Tools.SystoutMem("TranslateWorld");

        addStartLine();

        Tools.SystoutMem("AddToWorld");

        onExit();

        Tools.SystoutMem("Model_Strip");

        onEnterRace();

        Tools.SystoutMem("SetColliction");

        perfectMissileHit = 0;
        knockOut = 0;
        angerSprintCount = 0;
        goldNumber = 0;
        componentNumber = 0;
        ScoreNumber = 0;
        travelScore = 0;

        playerBeforeIndex = player.wpIndex;

        camera.setPosition(Function.getPos(player, 50)[0].x,
                Function.getPos(player, 20)[0].y - 2,
                Function.getPos(player, 50)[0].z);
        camera.lookAt(player.getTransformedCenter());

        String[] bgm = {"BG2.ogg", "BG2.ogg"};
        MyMusic.Play_soundbg(bgm[Function.getRanNum(0, bgm.length - 1)]);
        MyMusic.getMediaPlayer().setVolume(0.8f, 0.8f);

        for (int i = 0; i < npc.length; i++) {
            MyLog.LogW(
                    "npcSpeed",
                    npc[i].getSpeed() + "--" + +npc[i].getSpeedMax() + "--"
                            + +npc[i].getSpeedMaxDef());
        }
        MyLog.LogW(
                "playerSpeed",
                player.getSpeed() + "--" + player.getSpeedMax() + "--"
                        + player.getSpeedMaxDef());

        // The loading flag and state 1 are set only once the scene, the cars and the camera are
        // all in place.
        loading = true;

        setStates(1);

        if (getGameType() == 1) {
            spawnTimeProps();
        }

        Tools.SystoutMem("creatDjItem");
        // Effects are recreated each race because the world was cleared above.
        if (tailSmorkEffect != null) {
            tailSmorkEffect = null;
        }

        tailSmorkEffect = new TailSmorkEffect();
        tailSmorkEffect.initTailSmorkEffect(world, 0.8f, 10, player);

        if (speedLineEffect != null) {
            speedLineEffect = null;
        }

        // The speed line is a child of the player, so it follows the car. The rotation of 3.14
        // turns it about half a turn. It needs the frame buffer set before use.
        speedLineEffect = new SpeedLineEffect(Render_Game.context.getResources());
        speedLineEffect.addToWorld(world);
        player.addChild(speedLineEffect);
        speedLineEffect.rotateY(3.14f);
        speedLineEffect.setScale(playSpeedLine);
        speedLineEffect.translate(0.02f, 0.6f, -1.5f);

        speedLineEffect.setCulling(false);

        player.setSpeedLine(speedLineEffect);
        speedLineEffect.setFrameBuffer(fb);


        if (Render_Game.carSpeedEffect != null) {
            Render_Game.carSpeedEffect = null;
        }

        Render_Game.carSpeedEffect = new CarSpeedLineEffect(Render_Game.context.getResources());
        Render_Game.carSpeedEffect.addToWorld(Render_Game.world);
        Render_Game.player.setCarSeedEffect(Render_Game.carSpeedEffect);
        Render_Game.player.addChild(Render_Game.carSpeedEffect);
        Render_Game.carSpeedEffect.rotateY(3.14f);
        Render_Game.carSpeedEffect.setScale(1.2f);

        Tools.SystoutMem("carSpeedEffect_");

        Tools.SystoutMem("_roadGoldManager_before_");
        // Road gold is skipped in chase-boss races and in crash races, except crash stage type 2.
        if (getGameType() == 2 || (getGameType() == 3 && Render_Menu.Index_StageType != 2)) {
            roadGoldManager = null;
        } else {
            roadGoldManager = new RoadGoldManager(this);
            roadGoldManager.populateGoldOnRoad("test");
        }

        Tools.SystoutMem("_roadGoldManager_after_");

        delUselessObj();


        MemoryHelper.compact();

    }

    public static int item_guard_num = 0;
    public static int item_skill_num = 0;
    public static int item_boost_num = 0;
    static Long itemUseTime = 0L;

    static Long hitCrashTime = 0L;

    static int raceStep = 0;
    static Long checkpointTime = 0L;
    public static Long gameTimeEaddPict = -1L;
    static Long driftTime = 0L;
    static int hiddenNpcCount = 0;
    public static Long gameCrashTimeE = 0L;
    public static Long gameCrashTimeEadd = 0L;

    static boolean isBossAlerted = false;
    public static Long chaseBossTimeE = 0L;
    static Long bossTime = 0L;
    /**
     * This is the scale factor for the timed, drift and checkpoint timers; 20 gives 19200.
     */
    public static Long f2t = 960L;
    static Long bossInterval = 200L;

    static float bossProgress = 0.0F;
    public static int ftimeT = 0;
    public static float pvpts = 0.0F;
    static float bossMoveOffset = 0.0F;
    public static boolean pvpStItem0 = false;
    public static boolean pvpStItem1 = false;
    public static boolean pvpStItem2 = false;

    public static boolean popState = false;

    public static int playerJl = 0;
    public static boolean speedAniState = false;
    public static boolean redSpeedAniState = false;
    public static boolean isAttackOk = true;

    public static int markSize = 20;// 刹车痕迹数量

    /**
     * Holds the pooled drift mark objects; landmineList holds Prop instances.
     */
    public static List markDriftList = new ArrayList();
    static boolean isAniBounced = false;

    static float cameraShakeAmpX = 0.3f;
    static float cameraShakeAmpY = 0.3f;
    static float cameraShakeAmpZ = 0.3f;
    static float cameraOffsetX = 0.0f;
    static float cameraOffsetY = 0.0f;
    static float cameraOffsetZ = 0.0f;

    public static int pauseUIMoveY = -480;
    public static boolean isColsePauseUI = false;

    static int confirmSlideOffset = -370;

    public static List landmineList = new ArrayList();
    public static int landmineSize = 10;

    public static int eatGoldScore = 0;//吃到的金币总分数
    public static RoadGoldManager roadGoldManager = null;//管理金币的控制类

    public static boolean onAIAnima = false;
    public static boolean onBossAnima = false;
    public static boolean onBossAIFlee = false;
    public static Long minResetTime = -1L;
    public static Long maxResetTime = -1L;
    public static int bossAttackNum = 0;
    public static boolean Is_JiesuanSuccess = false;

    protected static int cornerStep = 0;

    public static boolean is_ShowBeginPackage = false;
    public static boolean isShowWindow = false;

    public static int gameOverLookCar = 280;

}
