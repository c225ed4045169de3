package unnamed;

import android.content.Context;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function3;

/**
 * Contents of the screen graph's agreement pages (kind 2: the user agreement, the member service
 * agreement and the account cancellation agreement, each the document its route names, shown as
 * the privacy page shows its own) and of the coupon wallet (kind 3, the card wallet: the coupons of
 * a status tab, the chosen coupon and the code field; it shares the purchase page's state).
 */
public final class LinkSource implements Function3 {
    public final Object first;
    public final Object second;
    public final ActionCallbacks backStack;
    public final int kind;

    public LinkSource(Context context, ActionCallbacks backStack, ServiceHub entries, int kind) {
        this.first = context;
        this.second = entries;
        this.backStack = backStack;
        this.kind = kind;
    }

    public LinkSource(AppContainer appState, CounterState purchaseState, ActionCallbacks backStack, int kind) {
        this.first = appState;
        this.second = purchaseState;
        this.backStack = backStack;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object route, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        switch (this.kind) {
            case 2: {
                LegalDocument document = route instanceof MemberServiceAgreementRoute ? LegalDocument.MEMBER_SERVICE
                        : route instanceof AccountCancellationAgreementRoute ? LegalDocument.ACCOUNT_CANCELLATION
                        : LegalDocument.USER_AGREEMENT;
                DocumentViewer.show(document.title, document.url, new CallbackFactory2(this.backStack, 4), null,
                        ViewerMode.STATIC, composer, 0, 8);
                break;
            }
            case 3:
                wallet((CouponWalletRoute) route, composer);
                break;
            default:
                throw new IllegalStateException("LinkSource kind " + this.kind);
        }
        return UnitValue.INSTANCE;
    }

    /** The card wallet over CouponWalletViewModel; its back arrow leaves the page, and opened from a purchase, a chosen coupon goes back to it. */
    private void wallet(CouponWalletRoute route, UiComposer composer) {
        ViewModelStoreOwner owner = LocalViewModelStoreOwner.current(composer);
        if (owner == null) {
            Logger2.warn("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            return;
        }
        CreationExtras extras = owner instanceof ScopedProvider ? ((ScopedProvider) owner).getDispatcher() : EmptyCreationExtras.INSTANCE;
        CouponWalletViewModel.Factory factory = new CouponWalletViewModel.Factory(((AppContainer) this.first).accountRepository);
        CouponWalletViewModel viewModel = (CouponWalletViewModel) ComposeViewModels.get(Reflection.classOf(CouponWalletViewModel.class), owner, "coupon-wallet", factory, extras, composer);
        WalletUiState state = (WalletUiState) CollectState.collectStateOf(viewModel.getUiState(), composer).getValue();
        ActionCallbacks backStack = this.backStack;
        fd2 back = () -> {
            ActionStackUtils.pop(backStack);
            return UnitValue.INSTANCE;
        };
        fd2 retry = () -> {
            viewModel.retry();
            return UnitValue.INSTANCE;
        };
        hd2 tab = status -> {
            viewModel.selectStatus((AvailabilityState) status);
            return UnitValue.INSTANCE;
        };
        hd2 select = coupon -> {
            viewModel.select((Coupon) coupon);
            if (route.returnToPurchase) {
                ((CounterState) this.second).coupon.setValue((Coupon) coupon);
                ActionStackUtils.pop(backStack);
            }
            return UnitValue.INSTANCE;
        };
        hd2 redeem = code -> {
            viewModel.redeem((String) code);
            return UnitValue.INSTANCE;
        };
        fd2 shown = () -> {
            viewModel.messageShown();
            return UnitValue.INSTANCE;
        };
        CouponComposablesKt.CouponDetailDialog(state, back, retry, tab, select, redeem, shown, zg4.b, composer, 0);
    }
}
