package unnamed;

/** material-icons' Icons.Filled.KeyboardArrowUp: the line list is open. */
public final class ExpandIcons {
    private ExpandIcons() {
    }

    public static hr2 expandedIcon() {
        return new hr2(androidx.compose.material.icons.filled.KeyboardArrowUpKt.getKeyboardArrowUp(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
