package unnamed;

public final class TrackedSerializer implements pr4 {
    public static final TrackedSerializer INSTANCE = new TrackedSerializer();

    static {
        // Builds an s58 type nested four levels deep around i58 and hands it to zk5.B.
        Class<s58> innerClass = s58.class;
        Class<s58> middleClass = s58.class;
        Class<s58> outerClass = s58.class;
        // This runs once, when the class loads.
        zk5.B(zk5.t(s58.class, zk5.w(zk5.t(outerClass, zk5.w(zk5.t(middleClass, zk5.w(zk5.t(innerClass, new i58(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object other) {
        // a always throws whatever r81.h builds from value, so it never returns normally.
        throw r81.h(value);
    }
}
