package unnamed;

// The kind of ComposableBlock that no file creates: 4 and the old default (the home router plug-in's
// memory rows: start-up memory with its low-memory or standard mode, the router's free and total memory).
// It reads names written nowhere (DeviceItemState.InfoRow/formatSize), so this file stays out.
final class ComposableBlockUncreatedKinds implements wd2 {
    public int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        m97 unit = m97.a;
        switch (this.kind) {
            case 4:
            default: {
                Long l = (Long) this.first;
                Boolean bool2 = (Boolean) this.second;
                Long l2 = (Long) this.third;
                Long l3 = (Long) this.fourth;
                androidx.compose.foundation.layout.ColumnScope scope2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                dh2 composer5 = (dh2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                scope2.getClass();
                if (composer5.W(intValue4 & 1, (intValue4 & 0x11) != 16)) {
                    // A null size passes null through instead of a formatted value. bool2 picks
                    // between the low-memory and standard mode labels, and a null bool2 gives no
                    // detail.
                    DeviceItemState.InfoRow("插件启动占用", l != null ? DeviceItemState.formatSize(l.longValue()) : null, bool2 != null ? bool2.booleanValue() ? "低内存模式" : "标准模式" : null, composer5, 6);
                    // The detail shows the total from l3 prefixed with 共. A null l2 or l3 drops
                    // only its own part.
                    DeviceItemState.InfoRow("路由器可用内存", l2 != null ? DeviceItemState.formatSize(l2.longValue()) : null, l3 != null ? "共 ".concat(DeviceItemState.formatSize(l3.longValue())) : null, composer5, 6);
                } else {
                    composer5.Z();
                }
                return unit;
            }
        }
    }
}
