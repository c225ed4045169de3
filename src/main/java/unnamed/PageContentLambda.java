package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

/**
 * The mine page's body (MinePageComponents.MinePage's scaffold content), inside the scaffold's
 * padding: the spinner while the account first loads (SpacerSection), why it could not be loaded
 * with a retry (AccountErrorView, onReload) while there is no account, else the menu
 * (MineMenuContent) over the account as the page's state has it, scrolling.
 */
public final class PageContentLambda implements kotlin.jvm.functions.Function3, kotlin.jvm.internal.FunctionBase {
    public final hd2 onAction;
    public final AccountUiState state;
    public final float scale;
    public final fd2 onReload;

    public PageContentLambda(hd2 onAction, AccountUiState state, float scale, fd2 onReload) {
        this.onAction = onAction;
        this.state = state;
        this.scale = scale;
        this.onReload = onReload;
    }

    @Override
    public int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues padding = (PaddingValues) paddingArg;
        dh2 composer = (dh2) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 6) == 0) {
            changed |= composer.g(padding) ? 4 : 2;
        }
        if (composer.W(changed & 1, (changed & 19) != 18)) {
            AccountUiState state = this.state;
            float scale = this.scale;
            if (state.account == null) {
                if (state.loading) {
                    composer.f0(-1176409420);
                    SpacerSection(scale, composer);
                    composer.r(false);
                } else {
                    composer.f0(-1176409419);
                    MinePageComponents.AccountErrorView(state.error, this.onReload, scale, composer, 0);
                    composer.r(false);
                }
            } else {
                composer.f0(-1176409418);
                AccountState overview = MineEvents.overview(state);
                hd2 onAction = this.onAction;
                Callback3 menu = ComposableLambdas.remember(1961290815, (BinaryOperation) (c, f) -> {
                    MinePageComponents.MineMenuContent(overview, onAction, scale, (dh2) c, 0);
                    return UnitValue.INSTANCE;
                }, composer);
                MineParts.scrollingBody(padding, menu, composer, 0);
                composer.r(false);
            }
        } else {
            composer.Z();
        }
        return UnitValue.INSTANCE;
    }

    private static void SpacerSection(float scale, dh2 composer) {
        MinePageComponents.SpacerSection(scale, composer, 0);
    }
}
