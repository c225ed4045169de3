/*
 * Saved state for a search view that adds an iconified flag to the state its parent class keeps.
 * writeToParcel stores the flag after the parent's data, and the parcel constructor reads it back
 * in that same order. CREATOR builds instances from parcels.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SearchViewSavedState extends FragmentPagerSavedStateBase {
    public static final Parcelable.Creator<SearchViewSavedState> CREATOR = new SavedStateCreator(2);
    public boolean isIconified;

    public SearchViewSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // Must run after the parent's read so this boolean lines up with the value written last.
        this.isIconified = ((Boolean) parcel.readValue(null)).booleanValue();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SearchView.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" isIconified=");
        return ExceptionFactory.appendAndBuild(sb, this.isIconified, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeValue(Boolean.valueOf(this.isIconified));
    }

    public SearchViewSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
