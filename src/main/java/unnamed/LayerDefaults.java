package unnamed;

/**
 * The items of the empty console list, as DialogButtonHandler draws them: first the box
 * illustration (kind 7), then the notice that no console was found on the box's network (kind 8);
 * and the section titles of a route list, its play and party routes (kind 9) and its download
 * routes (kind 10).
 */
public final class LayerDefaults {
    public static final Callback3 FIRST = new Callback3(1756886668, new DialogButtonHandler(7), false);
    public static final Callback3 SECOND = new Callback3(1756886669, new DialogButtonHandler(8), false);
    public static final Callback3 PRIMARY_HEADER = new Callback3(1756886670, new DialogButtonHandler(9), false);
    public static final Callback3 SECONDARY_HEADER = new Callback3(1756886671, new DialogButtonHandler(10), false);

    private LayerDefaults() {
    }
}
