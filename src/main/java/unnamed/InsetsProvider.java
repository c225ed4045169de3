package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;

/** The window's insets as Compose keeps them for the view being composed (WindowInsetsHolder.current()). */
public final class InsetsProvider {
    public final WindowInsets systemBars;
    public final WindowInsets statusBars;
    /** The status bars under the letter some screens read them by. */
    public final WindowInsets f;

    private InsetsProvider(WindowInsetsHolder holder) {
        this.systemBars = holder.getSystemBars();
        this.statusBars = holder.getStatusBars();
        this.f = this.statusBars;
    }

    public static InsetsProvider current(androidx.compose.runtime.Composer composer) {
        return new InsetsProvider(WindowInsetsHolder.Companion.current(composer, 0));
    }
}
