/*
 * Keeps app-wide state as one static MutableLiveData per value, so any screen or service can
 * publish a change and every observer of that same instance is told. Each field is created once in
 * the static initializer and is final, and the nested Companion only returns those same instances,
 * so Global.x and Global.Companion.getX() name one object. Fields built with no argument hold no
 * value and call no observer until first set, while those built with an argument, even null, hand
 * that value to each new observer. serverMobileGamePackageList is the one plain object among them
 * and is not observable.
 */
package com.gardelor.android.model;

import androidx.lifecycle.MutableLiveData;

import com.gardelor.android.StringIds;
import com.gardelor.android.utils.ServerMobileGamePackageList;

import java.util.LinkedHashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Global {
    public static final Companion Companion;
    /**
     * Declared without a type argument, as are mobileGamesWithTagWeb, routerDevices and
     * screenShotAuthed, so the compiler cannot check what is posted here and readers must cast the
     * value.
     */
    public static final MutableLiveData activitiesUpdate;
    public static final MutableLiveData<Boolean> adsUpdated;
    public static final MutableLiveData<java.util.List<MobileGameWrap>> allMobileGames;
    public static final MutableLiveData<BoxStats> boxStats;
    public static final MutableLiveData<CardWallet> cardWallet;
    public static final MutableLiveData<String> changeLog;
    public static final MutableLiveData<Integer> connectionState;
    public static final MutableLiveData<Boolean> deviceConnected;
    public static final MutableLiveData<Game[]> gameList;
    public static final MutableLiveData<Boolean> hotspotState;
    public static final MutableLiveData<Boolean> isTranslateBallShow;
    public static final MutableLiveData<java.util.List<MobileGame>> mobileDetails;
    public static final MutableLiveData<MobileGame> mobileGame;
    public static final MutableLiveData mobileGamesWithTagWeb;
    public static final MutableLiveData<Notification> notification;
    public static final MutableLiveData<java.util.List<PremiumLine>> premiumLines;
    public static final MutableLiveData<java.util.List<String>> reportAddrList;
    public static final MutableLiveData<RouterConfig> routerConfig;
    public static final MutableLiveData routerDevices;
    public static final MutableLiveData<RouterStats> routerStats;
    public static final MutableLiveData screenShotAuthed;
    public static final MutableLiveData<SecondLeft> secondLeft;
    public static final MutableLiveData<String> selectedArea;
    public static final MutableLiveData<Coupon> selectedCoupon;
    public static final MutableLiveData<String> selectedGame;
    public static final MutableLiveData<String> selectedMainPremiumArea;
    /**
     * A plain object, not LiveData, so changes made to it notify nobody even though it is shared
     * like the fields around it.
     */
    public static final ServerMobileGamePackageList serverMobileGamePackageList;
    public static final MutableLiveData<Integer> startTranslate;
    public static final MutableLiveData<String> stunMsg;
    public static final MutableLiveData<SystemData> systemData;
    public static final MutableLiveData<TCodeStateInfo> tCodeState;
    public static final MutableLiveData<java.util.LinkedHashMap<String, java.util.List<MobileGame>>> typeGames;

    /**
     * Gives getter-style access to the static fields and holds no state of its own.
     */
    public static final class Companion {
        /**
         * The static initializer passes null for marker, which is ignored; construction defers to
         * the private no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

        /**
         * Every getter returns the raw MutableLiveData type, dropping the element type the field
         * declares, so callers that need a typed value cast it or read the static field directly.
         */
        public final MutableLiveData getActivitiesUpdate() {
            return Global.activitiesUpdate;
        }

        public final MutableLiveData getAdsUpdated() {
            return Global.adsUpdated;
        }

        public final MutableLiveData getAllMobileGames() {
            return Global.allMobileGames;
        }

        public final MutableLiveData getBoxStats() {
            return Global.boxStats;
        }

        public final MutableLiveData getCardWallet() {
            return Global.cardWallet;
        }

        public final MutableLiveData getChangeLog() {
            return Global.changeLog;
        }

        public final MutableLiveData getConnectionState() {
            return Global.connectionState;
        }

        public final MutableLiveData getDeviceConnected() {
            return Global.deviceConnected;
        }

        public final MutableLiveData getGameList() {
            return Global.gameList;
        }

        public final MutableLiveData getHotspotState() {
            return Global.hotspotState;
        }

        public final MutableLiveData getMobileDetails() {
            return Global.mobileDetails;
        }

        public final MutableLiveData getMobileGame() {
            return Global.mobileGame;
        }

        public final MutableLiveData getMobileGamesWithTagWeb() {
            return Global.mobileGamesWithTagWeb;
        }

        public final MutableLiveData getNotification() {
            return Global.notification;
        }

        public final MutableLiveData getPremiumLines() {
            return Global.premiumLines;
        }

        public final MutableLiveData getReportAddrList() {
            return Global.reportAddrList;
        }

        public final MutableLiveData getRouterConfig() {
            return Global.routerConfig;
        }

        public final MutableLiveData getRouterDevices() {
            return Global.routerDevices;
        }

        public final MutableLiveData getRouterStats() {
            return Global.routerStats;
        }

        public final MutableLiveData getScreenShotAuthed() {
            return Global.screenShotAuthed;
        }

        public final MutableLiveData getSecondLeft() {
            return Global.secondLeft;
        }

        public final MutableLiveData getSelectedArea() {
            return Global.selectedArea;
        }

        public final MutableLiveData getSelectedCoupon() {
            return Global.selectedCoupon;
        }

        public final MutableLiveData getSelectedGame() {
            return Global.selectedGame;
        }

        public final MutableLiveData getSelectedMainPremiumArea() {
            return Global.selectedMainPremiumArea;
        }

        public final ServerMobileGamePackageList getServerMobileGamePackageList() {
            return Global.serverMobileGamePackageList;
        }

        public final MutableLiveData getStartTranslate() {
            return Global.startTranslate;
        }

        public final MutableLiveData getStunMsg() {
            return Global.stunMsg;
        }

        public final MutableLiveData getSystemData() {
            return Global.systemData;
        }

        public final MutableLiveData getTCodeState() {
            return Global.tCodeState;
        }

        public final MutableLiveData getTypeGames() {
            return Global.typeGames;
        }

        public final MutableLiveData isTranslateBallShow() {
            return Global.isTranslateBallShow;
        }
    }

    static {
        // Companion is created first; its getters read the fields only when called, so the order
        // of the assignments below does not affect it.
        Companion = new Companion(null);
        gameList = new MutableLiveData();
        // systemData, tCodeState, typeGames and secondLeft start with a fresh object, so readers
        // can dereference the current value without a null check before anything is posted.
        systemData = new MutableLiveData(new SystemData());
        selectedArea = new MutableLiveData();
        selectedGame = new MutableLiveData();
        notification = new MutableLiveData();
        cardWallet = new MutableLiveData();
        // connectionState starts at 0 and the boolean flags below start at FALSE, so an observer
        // sees a defined value before any update arrives.
        connectionState = new MutableLiveData(Integer.valueOf(0));
        adsUpdated = new MutableLiveData(Boolean.FALSE);
        activitiesUpdate = new MutableLiveData();
        deviceConnected = new MutableLiveData(Boolean.FALSE);
        // Seeded with a TCodeStateInfo built through its four-argument constructor, so tCodeState
        // holds an object from the start.
        tCodeState = new MutableLiveData(new TCodeStateInfo(0, null, 3, null));
        // Passing null explicitly marks the value as set: unlike the no-argument fields, new
        // observers of boxStats, routerStats and screenShotAuthed are called once with null, so
        // their handlers must accept it.
        boxStats = new MutableLiveData(null);
        routerStats = new MutableLiveData(null);
        serverMobileGamePackageList = new ServerMobileGamePackageList();
        mobileDetails = new MutableLiveData();
        mobileGamesWithTagWeb = new MutableLiveData();
        allMobileGames = new MutableLiveData();
        mobileGame = new MutableLiveData();
        // LinkedHashMap keeps keys in insertion order, so iteration over the type groups follows
        // the order in which they were put.
        typeGames = new MutableLiveData(new LinkedHashMap());
        isTranslateBallShow = new MutableLiveData(Boolean.FALSE);
        screenShotAuthed = new MutableLiveData(null);
        startTranslate = new MutableLiveData(Integer.valueOf(StringIds.startTranslateTextRes));
        hotspotState = new MutableLiveData(Boolean.FALSE);
        selectedCoupon = new MutableLiveData();
        reportAddrList = new MutableLiveData();
        // stunMsg and changeLog start as empty strings, so text readers get "" rather than null
        // before the first update.
        stunMsg = new MutableLiveData("");
        premiumLines = new MutableLiveData();
        selectedMainPremiumArea = new MutableLiveData();
        routerConfig = new MutableLiveData();
        changeLog = new MutableLiveData("");
        routerDevices = new MutableLiveData();
        secondLeft = new MutableLiveData(new SecondLeft());
    }
}
