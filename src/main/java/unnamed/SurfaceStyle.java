/*
 * Seven shared SurfaceStyle constants that extend StyleToken and declare no fields of their own;
 * callers choose a surface style by referring to one of them.
 */
package unnamed;

public final class SurfaceStyle extends StyleToken {
    public static final SurfaceStyle PRIMARY = new SurfaceStyle();
    public static final SurfaceStyle SECONDARY = new SurfaceStyle();
    public static final SurfaceStyle TERTIARY = new SurfaceStyle();
    public static final SurfaceStyle ACCENT = new SurfaceStyle();
    public static final SurfaceStyle BACKGROUND = new SurfaceStyle();
    public static final SurfaceStyle SURFACE = new SurfaceStyle();
    public static final SurfaceStyle OUTLINE = new SurfaceStyle();
}
