package unnamed;

import java.util.List;

/** The mobile catalog as the home screen shows it: its sections, whether a load runs, and why the last one failed. */
public final class MobileCatalogState {
    public final List sections;
    public final boolean loading;
    public final CatalogFailure error;

    public MobileCatalogState(List sections, boolean loading, CatalogFailure error) {
        sections.getClass();
        this.sections = sections;
        this.loading = loading;
        this.error = error;
    }

    /** The same sections with a new loading flag and error. */
    public static MobileCatalogState update(MobileCatalogState state, boolean loading, CatalogFailure error) {
        return new MobileCatalogState(state.sections, loading, error);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MobileCatalogState)) {
            return false;
        }
        MobileCatalogState that = (MobileCatalogState) other;
        return sections.equals(that.sections) && loading == that.loading && error == that.error;
    }

    @Override
    public final int hashCode() {
        return (sections.hashCode() * 31 + Boolean.hashCode(loading)) * 31 + (error == null ? 0 : error.hashCode());
    }

    @Override
    public final String toString() {
        return "MobileCatalogState(sections=" + sections + ", isLoading=" + loading + ", error=" + error + ")";
    }
}
