package unnamed;

/** A backend call that got no usable answer, with the reason. */
public final class ApiErrorResponse implements ApiResponse {
    public final NetworkErrorCode errorCode;
    /** The same reason, under the names other callers read. */
    public final NetworkErrorCode code;
    public final NetworkErrorCode error;

    public ApiErrorResponse(NetworkErrorCode errorCode) {
        this.errorCode = errorCode;
        this.code = errorCode;
        this.error = errorCode;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ApiErrorResponse && ((ApiErrorResponse) other).errorCode == errorCode;
    }

    @Override
    public final int hashCode() {
        return errorCode.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(errorCode=" + errorCode + ")";
    }
}
