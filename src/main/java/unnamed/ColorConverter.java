package unnamed;

/** Compose's Color(argb) as the packed long the screens pass (see ColorUtils). */
public final class ColorConverter {
    private ColorConverter() {
    }

    public static long color(long argb) {
        return ColorUtils.color(argb);
    }

    public static long fromArgb(long argb) {
        return ColorUtils.color(argb);
    }

    public static long of(long argb) {
        return ColorUtils.color(argb);
    }

    public static long toColor(long argb) {
        return ColorUtils.color(argb);
    }
}
