package unnamed;

/**
 * The notices page of the account menu. A route without arguments: every instance is equal.
 */
public final class NoticeRoute implements NavRoute {
    public static final NoticeRoute INSTANCE = new NoticeRoute();

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof NoticeRoute);
    }

    @Override
    public final int hashCode() {
        return 1163563094;
    }

    @Override
    public final String toString() {
        return "NoticeRoute";
    }
}
