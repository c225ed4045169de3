package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/**
 * The launcher a composable remembers for starting an activity for its result (activity-compose's
 * rememberLauncherForActivityResult); launching goes to the library's launcher it wraps.
 */
public final class CaptureLauncher {
    public final ActivityResultLauncher launcher;

    public CaptureLauncher(ActivityResultLauncher launcher) {
        this.launcher = launcher;
    }

    /** Starts the activity for the input (an intent for the launchers the screens hold). */
    @SuppressWarnings("unchecked")
    public void launch(Object input) {
        this.launcher.launch(input);
    }
}
