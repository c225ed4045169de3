package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

/** Sets an activity's content to a composable lambda through activity-compose. */
public final class ComposeHost {

    private ComposeHost() {
    }

    public static void setContent(ComponentActivity activity, Callback3 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
