/*
 * Immutable screen state for one web acceleration detail view, replaced as a whole rather than
 * mutated. The short constructor builds an initial state from a bit mask, and copy derives a new
 * state by choosing, field by field, between the old value and a supplied one. equals, hashCode
 * and toString cover all ten fields. The full constructor requires a non-null runtime, and copy
 * also requires a non-null pastedAddress.
 */
package unnamed;

public final class WebAccelerationDetailUiState {

    public final boolean isLoading;

    public final WebAccelerationTarget target;

    /**
     * Compared by reference in equals; copy can keep or clear it but never supply a new one.
     */
    public final CatalogFailure catalogFailure;

    public final RuntimeType runtime;

    public final boolean isPreparingConnection;

    public final String pastedAddress;

    public final OpenRequest openRequest;

    public final String notice;

    public final Long remainingSeconds;

    public final boolean isStoppingTiming;

    /**
     * Bit 1 makes isLoading true, bit 4 drops the failure and bit 8 substitutes
     * RuntimeType.DEFAULT; other fields start false, null or an empty address. For example, mask
     * 12 gives not loading, no failure and the default runtime.
     */
    public WebAccelerationDetailUiState(CatalogFailure catalogFailure, RuntimeType runtimeType, int mask) {
        this((mask & 1) != 0, null, (mask & 4) != 0 ? null : catalogFailure, (mask & 8) != 0 ? RuntimeType.DEFAULT : runtimeType, false, "", null, null, null, false);
    }

    public static WebAccelerationDetailUiState copy(WebAccelerationDetailUiState source,
                                         boolean isLoading, WebAccelerationTarget target,
                                         RuntimeType runtime, boolean isPreparingConnection,
                                         String pastedAddress, OpenRequest currentOpenRequest,
                                         String notice, Long remainingSeconds,
                                         boolean isStoppingTiming, int n) {
        // A set bit in n keeps the source's field and a clear bit takes the argument, so n = 1021,
        // every bit but 2, replaces only target.
        boolean isLoading2 = ((n & 1) != 0) ? source.isLoading : isLoading;
        WebAccelerationTarget target2 = ((n & 2) != 0) ? source.target : target;
        // No argument exists for catalogFailure: a clear 4 bit resets it to null.
        CatalogFailure catalogFailure = ((n & 4) != 0) ? source.catalogFailure : null;
        RuntimeType runtime2 = ((n & 8) != 0) ? source.runtime : runtime;
        boolean isPreparingConnection2 = ((n & 16) != 0) ? source.isPreparingConnection : isPreparingConnection;
        String pastedAddress2 = ((n & 32) != 0) ? source.pastedAddress : pastedAddress;
        OpenRequest currentOpenRequest2 = ((n & 64) != 0) ? source.openRequest : currentOpenRequest;
        String notice2 = ((n & 128) != 0) ? source.notice : notice;
        Long remainingSeconds2 = ((n & 256) != 0) ? source.remainingSeconds : remainingSeconds;
        boolean isStoppingTiming2 = ((n & 512) != 0) ? source.isStoppingTiming : isStoppingTiming;
        source.getClass();
        // Throws NullPointerException when the chosen runtime or pastedAddress is null.
        runtime2.getClass();
        pastedAddress2.getClass();
        return new WebAccelerationDetailUiState(isLoading2, target2, catalogFailure, runtime2, isPreparingConnection2, pastedAddress2, currentOpenRequest2, notice2, remainingSeconds2, isStoppingTiming2);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebAccelerationDetailUiState)) {
            return false;
        }
        WebAccelerationDetailUiState other = (WebAccelerationDetailUiState) obj;
        // catalogFailure uses identity, while the other object fields go through
        // Objects2.areEqual.
        return this.isLoading == other.isLoading && Objects2.areEqual(this.target, other.target) && this.catalogFailure == other.catalogFailure && Objects2.areEqual(this.runtime, other.runtime) && this.isPreparingConnection == other.isPreparingConnection && Objects2.areEqual(this.pastedAddress, other.pastedAddress) && Objects2.areEqual(this.openRequest, other.openRequest) && Objects2.areEqual(this.notice, other.notice) && Objects2.areEqual(this.remainingSeconds, other.remainingSeconds) && this.isStoppingTiming == other.isStoppingTiming;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, counting null fields as 0;
        // runtime needs no null check since the constructor rejects null.
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        WebAccelerationTarget target = this.target;
        int withTarget = (loadingHash + (target == null ? 0 : target.hashCode())) * 31;
        CatalogFailure catalogFailure = this.catalogFailure;
        int withFailure = (withTarget + (catalogFailure == null ? 0 : catalogFailure.hashCode())) * 31;
        // isPreparingConnection and pastedAddress are folded in through HashUtil rather than
        // inline.
        int withAddress = HashUtil.hashString(HashUtil.hashBoolean((this.runtime.hashCode() + withFailure) * 31, 31, this.isPreparingConnection), 31, this.pastedAddress);
        OpenRequest openRequest = this.openRequest;
        int withRequest = (withAddress + (openRequest == null ? 0 : openRequest.hashCode())) * 31;
        String notice = this.notice;
        int withNotice = (withRequest + (notice == null ? 0 : notice.hashCode())) * 31;
        Long remainingSeconds = this.remainingSeconds;
        int withSeconds = (withNotice + (remainingSeconds != null ? remainingSeconds.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.isStoppingTiming) + withSeconds;
    }

    @Override
    public final String toString() {
        return "WebAccelerationDetailUiState(isLoading=" + this.isLoading + ", target=" + this.target + ", catalogFailure=" + this.catalogFailure + ", runtime=" + this.runtime + ", isPreparingConnection=" + this.isPreparingConnection + ", pastedAddress=" + this.pastedAddress + ", openRequest=" + this.openRequest + ", notice=" + this.notice + ", remainingSeconds=" + this.remainingSeconds + ", isStoppingTiming=" + this.isStoppingTiming + ")";
    }

    public WebAccelerationDetailUiState(boolean isLoading, WebAccelerationTarget target, CatalogFailure catalogFailure, RuntimeType runtime, boolean isPreparingConnection, String pastedAddress, OpenRequest openRequest, String notice, Long remainingSeconds, boolean isStoppingTiming) {
        // Rejects a null runtime with NullPointerException; pastedAddress is not checked here.
        runtime.getClass();
        this.isLoading = isLoading;
        this.target = target;
        this.catalogFailure = catalogFailure;
        this.runtime = runtime;
        this.isPreparingConnection = isPreparingConnection;
        this.pastedAddress = pastedAddress;
        this.openRequest = openRequest;
        this.notice = notice;
        this.remainingSeconds = remainingSeconds;
        this.isStoppingTiming = isStoppingTiming;
    }
}
