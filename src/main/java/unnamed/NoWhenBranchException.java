package unnamed;

import kotlin.NoWhenBranchMatchedException;

// Kotlin's NoWhenBranchMatchedException; here also the failure of an undelivered element's handler.
public class NoWhenBranchException extends NoWhenBranchMatchedException {
    public NoWhenBranchException(String message, Throwable cause) {
        super(message, cause);
    }
}
