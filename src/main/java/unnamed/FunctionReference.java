package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A bound reference to a function of no argument: a view model's method, or a function bound to
 * its first argument. Kinds 3-13, the account page's StateOwner (3 submitTCode, 4 openTCodeBinding,
 * 5 dismissTCodeBinding, 6 consumeTCodeNotice, 8 refresh, 9 openReleaseHistory,
 * 10 dismissReleaseHistory, 11 submitInviteCode, 12 dismissInviteCodeBinding,
 * 13 consumeInviteCodeNotice) and 7 opening WeChat with the bound context; 17-23, the local router
 * page's LanViewModel (17 editRouterAddress, 18 dismissRouterAddressEditor, 19 dismissRouteSelection,
 * 20 retryRouteCatalog, 21 dismissFeedback, 22 submitPluginRemoval, 23 refresh); 28-29, the event
 * catalog's EventCatalogViewModel (28 refresh, 29 consumeNotice).
 */
public final class FunctionReference extends FunctionReferenceBase implements ZeroArgFunction {
    public final int kind;

    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object receiver = this.receiver;
        switch (kind) {
            case 3:
                ((StateOwner) receiver).submitTCode();
                return Unit.INSTANCE;
            case 4:
                ((StateOwner) receiver).openTCodeBinding();
                return Unit.INSTANCE;
            case 5:
                ((StateOwner) receiver).dismissTCodeBinding();
                return Unit.INSTANCE;
            case 6:
                ((StateOwner) receiver).consumeTCodeNotice();
                return Unit.INSTANCE;
            case 7:
                // The answer (whether WeChat opened) is handed back as is.
                return ComposeUtilsKt.openWeChat((Context) receiver);
            case 8:
                ((StateOwner) receiver).refresh();
                return Unit.INSTANCE;
            case 9:
                ((StateOwner) receiver).openReleaseHistory();
                return Unit.INSTANCE;
            case 10:
                ((StateOwner) receiver).dismissReleaseHistory();
                return Unit.INSTANCE;
            case 11:
                ((StateOwner) receiver).submitInviteCode();
                return Unit.INSTANCE;
            case 12:
                ((StateOwner) receiver).dismissInviteCodeBinding();
                return Unit.INSTANCE;
            case 13:
                ((StateOwner) receiver).consumeInviteCodeNotice();
                return Unit.INSTANCE;
            case 17:
                ((LanViewModel) receiver).editRouterAddress();
                return Unit.INSTANCE;
            case 18:
                ((LanViewModel) receiver).dismissRouterAddressEditor();
                return Unit.INSTANCE;
            case 19:
                ((LanViewModel) receiver).dismissRouteSelection();
                return Unit.INSTANCE;
            case 20:
                ((LanViewModel) receiver).retryRouteCatalog();
                return Unit.INSTANCE;
            case 21:
                ((LanViewModel) receiver).dismissFeedback();
                return Unit.INSTANCE;
            case 22:
                ((LanViewModel) receiver).submitPluginRemoval();
                return Unit.INSTANCE;
            case 23:
                ((LanViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 28:
                ((EventCatalogViewModel) receiver).refresh();
                return Unit.INSTANCE;
            case 29:
                ((EventCatalogViewModel) receiver).consumeNotice();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no function reference of kind " + kind);
        }
    }
}
