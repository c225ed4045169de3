package unnamed;

import androidx.activity.compose.ActivityResultRegistryKt;

/**
 * activity-compose's rememberLauncherForActivityResult under the name the acceleration screens call
 * it by: the launcher it remembers, held by a CaptureLauncher.
 */
public final class ComposeStateFactory {
    private ComposeStateFactory() {
    }

    @SuppressWarnings("unchecked")
    public static CaptureLauncher rememberLauncher(ComposeStateBuilder contract, Callback onResult, dh2 composer) {
        return new CaptureLauncher(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, dh2.unwrap(composer), 0));
    }
}
