package unnamed;

import kotlin.Unit;

/**
 * A bound reference to a view model's method of no argument. Kinds 0 and 1: the mobile game
 * page's requestStopTiming and retry (its requestArtworkAction, 2, comes in with the method). Kind 6: the welcome flow's
 * acceptAgreement; kind 7: its retry; 20, 21: the password change's submit and consumeOutcome;
 * 22-25: the account cancellation's requestSubmission, confirmSubmission, dismissConfirmation and
 * consumeNotice; 28: a game collection's reload (refreshIfStale); 8: the log settings'
 * consumeSaveFailure; 29: a category's retry; 26, 27: the game catalog's refresh and
 * refreshMobileCatalog.
 */
public final class MethodRef extends FunctionReferenceBase implements ZeroArgFunction {
    public final int kind;

    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((AccelerationManager) this.receiver).requestStopTiming();
                return Unit.INSTANCE;
            case 1:
                ((AccelerationManager) this.receiver).retry();
                return Unit.INSTANCE;
            case 6:
                ((WelcomeViewModel) this.receiver).acceptAgreement();
                return Unit.INSTANCE;
            case 7:
                ((WelcomeViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            case 8:
                ((NativeLogViewModel) this.receiver).consumeSaveFailure();
                return Unit.INSTANCE;
            case 20:
                ((PasswordChangeViewModel) this.receiver).submit();
                return Unit.INSTANCE;
            case 21:
                ((PasswordChangeViewModel) this.receiver).consumeOutcome();
                return Unit.INSTANCE;
            case 22:
                ((AccountCancelViewModel) this.receiver).requestSubmission();
                return Unit.INSTANCE;
            case 23:
                ((AccountCancelViewModel) this.receiver).confirmSubmission();
                return Unit.INSTANCE;
            case 24:
                ((AccountCancelViewModel) this.receiver).dismissConfirmation();
                return Unit.INSTANCE;
            case 25:
                ((AccountCancelViewModel) this.receiver).consumeNotice();
                return Unit.INSTANCE;
            case 26:
                ((LaunchStateViewModel) this.receiver).refresh();
                return Unit.INSTANCE;
            case 27:
                ((LaunchStateViewModel) this.receiver).refreshMobileCatalog();
                return Unit.INSTANCE;
            case 28:
                ((StateHolderViewModel) this.receiver).refreshIfStale();
                return Unit.INSTANCE;
            case 29:
                ((CategoryViewModel) this.receiver).retry();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
    }
}
