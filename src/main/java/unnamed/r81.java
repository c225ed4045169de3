package unnamed;

/**
 * Sets the composite key hash of the node being emitted and runs the node check (x); see Updater.
 * Also a string template built in two steps: its start (r) and its end (o); y ends a draw context's
 * rotate block on a throw.
 */
public final class r81 {

    private r81() {
    }

    public static void x(int keyHash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer sameComposer, Object check) {
        Updater.set(setter, composer, Integer.valueOf(keyHash));
        Updater.apply(sameComposer, check);
    }

    public static StringBuilder r(int first, int second, String prefix, String separator, String suffix) {
        StringBuilder builder = new StringBuilder(prefix);
        builder.append(first).append(separator).append(second).append(suffix);
        return builder;
    }

    /** The end of a rotate block that threw: the canvas restored and the draw context's size put back. */
    public static void y(mv drawContext, long size) {
        drawContext.t().q();
        drawContext.N(size);
    }

    public static String o(StringBuilder builder, String value, String suffix) {
        builder.append(value).append(suffix);
        return builder.toString();
    }
}
