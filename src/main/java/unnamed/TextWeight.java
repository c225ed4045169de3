package unnamed;

/** Compose's font weights under the names some screens read them by (see qb2): BOLD 700 (also
 * emphasized), medium 500. */
public final class TextWeight {
    public static final qb2 BOLD = qb2.f;
    public static final qb2 emphasized = qb2.f;
    public static final qb2 medium = qb2.d;

    private TextWeight() {
    }
}
