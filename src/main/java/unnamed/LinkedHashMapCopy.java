package unnamed;

import java.util.LinkedHashMap;

public final class LinkedHashMapCopy extends lb1 {
    public LinkedHashMapCopy(lb1 source) {
        // The copied entries keep the source's iteration order.
        LinkedHashMap entries = this.a;
        entries.putAll(source.a);
    }

    // Starts from the empty extras; the argument is not used.
    public LinkedHashMapCopy(int i) {
        this(kb1.b);
    }
}
