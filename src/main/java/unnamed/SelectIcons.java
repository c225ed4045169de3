package unnamed;

/** material-icons' Icons.Filled.KeyboardArrowDown: the line list is closed. */
public final class SelectIcons {
    private SelectIcons() {
    }

    public static hr2 cancelIcon() {
        return new hr2(androidx.compose.material.icons.filled.KeyboardArrowDownKt.getKeyboardArrowDown(
                androidx.compose.material.icons.Icons.Filled.INSTANCE));
    }
}
