package unnamed;

/** A backend call that got no usable answer, with the reason. */
public final class ApiErrorResponse implements ApiResponse {
    public final NetworkErrorCode errorCode;

    public ApiErrorResponse(NetworkErrorCode errorCode) {
        this.errorCode = errorCode;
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
