package unnamed;

/**
 * Small page callbacks over one captured value, chosen by kind:
 * 1 the event catalog's link callback (Chip.show): the event's link address goes to the callback
 * that opens links;
 * 4 the catalog's onCatalogSectionSeeMore over the navigator: opens the games of the category
 * whose id it is handed;
 * 15 the search field's clear: hands "" to onQueryChange.
 */
public final class CallbackAdapter implements Callback, ZeroArgFunction {
    public final int kind;
    public final Object held;

    public CallbackAdapter(int kind, Object held) {
        this.kind = kind;
        this.held = held;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.kind) {
            case 1:
                ((Callback) this.held).invoke((String) argument);
                break;
            case 4:
                ((ActionCallbacks) this.held).navigate(new MobileGameCategoryRoute((String) argument));
                break;
            default:
                throw new IllegalStateException("CallbackAdapter kind " + this.kind + " takes no argument");
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 15) {
            throw new IllegalStateException("CallbackAdapter kind " + this.kind + " takes an argument");
        }
        ((Callback) this.held).invoke("");
        return UnitValue.INSTANCE;
    }
}
