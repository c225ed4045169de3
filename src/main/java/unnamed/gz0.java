package unnamed;

/** Compose's empty slot marker: what rememberedValue hands back for a slot not yet written. */
public final class gz0 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private gz0() {
    }
}
