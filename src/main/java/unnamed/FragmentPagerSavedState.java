/*
 * Saved state of a fragment pager that holds a page position and the adapter's own Parcelable,
 * written and read on top of the base saved state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class FragmentPagerSavedState extends FragmentPagerSavedStateBase {
    public static final Parcelable.Creator<FragmentPagerSavedState> CREATOR = new SavedStateCreator(3);
    public int position;
    public Parcelable adapterState;

    public FragmentPagerSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // A null loader falls back to this class's loader, so adapterState can still be
        // unparceled.
        ClassLoader classLoader = loader == null ? FragmentPagerSavedState.class.getClassLoader() : loader;
        this.position = parcel.readInt();
        this.adapterState = parcel.readParcelable(classLoader);
    }

    /**
     * Leaves position at 0 and adapterState null until they are set.
     */
    public FragmentPagerSavedState(Parcelable superState) {
        super(superState);
    }

    @Override
    public final String toString() {
        return ExceptionFactory.appendAndBuild(new StringBuilder("FragmentPager.SavedState{")
                .append(Integer.toHexString(System.identityHashCode(this))).append(" position="), this.position, "}");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The write order (base, position, adapterState) must match the reading constructor
        // exactly.
        parcel.writeInt(this.position);
        parcel.writeParcelable(this.adapterState, flags);
    }
}
