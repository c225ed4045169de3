package unnamed;

/**
 * This is a checked exception, so callers must catch it or declare it.
 */
public final class ProcessingException extends Exception {
   public ProcessingException() {
   }

   public ProcessingException(String message) {
      super(message);
   }

   public ProcessingException(String message, Throwable cause) {
      super(message, cause);
   }
}
