package unnamed;

import java.util.List;

/**
 * The home catalog: the console games, whether they are loading and why the last load failed,
 * and the mobile catalog beside them.
 */
public final class CatalogUiState {
    public final List games;
    public final boolean loading;
    public final CatalogFailure error;
    public final MobileCatalogState mobile;

    public CatalogUiState(List games, boolean loading, CatalogFailure error, MobileCatalogState mobile) {
        games.getClass();
        mobile.getClass();
        this.games = games;
        this.loading = loading;
        this.error = error;
        this.mobile = mobile;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CatalogUiState)) {
            return false;
        }
        CatalogUiState that = (CatalogUiState) other;
        return games.equals(that.games) && loading == that.loading && error == that.error && mobile.equals(that.mobile);
    }

    @Override
    public final int hashCode() {
        return ((games.hashCode() * 31 + Boolean.hashCode(loading)) * 31 + (error == null ? 0 : error.hashCode())) * 31 + mobile.hashCode();
    }

    @Override
    public final String toString() {
        return "GameCatalogUiState(games=" + games + ", isLoading=" + loading + ", error=" + error + ", mobile=" + mobile + ")";
    }
}
