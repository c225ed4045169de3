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
     * Fixes type 9; the LoginPresenter goes to the field named second and the Callback to third,
     * matching the casts in case 9.
     */
    public ActionLambda(PasswordViewModel first, Callback third, LoginPresenter second, MutableState fourth) {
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
        // Kinds 0 to 5, 10: library code the Compose animation, text input, layout, lazy-layout prefetch and scroll libraries hold; created nowhere (kind 2 only by the navigation library's decorator, kind 5 only by the lazy list's prefetch effect, both gone).
        switch (type) {
            case 6: {
                Context context = (Context) first;
                QqLoginModel model = (QqLoginModel) second;
                ActionCallbacks navigator = (ActionCallbacks) third;
                StateValue contentState = (MutableState) fourth;
                LoginOption option = (LoginOption) obj;
                int ordinal = option.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            model.dismiss();
                            navigator.navigate(new PlanPurchaseRoute(false));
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
                ActionCallbacks navigator = (ActionCallbacks) first;
                Context context = (Context) second;
                AppInfoViewModel sourceHolder = (AppInfoViewModel) third;
                StateValue infoState = (StateValue) fourth;
                ShareAction action = (ShareAction) obj;
                // The WeChat row copies the account once the app information is read and reads it
                // first (0) otherwise; the other links follow in ShareAction's order from 2.
                int ordinal = action == ShareAction.COPY_WECHAT ? (((AppInfoUiState) infoState.getValue()).information != null ? 1 : 0) : action.ordinal() + 1;
                // ActionNone is returned unless a branch sets a message to show.
                Object message = ActionNone.INSTANCE;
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
                        CoroutineLauncher.launch(ViewModelScopeRef.of(sourceHolder), null, null, new SuspendWorker(sourceHolder, null, null, 14), 3);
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
                            message = new ActionOpen("微信公众号信息暂不可用");
                            break;
                        }
                        ClipboardManager systemService = context.getSystemService(ClipboardManager.class);
                        // The success message is shown even when no clipboard service is
                        // available.
                        if (systemService != null) {
                            systemService.setPrimaryClip(ClipData.newPlainText("微信公众号ID",
                                    wechatId));
                        }
                        message = new ActionOpen("已复制微信公众号ID至剪切板");
                        break;
                    }
                    case 2:
                        // For the link cases a message is produced only when the page cannot be
                        // opened.
                        if (ComposeUtilsKt.openUrl(context, "https://social.example/p/1000000000000000")) {
                            break;
                        }
                        message = new ActionOpen("暂时无法打开页面");
                        break;
                    case 3: {
                        // The app information names no website, so the official site is opened.
                        String url = "https://game.vendor.example";
                        if (ComposeUtilsKt.openUrl(context, url)) {
                            break;
                        }
                        message = new ActionOpen("暂时无法打开页面");
                        break;
                    }
                    case 4:
                        if (ComposeUtilsKt.openUrl(context, "https://video.example/space/10000000")) {
                            break;
                        }
                        message = new ActionOpen("暂时无法打开页面");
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
                LoginPresenter loginPresenter = (LoginPresenter) second;
                MutableState mutableState = (MutableState) fourth;
                String text = (String) obj;
                // The view model is cleared before the text is handed on, then the sign-in form
                // opens on the password login and the flag is reset.
                viewModel.reset();
                callback.invoke(text);
                loginPresenter.openPasswordLogin();
                mutableState.setValue(Boolean.FALSE);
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
                ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(apps, 10));
                for (AppEntry app : (Iterable<AppEntry>) apps) {
                    list.add(app.id);
                }
                List appIds = ListUtils.toList(list);
                // Type 3 request: an empty list fills the slot where the type 1 request puts the
                // app IDs, and the IDs come later, after the node id.
                return new NativeTransportRequest(3, 3, name, nodeName, endpointFirst, endpointSecond, extra, pacScript, domainAllow, domainDeny, ipAllow, portAllow, portDeny, appAllow, EmptyList.INSTANCE, id, input, accountId, url, entries,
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
                ArrayList list = new ArrayList<>(Collections2.collectionSizeOrDefault(apps, 10));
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

}
