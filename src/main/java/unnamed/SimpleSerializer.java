package unnamed;

public final class SimpleSerializer implements pr4 {
    public static final SimpleSerializer INSTANCE = new SimpleSerializer();

    static {
        // Builds an s58 type nested three levels deep around i58 and hands it to zk5.B.
        Class<s58> innerClass = s58.class;
        Class<s58> middleClass = s58.class;
        zk5.B(zk5.t(s58.class, zk5.w(zk5.t(middleClass, zk5.w(zk5.t(innerClass, new i58(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object other) {
        // a always throws what r81.h builds from value. Serializing through this instance never
        // completes.
        throw r81.h(value);
    }
}
