package unnamed;

/** material3's RadioButton (see MaterialCalls.radioButton) under the name the screens call it. */
public final class SelectionIndicator {
    private SelectionIndicator() {
    }

    public static void show(boolean selected, Object onClick, Object modifier, boolean enabled, Object colors,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.radioButton(selected, onClick, modifier, enabled, colors, mask, composer, 0);
    }
}
