package unnamed;

/** material3's ModalBottomSheet around a content of no parameter (a; see SheetCalls): onDismissRequest, modifier, content. */
public final class on8 {
    private on8() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object content, androidx.compose.runtime.Composer composer, int changed, int mask) {
        SheetCalls.sheet(onDismissRequest, modifier, content, mask, composer, 0);
    }
}
