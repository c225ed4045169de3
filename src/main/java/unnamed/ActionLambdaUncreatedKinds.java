package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.MutableStateFlow;

// The kinds of ActionLambda that no file creates: 6 (the QQ login sheet), 11 and the old default (native transport
// requests). They read names written nowhere (QqLoginModel, LoginOption, ContentState, ArgsRoute, HostContext,
// NetworkState, IntPair, ServerOptions, NodeInfo, RoutingRules, EndpointPair, NetworkCodes, AppEntry/AppRef), so this file stays out.
final class ActionLambdaUncreatedKinds implements Callback {
    public int type;
    public Object first;
    public Object third;
    public Object second;
    public Object fourth;

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        int index = 0;
        UnitValue result = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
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
}
