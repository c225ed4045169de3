/*
 * Supplies the screen content for one of four route types, chosen by the kind field: 0 renders a
 * platform catalog section, 1 a titled collection, 2 a category panel, and any other value a
 * search page. Each branch takes the same path. It decides from the change flags whether to run
 * and resolves a view model from the current ViewModelStoreOwner with a factory input built from
 * AppContainer repositories. It then reads that view model's current state, caches the callbacks
 * the screen needs, and hands state and callbacks to a render function. The ActionCallbacks and
 * ItemViewModel fields are shared by all branches and act as cache keys for the callbacks that
 * capture them.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Invoked with the route object, the composer and an Integer of change flags. It returns
 * UnitValue.INSTANCE after composing or skipping, and null when no ViewModelStoreOwner is
 * available or, for kind 0, when the platform ordinal is neither 0 nor 1.
 */
public final class RouteContentLambda implements ComposeFunction3 {
    /**
     * Branch selector read in invoke; every value other than 0, 1 and 2 falls through to the
     * search branch.
     */
    public final int kind;
    /**
     * Source of the repositories passed into each branch's view model factory input.
     */
    public final AppContainer owner;
    /**
     * Captured by most cached callbacks; a new instance here causes every callback keyed on it to
     * be rebuilt.
     */
    public final ActionCallbacks actions;
    /**
     * Its open method is bound as the item-open callback in branches 0 to 2, and the default
     * branch hands it to a dispatcher together with the search view model.
     */
    public final ItemViewModel gameHandler;

    /**
     * Always selects the search branch; its parameter order differs from the four-argument
     * constructor, where actionCallbacks comes second.
     */
    public RouteContentLambda(AppContainer appContainer, ItemViewModel itemViewModel, ActionCallbacks actionCallbacks) {
        // 3 matches none of cases 0 to 2, so invoke takes the default branch.
        this.kind = 3;
        this.owner = appContainer;
        this.gameHandler = itemViewModel;
        this.actions = actionCallbacks;
    }

    @Override
    public final Object invoke(Object route, Object rawComposer, Object rawChanged) {
        Composer composer = (Composer) rawComposer;
        // The change flags are unboxed once and may gain a route-changed bit below before the
        // compose decision.
        int intValue = ((Integer) rawChanged).intValue();
        UnitValue unit = UnitValue.INSTANCE;
        // Sentinel compared against every rememberedValue result; a match means nothing is cached
        // yet, so the callback is created and stored.
        final Object empty = ComposerEmpty.EMPTY;
        final AppContainer appContainer = this.owner;
        final ActionCallbacks actionCallbacks = this.actions;
        int kind = this.kind;
        switch (kind) {
            case 0: {
                GameDetailRoute platformKind = (GameDetailRoute) route;
                // When the bits with values 2 and 4 (mask 6) are both clear, the route's change
                // state is unknown, so the composer is asked: 4 marks it changed, 2 unchanged. For
                // example, flags 0 with an unchanged route become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.hasChanged(platformKind) ? 4 : 2;
                }
                // The second argument is false only when the bits with values 16 and 2 are set and
                // bit 1 is clear. Flags 18 give 18 & 19 = 18 and pass false; flags 2 give 2 and
                // pass true. When shouldCompose returns false, the body is skipped through
                // skipToGroupEnd and unit is still returned.
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    // Factory input for the launch-state view model, carrying both the game
                    // catalog and the mobile game catalog repositories.
                    ViewModelFactoryArgs viewModelFactoryArgs = new ViewModelFactoryArgs(7, appContainer.gameCatalogRepository, appContainer.mobileGameCatalogRepository);
                    final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    // Without a store owner no view model can be resolved, so the branch logs an
                    // error and returns null instead of unit.
                    if (current != null) {
                        // Owners that are ScopedProvider supply their own creation extras through
                        // getDispatcher; any other owner gets EmptyCreationExtras.
                        CreationExtras defaultViewModelCreationExtras = current instanceof ScopedProvider ? ((ScopedProvider) current).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        // Resolved against the current owner with a null key and the factory input
                        // above; the result is the cache key for the two refresh callbacks.
                        final LaunchStateViewModel launchStateViewModel = (LaunchStateViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(LaunchStateViewModel.class), current, null, viewModelFactoryArgs, defaultViewModelCreationExtras, composer);
                        // Snapshot of the view model's current state; both platform renderings
                        // below are drawn from it.
                        final CatalogUiState catalogUiState = (CatalogUiState) StateCollector.collect(launchStateViewModel.state, composer).getValue();
                        // Every callback below uses this pattern: when the captured instance
                        // changed or nothing is cached, build and store a new object; otherwise
                        // reuse the stored one. rememberedValue takes no key, so these blocks rely
                        // on running in the same order each time.
                        boolean refreshChanged = composer.instanceChanged(launchStateViewModel);
                        Object refreshValue = composer.rememberedValue();
                        if (refreshChanged || refreshValue == empty) {
                            // Bound reference to this view model's refresh method, later passed on
                            // as a zero-argument function.
                            MethodRef methodReference = new MethodRef(0, launchStateViewModel, LaunchStateViewModel.class, "refresh", "refresh()V", 0, 0, 26);
                            composer.updateRememberedValue(methodReference);
                            refreshValue = methodReference;
                        }
                        Action onRefresh = (Action) refreshValue;
                        boolean refreshMobileChanged = composer.instanceChanged(launchStateViewModel);
                        Object refreshMobileValue = composer.rememberedValue();
                        if (refreshMobileChanged || refreshMobileValue == empty) {
                            // Same pattern for refreshMobileCatalog, so the section gets separate
                            // refresh actions for the two catalogs.
                            MethodRef methodReference2 = new MethodRef(0, launchStateViewModel, LaunchStateViewModel.class, "refreshMobileCatalog", "refreshMobileCatalog()V", 0, 0, 27);
                            composer.updateRememberedValue(methodReference2);
                            refreshMobileValue = methodReference2;
                        }
                        Action onRefreshMobile = (Action) refreshMobileValue;
                        // Objects keyed only on actionCallbacks survive a change of view model and
                        // are rebuilt only when the callbacks object changes.
                        boolean wrapperChanged = composer.instanceChanged(actionCallbacks);
                        Object wrapperValue = composer.rememberedValue();
                        if (wrapperChanged || wrapperValue == empty) {
                            wrapperValue = new CallbackWrapper(actionCallbacks, 1);
                            composer.updateRememberedValue(wrapperValue);
                        }
                        Callback callbackWrapper = (Callback) wrapperValue;
                        // The non-short-circuit | runs both instanceChanged calls on every pass,
                        // so the dispatcher is rebuilt if either the view model or the callbacks
                        // changed.
                        boolean dispatcherChanged = composer.instanceChanged(launchStateViewModel) | composer.instanceChanged(actionCallbacks);
                        Object dispatcherValue = composer.rememberedValue();
                        if (dispatcherChanged || dispatcherValue == empty) {
                            dispatcherValue = new LambdaDispatcher2(1, launchStateViewModel, actionCallbacks);
                            composer.updateRememberedValue(dispatcherValue);
                        }
                        Callback lambdaDispatcher = (Callback) dispatcherValue;
                        // open is bound to the shared ItemViewModel, so this callback is keyed on
                        // that instance rather than on the launch-state view model.
                        ItemViewModel itemViewModel = this.gameHandler;
                        boolean openChanged = composer.instanceChanged(itemViewModel);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new BoundDispatchFunction(1, itemViewModel, ItemViewModel.class, "open", "open(Lcom/gardelor/android/core/model/MobileGameSummary;)V", 0, 0, 4);
                            composer.updateRememberedValue(openValue);
                        }
                        Callback onOpen = (Callback) openValue;
                        boolean wrapper2Changed = composer.instanceChanged(actionCallbacks);
                        Object wrapper2Value = composer.rememberedValue();
                        if (wrapper2Changed || wrapper2Value == empty) {
                            wrapper2Value = new CallbackWrapper(actionCallbacks, 2);
                            composer.updateRememberedValue(wrapper2Value);
                        }
                        Callback callbackWrapper2 = (Callback) wrapper2Value;
                        boolean adapterChanged = composer.instanceChanged(actionCallbacks);
                        Object adapterValue = composer.rememberedValue();
                        if (adapterChanged || adapterValue == empty) {
                            adapterValue = new CallbackAdapter(4, actionCallbacks);
                            composer.updateRememberedValue(adapterValue);
                        }
                        Callback callbackAdapter = (Callback) adapterValue;
                        boolean stepChanged = composer.instanceChanged(actionCallbacks);
                        Object stepValue = composer.rememberedValue();
                        if (stepChanged || stepValue == empty) {
                            // Two distinct steps over the same callbacks, each kept in its own
                            // cache block.
                            stepValue = new CoroutineStep(actionCallbacks, 22);
                            composer.updateRememberedValue(stepValue);
                        }
                        Action coroutineStep = (Action) stepValue;
                        boolean step2Changed = composer.instanceChanged(actionCallbacks);
                        Object step2Value = composer.rememberedValue();
                        if (step2Changed || step2Value == empty) {
                            step2Value = new CoroutineStep(actionCallbacks, 23);
                            composer.updateRememberedValue(step2Value);
                        }
                        Action coroutineStep2 = (Action) step2Value;
                        // The route's platform ordinal picks the device kind: 0 renders with
                        // CONSOLE, 1 with MOBILE. Both receive the same state and callbacks.
                        int ordinal = platformKind.platform.ordinal();
                        if (ordinal == 0) {
                            GameCatalogUi.renderPlatformSection(catalogUiState, (ZeroArgFunction) onRefresh, (ZeroArgFunction) onRefreshMobile, callbackWrapper, lambdaDispatcher, onOpen, callbackWrapper2, callbackAdapter, (ZeroArgFunction) coroutineStep, (ZeroArgFunction) coroutineStep2, DeviceKind.CONSOLE, null, composer, 8, 2048);
                        } else if (ordinal == 1) {
                            GameCatalogUi.renderPlatformSection(catalogUiState, (ZeroArgFunction) onRefresh, (ZeroArgFunction) onRefreshMobile, callbackWrapper, lambdaDispatcher, onOpen, callbackWrapper2, callbackAdapter, (ZeroArgFunction) coroutineStep, (ZeroArgFunction) coroutineStep2, DeviceKind.MOBILE, null, composer, 8, 2048);
                        } else {
                            // Any other ordinal is reported, and invoke returns null.
                            Log2.unmatchedBranch();
                            unit = null;
                        }
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 1: {
                MobileGameCollectionRoute mobileGameCollectionRoute = (MobileGameCollectionRoute) route;
                // Same change-flag handling as branch 0, applied to the collection route.
                if ((intValue & 6) == 0) {
                    intValue |= composer.hasChanged(mobileGameCollectionRoute) ? 4 : 2;
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    String section = mobileGameCollectionRoute.sectionTitle;
                    // The route's section title and the mobile catalog repository form the
                    // initializer input for this view model.
                    ViewModelInitializer viewModelInitializer = new ViewModelInitializer(section, appContainer.mobileGameCatalogRepository);
                    final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    if (current != null) {
                        CreationExtras defaultViewModelCreationExtras = current instanceof ScopedProvider ? ((ScopedProvider) current).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        final StateHolderViewModel stateHolderViewModel = (StateHolderViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(StateHolderViewModel.class), current, null, viewModelInitializer, defaultViewModelCreationExtras, composer);
                        // Current GameSection snapshot taken from the view model's state flow.
                        final GameSection gameSection = (GameSection) StateCollector.collect(stateHolderViewModel.stateFlow, composer).getValue();
                        boolean wrapperChanged = composer.instanceChanged(actionCallbacks);
                        Object wrapperValue = composer.rememberedValue();
                        if (wrapperChanged || wrapperValue == empty) {
                            wrapperValue = new CallbackFactory2(actionCallbacks, 1);
                            composer.updateRememberedValue(wrapperValue);
                        }
                        Action actionWrapper = (Action) wrapperValue;
                        // The retry callback is bound to refreshIfStale on this view model
                        // instance and rebuilt only when that instance changes.
                        boolean retryChanged = composer.instanceChanged(stateHolderViewModel);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            MethodRef methodReference = new MethodRef(0, stateHolderViewModel, StateHolderViewModel.class, "refreshIfStale", "refreshIfStale()V", 0, 0, 28);
                            composer.updateRememberedValue(methodReference);
                            retryValue = methodReference;
                        }
                        Action onRetry = (Action) retryValue;
                        ItemViewModel itemViewModel = this.gameHandler;
                        boolean openChanged = composer.instanceChanged(itemViewModel);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new BoundDispatchFunction(1, itemViewModel, ItemViewModel.class, "open", "open(Lcom/gardelor/android/core/model/MobileGameSummary;)V", 0, 0, 5);
                            composer.updateRememberedValue(openValue);
                        }
                        // Renders the section; the cached open callback is cast to Callback here
                        // instead of being held in a local.
                        GameListScreen.renderGameSection(gameSection, actionWrapper, onRetry, (Callback) openValue, null, (UiComposer) composer, 8);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            case 2: {
                MobileGameCategoryRoute mobileGameCategoryRoute = (MobileGameCategoryRoute) route;
                // Same change-flag handling as branch 0, applied to the category route.
                if ((intValue & 6) == 0) {
                    intValue |= composer.hasChanged(mobileGameCategoryRoute) ? 4 : 2;
                }
                if (composer.shouldCompose(intValue & 1, (intValue & 19) != 18)) {
                    String categoryId = mobileGameCategoryRoute.categoryId;
                    // The mobile catalog repository and the route's category id form the
                    // initializer input for the category view model.
                    ViewModelInitializer viewModelInitializer = new ViewModelInitializer(appContainer.mobileGameCatalogRepository, categoryId);
                    final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    if (current != null) {
                        CreationExtras defaultViewModelCreationExtras = current instanceof ScopedProvider ? ((ScopedProvider) current).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        final CategoryViewModel categoryViewModel = (CategoryViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(CategoryViewModel.class), current, null, viewModelInitializer, defaultViewModelCreationExtras, composer);
                        // Current CategoryState snapshot taken from the view model's state flow.
                        final CategoryState categoryState = (CategoryState) StateCollector.collect(categoryViewModel.stateFlow, composer).getValue();
                        boolean stepChanged = composer.instanceChanged(actionCallbacks);
                        Object stepValue = composer.rememberedValue();
                        if (stepChanged || stepValue == empty) {
                            stepValue = new CoroutineStep(actionCallbacks, 28);
                            composer.updateRememberedValue(stepValue);
                        }
                        Action coroutineStep = (Action) stepValue;
                        boolean retryChanged = composer.instanceChanged(categoryViewModel);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            MethodRef methodReference = new MethodRef(0, categoryViewModel, CategoryViewModel.class, "retry", "retry()V", 0, 0, 29);
                            composer.updateRememberedValue(methodReference);
                            retryValue = methodReference;
                        }
                        Action onRetry = (Action) retryValue;
                        boolean selectChanged = composer.instanceChanged(categoryViewModel);
                        Object selectValue = composer.rememberedValue();
                        if (selectChanged || selectValue == empty) {
                            // selectCategory is bound as a one-argument callback on the category
                            // view model and cached under that instance.
                            BoundDispatchFunction selectFunction = new BoundDispatchFunction(1, categoryViewModel, CategoryViewModel.class, "selectCategory", "selectCategory-FLyustc(Ljava/lang/String;)V", 0, 0, 6);
                            composer.updateRememberedValue(selectFunction);
                            selectValue = selectFunction;
                        }
                        Callback onSelectCategory = (Callback) selectValue;
                        ItemViewModel itemViewModel = this.gameHandler;
                        boolean openChanged = composer.instanceChanged(itemViewModel);
                        Object openValue = composer.rememberedValue();
                        if (openChanged || openValue == empty) {
                            openValue = new BoundDispatchFunction(1, itemViewModel, ItemViewModel.class, "open", "open(Lcom/gardelor/android/core/model/MobileGameSummary;)V", 0, 0, 7);
                            composer.updateRememberedValue(openValue);
                        }
                        // Renders the category panel with the step, retry, select and open
                        // callbacks in that order.
                        GameListScreen.renderCategoryPanel(categoryState, coroutineStep, onRetry, onSelectCategory, (Callback) openValue, null, (UiComposer) composer, 8);
                    } else {
                        Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                        unit = null;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // Unlike the other branches, this one never asks whether the route changed, so
                // only the bits with values 1 and 16 affect the decision.
                MobileGameSearchRoute mobileGameSearchRoute = (MobileGameSearchRoute) route;
                // False only when bit 16 is set and bit 1 is clear: flags 16 give 16 & 17 = 16 and
                // pass false, while flags 17 pass true.
                if (composer.shouldCompose(intValue & 1, (intValue & 17) != 16)) {
                    ItemViewModel itemViewModel = this.gameHandler;
                    MobileGameSearchRepository multiPurposeHolder = appContainer.mobileGameSearchRepository;
                    // Factory input for the search view model, built from the search repository
                    // and the mobile catalog repository.
                    ViewModelFactoryArgs viewModelFactoryArgs = new ViewModelFactoryArgs(11, multiPurposeHolder, appContainer.mobileGameCatalogRepository);
                    final ViewModelStoreOwner current = LocalViewModelStoreOwner.current(composer);
                    if (current != null) {
                        CreationExtras defaultViewModelCreationExtras = current instanceof ScopedProvider ? ((ScopedProvider) current).getDispatcher() : EmptyCreationExtras.INSTANCE;
                        final SearchViewModel searchViewModel = (SearchViewModel) ViewModelResolver.resolve(Reflection.getOrCreateKotlinClass(SearchViewModel.class), current, null, viewModelFactoryArgs, defaultViewModelCreationExtras, composer);
                        // The search state is read through getState() rather than through a field
                        // as in the other branches.
                        final ListStateCopier listStateCopier = (ListStateCopier) StateCollector.collect(searchViewModel.getState(), composer).getValue();
                        // The query and history callbacks take one argument, while clear, submit
                        // and retry below take none; all five are keyed on the search view model.
                        boolean updateQueryChanged = composer.instanceChanged(searchViewModel);
                        Object updateQueryValue = composer.rememberedValue();
                        if (updateQueryChanged || updateQueryValue == empty) {
                            ActionDispatcher2 updateQueryDispatcher = new ActionDispatcher2(1, searchViewModel, SearchViewModel.class, "updateQuery", "updateQuery(Ljava/lang/String;)V", 0, 0, 10);
                            composer.updateRememberedValue(updateQueryDispatcher);
                            updateQueryValue = updateQueryDispatcher;
                        }
                        Callback onUpdateQuery = (Callback) updateQueryValue;
                        boolean useHistoryChanged = composer.instanceChanged(searchViewModel);
                        Object useHistoryValue = composer.rememberedValue();
                        if (useHistoryChanged || useHistoryValue == empty) {
                            ActionDispatcher2 useHistoryDispatcher = new ActionDispatcher2(1, searchViewModel, SearchViewModel.class, "useHistory", "useHistory-Qix5RgM(Ljava/lang/String;)V", 0, 0, 11);
                            composer.updateRememberedValue(useHistoryDispatcher);
                            useHistoryValue = useHistoryDispatcher;
                        }
                        Callback onUseHistory = (Callback) useHistoryValue;
                        boolean clearHistoryChanged = composer.instanceChanged(searchViewModel);
                        Object clearHistoryValue = composer.rememberedValue();
                        if (clearHistoryChanged || clearHistoryValue == empty) {
                            SwitchContinuation clearHistoryContinuation = new SwitchContinuation(0, searchViewModel, SearchViewModel.class, "clearHistory", "clearHistory()V", 0, 0, 6);
                            composer.updateRememberedValue(clearHistoryContinuation);
                            clearHistoryValue = clearHistoryContinuation;
                        }
                        Action onClearHistory = (Action) clearHistoryValue;
                        boolean submitQueryChanged = composer.instanceChanged(searchViewModel);
                        Object submitQueryValue = composer.rememberedValue();
                        if (submitQueryChanged || submitQueryValue == empty) {
                            submitQueryValue = new SwitchContinuation(0, searchViewModel, SearchViewModel.class, "submitQuery", "submitQuery()V", 0, 0, 7);
                            composer.updateRememberedValue(submitQueryValue);
                        }
                        Action onSubmitQuery = (Action) submitQueryValue;
                        boolean retryChanged = composer.instanceChanged(searchViewModel);
                        Object retryValue = composer.rememberedValue();
                        if (retryChanged || retryValue == empty) {
                            SwitchContinuation retryContinuation = new SwitchContinuation(0, searchViewModel, SearchViewModel.class, "retry", "retry()V", 0, 0, 8);
                            composer.updateRememberedValue(retryContinuation);
                            retryValue = retryContinuation;
                        }
                        Action onRetry = (Action) retryValue;
                        // This dispatcher captures both the search view model and the
                        // ItemViewModel; the non-short-circuit | checks both instances on every
                        // pass.
                        boolean dispatcherChanged = composer.instanceChanged(searchViewModel) | composer.instanceChanged(itemViewModel);
                        Object dispatcherValue = composer.rememberedValue();
                        if (dispatcherChanged || dispatcherValue == empty) {
                            dispatcherValue = new LambdaDispatcher2(6, searchViewModel, itemViewModel);
                            composer.updateRememberedValue(dispatcherValue);
                        }
                        Callback lambdaDispatcher = (Callback) dispatcherValue;
                        boolean wrapperChanged = composer.instanceChanged(actionCallbacks);
                        Object wrapperValue = composer.rememberedValue();
                        if (wrapperChanged || wrapperValue == empty) {
                            wrapperValue = new CallbackFactory2(actionCallbacks, 23);
                            composer.updateRememberedValue(wrapperValue);
                        }
                        // The wrapper over actionCallbacks goes straight from its cache block into
                        // the page as a zero-argument function.
                        SearchComponents.searchPage(listStateCopier, onUpdateQuery, onUseHistory, (ZeroArgFunction) onClearHistory, (ZeroArgFunction) onSubmitQuery, (ZeroArgFunction) onRetry, lambdaDispatcher, (ZeroArgFunction) wrapperValue, null, composer, 8);
                        return unit;
                    }
                    // Reached only when no store owner was found; the branch returns null.
                    Log2.error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    unit = null;
                    return unit;
                }
                // A skipped pass still returns unit.
                composer.skipToGroupEnd();
                return unit;
            }
        }
    }

    /**
     * Sets kind directly. Here actionCallbacks precedes itemViewModel, the reverse of the
     * three-argument constructor.
     */
    public RouteContentLambda(AppContainer appContainer, ActionCallbacks actionCallbacks, ItemViewModel itemViewModel, int i) {
        this.kind = i;
        this.owner = appContainer;
        this.actions = actionCallbacks;
        this.gameHandler = itemViewModel;
    }
}
