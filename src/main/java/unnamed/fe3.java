package unnamed;

/**
 * A bound reference to a page view model's method of no argument, by kind: the web acceleration
 * page's LinkScanViewModel, 11 requestOpenPastedAddress, 12 retry, 13 requestStart, 14 requestStop,
 * 15 requestStopTiming, 16 requestOpenHomePage.
 */
public final class fe3 extends ge2 implements ZeroArgFunction {
    public final int kind;

    public fe3(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        LinkScanViewModel viewModel = (LinkScanViewModel) this.receiver;
        switch (kind) {
            case 11:
                viewModel.requestOpenPastedAddress();
                break;
            case 12:
                viewModel.retry();
                break;
            case 13:
                viewModel.requestStart();
                break;
            case 14:
                viewModel.requestStop();
                break;
            case 15:
                viewModel.requestStopTiming();
                break;
            case 16:
                viewModel.requestOpenHomePage();
                break;
            default:
                throw new IllegalStateException("no method reference of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
