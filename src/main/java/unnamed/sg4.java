package unnamed;

/** material3's ModalBottomSheet (a); see MaterialCalls. */
public final class sg4 {

    private sg4() {
    }

    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean sheetGesturesEnabled, Object shape, long containerColor, long contentColor, long scrimColor,
            Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        MaterialCalls.modalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled,
                shape, containerColor, contentColor, scrimColor, dragHandle, contentWindowInsets, properties, content,
                mask, composer, 0, 0);
    }
}
