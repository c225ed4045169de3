/*
 * Immutable UI state for a catalog screen: a loading flag, a required list of targets and an
 * optional failure. It has value equality, a matching hash and a readable toString.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;

public final class WebAccelerationCatalogUiState {
   public final boolean isLoading;
   public final List targets;
   public final CatalogFailure failure;

   /**
    * Builds a state with no failure. Flag bit 1 sets isLoading, and bit 2 replaces targets with
    * the empty list. Example: flags 3 gives a loading state with no targets whatever list is
    * passed; flags 0 keeps targets and is not loading.
    */
   public WebAccelerationCatalogUiState(int flags, List targets) {
      this((CatalogFailure)null, (flags & 2) != 0 ? EmptyList.INSTANCE : targets, (flags & 1) != 0);
   }

   public WebAccelerationCatalogUiState(CatalogFailure failure, List targets, boolean isLoading) {
      super();
      // getClass() throws NullPointerException when targets is null; failure may be null.
      targets.getClass();
      this.isLoading = isLoading;
      this.targets = targets;
      this.failure = failure;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WebAccelerationCatalogUiState)) {
         return false;
      } else {
         WebAccelerationCatalogUiState that = (WebAccelerationCatalogUiState)other;
         if (this.isLoading != that.isLoading) {
            return false;
         } else if (!Objects2.equal(this.targets, that.targets)) {
            return false;
         } else {
            // failure is compared by reference, so states are equal only when they share the same
            // failure instance or both have none.
            return this.failure == that.failure;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The loading flag hash times 31 is combined with targets through
      // ExceptionFactory.combineHash, then the failure hash is added, 0 when failure is null, so
      // hashing follows the fields equals compares.
      var loadingHash = Boolean.hashCode(this.isLoading) * 31;
      CatalogFailure failure = this.failure;
      int failureHash;
      if (failure == null) {
         failureHash = 0;
      } else {
         failureHash = failure.hashCode();
      }

      return ExceptionFactory.combineHash(loadingHash, 31, this.targets) + failureHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("WebAccelerationCatalogUiState(isLoading=");
      builder.append(this.isLoading);
      builder.append(", targets=");
      builder.append(this.targets);
      builder.append(", failure=");
      builder.append(this.failure);
      builder.append(")");
      return builder.toString();
   }
}
