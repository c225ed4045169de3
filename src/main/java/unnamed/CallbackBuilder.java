/*
 * Implements a one-argument callback whose invoke chooses its work from an integer kind that is
 * fixed when the object is built. Each branch reads the three captured objects (first, second,
 * third) as its own types, applies them to the argument, and usually returns UnitValue.INSTANCE.
 * Handled branches do the following: build a text context menu, react to a picked package, open a
 * game or its acceleration route, start a translation service from an activity result, launch a
 * permission intent, act on a promotion banner, remember a tapped console, fill a lazy route list,
 * and validate a string. The static helper routeRow supplies the rows for the route list, and
 * IconBlock draws the leading icons for the context menu.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

import androidx.activity.result.ActivityResult;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuTextClassificationItem;


import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the three
 * captured values are interpreted differently for each kind.
 */
public final class CallbackBuilder implements Callback {

    /**
     * Selects the branch in invoke. It is final, so a given instance always runs the same branch
     * for every call.
     */
    public final int kind;
    /**
     * The three captured values have no fixed type. Their meaning comes from kind, and each branch
     * casts them, so a value stored in the wrong slot fails with a ClassCastException when invoke
     * runs.
     */
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Fixes kind at 19 and stores the values where case 19 reads them: the launcher in second, the
     * status provider in third and the error callback in first.
     */
    public CallbackBuilder(ServiceHub hub, CaptureLauncher launcher, StatusProvider wrapper, Callback callback) {
        this.kind = 19;
        this.second = launcher;
        this.third = wrapper;
        this.first = callback;
    }

    /**
     * Takes its values in the order kind, second, first, third. The boolean only sets this
     * signature apart from the other overloads and is not kept.
     */
    public CallbackBuilder(int kind, Object second, Object first, Object third, boolean unused) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Takes its values in the order second, third, first, kind. Here first must be a Callback.
     */
    public CallbackBuilder(Object second, Object third, Callback first, int kind) {
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Takes its values in the order first, second, third, kind. Because the four constructors
     * order their arguments differently, a caller must match the order of the overload it calls to
     * the slots its branch reads.
     */
    public CallbackBuilder(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Case 18 returns null after Log2.unreachable for an unexpected result ordinal, and case 21
     * does the same for an unknown banner target. Every other path returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object arg) {
        // Kinds 0 to 28 have their own branches, and any other kind falls to the default branch.
        // Kinds 0, 2-7, 13-15 and 28: text field, semantics, scroll, fling, future, lifecycle and sheet code the Compose and coroutine libraries hold; created nowhere.
        // Kind 10 (the anchored-drag node's placement) is foundation's own, created only by ReloadingMeasurePolicy, library code nothing reaches.
        // Kind 12: the camera library's provider start-up step; created nowhere.
        // Each branch casts the three captured values to its own types, so they must be stored in
        // the positions that branch reads.
        switch (this.kind) {
            // Kinds 1 and 8 (process environment, catalog refresh) are created by no file and stand in CallbackBuilderUncreatedKinds.java, out of the build.
            case 9: {
                // Walks the model's components in list order and adds each one to the Compose
                // context menu scope, so the menu shows entries in the same order as model.items.
                ContextMenuData model = (ContextMenuData) this.first;
                Context context = (Context) this.second;
                ContextMenuState session = (ContextMenuState) this.third;
                ContextMenuScope builder = (ContextMenuScope) arg;
                List items = model.items;
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    TextContextMenuComponent item = (TextContextMenuComponent) items.get(index);
                    // Custom items always get a label. A leading icon value of 0 gives a null
                    // icon, and any other value is wrapped in an IconBlock of kind 0.
                    if (item instanceof TextContextMenuItem) {
                        TextContextMenuItem custom = (TextContextMenuItem) item;
                        LabelBlock label = new LabelBlock(10, custom);
                        Callback3 icon;
                        if (custom.getLeadingIcon() == 0) {
                            icon = null;
                        } else {
                            IconBlock iconBlock = new IconBlock(0, custom);
                            icon = new Callback3(-1930700965, iconBlock, true);
                        }
                        // The click handler binds this item and the menu state session together,
                        // so choosing the entry acts on that item within that session.
                        MenuBuilder.addItem(builder, label, icon, new BoundAction(28, custom, session), 6);
                    } else if (item instanceof TextContextMenuTextClassificationItem) {
                        TextContextMenuTextClassificationItem classified = (TextContextMenuTextClassificationItem) item;
                        // With a null Context, a classification item adds nothing to the menu.
                        // Custom items and separators are still added.
                        if (context != null) {
                            int actionIndex = classified.getIndex();
                            TextClassification classification = classified.getTextClassification();
                            // A negative index selects the classification itself: its label, its
                            // optional drawable, and a ClassificationAction that carries the
                            // context. A non-negative index must be below the size of
                            // getActions(), because it is passed straight to get.
                            if (actionIndex < 0) {
                                TextLabelBlock label = new TextLabelBlock(10, classification);
                                Drawable drawable = classification.getIcon();
                                Callback3 icon;
                                if (drawable != null) {
                                    IconBlock iconBlock = new IconBlock(2, drawable);
                                    icon = new Callback3(-1123224187, iconBlock, true);
                                } else {
                                    icon = null;
                                }
                                MenuBuilder.addItem(builder, label, icon, new ClassificationAction(23, context, classification), 6);
                            } else {
                                RemoteAction action = (RemoteAction) classification.getActions().get(actionIndex);
                                // The action at index 0 always shows its icon. A later action
                                // shows one only when shouldShowIcon is true. Example: index 2
                                // with shouldShowIcon false gets a null icon, while index 0 gets
                                // an icon whatever that flag says.
                                boolean primary = actionIndex == 0;
                                TextLabelBlock label = new TextLabelBlock(11, action);
                                Callback3 icon;
                                if (!primary && !action.shouldShowIcon()) {
                                    icon = null;
                                } else {
                                    IconBlock iconBlock = new IconBlock(3, action);
                                    icon = new Callback3(-1261173016, iconBlock, true);
                                }
                                MenuBuilder.addItem(builder, label, icon, new RemoteActionTrigger(11, action), 6);
                            }
                        }
                    } else if (item instanceof TextContextMenuSeparator) {
                        // Components that are none of the three handled types are skipped without
                        // adding anything.
                        builder.separator();
                    }
                }

                return UnitValue.INSTANCE;
            }
            case 11: {
                vd2 onPick = (vd2) this.first;
                MobileGameSummary game = (MobileGameSummary) this.second;
                ValueState pending = (ValueState) this.third;
                InstalledPackage option = (InstalledPackage) arg;
                // Calling getClass on the argument acts as a null check. A null option throws
                // NullPointerException before the pending state is touched.
                option.getClass();
                // The pending value is cleared before onPick runs, so onPick sees the pending
                // state already reset.
                pending.setValue(null);
                onPick.invoke(game, option);
                return UnitValue.INSTANCE;
            }
            // Kind 16 is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            case 17: {
                AppContainer container = (AppContainer) this.first;
                ActionCallbacks navigator = (ActionCallbacks) this.second;
                ItemViewModel viewModel = (ItemViewModel) this.third;
                MobileGameSummary game = (MobileGameSummary) arg;
                game.getClass();
                // The status source must be an AccelerationServiceConnector, or the cast fails.
                // The job state is read at tap time, not when the callback was built.
                JobState status = ((AccelerationServiceConnector) container.mobileGameConnectionController.getStatusSource()).getCurrentJobState();
                String activeId = status.gameId;
                String gameId = game.id;
                // The branch navigates to the acceleration route only when the active job's game
                // id equals this game's id and the status is STARTING, RUNNING or STOPPING. A null
                // active id, another game, or any other status opens the game through the view
                // model instead. Example: if game A's job is RUNNING, tapping A navigates, while
                // tapping B opens B.
                if ((activeId == null ? false : activeId.equals(gameId))
                        && CollectionUtils.setOf(new JobStatus[]{JobStatus.STARTING, JobStatus.RUNNING,
                                JobStatus.STOPPING}).contains(status.status)) {
                    navigator.navigate(new MobileAccelerationRoute(gameId));
                } else {
                    viewModel.open(game);
                }

                return UnitValue.INSTANCE;
            }
            case 18: {
                // This stays SERVICE_UNAVAILABLE unless the start attempt succeeds. Any exception
                // thrown while starting or binding therefore ends as SERVICE_UNAVAILABLE, with a
                // GameFailed event.
                Object result = CaptureStartResult.SERVICE_UNAVAILABLE;
                // Every GameFailed event published by this branch carries this error value.
                CaptureError failure = CaptureError.SERVICE_UNAVAILABLE;
                Callback onMessage = (Callback) this.first;
                AppContainer container = (AppContainer) this.second;
                MutableState uiState = (MutableState) this.third;
                ActivityResult outcome = (ActivityResult) arg;
                outcome.getClass();
                // The game and its translation profile are both read from the current UI state. If
                // either is null, onMessage gets the fixed text in the else branch and no service
                // work is done.
                MobileGameSummary game = ((MobileGameAccelerationUiState) uiState.getValue()).game;
                TranslationProfile profile;
                if (game != null) {
                    profile = game.translationProfile;
                } else {
                    profile = null;
                }
                if (game != null && profile != null) {
                    MobileGameTranslationController launcher = container.mobileGameTranslationController;
                    String gameId = game.id;
                    Set packages = ((MobileGameAccelerationUiState) uiState.getValue()).installedPackages;
                    int resultCode = outcome.getResultCode();
                    Intent data = outcome.getData();
                    MutableStateFlow events = launcher.events;
                    Context context = launcher.context;
                    gameId.getClass();
                    packages.getClass();
                    StateFlow acceleration = launcher.accelerationState;
                    CaptureStartResult startResult;
                    // Translation can start only while acceleration is RUNNING for this same game.
                    // A different running game, a null running id, or any other status yields
                    // NOT_ACCELERATING.
                    if (((JobState) acceleration.getValue()).status == JobStatus.RUNNING) {
                        String runningId = ((JobState) acceleration.getValue()).gameId;
                        if (runningId == null ? false : runningId.equals(gameId)) {
                            // An empty package set yields INVALID_GAME_PROFILE before the activity
                            // result is looked at, so no events are published in that case.
                            if (packages.isEmpty()) {
                                startResult = CaptureStartResult.INVALID_GAME_PROFILE;
                            } else if (resultCode == -1 && data != null) {
                                // GameStarting is published before the service is started.
                                // Every failure path below then replaces it with GameFailed.
                                launcher.prepare();
                                GameStarting starting = new GameStarting(gameId);
                                events.getClass();
                                events.setValue(starting);
                                context.getClass();
                                // The start intent names the service class and carries the game id
                                // and the profile's language. Later steps add the allowed package
                                // names and the raw activity result code and data.
                                Intent intent = new Intent().setClassName(context, MobileGameTranslationController.SERVICE)
                                        .setAction("com.gardelor.android.translation.action.START")
                                        .putExtra("game_id", gameId).putExtra("language", profile.value);
                                Iterable packageList = (Iterable) packages;
                                // The name list is sized from the package collection's size when
                                // that size is known, and from 10 otherwise. Each PackageName
                                // contributes its value string.
                                ArrayList packageNames = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(packageList, 10));
                                for (PackageName appPackage : (Iterable<PackageName>) packageList) {
                                    packageNames.add(appPackage.value);
                                }
                                Intent startIntent = intent.putStringArrayListExtra("allowed_packages",
                                        new ArrayList<>(packageNames)).putExtra("result_code", resultCode)
                                        .putExtra("result_data", data);
                                startIntent.getClass();
                                Object attempt;
                                try {
                                    context.startForegroundService(startIntent);
                                    // The flag value 1 is Context.BIND_AUTO_CREATE. The bind
                                    // result is stored in launcher.bound before it is tested, so a
                                    // failed bind leaves bound false. A false bind publishes
                                    // GameFailed and the attempt resolves to
                                    // SERVICE_UNAVAILABLE even though the foreground service may
                                    // already have been started.
                                    if (!(launcher.bound = context.bindService(new Intent().setClassName(context, MobileGameTranslationController.SERVICE),
                                            launcher.connection, 1))) {
                                        GameFailed failed = new GameFailed(gameId, failure);
                                        events.getClass();
                                        events.setValue(failed);
                                        attempt = result;
                                    } else {
                                        attempt = CaptureStartResult.STARTED;
                                    }
                                } catch (Throwable e) {
                                    attempt = new FailureResult(e);
                                }
                                // An attempt that is not a FailureResult becomes the result:
                                // STARTED on a successful bind, or SERVICE_UNAVAILABLE after a
                                // false bind, which has already published its own GameFailed. Only
                                // a caught throwable publishes GameFailed here.
                                if (!(attempt instanceof FailureResult)) {
                                    result = attempt;
                                } else {
                                    events.setValue(new GameFailed(gameId, failure));
                                }
                                startResult = (CaptureStartResult) result;
                            } else {
                                // Reached when the result code is not -1 (Activity.RESULT_OK) or
                                // the result data is null, before any event is published.
                                startResult = CaptureStartResult.PROJECTION_REJECTED;
                            }
                        } else {
                            startResult = CaptureStartResult.NOT_ACCELERATING;
                        }
                    } else {
                        startResult = CaptureStartResult.NOT_ACCELERATING;
                    }

                    // The message depends on the enum's declaration order. Ordinal 0 sends no
                    // message, ordinals 1 to 4 each send their own fixed string, and any other
                    // ordinal hits Log2.unreachable and returns null. Reordering
                    // CaptureStartResult constants would change which message each result shows.
                    int ordinal = startResult.ordinal();
                    String message;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 3) {
                                    if (ordinal != 4) {
                                        Log2.unreachable();
                                        return null;
                                    }
                                    message = "\u622a\u56fe\u7ffb\u8bd1\u670d\u52a1\u6682\u65f6\u4e0d\u53ef\u7528";
                                } else {
                                    message = "\u672a\u68c0\u6d4b\u5230\u53ef\u7ffb\u8bd1\u7684\u6e38\u620f\u8fdb\u7a0b";
                                }
                            } else {
                                message = "\u8bf7\u5148\u52a0\u901f\u5f53\u524d\u6e38\u620f";
                            }
                        } else {
                            message = "\u672a\u6388\u4e88\u622a\u56fe\u6743\u9650";
                        }
                    } else {
                        message = null;
                    }

                    if (message != null) {
                        // onMessage is called at most once per invocation, and only when a message
                        // was chosen.
                        onMessage.invoke(message);
                    }
                } else {
                    onMessage.invoke("\u5f53\u524d\u6e38\u620f\u4e0d\u652f\u6301\u622a\u56fe\u7ffb\u8bd1");
                }

                return UnitValue.INSTANCE;
            }
            case 19: {
                CaptureLauncher launcher = (CaptureLauncher) this.second;
                StatusProvider wrapper = (StatusProvider) this.third;
                Callback onError = (Callback) this.first;
                TranslationPermission request = (TranslationPermission) arg;
                UnitValue unit = UnitValue.INSTANCE;
                // A null request throws NullPointerException here, outside the try block, so it is
                // not turned into the error message.
                request.getClass();
                Object outcome;
                // Any throwable from building the intent through the status provider or from
                // launching it is caught. The caller then gets the fixed text through onError
                // instead of an exception.
                try {
                    launcher.launch(wrapper.createIntent(request));
                    outcome = unit;
                } catch (Throwable e) {
                    outcome = new FailureResult(e);
                }

                if (outcome instanceof FailureResult) {
                    onError.invoke("\u65e0\u6cd5\u6253\u5f00\u7cfb\u7edf\u6388\u6743\u8bbe\u7f6e");
                }

                // Returns the unit value whether the launch succeeded or failed.
                return unit;
            }
            // Kind 20 is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            case 21: {
                DialogViewModel owner = (DialogViewModel) this.second;
                ActionCallbacks navigator = (ActionCallbacks) this.third;
                Callback onLink = (Callback) this.first;
                PromotionBanner banner = (PromotionBanner) arg;
                banner.getClass();
                // The popup state is replaced with a new default PromotionPopupState before the
                // target is examined, so the popup state changes even when the target leads
                // nowhere.
                MutableStateFlow state = owner.state;
                PromotionPopupState dismissed = new PromotionPopupState();
                state.getClass();
                state.setValue(dismissed);
                PromotionTarget target = banner.target;
                // NoTarget opens the plan purchase route with false, and ClosedTarget opens the
                // invitation route. A TargetHolder hands its value to onLink, and a null target
                // does nothing more. Any other target calls Log2.unreachable and returns null.
                if (Objects2.areEqual(target, NoTarget.INSTANCE)) {
                    navigator.navigate(new PlanPurchaseRoute(false));
                } else if (Objects2.areEqual(target, ClosedTarget.INSTANCE)) {
                    navigator.navigate(InvitationRoute.INSTANCE);
                } else if (target instanceof TargetHolder) {
                    onLink.invoke(((TargetHolder) target).value);
                } else if (target != null) {
                    Log2.unreachable();
                    return null;
                }

                return UnitValue.INSTANCE;
            }
            // Kind 22 is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            case 23: {
                // state.config is read when the tap happens. Whether the console is remembered or
                // onEmpty runs depends on its value at that moment, not at construction.
                DeviceStatusState state = (DeviceStatusState) this.first;
                ZeroArgFunction onEmpty = (ZeroArgFunction) this.second;
                ValueState pending = (ValueState) this.third;
                BoxConsole listing = (BoxConsole) arg;
                listing.getClass();
                // The console tapped in the box's console list. Without a selection, it is not
                // remembered and onEmpty runs instead.
                if (state.config == null) {
                    onEmpty.invoke();
                } else {
                    pending.setValue(listing);
                }

                return UnitValue.INSTANCE;
            }
            case 24: {
                RouteGroups config = (RouteGroups) this.second;
                String selectedId = (String) this.third;
                Callback onSelect = (Callback) this.first;
                LazyListScope builder = (LazyListScope) arg;
                builder.getClass();
                // Each non-empty group adds a header item followed by one lazy item per route. An
                // empty group adds neither, so the list may show one group, both, or nothing.
                List primary = config.playRoutes;
                List secondary = config.downloadRoutes;
                if (!primary.isEmpty()) {
                    ListContentScope.addItem(builder, null, LayerDefaults.PRIMARY_HEADER, 3);
                    List items = config.playRoutes;
                    // Items are keyed by route id, and both groups share one lazy list. Compose
                    // lazy lists require unique keys, so route ids must be distinct across
                    // playRoutes and downloadRoutes together.
                    kotlin.jvm.functions.Function1 key = route -> ((LocalRouterAccelerationRoute) route).id;
                    int size = items.size();
                    LazyItemKey keys = new LazyItemKey(key, items);
                    LazyItemType types = new LazyItemType(items);
                    // Both groups draw their rows through routeRow with the same selected id and
                    // onSelect, so highlighting and taps behave the same in either group.
                    LazyItemContent content = new LazyItemContent(items, routeRow(selectedId, onSelect));
                    builder.items(size, keys, types, new Callback3(802480018, content, true));
                }

                if (!secondary.isEmpty()) {
                    ListContentScope.addItem(builder, null, LayerDefaults.SECONDARY_HEADER, 3);
                    kotlin.jvm.functions.Function1 key = route -> ((LocalRouterAccelerationRoute) route).id;
                    int size = secondary.size();
                    LazyItemKey keys = new LazyItemKey(key, secondary);
                    LazyItemType types = new LazyItemType(secondary);
                    LazyItemContent content = new LazyItemContent(secondary, routeRow(selectedId, onSelect));
                    builder.items(size, keys, types, new Callback3(802480018, content, true));
                }

                return UnitValue.INSTANCE;
            }
            // Kind 25 is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            case 26: {
                Callback validator = (Callback) this.first;
                ZeroArgFunction onValid = (ZeroArgFunction) this.second;
                ValueState invalid = (ValueState) this.third;
                String value = (String) arg;
                value.getClass();
                // The validator's result is cast to Boolean, so the validator must return a
                // non-null Boolean. True runs onValid. False sets invalid to TRUE, and this branch
                // only ever sets that value to TRUE.
                if ((Boolean) validator.invoke(value)) {
                    onValid.invoke();
                } else {
                    invalid.setValue(Boolean.TRUE);
                }

                return UnitValue.INSTANCE;
            }
            // Kind 27 is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            // The old default (download payload) is created by no file and stands in CallbackBuilderUncreatedKinds.java, out of the build.
            default:
                // Kinds without their own branch have no side effects.
                return UnitValue.INSTANCE;
        }
    }

    /**
     * A route's row in the route list: shown selected when its id is the selected one; a tap hands
     * the route to onSelect.
     */
    private static kotlin.jvm.functions.Function4 routeRow(String selectedId, Callback onSelect) {
        // The returned lambda receives scope, route, composer and changed. A row is selected when
        // the route's id equals selectedId. A null selectedId matches no route, because equals is
        // called on the route's id.
        return (scope, route, composer, changed) -> {
            LocalRouterAccelerationRoute item = (LocalRouterAccelerationRoute) route;
            // The click closure captures this row's route, so a tap passes exactly that route to
            // onSelect.
            fd2 onClick = () -> onSelect.invoke(item);
            ConsoleSetupScreensKt.showRouteOption(item, item.id.equals(selectedId), onClick, (dh2) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The leading icon of a text context menu entry, drawn 24 dp: kind 0 a custom item's icon
     * attribute tinted with the menu's colour, kind 2 a classification's drawable, kind 3 the icon
     * of one of its actions.
     */
    static final class IconBlock implements kotlin.jvm.functions.Function3 {
        /**
         * Selects the icon source: 0 for a custom menu item, 2 for a Drawable, and any other value
         * for a RemoteAction.
         */
        private final int kind;
        private final Object source;

        IconBlock(int kind, Object source) {
            this.kind = kind;
            this.source = source;
        }

        @Override
        public Object invoke(Object color, Object composer, Object changed) {
            UiComposer ui = (UiComposer) composer;
            Drawable drawable;
            switch (this.kind) {
                case 0:
                    // Kind 0 passes the item's leading icon value and the tint converted by
                    // MenuIcons.colorBits to themedIcon, then returns without taking the drawable
                    // path.
                    ThemeResourcesKt.themedIcon(((TextContextMenuItem) this.source).getLeadingIcon(), MenuIcons.colorBits(color), ui, 0);
                    return kotlin.Unit.INSTANCE;
                case 2:
                    drawable = (Drawable) this.source;
                    break;
                default:
                    // The RemoteAction's icon is loaded with the Context read from the
                    // composition, so the drawable is loaded again on each invoke.
                    drawable = ((RemoteAction) this.source).getIcon().loadDrawable((Context) ui.consume(ContextKeys.LOCAL_CONTEXT));
                    break;
            }
            // A null drawable draws nothing. Otherwise an empty box, sized 24 by 24 dp, is painted
            // with a painter made from the drawable.
            if (drawable != null) {
                BoxLayouts.emptyBox(KeyEventHelpers.paintWith(SizeModifiers.size(NoOpModifier.INSTANCE, 24.0f), MenuIcons.painterOf(drawable), ContentScales.defaultScale, 0.0f, null, 22), ui, 0);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
