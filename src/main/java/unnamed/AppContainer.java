/*
 * Holds the long-lived services the app's screens use in one immutable object, which create()
 * builds from the Application. create() reads the backend base address, the default locale and the
 * app's version name, builds each client and store over them, and hands them to the constructor by
 * position. The constructor stores each argument, then builds the parts that need a shared
 * coroutine scope or the container itself: the pausable-time hub, the error logger, the event hub,
 * the sign-in state source and the download tracker. It finishes by feeding the tracker's state to
 * the translation controller and setting two static hooks. equals, hashCode and toString walk the
 * constructor arguments plus the pausable-time hub, in declaration order.
 */
package unnamed;

public final class AppContainer {
    public final SteamDeckRepository steamDeckRepository;
    /**
     * hashCode tolerates null only in this field and adds 0 for it; a null in any other hashed
     * field makes hashCode throw NullPointerException.
     */
    public final ChatSupportClient supportChatRepository;
    /**
     * In create() this one AuthRepository also goes to the box controller and to two
     * ObjectHolder(0, account) instances, and the constructor builds pausableTimeRepository and
     * authStateSource from it, so all of them work on the same instance.
     */
    public final AuthRepository accountRepository;
    /**
     * Not a constructor parameter: the constructor wraps accountRepository in a new ServiceHub for
     * each container. equals still compares it, so two containers with identical arguments are
     * equal only if ServiceHub's own equality matches the two separate wrappers.
     */
    public final ServiceHub pausableTimeRepository;
    public final AuthRepository accountOverviewRepository;
    public final AuthRepository accountTimingRepository;
    public final AuthRepository accountSecurityRepository;
    public final AuthRepository initialPasswordSetupRepository;
    public final AuthRepository passwordRecoveryRepository;
    public final AuthRepository planCatalogRepository;
    public final AuthRepository paymentOrderRepository;
    public final AuthRepository couponWalletRepository;
    /**
     * Built in create() from the context and a JVM system property; System.getProperty returns
     * null when that property is unset, and that null is passed on unchanged.
     */
    public final PaymentProvider paymentProvider;
    public final ActivityNotificationRepository activityNotificationRepository;
    /**
     * create() fills this slot with a QuickLoginCarrier built on the application context.
     */
    public final CarrierLoginProvider carrierLoginProvider;
    public final AuthRepository referralRewardsRepository;
    public final AuthRepository inviteCodeBindingRepository;
    public final AuthRepository tCodeBindingRepository;
    /**
     * In create(), this field and every other PromotionManager field receive the same preferences
     * object, backed by the dialog_promotion data store file, so all of them read and write one
     * object.
     */
    public final PromotionManager tCodePromptPreferencesRepository;
    /**
     * Six of the nine gardelorBox fields are BoxFirmwareController. Only the maintenance, route
     * catalog and route selection fields have types the compiler can tell apart from the rest.
     */
    public final BoxFirmwareController gardelorBoxRepository;
    public final BoxFirmwareController gardelorBoxDeviceSettingsRepository;
    public final BoxFirmwareController gardelorBoxMaintenanceRepository;
    public final BoxFirmwareController gardelorBoxWifiSettingsRepository;
    public final BoxFirmwareController gardelorBoxWanSettingsRepository;
    public final BoxFirmwareController gardelorBoxWirelessRelayRepository;
    /**
     * The same routeCatalog ObjectHolder that create() also wraps in the CacheFetcher held by
     * consoleGameRouteCatalogRepository; it sits over a ServiceHub aimed at the backend base
     * address.
     */
    public final ObjectHolder gardelorBoxAccelerationRouteCatalogRepository;
    public final PromotionManager gardelorBoxAccelerationRouteSelectionRepository;
    public final BoxFirmwareController gardelorBoxAccelerationRepository;
    /**
     * create() passes one CircuitManager, built on the application context, to every
     * CircuitManager field, including returnHomeRouterAccelerationRepository.
     */
    public final CircuitManager localRouterRepository;
    public final PromotionManager localRouterAddressRepository;
    /**
     * Built only on the context, unlike mobileGameTranslationRepository, whose MultiRoleHolder
     * gets the backend endpoint and an HttpClient; the two are distinct objects.
     */
    public final MultiRoleHolder localRouterSshCredentialRepository;
    public final CircuitManager localRouterPluginInstallRepository;
    /**
     * Its ObjectHolder reads from a RouteCatalogSource aimed at the base address with a trailing
     * slash. The source uses the default JSON format and catalog metadata made of the version
     * name, the platform string and the locale tag.
     */
    public final ObjectHolder localRouterAccelerationRouteCatalogRepository;
    public final PromotionManager localRouterAccelerationRouteSelectionRepository;
    public final CircuitManager localRouterAccelerationRepository;
    public final CircuitManager localRouterPluginManagementRepository;
    public final CircuitManager localRouterPluginRemovalRepository;
    public final CircuitManager localRouterDeviceManagementRepository;
    public final CircuitManager localRouterWirelessRelayRepository;
    /**
     * Same transport object as localRouterSettingsManagementRepository and
     * returnHomeConnectionController; create() builds one ConnectionManager on the context for all
     * three.
     */
    public final ConnectionManager localRouterSettingsRepository;
    public final ConnectionManager localRouterSettingsManagementRepository;
    public final PromotionManager localRouterDevicePreferencesRepository;
    /**
     * Shares one ApiClient with mobileGameCatalogRepository. webAccelerationCatalogRepository gets
     * a separate ApiClient with the same settings, except that its last argument is 2 instead of
     * 0.
     */
    public final GameCatalogRepository gameCatalogRepository;
    public final ConsoleGameCapabilitiesRepository consoleGameCapabilitiesRepository;
    /**
     * Declared as ActionFlow; create() fills it with a ConsoleHotspotState built on the context.
     */
    public final ActionFlow consoleHotspotStateRepository;
    public final RouterConnector consoleWifiConnectionGuideRepository;
    public final MobileGameCatalogRepository mobileGameCatalogRepository;
    /**
     * This repository and mobileGameSearchRepository both read the one MobileGameCatalogRepository
     * that create() also stores in mobileGameCatalogRepository.
     */
    public final InstalledMobileGamesRepository installedMobileGamesRepository;
    public final MobileGameSearchRepository mobileGameSearchRepository;
    /**
     * The same ServiceHub instance that create() passes to GameLaunchPreferencesRepository, so
     * runtime state seen by one is held by the other.
     */
    public final ServiceHub mobileGameRuntimeRepository;
    public final MultiRoleHolder mobileGameTranslationRepository;
    /**
     * The constructor writes into this controller, setting its accelerationState to
     * downloadTracker.state. Building a container therefore changes the controller it was given.
     */
    public final MobileGameTranslationController mobileGameTranslationController;
    public final GameLaunchPreferencesRepository gameLaunchPreferencesRepository;
    public final PromotionManager mobileGameServerSelectionRepository;
    public final PromotionManager consoleGameSelectionGuideRepository;
    public final ConsoleGameConnectionController consoleGameConnectionController;
    public final CacheFetcher consoleGameRouteCatalogRepository;
    /**
     * create() builds this and authenticatedWebSessionController as two separate ObjectHolder(0,
     * account) instances over the same account store; they share the store but not the holder.
     */
    public final ObjectHolder consoleGameRouteSelectionRepository;
    public final PromotionManager advancedAccelerationSettingsRepository;
    public final PromotionManager consoleGameConnectionSettingsRepository;
    public final PromotionManager nativeTransportSettingsRepository;
    public final ReturnHomeCatalogRepository returnHomeCatalogRepository;
    public final PromotionManager returnHomeSelectionRepository;
    public final PromotionManager returnHomeRouterLineSelectionRepository;
    public final CircuitManager returnHomeRouterAccelerationRepository;
    public final ConnectionManager returnHomeConnectionController;
    /**
     * Also the source of downloadTracker, which the constructor builds from this object and the
     * app scope; create() fills it with an AccelerationServiceConnector on the context.
     */
    public final AccelerationStopService mobileGameConnectionController;
    public final ApiClient webAccelerationCatalogRepository;
    /**
     * The only argument create() receives from its caller instead of building it. It has the
     * ErrorLogger type, as does errorLogger, which the constructor builds itself.
     */
    public final ErrorLogger webProxyConnectionController;
    public final WebProxyOverrideController webProxyOverrideController;
    /**
     * create() builds this and promotionRepository as two separate DialogService instances given
     * the same "ads" argument, so they are distinct objects and share no instance state.
     */
    public final DialogService homeContentRepository;
    public final DialogService appInformationRepository;
    public final ProfileInstallerHelper appUpdateInstaller;
    public final DialogService promotionRepository;
    public final PromotionManager dialogPromotionPresentationRepository;
    public final DialogService releaseHistoryRepository;
    public final DialogService eventCatalogRepository;
    public final ObjectHolder authenticatedWebSessionController;
    /**
     * create() starts the gateway from a state cell holding AccelerationSnapshot.IDLE.
     */
    public final AcceleratorGateway acceleratorGateway;
    public final AccessModeReader vpnPermissionController;
    /**
     * Built by the constructor around IndexedLambda(6, this) once every constructor-supplied field
     * is assigned, so the lambda can reach any of them through the container.
     */
    public final ErrorLogger errorLogger;
    /**
     * The app's event hub (what StateMachineTask 20 collects), built by the constructor; like
     * errorLogger, it takes no part in equals, hashCode and toString.
     */
    public final EventHub eventHub;
    /** The startup settings the console page reads (the game selection guide's switch). */
    public final StartupRepository startupRepository;
    /**
     * The account's sign-in state (a StateFlow of AuthState), made on first read from the account's
     * one session store; built by the constructor and, like eventHub, no part of equals, hashCode
     * and toString.
     */
    public final kotlin.Lazy<kotlinx.coroutines.flow.StateFlow<AuthState>> authStateSource;
    /** The mobile acceleration's job state (the running game), built by the constructor like eventHub. */
    public final DownloadTracker downloadTracker;

    /**
     * Arguments are positional, and long runs of neighbours share a type (AuthRepository,
     * BoxFirmwareController, CircuitManager, PromotionManager). Swapping two same-typed arguments
     * at a call site still compiles and wires a service into another field. The derived parts are
     * built after all arguments are stored.
     */
    public AppContainer(
        SteamDeckRepository steamDeckRepository,
        ChatSupportClient supportChatRepository,
        AuthRepository accountRepository,
        AuthRepository accountOverviewRepository,
        AuthRepository accountTimingRepository,
        AuthRepository accountSecurityRepository,
        AuthRepository initialPasswordSetupRepository,
        AuthRepository passwordRecoveryRepository,
        AuthRepository planCatalogRepository,
        AuthRepository paymentOrderRepository,
        AuthRepository couponWalletRepository,
        PaymentProvider paymentProvider,
        ActivityNotificationRepository activityNotificationRepository,
        CarrierLoginProvider carrierLoginProvider,
        AuthRepository referralRewardsRepository,
        AuthRepository inviteCodeBindingRepository,
        AuthRepository tCodeBindingRepository,
        PromotionManager tCodePromptPreferencesRepository,
        BoxFirmwareController gardelorBoxRepository,
        BoxFirmwareController gardelorBoxDeviceSettingsRepository,
        BoxFirmwareController gardelorBoxMaintenanceRepository,
        BoxFirmwareController gardelorBoxWifiSettingsRepository,
        BoxFirmwareController gardelorBoxWanSettingsRepository,
        BoxFirmwareController gardelorBoxWirelessRelayRepository,
        ObjectHolder gardelorBoxAccelerationRouteCatalogRepository,
        PromotionManager gardelorBoxAccelerationRouteSelectionRepository,
        BoxFirmwareController gardelorBoxAccelerationRepository,
        CircuitManager localRouterRepository,
        PromotionManager localRouterAddressRepository,
        MultiRoleHolder localRouterSshCredentialRepository,
        CircuitManager localRouterPluginInstallRepository,
        ObjectHolder localRouterAccelerationRouteCatalogRepository,
        PromotionManager localRouterAccelerationRouteSelectionRepository,
        CircuitManager localRouterAccelerationRepository,
        CircuitManager localRouterPluginManagementRepository,
        CircuitManager localRouterPluginRemovalRepository,
        CircuitManager localRouterDeviceManagementRepository,
        CircuitManager localRouterWirelessRelayRepository,
        ConnectionManager localRouterSettingsRepository,
        ConnectionManager localRouterSettingsManagementRepository,
        PromotionManager localRouterDevicePreferencesRepository,
        GameCatalogRepository gameCatalogRepository,
        ConsoleGameCapabilitiesRepository consoleGameCapabilitiesRepository,
        ActionFlow consoleHotspotStateRepository,
        RouterConnector consoleWifiConnectionGuideRepository,
        MobileGameCatalogRepository mobileGameCatalogRepository,
        InstalledMobileGamesRepository installedMobileGamesRepository,
        MobileGameSearchRepository mobileGameSearchRepository,
        ServiceHub mobileGameRuntimeRepository,
        MultiRoleHolder mobileGameTranslationRepository,
        MobileGameTranslationController mobileGameTranslationController,
        GameLaunchPreferencesRepository gameLaunchPreferencesRepository,
        PromotionManager mobileGameServerSelectionRepository,
        PromotionManager consoleGameSelectionGuideRepository,
        ConsoleGameConnectionController consoleGameConnectionController,
        CacheFetcher consoleGameRouteCatalogRepository,
        ObjectHolder consoleGameRouteSelectionRepository,
        PromotionManager advancedAccelerationSettingsRepository,
        PromotionManager consoleGameConnectionSettingsRepository,
        PromotionManager nativeTransportSettingsRepository,
        ReturnHomeCatalogRepository returnHomeCatalogRepository,
        PromotionManager returnHomeSelectionRepository,
        PromotionManager returnHomeRouterLineSelectionRepository,
        CircuitManager returnHomeRouterAccelerationRepository,
        ConnectionManager returnHomeConnectionController,
        AccelerationStopService mobileGameConnectionController,
        ApiClient webAccelerationCatalogRepository,
        ErrorLogger webProxyConnectionController,
        WebProxyOverrideController webProxyOverrideController,
        DialogService homeContentRepository,
        DialogService appInformationRepository,
        ProfileInstallerHelper appUpdateInstaller,
        DialogService promotionRepository,
        PromotionManager dialogPromotionPresentationRepository,
        DialogService releaseHistoryRepository,
        DialogService eventCatalogRepository,
        ObjectHolder authenticatedWebSessionController,
        AcceleratorGateway acceleratorGateway,
        AccessModeReader vpnPermissionController,
        StartupRepository startupRepository
    ) {
        this.steamDeckRepository = steamDeckRepository;
        this.supportChatRepository = supportChatRepository;
        this.accountRepository = accountRepository;
        // Built from the parameter with no other input, so each container gets its own wrapper
        // around the shared account store.
        this.pausableTimeRepository = new ServiceHub(accountRepository);
        this.accountOverviewRepository = accountOverviewRepository;
        this.accountTimingRepository = accountTimingRepository;
        this.accountSecurityRepository = accountSecurityRepository;
        this.initialPasswordSetupRepository = initialPasswordSetupRepository;
        this.passwordRecoveryRepository = passwordRecoveryRepository;
        this.planCatalogRepository = planCatalogRepository;
        this.paymentOrderRepository = paymentOrderRepository;
        this.couponWalletRepository = couponWalletRepository;
        this.paymentProvider = paymentProvider;
        this.activityNotificationRepository = activityNotificationRepository;
        this.carrierLoginProvider = carrierLoginProvider;
        this.referralRewardsRepository = referralRewardsRepository;
        this.inviteCodeBindingRepository = inviteCodeBindingRepository;
        this.tCodeBindingRepository = tCodeBindingRepository;
        this.tCodePromptPreferencesRepository = tCodePromptPreferencesRepository;
        this.gardelorBoxRepository = gardelorBoxRepository;
        this.gardelorBoxDeviceSettingsRepository = gardelorBoxDeviceSettingsRepository;
        this.gardelorBoxMaintenanceRepository = gardelorBoxMaintenanceRepository;
        this.gardelorBoxWifiSettingsRepository = gardelorBoxWifiSettingsRepository;
        this.gardelorBoxWanSettingsRepository = gardelorBoxWanSettingsRepository;
        this.gardelorBoxWirelessRelayRepository = gardelorBoxWirelessRelayRepository;
        this.gardelorBoxAccelerationRouteCatalogRepository = gardelorBoxAccelerationRouteCatalogRepository;
        this.gardelorBoxAccelerationRouteSelectionRepository = gardelorBoxAccelerationRouteSelectionRepository;
        this.gardelorBoxAccelerationRepository = gardelorBoxAccelerationRepository;
        this.localRouterRepository = localRouterRepository;
        this.localRouterAddressRepository = localRouterAddressRepository;
        this.localRouterSshCredentialRepository = localRouterSshCredentialRepository;
        this.localRouterPluginInstallRepository = localRouterPluginInstallRepository;
        this.localRouterAccelerationRouteCatalogRepository = localRouterAccelerationRouteCatalogRepository;
        this.localRouterAccelerationRouteSelectionRepository = localRouterAccelerationRouteSelectionRepository;
        this.localRouterAccelerationRepository = localRouterAccelerationRepository;
        this.localRouterPluginManagementRepository = localRouterPluginManagementRepository;
        this.localRouterPluginRemovalRepository = localRouterPluginRemovalRepository;
        this.localRouterDeviceManagementRepository = localRouterDeviceManagementRepository;
        this.localRouterWirelessRelayRepository = localRouterWirelessRelayRepository;
        this.localRouterSettingsRepository = localRouterSettingsRepository;
        this.localRouterSettingsManagementRepository = localRouterSettingsManagementRepository;
        this.localRouterDevicePreferencesRepository = localRouterDevicePreferencesRepository;
        this.gameCatalogRepository = gameCatalogRepository;
        this.consoleGameCapabilitiesRepository = consoleGameCapabilitiesRepository;
        this.consoleHotspotStateRepository = consoleHotspotStateRepository;
        this.consoleWifiConnectionGuideRepository = consoleWifiConnectionGuideRepository;
        this.mobileGameCatalogRepository = mobileGameCatalogRepository;
        this.installedMobileGamesRepository = installedMobileGamesRepository;
        this.mobileGameSearchRepository = mobileGameSearchRepository;
        this.mobileGameRuntimeRepository = mobileGameRuntimeRepository;
        this.mobileGameTranslationRepository = mobileGameTranslationRepository;
        this.mobileGameTranslationController = mobileGameTranslationController;
        this.gameLaunchPreferencesRepository = gameLaunchPreferencesRepository;
        this.mobileGameServerSelectionRepository = mobileGameServerSelectionRepository;
        this.consoleGameSelectionGuideRepository = consoleGameSelectionGuideRepository;
        this.consoleGameConnectionController = consoleGameConnectionController;
        this.consoleGameRouteCatalogRepository = consoleGameRouteCatalogRepository;
        this.consoleGameRouteSelectionRepository = consoleGameRouteSelectionRepository;
        this.advancedAccelerationSettingsRepository = advancedAccelerationSettingsRepository;
        this.consoleGameConnectionSettingsRepository = consoleGameConnectionSettingsRepository;
        this.nativeTransportSettingsRepository = nativeTransportSettingsRepository;
        this.returnHomeCatalogRepository = returnHomeCatalogRepository;
        this.returnHomeSelectionRepository = returnHomeSelectionRepository;
        this.returnHomeRouterLineSelectionRepository = returnHomeRouterLineSelectionRepository;
        this.returnHomeRouterAccelerationRepository = returnHomeRouterAccelerationRepository;
        this.returnHomeConnectionController = returnHomeConnectionController;
        this.mobileGameConnectionController = mobileGameConnectionController;
        this.webAccelerationCatalogRepository = webAccelerationCatalogRepository;
        this.webProxyConnectionController = webProxyConnectionController;
        this.webProxyOverrideController = webProxyOverrideController;
        this.homeContentRepository = homeContentRepository;
        this.appInformationRepository = appInformationRepository;
        this.appUpdateInstaller = appUpdateInstaller;
        this.promotionRepository = promotionRepository;
        this.dialogPromotionPresentationRepository = dialogPromotionPresentationRepository;
        this.releaseHistoryRepository = releaseHistoryRepository;
        this.eventCatalogRepository = eventCatalogRepository;
        this.authenticatedWebSessionController = authenticatedWebSessionController;
        this.acceleratorGateway = acceleratorGateway;
        this.vpnPermissionController = vpnPermissionController;
        this.startupRepository = startupRepository;
        // Passing this here lets the lambda reach the container. At this point every argument
        // field is set, but eventHub, authStateSource and downloadTracker are still null until the
        // next lines run.
        this.errorLogger = new ErrorLogger(new IndexedLambda(6, this));
        this.eventHub = new EventHub();
        // The scope is fetched once and shared by the sign-in state source and the download
        // tracker. create() fetches the scope for StartupRepository with its own call.
        kotlinx.coroutines.CoroutineScope appScope = AppStates.appScope();
        // Built from the accountRepository parameter and the scope fetched above, so it follows
        // the same account store the account fields hold.
        this.authStateSource = AppStates.authStateSource(accountRepository, appScope);
        this.downloadTracker = new DownloadTracker(mobileGameConnectionController, appScope);
        // Must come after downloadTracker is built, because its state is read here. If one
        // controller is passed to two containers, it ends up holding the tracker state of the
        // later one.
        mobileGameTranslationController.accelerationState = this.downloadTracker.state;
        // The route and line choices the router pages save, and the feedback on their
        // acceleration sessions, reach the app's stores through these.
        PromotionManager.instance = localRouterAccelerationRouteSelectionRepository;
        // Both statics are overwritten on every construction, so when more than one container is
        // built, the most recent one wins. The feedback client wraps the box acceleration
        // controller passed in.
        FeedbackClient.current = new FeedbackClient(gardelorBoxAccelerationRepository);
    }

    public final AcceleratorGateway getAcceleratorGateway() {
        return this.acceleratorGateway;
    }

    public final ProfileInstallerHelper getAppUpdateInstaller() {
        return this.appUpdateInstaller;
    }

    public final PromotionManager getConsoleGameSelectionGuideRepository() {
        return this.consoleGameSelectionGuideRepository;
    }

    public final AuthRepository getCouponWalletRepository() {
        return this.couponWalletRepository;
    }

    public final PromotionManager getDialogPromotionPresentationRepository() {
        return this.dialogPromotionPresentationRepository;
    }

    /**
     * Compares field by field through Objects2.areEqual in declaration order and stops at the
     * first mismatch. pausableTimeRepository is compared even though it is not an argument, while
     * the constructor-built helpers are not.
     */
    @Override
    public final boolean equals(Object other) {
        return this == other
            || other instanceof AppContainer
            && Objects2.areEqual(this.steamDeckRepository, ((AppContainer)other).steamDeckRepository)
            && Objects2.areEqual(this.supportChatRepository, ((AppContainer)other).supportChatRepository)
            && Objects2.areEqual(this.accountRepository, ((AppContainer)other).accountRepository)
            && Objects2.areEqual(this.pausableTimeRepository, ((AppContainer)other).pausableTimeRepository)
            && Objects2.areEqual(this.accountOverviewRepository, ((AppContainer)other).accountOverviewRepository)
            && Objects2.areEqual(this.accountTimingRepository, ((AppContainer)other).accountTimingRepository)
            && Objects2.areEqual(this.accountSecurityRepository, ((AppContainer)other).accountSecurityRepository)
            && Objects2.areEqual(this.initialPasswordSetupRepository, ((AppContainer)other).initialPasswordSetupRepository)
            && Objects2.areEqual(this.passwordRecoveryRepository, ((AppContainer)other).passwordRecoveryRepository)
            && Objects2.areEqual(this.planCatalogRepository, ((AppContainer)other).planCatalogRepository)
            && Objects2.areEqual(this.paymentOrderRepository, ((AppContainer)other).paymentOrderRepository)
            && Objects2.areEqual(this.couponWalletRepository, ((AppContainer)other).couponWalletRepository)
            && Objects2.areEqual(this.paymentProvider, ((AppContainer)other).paymentProvider)
            && Objects2.areEqual(this.activityNotificationRepository, ((AppContainer)other).activityNotificationRepository)
            && Objects2.areEqual(this.carrierLoginProvider, ((AppContainer)other).carrierLoginProvider)
            && Objects2.areEqual(this.referralRewardsRepository, ((AppContainer)other).referralRewardsRepository)
            && Objects2.areEqual(this.inviteCodeBindingRepository, ((AppContainer)other).inviteCodeBindingRepository)
            && Objects2.areEqual(this.tCodeBindingRepository, ((AppContainer)other).tCodeBindingRepository)
            && Objects2.areEqual(this.tCodePromptPreferencesRepository, ((AppContainer)other).tCodePromptPreferencesRepository)
            && Objects2.areEqual(this.gardelorBoxRepository, ((AppContainer)other).gardelorBoxRepository)
            && Objects2.areEqual(this.gardelorBoxDeviceSettingsRepository, ((AppContainer)other).gardelorBoxDeviceSettingsRepository)
            && Objects2.areEqual(this.gardelorBoxMaintenanceRepository, ((AppContainer)other).gardelorBoxMaintenanceRepository)
            && Objects2.areEqual(this.gardelorBoxWifiSettingsRepository, ((AppContainer)other).gardelorBoxWifiSettingsRepository)
            && Objects2.areEqual(this.gardelorBoxWanSettingsRepository, ((AppContainer)other).gardelorBoxWanSettingsRepository)
            && Objects2.areEqual(this.gardelorBoxWirelessRelayRepository, ((AppContainer)other).gardelorBoxWirelessRelayRepository)
            && Objects2.areEqual(this.gardelorBoxAccelerationRouteCatalogRepository, ((AppContainer)other).gardelorBoxAccelerationRouteCatalogRepository)
            && Objects2.areEqual(this.gardelorBoxAccelerationRouteSelectionRepository, ((AppContainer)other).gardelorBoxAccelerationRouteSelectionRepository)
            && Objects2.areEqual(this.gardelorBoxAccelerationRepository, ((AppContainer)other).gardelorBoxAccelerationRepository)
            && Objects2.areEqual(this.localRouterRepository, ((AppContainer)other).localRouterRepository)
            && Objects2.areEqual(this.localRouterAddressRepository, ((AppContainer)other).localRouterAddressRepository)
            && Objects2.areEqual(this.localRouterSshCredentialRepository, ((AppContainer)other).localRouterSshCredentialRepository)
            && Objects2.areEqual(this.localRouterPluginInstallRepository, ((AppContainer)other).localRouterPluginInstallRepository)
            && Objects2.areEqual(this.localRouterAccelerationRouteCatalogRepository, ((AppContainer)other).localRouterAccelerationRouteCatalogRepository)
            && Objects2.areEqual(this.localRouterAccelerationRouteSelectionRepository, ((AppContainer)other).localRouterAccelerationRouteSelectionRepository)
            && Objects2.areEqual(this.localRouterAccelerationRepository, ((AppContainer)other).localRouterAccelerationRepository)
            && Objects2.areEqual(this.localRouterPluginManagementRepository, ((AppContainer)other).localRouterPluginManagementRepository)
            && Objects2.areEqual(this.localRouterPluginRemovalRepository, ((AppContainer)other).localRouterPluginRemovalRepository)
            && Objects2.areEqual(this.localRouterDeviceManagementRepository, ((AppContainer)other).localRouterDeviceManagementRepository)
            && Objects2.areEqual(this.localRouterWirelessRelayRepository, ((AppContainer)other).localRouterWirelessRelayRepository)
            && Objects2.areEqual(this.localRouterSettingsRepository, ((AppContainer)other).localRouterSettingsRepository)
            && Objects2.areEqual(this.localRouterSettingsManagementRepository, ((AppContainer)other).localRouterSettingsManagementRepository)
            && Objects2.areEqual(this.localRouterDevicePreferencesRepository, ((AppContainer)other).localRouterDevicePreferencesRepository)
            && Objects2.areEqual(this.gameCatalogRepository, ((AppContainer)other).gameCatalogRepository)
            && Objects2.areEqual(this.consoleGameCapabilitiesRepository, ((AppContainer)other).consoleGameCapabilitiesRepository)
            && Objects2.areEqual(this.consoleHotspotStateRepository, ((AppContainer)other).consoleHotspotStateRepository)
            && Objects2.areEqual(this.consoleWifiConnectionGuideRepository, ((AppContainer)other).consoleWifiConnectionGuideRepository)
            && Objects2.areEqual(this.mobileGameCatalogRepository, ((AppContainer)other).mobileGameCatalogRepository)
            && Objects2.areEqual(this.installedMobileGamesRepository, ((AppContainer)other).installedMobileGamesRepository)
            && Objects2.areEqual(this.mobileGameSearchRepository, ((AppContainer)other).mobileGameSearchRepository)
            && Objects2.areEqual(this.mobileGameRuntimeRepository, ((AppContainer)other).mobileGameRuntimeRepository)
            && Objects2.areEqual(this.mobileGameTranslationRepository, ((AppContainer)other).mobileGameTranslationRepository)
            && Objects2.areEqual(this.mobileGameTranslationController, ((AppContainer)other).mobileGameTranslationController)
            && Objects2.areEqual(this.gameLaunchPreferencesRepository, ((AppContainer)other).gameLaunchPreferencesRepository)
            && Objects2.areEqual(this.mobileGameServerSelectionRepository, ((AppContainer)other).mobileGameServerSelectionRepository)
            && Objects2.areEqual(this.consoleGameSelectionGuideRepository, ((AppContainer)other).consoleGameSelectionGuideRepository)
            && Objects2.areEqual(this.consoleGameConnectionController, ((AppContainer)other).consoleGameConnectionController)
            && Objects2.areEqual(this.consoleGameRouteCatalogRepository, ((AppContainer)other).consoleGameRouteCatalogRepository)
            && Objects2.areEqual(this.consoleGameRouteSelectionRepository, ((AppContainer)other).consoleGameRouteSelectionRepository)
            && Objects2.areEqual(this.advancedAccelerationSettingsRepository, ((AppContainer)other).advancedAccelerationSettingsRepository)
            && Objects2.areEqual(this.consoleGameConnectionSettingsRepository, ((AppContainer)other).consoleGameConnectionSettingsRepository)
            && Objects2.areEqual(this.nativeTransportSettingsRepository, ((AppContainer)other).nativeTransportSettingsRepository)
            && Objects2.areEqual(this.returnHomeCatalogRepository, ((AppContainer)other).returnHomeCatalogRepository)
            && Objects2.areEqual(this.returnHomeSelectionRepository, ((AppContainer)other).returnHomeSelectionRepository)
            && Objects2.areEqual(this.returnHomeRouterLineSelectionRepository, ((AppContainer)other).returnHomeRouterLineSelectionRepository)
            && Objects2.areEqual(this.returnHomeRouterAccelerationRepository, ((AppContainer)other).returnHomeRouterAccelerationRepository)
            && Objects2.areEqual(this.returnHomeConnectionController, ((AppContainer)other).returnHomeConnectionController)
            && Objects2.areEqual(this.mobileGameConnectionController, ((AppContainer)other).mobileGameConnectionController)
            && Objects2.areEqual(this.webAccelerationCatalogRepository, ((AppContainer)other).webAccelerationCatalogRepository)
            && Objects2.areEqual(this.webProxyConnectionController, ((AppContainer)other).webProxyConnectionController)
            && Objects2.areEqual(this.webProxyOverrideController, ((AppContainer)other).webProxyOverrideController)
            && Objects2.areEqual(this.homeContentRepository, ((AppContainer)other).homeContentRepository)
            && Objects2.areEqual(this.appInformationRepository, ((AppContainer)other).appInformationRepository)
            && Objects2.areEqual(this.appUpdateInstaller, ((AppContainer)other).appUpdateInstaller)
            && Objects2.areEqual(this.promotionRepository, ((AppContainer)other).promotionRepository)
            && Objects2.areEqual(this.dialogPromotionPresentationRepository, ((AppContainer)other).dialogPromotionPresentationRepository)
            && Objects2.areEqual(this.releaseHistoryRepository, ((AppContainer)other).releaseHistoryRepository)
            && Objects2.areEqual(this.eventCatalogRepository, ((AppContainer)other).eventCatalogRepository)
            && Objects2.areEqual(this.authenticatedWebSessionController, ((AppContainer)other).authenticatedWebSessionController)
            && Objects2.areEqual(this.acceleratorGateway, ((AppContainer)other).acceleratorGateway)
            && Objects2.areEqual(this.vpnPermissionController, ((AppContainer)other).vpnPermissionController)
            && Objects2.areEqual(this.startupRepository, ((AppContainer)other).startupRepository);
    }

    public final AuthRepository getInitialPasswordSetupRepository() {
        return this.initialPasswordSetupRepository;
    }

    public final ServiceHub getMobileGameRuntimeRepository() {
        return this.mobileGameRuntimeRepository;
    }

    public final PaymentProvider getPaymentProvider() {
        return this.paymentProvider;
    }

    /**
     * Folds each field's hash as (hash + result) * 31 in the order equals compares them; int
     * overflow wraps silently. For example, hashes 2 and 3 for the first two fields give 2 * 31 =
     * 62, then (62 + 3) * 31 = 2015, before the third hash is added.
     */
    @Override
    public final int hashCode() {
        int result = this.steamDeckRepository.hashCode() * 31;
        result = (result + (this.supportChatRepository == null ? 0 : this.supportChatRepository.hashCode())) * 31;
        result = (this.accountRepository.hashCode() + result) * 31;
        result = (this.pausableTimeRepository.hashCode() + result) * 31;
        result = (this.accountOverviewRepository.hashCode() + result) * 31;
        result = (this.accountTimingRepository.hashCode() + result) * 31;
        result = (this.accountSecurityRepository.hashCode() + result) * 31;
        result = (this.initialPasswordSetupRepository.hashCode() + result) * 31;
        result = (this.passwordRecoveryRepository.hashCode() + result) * 31;
        result = (this.planCatalogRepository.hashCode() + result) * 31;
        result = (this.paymentOrderRepository.hashCode() + result) * 31;
        result = (this.couponWalletRepository.hashCode() + result) * 31;
        result = (this.paymentProvider.hashCode() + result) * 31;
        result = (this.activityNotificationRepository.hashCode() + result) * 31;
        result = (this.carrierLoginProvider.hashCode() + result) * 31;
        result = (this.referralRewardsRepository.hashCode() + result) * 31;
        result = (this.inviteCodeBindingRepository.hashCode() + result) * 31;
        result = (this.tCodeBindingRepository.hashCode() + result) * 31;
        result = (this.tCodePromptPreferencesRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxDeviceSettingsRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxMaintenanceRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxWifiSettingsRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxWanSettingsRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxWirelessRelayRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxAccelerationRouteCatalogRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxAccelerationRouteSelectionRepository.hashCode() + result) * 31;
        result = (this.gardelorBoxAccelerationRepository.hashCode() + result) * 31;
        result = (this.localRouterRepository.hashCode() + result) * 31;
        result = (this.localRouterAddressRepository.hashCode() + result) * 31;
        result = (this.localRouterSshCredentialRepository.hashCode() + result) * 31;
        result = (this.localRouterPluginInstallRepository.hashCode() + result) * 31;
        result = (this.localRouterAccelerationRouteCatalogRepository.hashCode() + result) * 31;
        result = (this.localRouterAccelerationRouteSelectionRepository.hashCode() + result) * 31;
        result = (this.localRouterAccelerationRepository.hashCode() + result) * 31;
        result = (this.localRouterPluginManagementRepository.hashCode() + result) * 31;
        result = (this.localRouterPluginRemovalRepository.hashCode() + result) * 31;
        result = (this.localRouterDeviceManagementRepository.hashCode() + result) * 31;
        result = (this.localRouterWirelessRelayRepository.hashCode() + result) * 31;
        result = (this.localRouterSettingsRepository.hashCode() + result) * 31;
        result = (this.localRouterSettingsManagementRepository.hashCode() + result) * 31;
        result = (this.localRouterDevicePreferencesRepository.hashCode() + result) * 31;
        result = (this.gameCatalogRepository.hashCode() + result) * 31;
        result = (this.consoleGameCapabilitiesRepository.hashCode() + result) * 31;
        result = (this.consoleHotspotStateRepository.hashCode() + result) * 31;
        result = (this.consoleWifiConnectionGuideRepository.hashCode() + result) * 31;
        result = (this.mobileGameCatalogRepository.hashCode() + result) * 31;
        result = (this.installedMobileGamesRepository.hashCode() + result) * 31;
        result = (this.mobileGameSearchRepository.hashCode() + result) * 31;
        result = (this.mobileGameRuntimeRepository.hashCode() + result) * 31;
        result = (this.mobileGameTranslationRepository.hashCode() + result) * 31;
        result = (this.mobileGameTranslationController.hashCode() + result) * 31;
        result = (this.gameLaunchPreferencesRepository.hashCode() + result) * 31;
        result = (this.mobileGameServerSelectionRepository.hashCode() + result) * 31;
        result = (this.consoleGameSelectionGuideRepository.hashCode() + result) * 31;
        result = (this.consoleGameConnectionController.hashCode() + result) * 31;
        result = (this.consoleGameRouteCatalogRepository.hashCode() + result) * 31;
        result = (this.consoleGameRouteSelectionRepository.hashCode() + result) * 31;
        result = (this.advancedAccelerationSettingsRepository.hashCode() + result) * 31;
        result = (this.consoleGameConnectionSettingsRepository.hashCode() + result) * 31;
        result = (this.nativeTransportSettingsRepository.hashCode() + result) * 31;
        result = (this.returnHomeCatalogRepository.hashCode() + result) * 31;
        result = (this.returnHomeSelectionRepository.hashCode() + result) * 31;
        result = (this.returnHomeRouterLineSelectionRepository.hashCode() + result) * 31;
        result = (this.returnHomeRouterAccelerationRepository.hashCode() + result) * 31;
        result = (this.returnHomeConnectionController.hashCode() + result) * 31;
        result = (this.mobileGameConnectionController.hashCode() + result) * 31;
        result = (this.webAccelerationCatalogRepository.hashCode() + result) * 31;
        result = (this.webProxyConnectionController.hashCode() + result) * 31;
        result = (this.webProxyOverrideController.hashCode() + result) * 31;
        result = (this.homeContentRepository.hashCode() + result) * 31;
        result = (this.appInformationRepository.hashCode() + result) * 31;
        result = (this.appUpdateInstaller.hashCode() + result) * 31;
        result = (this.promotionRepository.hashCode() + result) * 31;
        result = (this.dialogPromotionPresentationRepository.hashCode() + result) * 31;
        result = (this.releaseHistoryRepository.hashCode() + result) * 31;
        result = (this.eventCatalogRepository.hashCode() + result) * 31;
        result = (this.authenticatedWebSessionController.hashCode() + result) * 31;
        result = (this.acceleratorGateway.hashCode() + result) * 31;
        result = (this.vpnPermissionController.hashCode() + result) * 31;
        // The last field is added without a final multiply by 31.
        return this.startupRepository.hashCode() + result;
    }

    public final StartupRepository startupRepository() {
        return this.startupRepository;
    }

    public final DialogService getPromotionRepository() {
        return this.promotionRepository;
    }

    public final ChatSupportClient getSupportChatRepository() {
        return this.supportChatRepository;
    }

    public final AuthRepository getTCodeBindingRepository() {
        return this.tCodeBindingRepository;
    }

    public final PromotionManager getTCodePromptPreferencesRepository() {
        return this.tCodePromptPreferencesRepository;
    }

    /**
     * Lists each field that equals compares, as name=value pairs in declaration order. Building
     * the string calls each component's own toString, and a null field prints as null.
     */
    @Override
    public final String toString() {
        return "AppContainer(steamDeckRepository="
            + this.steamDeckRepository
            + ", supportChatRepository="
            + this.supportChatRepository
            + ", accountRepository="
            + this.accountRepository
            + ", pausableTimeRepository="
            + this.pausableTimeRepository
            + ", accountOverviewRepository="
            + this.accountOverviewRepository
            + ", accountTimingRepository="
            + this.accountTimingRepository
            + ", accountSecurityRepository="
            + this.accountSecurityRepository
            + ", initialPasswordSetupRepository="
            + this.initialPasswordSetupRepository
            + ", passwordRecoveryRepository="
            + this.passwordRecoveryRepository
            + ", planCatalogRepository="
            + this.planCatalogRepository
            + ", paymentOrderRepository="
            + this.paymentOrderRepository
            + ", couponWalletRepository="
            + this.couponWalletRepository
            + ", paymentProvider="
            + this.paymentProvider
            + ", activityNotificationRepository="
            + this.activityNotificationRepository
            + ", carrierLoginProvider="
            + this.carrierLoginProvider
            + ", referralRewardsRepository="
            + this.referralRewardsRepository
            + ", inviteCodeBindingRepository="
            + this.inviteCodeBindingRepository
            + ", tCodeBindingRepository="
            + this.tCodeBindingRepository
            + ", tCodePromptPreferencesRepository="
            + this.tCodePromptPreferencesRepository
            + ", gardelorBoxRepository="
            + this.gardelorBoxRepository
            + ", gardelorBoxDeviceSettingsRepository="
            + this.gardelorBoxDeviceSettingsRepository
            + ", gardelorBoxMaintenanceRepository="
            + this.gardelorBoxMaintenanceRepository
            + ", gardelorBoxWifiSettingsRepository="
            + this.gardelorBoxWifiSettingsRepository
            + ", gardelorBoxWanSettingsRepository="
            + this.gardelorBoxWanSettingsRepository
            + ", gardelorBoxWirelessRelayRepository="
            + this.gardelorBoxWirelessRelayRepository
            + ", gardelorBoxAccelerationRouteCatalogRepository="
            + this.gardelorBoxAccelerationRouteCatalogRepository
            + ", gardelorBoxAccelerationRouteSelectionRepository="
            + this.gardelorBoxAccelerationRouteSelectionRepository
            + ", gardelorBoxAccelerationRepository="
            + this.gardelorBoxAccelerationRepository
            + ", localRouterRepository="
            + this.localRouterRepository
            + ", localRouterAddressRepository="
            + this.localRouterAddressRepository
            + ", localRouterSshCredentialRepository="
            + this.localRouterSshCredentialRepository
            + ", localRouterPluginInstallRepository="
            + this.localRouterPluginInstallRepository
            + ", localRouterAccelerationRouteCatalogRepository="
            + this.localRouterAccelerationRouteCatalogRepository
            + ", localRouterAccelerationRouteSelectionRepository="
            + this.localRouterAccelerationRouteSelectionRepository
            + ", localRouterAccelerationRepository="
            + this.localRouterAccelerationRepository
            + ", localRouterPluginManagementRepository="
            + this.localRouterPluginManagementRepository
            + ", localRouterPluginRemovalRepository="
            + this.localRouterPluginRemovalRepository
            + ", localRouterDeviceManagementRepository="
            + this.localRouterDeviceManagementRepository
            + ", localRouterWirelessRelayRepository="
            + this.localRouterWirelessRelayRepository
            + ", localRouterSettingsRepository="
            + this.localRouterSettingsRepository
            + ", localRouterSettingsManagementRepository="
            + this.localRouterSettingsManagementRepository
            + ", localRouterDevicePreferencesRepository="
            + this.localRouterDevicePreferencesRepository
            + ", gameCatalogRepository="
            + this.gameCatalogRepository
            + ", consoleGameCapabilitiesRepository="
            + this.consoleGameCapabilitiesRepository
            + ", consoleHotspotStateRepository="
            + this.consoleHotspotStateRepository
            + ", consoleWifiConnectionGuideRepository="
            + this.consoleWifiConnectionGuideRepository
            + ", mobileGameCatalogRepository="
            + this.mobileGameCatalogRepository
            + ", installedMobileGamesRepository="
            + this.installedMobileGamesRepository
            + ", mobileGameSearchRepository="
            + this.mobileGameSearchRepository
            + ", mobileGameRuntimeRepository="
            + this.mobileGameRuntimeRepository
            + ", mobileGameTranslationRepository="
            + this.mobileGameTranslationRepository
            + ", mobileGameTranslationController="
            + this.mobileGameTranslationController
            + ", gameLaunchPreferencesRepository="
            + this.gameLaunchPreferencesRepository
            + ", mobileGameServerSelectionRepository="
            + this.mobileGameServerSelectionRepository
            + ", consoleGameSelectionGuideRepository="
            + this.consoleGameSelectionGuideRepository
            + ", consoleGameConnectionController="
            + this.consoleGameConnectionController
            + ", consoleGameRouteCatalogRepository="
            + this.consoleGameRouteCatalogRepository
            + ", consoleGameRouteSelectionRepository="
            + this.consoleGameRouteSelectionRepository
            + ", advancedAccelerationSettingsRepository="
            + this.advancedAccelerationSettingsRepository
            + ", consoleGameConnectionSettingsRepository="
            + this.consoleGameConnectionSettingsRepository
            + ", nativeTransportSettingsRepository="
            + this.nativeTransportSettingsRepository
            + ", returnHomeCatalogRepository="
            + this.returnHomeCatalogRepository
            + ", returnHomeSelectionRepository="
            + this.returnHomeSelectionRepository
            + ", returnHomeRouterLineSelectionRepository="
            + this.returnHomeRouterLineSelectionRepository
            + ", returnHomeRouterAccelerationRepository="
            + this.returnHomeRouterAccelerationRepository
            + ", returnHomeConnectionController="
            + this.returnHomeConnectionController
            + ", mobileGameConnectionController="
            + this.mobileGameConnectionController
            + ", webAccelerationCatalogRepository="
            + this.webAccelerationCatalogRepository
            + ", webProxyConnectionController="
            + this.webProxyConnectionController
            + ", webProxyOverrideController="
            + this.webProxyOverrideController
            + ", homeContentRepository="
            + this.homeContentRepository
            + ", appInformationRepository="
            + this.appInformationRepository
            + ", appUpdateInstaller="
            + this.appUpdateInstaller
            + ", promotionRepository="
            + this.promotionRepository
            + ", dialogPromotionPresentationRepository="
            + this.dialogPromotionPresentationRepository
            + ", releaseHistoryRepository="
            + this.releaseHistoryRepository
            + ", eventCatalogRepository="
            + this.eventCatalogRepository
            + ", authenticatedWebSessionController="
            + this.authenticatedWebSessionController
            + ", acceleratorGateway="
            + this.acceleratorGateway
            + ", vpnPermissionController="
            + this.vpnPermissionController
            + ", startupRepository="
            + this.startupRepository
            + ")";
    }

    /**
     * Builds the app's one container: every repository, controller and provider the screens reach,
     * talking to the backend the base address setting names. Roles that share a type share one
     * instance, so the account, the box, the local router, the native transport and the stored
     * preferences each have a single state. webProxyConnection is the application's lazy
     * acceleration service connection. The application's activity lazy (ServiceFactory kind 1)
     * calls this once.
     */
    public static AppContainer create(android.app.Application application, ErrorLogger webProxyConnection) {
        // Every component below gets this one application-wide context rather than the Application
        // passed in.
        android.content.Context context = application.getApplicationContext();
        // The base address is read once, and every client below gets this same string. The
        // endpoint-based clients get it with a trailing slash added when missing, and an address
        // that is not a valid http or https URL makes okhttp3.HttpUrl.get throw
        // IllegalArgumentException there.
        String base = com.gardelor.android.utils.BackendAddress.get();
        // Captured once as a language tag such as en-US. The session store and the catalog
        // metadata keep this value even if the device locale changes after creation.
        String locale = java.util.Locale.getDefault().toLanguageTag();
        String appVersion;
        try {
            // Looks up the app's own package. NameNotFoundException is rethrown as
            // IllegalStateException, so create() fails instead of building clients with no
            // version.
            appVersion = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // versionName can be null, so it falls back to an empty string before it goes into client
        // metadata.
        if (appVersion == null) {
            appVersion = "";
        }
        // One private shared-preferences file named account backs the session store, the
        // older-session reader and the migration store handed to SessionMigrator, so all three
        // work on the same file.
        android.content.SharedPreferences accountPreferences = context.getSharedPreferences("account", android.content.Context.MODE_PRIVATE);
        // Besides filling every AuthRepository parameter, this store goes to the box controller
        // and to two ObjectHolder instances, and through the constructor to pausableTimeRepository
        // and authStateSource.
        AuthRepository account = new AuthRepository(
            new AuthClient(new HttpClient(), new SessionStore(locale), java.util.Collections.singletonList(base)),
            new SessionMigrator(new AccountSessionStore(accountPreferences), new LegacySessionSource(accountPreferences),
                new LegacyMigrationStore(accountPreferences)),
            new LazyProvider(14));
        // The data store file is supplied as a lambda, so preferencesDataStoreFile resolves the
        // dialog_promotion file under the app's files directory only when that supplier is called.
        PromotionManager preferences = new PromotionManager(
            ProfileInstallerHelper.g(null, () -> androidx.datastore.preferences.PreferenceDataStoreFile.preferencesDataStoreFile(context, "dialog_promotion"), 2),
            new MultiPurposeHolder(context));
        // Its HTTPS client takes its socket factory from the SSLContext that
        // SecureApiFactory.lazyValue yields on first read, plus a HostnameCheck. Its device client
        // carries the version name and android as the platform, and it also holds the account
        // store and base address.
        BoxFirmwareController box = new BoxFirmwareController(
            new IdentifierClient(0),
            new BoxApiClient(((javax.net.ssl.SSLContext) SecureApiFactory.lazyValue.getValue()).getSocketFactory(), new HostnameCheck()),
            new DeviceRouterClient(new HttpClientConfig(), new AccelerationClientMetadata(appVersion, "android"), base),
            account,
            base);
        // Shared by the box route catalog field and, through the CacheFetcher built further down,
        // by the console game route catalog.
        ObjectHolder routeCatalog = new ObjectHolder(0, new WrappedValue(new ServiceHub(new HttpClient(), new SessionStore(locale),
            java.util.Collections.singletonList(base))));
        // The local router's route catalog: the backend's console games and system data.
        ObjectHolder routerCatalog = new ObjectHolder(0, new RouteCatalogSource(java.util.Collections.singletonList(
            new Endpoint(okhttp3.HttpUrl.get(base.endsWith("/") ? base : base + "/"))), JsonFormat.Default, new HttpClientConfig(),
            new CatalogClientMetadata(appVersion, "android", locale)));
        // One router manager and one transport manager, each built on the application context,
        // cover every CircuitManager and ConnectionManager parameter respectively.
        CircuitManager router = new CircuitManager(context);
        ConnectionManager transport = new ConnectionManager(context);
        // Shared by the game catalog and the mobile game catalog. The web acceleration catalog
        // gets its own ApiClient, configured the same except for a last argument of 2 instead of
        // 0.
        ApiClient catalogClient = new ApiClient(new HttpClientConfig(),
            new CatalogClientMetadata(appVersion, "android", locale), java.util.Collections.singletonList(base), 0);
        // One mobile catalog, held directly and also read by the installed-games and search
        // repositories.
        MobileGameCatalogRepository catalog = new MobileGameCatalogRepository(catalogClient);
        // One runtime hub, held as mobileGameRuntimeRepository and given to
        // GameLaunchPreferencesRepository; its first argument is null.
        ServiceHub runtime = new ServiceHub(null, new AppContextHolder(context), new RuntimeStateStore(context), 24);
        // Arguments follow the constructor's parameter order exactly, and repeated names fill
        // consecutive same-typed parameters. For example, the nine account entries fill
        // accountRepository through couponWalletRepository, and the six box entries fill the first
        // six BoxFirmwareController parameters through the wireless relay one.
        return new AppContainer(
            new SteamDeckRepository(),
            new ChatSupportClient(new HttpClient(), JsonFormat.Default),
            account, account, account, account, account, account, account, account, account,
            new PaymentProvider(context, System.getProperty("gardelor.wechat.appid")),
            new ActivityNotificationRepository(),
            new QuickLoginCarrier(context),
            account, account, account,
            preferences,
            box, box, box, box, box, box,
            routeCatalog,
            preferences,
            box,
            router,
            preferences,
            new MultiRoleHolder(context),
            router,
            routerCatalog,
            preferences,
            router, router, router, router, router,
            transport, transport,
            preferences,
            new GameCatalogRepository(catalogClient), new ConsoleGameCapabilitiesRepository(),
            new ConsoleHotspotState(context),
            new RouterConnector(context, 0),
            catalog,
            new InstalledMobileGamesRepository(context, catalog),
            new MobileGameSearchRepository(context, catalog),
            runtime,
            new MultiRoleHolder(new Endpoint(okhttp3.HttpUrl.get(base.endsWith("/") ? base : base + "/")), new HttpClient()),
            new MobileGameTranslationController(context),
            new GameLaunchPreferencesRepository(context, runtime),
            preferences, preferences,
            new ConsoleGameConnectionController(),
            new CacheFetcher(0, routeCatalog),
            new ObjectHolder(0, account),
            preferences, preferences, preferences,
            new ReturnHomeCatalogRepository(),
            preferences, preferences,
            router,
            transport,
            new AccelerationServiceConnector(context),
            new ApiClient(new HttpClientConfig(), new CatalogClientMetadata(appVersion, "android", locale), java.util.Collections.singletonList(base), 2),
            webProxyConnection,
            new WebProxyOverrideController(),
            new DialogService("ads"),
            new DialogService("system_data"),
            new ProfileInstallerHelper(context),
            new DialogService("ads"),
            preferences,
            new DialogService("app/version"),
            new DialogService("activities"),
            new ObjectHolder(0, account),
            new AcceleratorGateway(StateCells.create(AccelerationSnapshot.IDLE)),
            new AccessModeReader(context),
            new StartupRepository(context, AppStates.appScope()));
    }
}
