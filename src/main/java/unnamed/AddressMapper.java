package unnamed;

import android.net.LinkAddress;

/** A link address mapped by kind: 10 is its internet address (the network candidate's address list). */
public final class AddressMapper implements Callback {
    public final int kind;

    public AddressMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 10:
                return ((LinkAddress) value).getAddress();
            default:
                throw new IllegalStateException("No address mapping of kind " + kind);
        }
    }
}
