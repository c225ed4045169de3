package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function3;

/**
 * Contents of screen graph pages, chosen by kind: kinds 0 to 6 (over the back stack) show the page's
 * title with a way back: the box's guide, the box's help (with the wireless relay checks below
 * it), traffic, advanced settings, the log and phone binding, which have no screen of their own;
 * 2 the node list, the return-home line list (ReturnHomeLines.page); 7 the acceleration stability guide (SettingsPages.stabilityGuide, with its own top
 * bar); 8 the web acceleration catalog (the T-code entry, opened by the home page's web
 * acceleration card; it draws its own top bar); 9 the account settings (SettingsPages.accountSettings).
 */
public final class GraphPageContent implements Function3 {
    public final ActionCallbacks backStack;
    public final AppContainer appState;
    public final Object extra;
    public final int kind;

    public GraphPageContent(ActionCallbacks backStack, int kind) {
        this.backStack = backStack;
        this.appState = null;
        this.extra = null;
        this.kind = kind;
    }

    /** The acceleration stability guide (kind 7). */
    public GraphPageContent(AppContainer appState, ActionCallbacks backStack, Context context) {
        this.backStack = backStack;
        this.appState = appState;
        this.extra = context;
        this.kind = 7;
    }

    /** The T-code page (0) and the account settings (1), as kinds 8 and 9. */
    public GraphPageContent(AppContainer appState, ActionCallbacks backStack, MutableState showError, int page) {
        this.backStack = backStack;
        this.appState = appState;
        this.extra = showError;
        this.kind = 8 + page;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        if (this.kind == 8) {
            webCatalog(composer);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 7) {
            SettingsPages.stabilityGuide(this.backStack, (Context) this.extra, dh2.unwrap(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 2) {
            ReturnHomeLines.page(this.backStack, dh2.unwrap(composer), 0);
            return UnitValue.INSTANCE;
        }
        if (this.kind == 9) {
            SettingsPages.accountSettings(this.appState, this.backStack, dh2.unwrap(composer), 0);
            return UnitValue.INSTANCE;
        }
        String title;
        switch (this.kind) {
            case 0:
                title = "盒子使用指南";
                break;
            case 1:
                title = "盒子帮助";
                break;
            case 2:
                title = "节点列表";
                break;
            case 3:
                title = "流量统计";
                break;
            case 4:
                title = "高级设置";
                break;
            case 5:
                title = "日志";
                break;
            case 6:
                title = "绑定手机";
                break;
            default:
                throw new IllegalStateException("GraphPageContent kind " + this.kind);
        }
        if (this.kind == 1) {
            // The wireless relay checks, whose guide link opens the box's guide (ControllerAction 21).
            ActionCallbacks backStack = this.backStack;
            GraphPages.page(title, backStack, (kotlin.jvm.functions.Function2) (c, changed) -> {
                ConsoleSetupScreensKt.showWirelessHelp(new ControllerAction(backStack, 21), dh2.wrap(c), 0);
                return UnitValue.INSTANCE;
            }, dh2.unwrap(composer), 0);
        } else {
            GraphPages.page(title, this.backStack, dh2.unwrap(composer), 0);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The web acceleration catalog: its targets from the web acceleration catalog
     * (WebCatalogViewModel over SuspendCoroutine 22); a target opens its web acceleration page, the
     * back arrow leaves, refresh and retry read the catalog again.
     */
    private void webCatalog(UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CreationExtras extras = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
        WebCatalogViewModel.Factory factory = new WebCatalogViewModel.Factory(
                (kotlin.jvm.functions.Function2) new SuspendCoroutine(this.appState.webAccelerationCatalogRepository, null, 22));
        WebCatalogViewModel viewModel = (WebCatalogViewModel) ComposeViewModels.get(Reflection.classOf(WebCatalogViewModel.class), owner, "web-acceleration-catalog", factory, extras, composer);
        WebAccelerationCatalogUiState state = (WebAccelerationCatalogUiState) CollectState.collectStateOf(viewModel.state, composer).getValue();
        ActionCallbacks backStack = this.backStack;
        ZeroArgFunction reload = () -> {
            viewModel.refresh();
            return UnitValue.INSTANCE;
        };
        Callback open = target -> {
            backStack.navigate(new TCodeBindRoute(((WebAccelerationTarget) target).id));
            return UnitValue.INSTANCE;
        };
        AcceleratorComposables.catalogList(state, new ControllerAction(backStack, 8), reload, open, null, reload, composer, 0);
    }
}
