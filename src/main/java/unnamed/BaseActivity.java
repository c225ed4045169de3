package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the main version's activities: an activity with a lifecycle, saved state, view models,
 * activity results and Compose content.
 */
public class BaseActivity extends ComponentActivity {
}
