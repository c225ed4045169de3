package unnamed;

import com.google.android.gms.common.api.Scope;

/**
 * STAND-IN for Google Play services' sign-in button config (version, button size, colour scheme,
 * scopes), which the sign-in button creator stand-in takes.
 */
public class ButtonConfig {
    public final int version;
    public final int buttonSize;
    public final int colorScheme;
    public final Scope[] scopes;

    public ButtonConfig(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.version = version;
        this.buttonSize = buttonSize;
        this.colorScheme = colorScheme;
        this.scopes = scopes;
    }
}
