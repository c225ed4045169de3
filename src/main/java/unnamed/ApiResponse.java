package unnamed;

/**
 * What a backend call gives back: an ApiError carrying the HTTP status, body and Authorization
 * header of an answer (whatever its status), or an ApiErrorResponse when no usable answer came.
 */
public interface ApiResponse {
}
