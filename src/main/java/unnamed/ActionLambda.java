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
            // Kind 6 (the QQ login sheet) is created by no file and stands in ActionLambdaUncreatedKinds.java, out of the build.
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
                        // The page shows the answer once the read is done.
                        message = new ActionLater(sourceHolder, CoroutineLauncher.launch(ViewModelScopeRef.of(sourceHolder), null, null, new SuspendWorker(sourceHolder, null, null, 14), 3));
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
            case 17: {
                // A game tapped in the console catalog (LambdaDispatcher2 1, after LaunchBlock): its console page opens
                // with the game's id, its platform and its icon.
                ConsoleGame game = ((ConsoleGameEntry) second).game;
                ((ActionCallbacks) first).navigate(new AccelerationRoute(game.id, game.platform, game.icon));
                return result;
            }
            // Kind 11 and the old default (native transport requests) are created by no file and stand in ActionLambdaUncreatedKinds.java, out of the build.
            default:
                return result;
        }
    }

    /** Type 17: the navigator and the console catalog's game (a ConsoleGameEntry) whose console page opens. */
    public ActionLambda(int type, Object first, Object second) {
        this(first, second, null, null, type);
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
