package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;

/** Compose's TextContextMenuDataProvider: what a text context menu about to open shows. */
public final class RequestScope {
    public final TextContextMenuDataProvider provider;

    public RequestScope(TextContextMenuDataProvider provider) {
        this.provider = provider;
    }

    /** The provider's data(), as the menu reads it. */
    public ContextMenuData resolve() {
        return new ContextMenuData(provider.data());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RequestScope && ((RequestScope) other).provider.equals(provider);
    }

    @Override
    public int hashCode() {
        return provider.hashCode();
    }
}
