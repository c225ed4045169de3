package unnamed;

/**
 * The plan purchase page's callbacks on its presenter, by kind. Kind 0 (on each ON_RESUME, back
 * from a payment app): the stored order's status is checked. Kind 1 (after the campaign code
 * changed): the selected option's price is asked for again.
 */
public final class ContinuationCallback implements ZeroArgFunction {
    public final CheckoutPresenter presenter;
    public final int kind;

    public ContinuationCallback(CheckoutPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                presenter.checkPayment();
                break;
            case 1:
                presenter.refreshQuote(true);
                break;
            default:
                throw new IllegalStateException("no callback of kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
