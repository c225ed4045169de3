package unnamed;

/** Compose's content scales, in ContentScale's order: a Crop, b Fit, c FillHeight, f None. */
public final class x61 {

    private x61() {
    }

    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
    public static final androidx.compose.ui.layout.ContentScale b = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale c = androidx.compose.ui.layout.ContentScale.Companion.getFillHeight();
    public static final androidx.compose.ui.layout.ContentScale f = androidx.compose.ui.layout.ContentScale.Companion.getNone();
}
