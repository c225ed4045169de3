package unnamed;

/** material3's Icon (see MaterialCalls.icon). */
public final class Icons {
    private Icons() {
    }

    public static void icon(Object icon, String contentDescription, Object modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.icon(icon, contentDescription, modifier, tint, mask, composer, changed);
    }

    /** material-icons' Icons.Filled.Share. */
    public static hr2 share() {
        return new hr2(androidx.compose.material.icons.filled.ShareKt.getShare(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }

    /** material-icons' Icons.AutoMirrored.Filled.ArrowBack. */
    public static hr2 arrowBack() {
        return new hr2(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(
                androidx.compose.material.icons.Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** material-icons' Icons.Filled.Search. */
    public static hr2 search() {
        return new hr2(androidx.compose.material.icons.filled.SearchKt.getSearch(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
