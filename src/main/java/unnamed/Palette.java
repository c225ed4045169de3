/*
 * Holds shared theme constants in static fields: two packed colours, a surface scheme, typography,
 * shapes and four button styles. Many alias fields hold the very same objects under other names.
 * The getters return the primary fields, so a getter, its field and every alias of that object
 * compare equal with ==. All values are set when the class loads and are final.
 */
package unnamed;

public final class Palette {

    /**
     * Created before the fields below are assigned, since static initialisers run in textual
     * order; the class has no constructor code that reads them.
     */
    public static final Palette INSTANCE = new Palette();
    /** The light ground of the launch screen and of the welcome flow's dialogs, as Compose's packed colour. */
    public static final long base = rs8.c(0xFFFFFFFFL);
    /** The rewards page's ground, as Compose's packed colour. */
    public static final long BACKGROUND = rs8.c(0xFFF5F5F5L);
    public static final EmptyMeasureBlock surfaceScheme = EmptyMeasureBlock.SURFACE;
    public static final Style typography = Style.TYPOGRAPHY;
    public static final ng shapes = ng.q;
    /**
     * Four distinct styles; each alias group below points at one of them.
     */
    public static final ButtonStyle primaryButtons = ButtonStyle.PRIMARY;
    public static final ButtonStyle secondaryButtons = ButtonStyle.SECONDARY;
    public static final ButtonStyle tertiaryButtons = ButtonStyle.TERTIARY;
    public static final ButtonStyle outlineButtons = ButtonStyle.OUTLINE;
    /** The same node factory, setters and node check under the names other screens use. */
    public static final Style nodeFactory = Style.TYPOGRAPHY;
    /**
     * Like nodeFactory, this name and the five after it hold Style.TYPOGRAPHY, the same object as
     * typography.
     */
    public static final Style nodeConstructor = Style.TYPOGRAPHY;
    public static final Style constructor = Style.TYPOGRAPHY;
    public static final Style getConstructor = Style.TYPOGRAPHY;
    public static final Style style = Style.TYPOGRAPHY;
    public static final Style NODE_FACTORY = Style.TYPOGRAPHY;
    public static final Style CREATE = Style.TYPOGRAPHY;
    /**
     * setModifier, SET_MODIFIER, MODIFIER and modifierKey all hold ButtonStyle.PRIMARY.
     */
    public static final ButtonStyle setModifier = ButtonStyle.PRIMARY;
    public static final ButtonStyle SET_MODIFIER = ButtonStyle.PRIMARY;
    public static final ButtonStyle MODIFIER = ButtonStyle.PRIMARY;
    /**
     * These five names and contextKey all hold ButtonStyle.SECONDARY.
     */
    public static final ButtonStyle setLocalMap = ButtonStyle.SECONDARY;
    public static final ButtonStyle setLocals = ButtonStyle.SECONDARY;
    public static final ButtonStyle SET_LOCAL_SCOPE = ButtonStyle.SECONDARY;
    public static final ButtonStyle SET_LOCALS = ButtonStyle.SECONDARY;
    public static final ButtonStyle LOCAL_MAP = ButtonStyle.SECONDARY;
    /**
     * These four names and measurePolicyKey all hold ButtonStyle.TERTIARY.
     */
    public static final ButtonStyle setMeasurePolicy = ButtonStyle.TERTIARY;
    public static final ButtonStyle SET_MEASURE_POLICY = ButtonStyle.TERTIARY;
    public static final ButtonStyle SET_POLICY = ButtonStyle.TERTIARY;
    public static final ButtonStyle MEASURE_POLICY = ButtonStyle.TERTIARY;
    /**
     * These five names and hashKey all hold ButtonStyle.OUTLINE.
     */
    public static final ButtonStyle setKeyHash = ButtonStyle.OUTLINE;
    public static final ButtonStyle setCompositeKeyHash = ButtonStyle.OUTLINE;
    public static final ButtonStyle SET_KEY_HASH = ButtonStyle.OUTLINE;
    public static final ButtonStyle SET_HASH = ButtonStyle.OUTLINE;
    public static final ButtonStyle COMPOSITE_HASH = ButtonStyle.OUTLINE;
    public static final ButtonStyle modifierKey = ButtonStyle.PRIMARY;
    public static final ButtonStyle contextKey = ButtonStyle.SECONDARY;
    public static final ButtonStyle measurePolicyKey = ButtonStyle.TERTIARY;
    public static final ButtonStyle hashKey = ButtonStyle.OUTLINE;
    /**
     * All eight names from here to measureBlock hold EmptyMeasureBlock.SURFACE, the same object as
     * surfaceScheme.
     */
    public static final EmptyMeasureBlock HASH_UPDATE = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock APPLY_KEY_HASH = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock APPLY_HASH = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock applyKeyHash = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock keyHashCheck = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock keyHashInit = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock onAttach = EmptyMeasureBlock.SURFACE;
    public static final EmptyMeasureBlock measureBlock = EmptyMeasureBlock.SURFACE;

    public static ng getShapes() {
        return shapes;
    }

    public static EmptyMeasureBlock getSurfaceScheme() {
        return surfaceScheme;
    }

    public static ButtonStyle getOutlineButtons() {
        return outlineButtons;
    }

    public static ButtonStyle getTertiaryButtons() {
        return tertiaryButtons;
    }

    public static ButtonStyle getPrimaryButtons() {
        return primaryButtons;
    }

    public static ButtonStyle getSecondaryButtons() {
        return secondaryButtons;
    }
}
