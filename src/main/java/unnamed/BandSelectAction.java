package unnamed;

/**
 * The relay page's band buttons: kind 11 picks 2.4 GHz, kind 12 picks 5 GHz, and the choice goes
 * to the page's band callback.
 */
public final class BandSelectAction implements ZeroArgFunction {
    public final int kind;
    public final Callback onBandSelected;

    public BandSelectAction(int kind, Callback onBandSelected) {
        this.kind = kind;
        this.onBandSelected = onBandSelected;
    }

    @Override
    public final Object invoke() {
        this.onBandSelected.invoke(this.kind == 11 ? BandType.BAND_2_4_GHZ : BandType.BAND_5_GHZ);
        return UnitValue.INSTANCE;
    }
}
