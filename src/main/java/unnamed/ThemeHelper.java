package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ThemeHelper {
    private ThemeHelper() {
    }

    /**
     * Lets the activity draw behind the system bars, with the default bar styles.
     */
    public static void enableEdgeToEdge(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }
}
