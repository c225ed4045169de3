package unnamed;

import kotlin.jvm.functions.Function0;

/** A web document in a page of its own: title, address, close action, modifier (mask 8: none), mode. */
public final class DocumentViewer {
    private DocumentViewer() {
    }

    public static void show(String title, String url, Function0 onClose, Object modifier, ViewerMode mode,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        WelcomeUi.documentViewer(title, url, onClose, ch4.compose((mask & 8) != 0 ? null : modifier),
                mode == ViewerMode.INTERACTIVE, composer, 0);
    }
}
