package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One callback whose behaviour is chosen by type; the four captured objects are cast differently
 * in each case, so a constructor's type must match what that case expects.
 */
public final class ActionLambda implements Callback {
    public final int type;
    public final Object first;
    public final Object third;
    public final Object second;
    public final Object fourth;

    /**
     * Fixes type 9; the DownloadHolder goes to the field named second and the Callback to third,
     * matching the casts in case 9.
     */
    public ActionLambda(PasswordViewModel first, Callback third, DownloadHolder second, MutableState fourth) {
        this.type = 9;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        UnitValue result = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A wrong type for any captured object or argument fails here with a ClassCastException at
        // the cast.
        switch (type) {
            case 0: {
                AnimationController animationController = (AnimationController) first;
                AnimationValueHolder endState = (AnimationValueHolder) second;
                Callback block = (Callback) third;
                BooleanHolder clampingNeeded = (BooleanHolder) fourth;
                AnimationState animationState = (AnimationState) obj;
                // The controller's state is refreshed from this frame first, so clamping and the
                // end state below see the latest value.
                AnimationUtils.copyState(animationState, animationController.internalState);
                ObservableState valueState = animationState.valueState;
                Object clamped = AnimationController.clampValue(animationController, valueState.getValue());
                // Clamping only matters when it changed the value: then the clamped value is
                // written to both the controller and the end state, the block still runs, and the
                // animation is stopped and flagged.
                if (!Objects2.areEqual(clamped, valueState.getValue())) {
                    animationController.internalState.valueState.setValue(clamped);
                    endState.valueState.setValue(clamped);
                    if (block != null) {
                        block.invoke(animationController);
                    }
                    animationState.finish();
                    clampingNeeded.element = true;
                } else if (block != null) {
                    block.invoke(animationController);
                }
                return result;
            }
            case 1: {
                TextInputNode node = (TextInputNode) first;
                TextInputHost host = (TextInputHost) second;
                TextFieldValue textFieldValue = (TextFieldValue) third;
                InputOptions adapter = (InputOptions) fourth;
                // Input is started only for an attached node; the same dispose result is returned
                // either way.
                if (node.isAttached()) {
                    MultiPurposeHolder state = node.state;
                    InputListener inputListener = node.inputListener;
                    InputListener actionListener = node.actionListener;
                    // The reference starts empty and is filled once the session exists, because
                    // the callbacks must be built before the session that start() opens.
                    ValueRef sessionRef = new ValueRef(0);
                    InputCallbacks callbacks = new InputCallbacks(state, inputListener, sessionRef, 8);
                    PlatformTextInput model = host.platformInput;
                    model.start(textFieldValue, adapter, callbacks, actionListener);
                    InputSession listener = new InputSession(host, model);
                    host.activeSession.set(listener);
                    sessionRef.value = listener;
                    node.session = listener;
                }
                return new DisposeResult(1);
            }
            case 2: {
                Set set = (Set) first;
                Set set2 = (Set) third;
                MutableState mutableState = (MutableState) fourth;
                // The element is added now, and the returned disposer is given the same element
                // and both sets.
                set.add(second);
                return new SetEntryDisposer(set, second, set2, mutableState);
            }
            case 3: {
                StateValue timeState = (MutableState) first;
                RepeatingTransition transition = (RepeatingTransition) second;
                FloatHolder scale = (FloatHolder) third;
                CoroutineScope2 scope = (CoroutineScope2) fourth;
                long frameTime = (Long) obj;
                StateValue override = (StateValue) timeState.getValue();
                // An override time, when present, replaces the frame time for play time; the start
                // time below still uses the real frame time.
                long playTime = override != null ? ((Number) override.getValue()).longValue() : frameTime;
                long startTime = transition.startTime;
                ObjectList animations = transition.animations;
                // Restart timing when it was never set (Long.MIN_VALUE) or the duration scale
                // changed, and mark every animation to take a fresh offset.
                if (startTime == Long.MIN_VALUE || scale.element != AnimationUtils.durationScale(scope.getCoroutineContext())) {
                    transition.startTime = frameTime;
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (int i = 0; i < size; i++) {
                        ((TransitionAnimation) content[i]).startNeeded = true;
                    }
                    scale.element = AnimationUtils.durationScale(scope.getCoroutineContext());
                }
                float durationScale = scale.element;
                // A zero scale would divide by zero, so every animation jumps to its target and is
                // marked to restart.
                if (durationScale == 0.0F) {
                    Object[] content = animations.content;
                    int size = animations.size;
                    for (; index < size; index++) {
                        TransitionAnimation entry = (TransitionAnimation) content[index];
                        Object target = entry.animation.targetValue;
                        entry.valueState.setValue(target);
                        entry.startNeeded = true;
                    }
                } else {
                    // Play time is stretched by the scale, e.g. 1000 elapsed with scale 2.0 gives
                    // 500.
                    long scaledTime = (long) ((playTime - transition.startTime) / durationScale);
                    Object[] content = animations.content;
                    int size = animations.size;
                    boolean allFinished = true;
                    for (int i = 0; i < size; i++) {
                        TransitionAnimation entry = (TransitionAnimation) content[i];
                        if (!entry.finished) {
                            entry.runningFlag.state.setValue(Boolean.FALSE);
                            // The first frame after a restart becomes this animation's zero point,
                            // so elapsed starts at 0.
                            if (entry.startNeeded) {
                                entry.startNeeded = false;
                                entry.playTimeOffset = scaledTime;
                            }
                            long elapsed = scaledTime - entry.playTimeOffset;
                            Object value = entry.animation.valueAt(elapsed);
                            entry.valueState.setValue(value);
                            entry.finished = entry.animation.isFinishedAt(elapsed);
                        }
                        if (!entry.finished) {
                            allFinished = false;
                        }
                    }
                    // Running stays true while at least one animation is unfinished.
                    transition.runningState.setValue(!allFinished);
                }
                return result;
            }
            case 4: {
                List sizes = (List) first;
                IntRef intRef = (IntRef) second;
                List list = (List) third;
                IntHolder intHolder = (IntHolder) fourth;
                TokenValue token = (TokenValue) obj;
                MeasuredLayout layout = token.layout;
                // A missing layout counts as zero items, so the total is 0.
                int count = layout != null ? layout.count() : 0;
                int total = 0;
                for (; index < count; index++) {
                    // Each size is two ints packed in a long: vertical takes the low 32 bits,
                    // otherwise the high 32, e.g. 0x00000064000000C8 gives 200 vertically and 100
                    // otherwise.
                    total += (int) (intHolder.orientation == LayoutOrientation.Vertical ? (token.layout != null ? token.layout.sizeAt(index) : 0L) & 4294967295L : (token.layout != null ? token.layout.sizeAt(index) : 0L) >> 32);
                }
                if (sizes != null) {
                    sizes.add(Integer.valueOf(total));
                }
                // The counter rises by one per call but never past the list size.
                if (intRef.element != list.size()) {
                    intRef.element++;
                }
                return result;
            }
            case 5: {
                ListenerHost host = (ListenerHost) first;
                ListenerTarget target = (ListenerTarget) second;
                ListenerRegion region = (ListenerRegion) third;
                ListenerHandler handler = (ListenerHandler) fourth;
                ListenerConfig config = new ListenerConfig();
                config.target = target;
                config.region = region;
                config.handler = handler;
                // The listener is installed already enabled, and the returned action is tied to
                // the same host.
                config.enabled = true;
                host.listener = config;
                return new DisposeAction(10, host);
            }
            case 6: {
                Context context = (Context) first;
                QqLoginModel model = (QqLoginModel) second;
                Navigator navigator = (Navigator) third;
                StateValue contentState = (MutableState) fourth;
                LoginOption option = (LoginOption) obj;
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            model.dismiss();
                            navigator.navigate(new FlagRoute(false));
                        } else {
                            Log2.throwNoWhenBranch();
                            result = null;
                        }
                    } else {
                        model.dismiss();
                        navigator.navigate(new ArgsRoute(null, null, null));
                    }
                } else {
                    QqAccount targetElement = ((ContentState) contentState.getValue()).qqAccount;
                    // Opening the QQ app is tried only with a known account; if there is none or
                    // the open fails, an error message is stored in the state instead.
                    if (targetElement != null && ComposeUtilsKt.openQqAgent(context, targetElement)) {
                        model.dismiss();
                    } else {
                        MutableStateFlow state = model.state;
                        Object value;
                        // Retries until no concurrent update lands between the read and the write,
                        // so other fields are not overwritten.
                        while (!state.compareAndSet(value = state.getValue(),
                                ContentState.copy((ContentState) value, false, null, null, null,
                                "未安装QQ或暂时无法打开", 7))) {}
                    }
                }
                return result;
            }
            case 7: {
                Navigator navigator = (Navigator) first;
                Context context = (Context) second;
                SourceHolder sourceHolder = (SourceHolder) third;
                StateValue infoState = (StateValue) fourth;
                AboutAction action = (AboutAction) obj;
                int ordinal = action.ordinal();
                // NoResult is returned unless a branch sets a message to show.
                Object message = NoResult.INSTANCE;
                switch (ordinal) {
                    case 0: {
                        MutableStateFlow state = sourceHolder.state;
                        // While a refresh is already running, only a notice is stored and no
                        // second fetch starts.
                        if (((AppInfoUiState) state.getValue()).isRefreshing) {
                            Object value;
                            while (!state.compareAndSet(value = state.getValue(),
                                    AppInfoUiState.copy((AppInfoUiState) value, false, null, null, null,
                                    "正在获取版本信息", 15))) {}
                            break;
                        }
                        if (((AppInfoUiState) state.getValue()).information != null) {
                            sourceHolder.showInformation();
                            break;
                        }
                        Object value;
                        // The refreshing flag is set before the worker is launched, so a repeated
                        // tap takes the branch above.
                        while (!state.compareAndSet(value = state.getValue(), AppInfoUiState.copy((AppInfoUiState) value, true, null, null, null, null, 14))) {}
                        CoroutineLauncher.launch(ViewModelScopeRef.of(sourceHolder), null, null, new SuspendWorker(sourceHolder, null, 14), 3);
                        break;
                    }
                    case 1: {
                        AppInformation information = ((AppInfoUiState) infoState.getValue()).information;
                        String wechatId;
                        if (information != null) {
                            wechatId = information.wechatId;
                        } else {
                            wechatId = null;
                        }
                        if (wechatId == null) {
                            message = new ActionMessage("微信公众号信息暂不可用");
                            break;
                        }
                        ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                        // The success message is shown even when no clipboard service is
                        // available.
                        if (systemService != null) {
                            systemService.setPrimaryClip(ClipData.newPlainText("微信公众号ID",
                                    wechatId));
                        }
                        message = new ActionMessage("已复制微信公众号ID至剪切板");
                        break;
                    }
                    case 2:
                        // For the link cases a message is produced only when the page cannot be
                        // opened.
                        if (ComposeUtilsKt.openUrl(context, "https://social.example/p/1000000000000000")) {
                            break;
                        }
                        message = new ActionMessage("暂时无法打开页面");
                        break;
                    case 3: {
                        AppInformation information = ((AppInfoUiState) infoState.getValue()).information;
                        LinkInfo website;
                        String url;
                        // Falls back to a fixed site when the information or its website is
                        // missing.
                        if (information != null && (website = information.website) != null) {
                            url = website.url;
                        } else {
                            url = "https://game.vendor.example";
                        }
                        if (ComposeUtilsKt.openUrl(context, url)) {
                            break;
                        }
                        message = new ActionMessage("暂时无法打开页面");
                        break;
                    }
                    case 4:
                        if (ComposeUtilsKt.openUrl(context, "https://video.example/space/10000000")) {
                            break;
                        }
                        message = new ActionMessage("暂时无法打开页面");
                        break;
                    case 5:
                        navigator.navigate(PrivacyRoute.INSTANCE);
                        break;
                    case 6:
                        navigator.navigate(AgreementRoute.INSTANCE);
                        break;
                    default:
                        Log2.throwNoWhenBranch();
                        message = null;
                        break;
                }
                return message;
            }
            case 8: {
                CoroutineScope2 scope = (CoroutineScope2) first;
                AppContainer container = (AppContainer) second;
                Callback callback = (Callback) third;
                Context context = (Context) fourth;
                String text = (String) obj;
                // Submission runs asynchronously in the given scope; this call returns at once.
                CoroutineLauncher.launch(scope, null, null, new TextSubmitTask(text, container, callback, context, null), 3);
                return result;
            }
            case 9: {
                PasswordViewModel viewModel = (PasswordViewModel) first;
                Callback callback = (Callback) third;
                DownloadHolder downloadHolder = (DownloadHolder) second;
                MutableState mutableState = (MutableState) fourth;
                String text = (String) obj;
                // The view model is cleared before the text is handed on, then the download view
                // is hidden and the flag reset.
                viewModel.clear();
                callback.invoke(text);
                downloadHolder.hide();
                mutableState.setValue(Boolean.FALSE);
                return result;
            }
            case 10: {
                FloatHolder token = (FloatHolder) first;
                ScrollConsumer parser = (ScrollConsumer) second;
                ScrollSource usage = (ScrollSource) third;
                ScrollPredicate callback = (ScrollPredicate) fourth;
                AnimationState aiState = (AnimationState) obj;
                // Only the change since the last consumed value is offered, e.g. animated 30 with
                // 10 consumed gives 20.
                float f = ((Number) aiState.valueState.getValue()).floatValue() - token.element;
                if (!FloatMath.isZero(f)) {
                    // If the consumer leaves any part unused the animation stops and the consumed
                    // total stays unchanged; e.g. 15 of 20 taken leaves 5, so it stops.
                    if (!FloatMath.isZero(f - parser.consume(usage, f))) {
                        aiState.finish();
                        return result;
                    }
                    token.element += f;
                }
                // The predicate may also stop the animation based on the total consumed so far.
                if ((Boolean) callback.invoke(token.element)) {
                    aiState.finish();
                }
                return result;
            }
            case 11: {
                HostContext hostContext = (HostContext) first;
                PreparedConsoleConnection connection = (PreparedConsoleConnection) second;
                NetworkState rowModel = (NetworkState) third;
                String extra = (String) fourth;
                String input = (String) obj;
                IntPair pair = ContextUtils.intPairOf(hostContext);
                ServerOptions options = connection.options;
                NodeInfo node = connection.node;
                boolean flag = options.flag;
                boolean extraFlag = options.extraFlag;
                RoutingRules rules = connection.rules;
                List tags = rules.tags;
                // Only a Wi-Fi network sets this flag.
                boolean wifi = rowModel.type == NetworkType.WIFI;
                String name = connection.name;
                String nodeName = node.name;
                EndpointPair endpoint = connection.endpoint;
                String endpointFirst = endpoint.first;
                String endpointSecond = endpoint.second;
                String pacScript = rules.pacScript;
                String keyBase64 = rules.keyBase64;
                String label = rules.label;
                boolean enabled = rules.enabled;
                String domainAllow = rules.domainAllow;
                String domainDeny = rules.domainDeny;
                String ipAllow = rules.ipAllow;
                String portAllow = rules.portAllow;
                String portDeny = rules.portDeny;
                String appAllow = rules.appAllow;
                String id = connection.id;
                String accountId = connection.account.id;
                LinkInfo link = options.link;
                String url = link != null ? link.url : null;
                List entries = options.entries;
                int networkCode = NetworkCodes.codeOf(rowModel);
                int pairFirst = pair.first;
                int pairSecond = pair.second;
                String nodeId = node.id;
                Iterable apps = connection.apps;
                // Presized from the apps' size when known, otherwise 10.
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(apps, 10));
                for (AppEntry app : (Iterable<AppEntry>) apps) {
                    list.add(app.id);
                }
                List appIds = ListUtils.toList(list);
                // Type 3 request: an empty list fills the slot where the type 1 request puts the
                // app IDs, and the IDs come later, after the node id.
                return new NativeTransportRequest(3, 3, name, nodeName, endpointFirst, endpointSecond, extra, pacScript, domainAllow, domainDeny, ipAllow, portAllow, portDeny, appAllow, EmptyListHolder.INSTANCE, id, input, accountId, url, entries,
                        false, networkCode, pairFirst, pairSecond, 0, nodeId, appIds, flag, wifi, keyBase64, label, enabled, extraFlag, tags);
            }
            // Every type not handled above, including unexpected values, builds a type 1 request
            // from an OverflowMenuPopup.
            default: {
                HostContext hostContext = (HostContext) first;
                OverflowMenuPopup connection = (OverflowMenuPopup) second;
                NetworkState rowModel = (NetworkState) third;
                String extra = (String) fourth;
                String input = (String) obj;
                IntPair pair = ContextUtils.intPairOf(hostContext);
                String name = connection.name;
                String nodeId = connection.node.id;
                EndpointPair endpoint = connection.endpoint;
                String endpointFirst = endpoint.first;
                String endpointSecond = endpoint.second;
                RoutingRules rules = connection.rules;
                String pacScript = rules.pacScript;
                String keyBase64 = rules.keyBase64;
                String label = rules.label;
                boolean enabled = rules.enabled;
                String domainAllow = rules.domainAllow;
                String domainDeny = rules.domainDeny;
                String ipAllow = rules.ipAllow;
                String portAllow = rules.portAllow;
                String portDeny = rules.portDeny;
                String appAllow = rules.appAllow;
                Iterable apps = (Iterable) connection.apps;
                ArrayList list = new ArrayList<>(IterableUtils.sizeOrDefault(apps, 10));
                for (AppRef app : (Iterable<AppRef>) apps) {
                    list.add(app.id);
                }
                List appIds = ListUtils.toList(list);
                String id = connection.id;
                String accountId = connection.account.id;
                ServerOptions options = connection.options;
                LinkInfo link = options.link;
                String url = link != null ? link.url : null;
                List entries = options.entries;
                int networkCode = NetworkCodes.codeOf(rowModel);
                int pairFirst = pair.first;
                int pairSecond = pair.second;
                return new NativeTransportRequest(1, 1, name, nodeId, endpointFirst, endpointSecond, extra, pacScript, domainAllow, domainDeny, ipAllow, portAllow, portDeny, appAllow, appIds, id, input, accountId, url, entries, false,
                        networkCode, pairFirst, pairSecond, keyBase64, label, enabled);
            }
        }
    }

    /**
     * General constructor; type selects the case in invoke.
     */
    public ActionLambda(Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Fixes type 4.
     */
    public ActionLambda(ArrayList first, IntRef second, List third, int flags, IntHolder fourth) {
        this.type = 4;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
