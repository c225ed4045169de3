package unnamed;

/**
 * Unchecked, as the coroutine bodies that throw it declare nothing.
 */
public final class ProcessingException extends RuntimeException {
   public ProcessingException() {
   }

   public ProcessingException(String message) {
      super(message);
   }

   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }
}
