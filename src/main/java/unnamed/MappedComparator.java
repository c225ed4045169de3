package unnamed;

import java.util.Comparator;
import java.util.Map;

/** Compares two devices of the router's list by what the map holds for their addresses (the time each was last seen), in the given order. */
public final class MappedComparator implements Comparator {
    public final Comparator order;
    public final Map byAddress;

    public MappedComparator(Comparator order, Map byAddress) {
        this.order = order;
        this.byAddress = byAddress;
    }

    @Override
    public int compare(Object a, Object b) {
        return order.compare(byAddress.get(((DeviceCandidate) a).device.address), byAddress.get(((DeviceCandidate) b).device.address));
    }
}
