/*
 * Immutable UI state value holding a loading flag, a list of lines, an optional selected line id,
 * runtime info, a preparing flag, an optional failure and an optional notice. copy derives a new
 * state in which each field whose mask bit is set keeps its old value. findSelectedLine resolves
 * the selected id against the list. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class ReturnHomeUiState {
    public final boolean isLoading;
    public final List lines;
    public final String selectedLineId;
    public final RuntimeInfo runtime;
    public final boolean isPreparingConnection;
    public final CatalogFailure failure;
    public final String notice;

    public ReturnHomeUiState(boolean z, List list, String str, RuntimeInfo runtimeInfo, boolean z2, CatalogFailure authErrorKind, String str2) {
        // lines and runtimeInfo must be non-null, because getClass() throws NullPointerException
        // on null. The other reference fields may be null.
        list.getClass();
        runtimeInfo.getClass();
        this.isLoading = z;
        this.lines = list;
        this.selectedLineId = str;
        this.runtime = runtimeInfo;
        this.isPreparingConnection = z2;
        this.failure = authErrorKind;
        this.notice = str2;
    }

    /**
     * Bits 1, 2, 4, 8, 16, 32 and 64 map to the fields in constructor order, and a set bit keeps
     * the original's value. For example, mask 65 (1 + 64) keeps isLoading and notice and takes
     * every other field from the arguments.
     */
    public static ReturnHomeUiState copy(ReturnHomeUiState returnHomeUiState, boolean z, List list, String str, RuntimeInfo runtimeInfo, boolean z2, CatalogFailure authErrorKind, String str2, int i) {
        boolean z3 = (i & 1) != 0 ? returnHomeUiState.isLoading : z;
        List list2 = (i & 2) != 0 ? returnHomeUiState.lines : list;
        String str3 = (i & 4) != 0 ? returnHomeUiState.selectedLineId : str;
        RuntimeInfo runtimeInfo2 = (i & 8) != 0 ? returnHomeUiState.runtime : runtimeInfo;
        boolean z4 = (i & 16) != 0 ? returnHomeUiState.isPreparingConnection : z2;
        CatalogFailure authErrorKind2 = (i & 32) != 0 ? returnHomeUiState.failure : authErrorKind;
        String str4 = (i & 64) != 0 ? returnHomeUiState.notice : str2;
        returnHomeUiState.getClass();
        list2.getClass();
        runtimeInfo2.getClass();
        return new ReturnHomeUiState(z3, list2, str3, runtimeInfo2, z4, authErrorKind2, str4);
    }

    /**
     * Returns the first element of lines whose id equals selectedLineId, or null if no element
     * matches. Every element is cast to DeviceAction, so a different element type throws
     * ClassCastException.
     */
    public final DeviceAction findSelectedLine() {
        Object next;
        Iterator it = this.lines.iterator();
        while (true) {
            if (it.hasNext()) {
                next = it.next();
                String str = ((DeviceAction) next).id;
                String str2 = this.selectedLineId;
                // A null selection never matches, so the loop scans the whole list and the method
                // returns null.
                if (str2 == null ? false : str.equals(str2)) {
                    break;
                }
            } else {
                next = null;
                break;
            }
        }
        return (DeviceAction) next;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReturnHomeUiState)) {
            return false;
        }
        ReturnHomeUiState returnHomeUiState = (ReturnHomeUiState) obj;
        if (this.isLoading != returnHomeUiState.isLoading) {
            return false;
        }
        if (!Objects2.equals(this.lines, returnHomeUiState.lines)) {
            return false;
        }
        // This is a null-aware comparison of the selected ids. Two nulls count as equal, and a
        // single null counts as unequal.
        String str = returnHomeUiState.selectedLineId;
        String str2 = this.selectedLineId;
        boolean z;
        if (str2 == null) {
            if (str == null) {
                z = true;
            } else {
                z = false;
            }
        } else if (str != null) {
            z = Objects2.equals(str2, str);
        } else {
            z = false;
        }
        // After the id check, runtime and notice compare with Objects2.equals, while failure
        // compares by reference.
        return (!z || !Objects2.equals(this.runtime, returnHomeUiState.runtime) || this.isPreparingConnection != returnHomeUiState.isPreparingConnection || this.failure != returnHomeUiState.failure || !Objects2.equals(this.notice, returnHomeUiState.notice)) ? false : true;
    }

    public final int hashCode() {
        // The hash accumulates the fields in declaration order, multiplying by 31 between steps.
        // Null selectedLineId, failure and notice each contribute 0.
        int h = Errors2.mixHash(Boolean.hashCode(this.isLoading) * 31, 31, this.lines);
        String str = this.selectedLineId;
        int hashCode = (h + (str == null ? 0 : str.hashCode())) * 31;
        int h2 = Hashes.hashBoolean((this.runtime.hashCode() + hashCode) * 31, 31, this.isPreparingConnection);
        CatalogFailure authErrorKind = this.failure;
        int hashCode2 = (h2 + (authErrorKind == null ? 0 : authErrorKind.hashCode())) * 31;
        String str2 = this.notice;
        return hashCode2 + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        String str = this.selectedLineId;
        // A non-null selectedLineId is rendered through ReturnHomeLineId.toStringImpl, and a null
        // one prints as "null".
        String lineIdText = str == null ? "null" : ReturnHomeLineId.toStringImpl(str);
        StringBuilder sb = new StringBuilder("ReturnHomeUiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", lines=");
        sb.append(this.lines);
        sb.append(", selectedLineId=");
        sb.append(lineIdText);
        sb.append(", runtime=");
        sb.append(this.runtime);
        sb.append(", isPreparingConnection=");
        sb.append(this.isPreparingConnection);
        sb.append(", failure=");
        sb.append(this.failure);
        sb.append(", notice=");
        // Errors2.appendTail receives the notice and the closing ")" to finish the text.
        return Errors2.appendTail(sb, this.notice, ")");
    }
}
